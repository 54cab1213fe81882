// Stand-in for the stark minor-protection notice: a tap on it closes it.
package stark.common.basic.minor;

import android.app.Dialog;
import android.content.Context;
import android.view.View;

public class StkMinorProtector extends Dialog {
    public StkMinorProtector(Context context) {
        super(context);
    }

    public static void handleClick(StkMinorProtector protector, View view) {
        protector.dismiss();
    }
}
