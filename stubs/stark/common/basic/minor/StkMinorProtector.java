// Stand-in for the minor-protection notice: a tap hides it.
package stark.common.basic.minor;

public class StkMinorProtector {
    public boolean shown = true;

    public static void handleClick(StkMinorProtector protector, android.view.View view) {
        protector.shown = false;
    }
}
