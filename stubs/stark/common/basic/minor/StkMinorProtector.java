// Stand-in for the minor-protection notice.
package stark.common.basic.minor;

public class StkMinorProtector extends android.app.Dialog {
    public StkMinorProtector(android.content.Context context) {
        super(context);
    }

    public static void handleClick(StkMinorProtector protector, android.view.View view) {
        protector.dismiss();
    }
}
