// Stand-in for the stark exit dialog: cancel stays, confirm finishes the activity.
package stark.common.basic.base;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;

import app.piano.glue.RouteClickListener;

import com.fanshu.yanq.R;

public class DefExitAppDialog extends Dialog {

    public DefExitAppDialog(Activity activity) {
        super(activity);
        setOwnerActivity(activity);
        setTitle("Exit the app?");
        setContentView(R.layout.dialog_def_exit_app);
        findViewById(R.id.tvExitCancel).setOnClickListener(new RouteClickListener(this, 7));
        findViewById(R.id.tvExitConfirm).setOnClickListener(new RouteClickListener(this, 7));
    }

    public static void handleClick(DefExitAppDialog dialog, View view) {
        dialog.dismiss();
        if (view.getId() == R.id.tvExitConfirm) {
            dialog.getOwnerActivity().finish();
        }
    }
}
