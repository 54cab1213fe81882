// Stand-in for the stark API statistic: nothing leaves the machine; each call is kept as "TYPE:success:count".
package stark.common.apis.stk;

import java.util.ArrayList;
import java.util.List;

public class ApiStatisticApi {
    private static final ApiStatisticApi INSTANCE = new ApiStatisticApi();
    public final List<String> calls = new ArrayList<>();

    public static ApiStatisticApi instance() {
        return INSTANCE;
    }

    public void apiCall(Object owner, KeyType type, boolean success, int count, Object callback) {
        calls.add(type + ":" + success + ":" + count);
    }
}
