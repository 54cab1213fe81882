// Stand-in for the Baidu translator.
package stark.common.other.baidu.translate;

import stark.common.apis.stk.KeyType;

public class BdTranslateApiHelper {
    public KeyType keyRequested;

    public void getKeyInfo(androidx.lifecycle.LifecycleOwner owner, KeyType type, boolean refresh, Object callback) {
        keyRequested = type;
    }
}
