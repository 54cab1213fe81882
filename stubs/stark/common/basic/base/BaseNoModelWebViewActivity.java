// Stand-in for the stark web view screen: its back control goes back in the page, or closes the screen.
package stark.common.basic.base;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;

public abstract class BaseNoModelWebViewActivity extends Activity {
    public WebView mWebView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mWebView = new WebView(this);
        setContentView(mWebView);
    }

    public static void handleClick(BaseNoModelWebViewActivity activity, View view) {
        if (activity.mWebView.canGoBack()) activity.mWebView.goBack();
        else activity.finish();
    }
}
