// Stand-in for the stark API key types.
package stark.common.apis.stk;

public enum KeyType {
    BD_TRANSLATE
}
