// Stand-in for the API key types.
package stark.common.apis.stk;

public enum KeyType {
    BD_TRANSLATE
}
