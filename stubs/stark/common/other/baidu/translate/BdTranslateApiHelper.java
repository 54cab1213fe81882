// Stand-in for the Baidu translate helper: no server here, so getKeyInfo only notes the key type asked for.
package stark.common.other.baidu.translate;

import androidx.lifecycle.LifecycleOwner;

import java.util.ArrayList;
import java.util.List;

import stark.common.apis.stk.KeyType;

public class BdTranslateApiHelper {
    public final List<KeyType> keyRequests = new ArrayList<>();

    public void getKeyInfo(LifecycleOwner owner, KeyType type, boolean refresh, Object callback) {
        keyRequests.add(type);
    }
}
