// Stand-in for the translate callback.
package translate;

public interface TranslateCallback {
    void onResult(boolean success, String errMsg, Object data);
}
