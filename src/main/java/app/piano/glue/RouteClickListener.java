/*
 * Dispatches a click to one of twelve branches picked by an integer kind given at construction,
 * passing the single stored target and, in most branches, the view. In most branches the target is
 * cast to a screen, fragment or dialog class whose static handleClick receives it. The exceptions
 * are these: the load-more branch calls a differently named static, the permission branch passes
 * the target to a helper class, and one branch starts a pay flow. The target's type must match the
 * kind, or the cast throws when the user clicks.
 */
package app.piano.glue;

import android.app.Activity;
import android.view.View;

import com.chad.library.adapter.base.module.BaseLoadMoreModule;
import com.stark.beat.lib.ui.DefBeatTrainActivity;
import com.stark.more.about.DefAboutActivity;
import com.stark.piano.lib.ui.PianoRecFragment;
import com.stark.piano.lib.ui.StaffSettingFragment;

import flc.ast.activity.SettingActivity;
import flc.ast.fragment.MineFragment;

import pay.PayCallback;

import stark.common.basic.base.BaseNoModelWebViewActivity;
import stark.common.basic.base.DefExitAppDialog;
import stark.common.basic.event.usersys.UserSysEventProxy;
import stark.common.basic.minor.StkMinorProtector;
import stark.common.basic.utils.StkPermissionHelper;

public final class RouteClickListener implements View.OnClickListener {
    public final int kind;
    public final Object target;

    /**
     * Arguments come target first, then kind, the reverse of BoundClickListener's kind-first
     * constructor.
     */
    public RouteClickListener(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0:
                PianoRecFragment.handleClick((PianoRecFragment) target, view);
                return;
            case 1:
                StaffSettingFragment.handleClick((StaffSettingFragment) target, view);
                return;
            case 2:
                SettingActivity.handleClick((SettingActivity) target, view);
                return;
            case 3:
                MineFragment.handleClick((MineFragment) target, view);
                return;
            case 4:
                // Uses the target only as the Activity for the pay event; the view is not passed
                // on.
                UserSysEventProxy.getInstance().payEvent((Activity) target, new PayCallback(0));
                return;
            case 5:
                BaseLoadMoreModule.b((BaseLoadMoreModule) target, view);
                return;
            case 6:
                BaseNoModelWebViewActivity.handleClick((BaseNoModelWebViewActivity) target, view);
                return;
            case 7:
                DefExitAppDialog.handleClick((DefExitAppDialog) target, view);
                return;
            case 8:
                StkMinorProtector.handleClick((StkMinorProtector) target, view);
                return;
            case 9:
                StkPermissionHelper.handleClick((com.blankj.utilcode.util.PermissionUtils) target, view);
                return;
            case 10:
                DefBeatTrainActivity.handleClick((DefBeatTrainActivity) target, view);
                return;
            default:
                // Reached by 11 and by any other value outside 0 to 10, including negative ones.
                DefAboutActivity.handleClick((DefAboutActivity) target, view);
        }
    }
}
