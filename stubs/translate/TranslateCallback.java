// Stand-in for the translate callback: success, message and the result.
package translate;

public interface TranslateCallback {
    void onResult(boolean success, String errMsg, Object data);
}
