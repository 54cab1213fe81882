// Stand-in for the API statistic.
package stark.common.apis.stk;

public class ApiStatisticApi {
    public static String lastCall;

    public static ApiStatisticApi instance() {
        return new ApiStatisticApi();
    }

    public void apiCall(Object owner, KeyType type, boolean success, int count, Object callback) {
        lastCall = type + ":" + success + ":" + count;
    }
}
