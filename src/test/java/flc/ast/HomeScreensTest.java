/*
 * Robolectric tests of the entry screens: the home activity's two tabs and exit dialog, the
 * settings and more-info screens, and the about screen. Each entry is checked by clicking it and
 * reading the intent it started. The home tab's entries, the mine tab's entries and each settings
 * row are clicked in list order, and the test compares each started activity's name.
 */
package flc.ast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Robolectric.buildActivity;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.fanshu.yanq.R;
import com.stark.more.MoreInfoActivity;
import com.stark.more.about.DefAboutActivity;

import flc.ast.activity.SettingActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class HomeScreensTest {

    /**
     * Clicks the rows of the container's first child, starting at index first, and after each
     * click reads the next started intent. Robolectric's getNextStartedActivity removes the intent
     * it returns, so each click has to start exactly one activity. The leading dot and trailing
     * space in the match make a name count only when whole; for example ".SEND " matches
     * "act=android.intent.action.SEND ".
     */
    private static void assertOpens(Activity activity, int containerId, int first, String... screens) {
        ViewGroup entries = (ViewGroup) ((ViewGroup) activity.findViewById(containerId)).getChildAt(0);
        for (int i = 0; i < screens.length; i++) {
            entries.getChildAt(first + i).performClick();
            assertTrue(screens[i], shadowOf(activity).getNextStartedActivity().toString().contains("." + screens[i] + " "));
        }
    }

    @Test
    public void homeTabsEntriesAndExit() {
        Activity home = buildActivity(HomeActivity.class).setup().get();
        View homeTab = home.findViewById(R.id.tvHomeTab);
        assertTrue(homeTab.isSelected());
        // Eight home entries, checked from index 0 in this order.
        assertOpens(home, R.id.flHomeContainer, 0, "PianoActivity", "PianoTrainActivity", "StaveActivity", "MetronomeActivity",
                "PianoSongListActivity", "PianoFreeTrainActivity", "StaffExerciseActivity", "PianoRecListActivity");
        home.findViewById(R.id.tvMineTab).performClick();
        // Runs pending main-looper work so the tab switch has finished before selection and
        // content are checked.
        ShadowLooper.idleMainLooper();
        assertTrue(home.findViewById(R.id.tvMineTab).isSelected() && !homeTab.isSelected());
        // Uses the same container, whose first child is now the mine page's entry list.
        assertOpens(home, R.id.flHomeContainer, 0, "RecordListActivity", "BeatRecordActivity", "SettingActivity");
        // The first back press opens the exit dialog. Cancelling closes the dialog and leaves the
        // activity running; confirming finishes it.
        home.onBackPressed();
        ShadowDialog.getLatestDialog().findViewById(R.id.tvExitCancel).performClick();
        assertFalse(ShadowDialog.getLatestDialog().isShowing() || home.isFinishing());
        home.onBackPressed();
        ShadowDialog.getLatestDialog().findViewById(R.id.tvExitConfirm).performClick();
        assertTrue(home.isFinishing());
    }

    @Test
    public void settingsAndMoreEntries() {
        SettingActivity settings = buildActivity(SettingActivity.class).setup().get();
        // Entries start at index 1 because child 0 of the settings layout is the control that the
        // next line clicks to close the screen.
        assertOpens(settings, android.R.id.content, 1, "DefAboutActivity", "MoreInfoActivity");
        ((ViewGroup) settings.mDataBinding.getRoot()).getChildAt(0).performClick();
        assertTrue(settings.isFinishing());
        // On the more-info screen, the first entry sends a SEND intent rather than starting a
        // named activity.
        assertOpens(buildActivity(MoreInfoActivity.class).setup().get(), android.R.id.content, 0, "SEND", "DefAboutActivity");
    }

    @Test
    public void aboutShowsVersionAndEntries() {
        Activity about = buildActivity(DefAboutActivity.class).setup().get();
        assertEquals("Piano V1.0", about.getTitle());
        ViewGroup rows = about.findViewById(R.id.rvAbout);
        assertEquals("User agreement", ((TextView) rows.getChildAt(1).findViewById(R.id.tvTitle)).getText());
        // The divider shows under row 0 and is hidden on row 1.
        assertTrue(rows.getChildAt(0).findViewById(R.id.viewDivider).isShown());
        assertFalse(rows.getChildAt(1).findViewById(R.id.viewDivider).isShown());
        about.findViewById(R.id.tvAboutBack).performClick();
        assertTrue(about.isFinishing());
    }
}
