// Stand-in for the web view screen.
package stark.common.basic.base;

public abstract class BaseNoModelWebViewActivity extends android.app.Activity {
    public static void handleClick(BaseNoModelWebViewActivity activity, android.view.View view) {
        activity.finish();
    }
}
