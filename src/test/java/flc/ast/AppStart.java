/*
 * Launches whatever activity the package manager names as the app's launcher and checks that the
 * visible window holds the texts "Home", "Mine" and "Piano recordings". The texts are gathered by
 * walking the activity's decor view.
 */
package flc.ast;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppStart {
    /**
     * Filled by collect as it recurses, in depth-first order, and read once by the assertion.
     */
    private final List<String> texts = new ArrayList<>();

    @Test
    public void launcherShowsHome() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        // Takes the home class from the launch intent's component, so the test follows whichever
        // activity the manifest marks as launcher.
        Class<? extends Activity> home = Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
        collect(Robolectric.buildActivity(home, launch).setup().get().getWindow().getDecorView());
        // Prints what was found, so a failing run shows the texts the assertion saw.
        System.out.println(texts);
        assertTrue(texts.containsAll(List.of("Home", "Mine", "Piano recordings")));
    }

    private void collect(View view) {
        // Only TextViews that are shown count, so hidden tab pages add nothing to the list.
        if (view instanceof TextView text && view.isShown()) texts.add(text.getText().toString());
        if (view instanceof ViewGroup group) {
            for (int i = 0; i < group.getChildCount(); i++) collect(group.getChildAt(i));
        }
    }
}
