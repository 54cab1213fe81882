/*
 * Robolectric tests of the piano training screen, of saving takes from two screens, and of the
 * stave exercise with its settings dialog. The tests work through each activity's data binding.
 * dialogAfter advances the main looper's clock and returns whatever dialog is latest. keyNamed
 * turns prompt text into a key number. practice answers prompts by pressing keys until a new
 * dialog shows up.
 */
package flc.ast.activity;

import static org.junit.Assert.*;

import android.graphics.drawable.ColorDrawable;
import android.view.ViewGroup;

import com.fanshu.yanq.R;
import com.stark.media.recorder.RecorderManager;
import com.stark.piano.lib.model.StaffClefType;
import com.stark.piano.lib.model.StaffManager;

import flc.ast.Wait;
import flc.ast.databinding.ActivityPianoTrainBinding;
import flc.ast.dialog.AppreciateDialog;
import flc.ast.dialog.PracticeDialog;
import flc.ast.dialog.RecordDialog;
import flc.ast.dialog.StaffSettingDialog;

import java.io.File;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class TrainingScreensTest {
    private ActivityPianoTrainBinding b;

    /**
     * The prompt is filled in after setup, so the test waits until it has text before returning.
     */
    private PianoTrainActivity train() throws Exception {
        PianoTrainActivity activity = Robolectric.buildActivity(PianoTrainActivity.class).setup().get();
        b = activity.mDataBinding;
        Wait.until(() -> b.tvPrompt.length() > 0);
        return activity;
    }

    /**
     * The unchecked cast lets each caller choose the dialog type. The result may be a dialog that
     * was shown earlier, so callers compare identities to detect a new one.
     */
    private static <T> T dialogAfter(long millis) {
        ShadowLooper.idleMainLooper(millis, TimeUnit.MILLISECONDS);
        return (T) ShadowDialog.getLatestDialog();
    }

    /**
     * Counts up from key 0 to the first key whose note name ends the text. The text must end with
     * some key's note name, or the search does not stop.
     */
    private static int keyNamed(CharSequence text) {
        int key = 0;
        while (!text.toString().endsWith(StaffManager.getNoteName(key))) key++;
        return key;
    }

    /**
     * Each 200 ms step with no new dialog presses the prompted key. The first press is one key too
     * high, so exactly one press is wrong. Returns the number of presses, including the wrong one.
     */
    private int practice() {
        Object before = dialogAfter(0);
        int presses = 0;
        while (dialogAfter(200) == before) {
            b.pianoKeyBoard.fireKeyDown(keyNamed(b.tvPrompt.getText()) + (presses++ == 0 ? 1 : 0));
        }
        return presses;
    }

    @Test
    public void trainRoundsPlayScoreAndMoveOn() throws Exception {
        PianoTrainActivity activity = train();
        // Advancing 60 s lets the listening round play through, leaving progress at its maximum.
        AppreciateDialog appreciate = dialogAfter(60000);
        assertEquals(b.sbProgress.getMax(), b.sbProgress.getProgress());
        appreciate.mContentDataBinding.ivAppreciateAgain.performClick();
        assertNotSame(appreciate, appreciate = dialogAfter(60000));
        appreciate.mContentDataBinding.ivAppreciateTry.performClick();
        int notes = practice();
        assertEquals(b.sbProgress.getMax(), notes);
        PracticeDialog result = dialogAfter(0);
        // One wrong press out of n gives (n - 1) * 100 / n with integer division; for example, 8
        // presses give "Your score: 87 points".
        String score = "Your score: " + (notes - 1) * 100 / notes + " points";
        assertEquals(score, result.mContentDataBinding.tvScore.getText().toString());
        result.mContentDataBinding.ivPracticeAgain.performClick();
        assertEquals(notes, practice());
        ((PracticeDialog) dialogAfter(0)).mContentDataBinding.ivPracticeNext.performClick();
        // A prompt longer than three characters marks the next round.
        Wait.until(() -> b.tvPrompt.length() > 3);
        // Each pair maps a score to the index of the last lit star, so the expected count of stars
        // with the amber background is that index plus one: 0 lights none, 20 lights one, 40 and
        // 60 light two, 80 lights three and 100 lights four.
        for (int[] band : new int[][]{{0, -1}, {20, 0}, {40, 1}, {60, 1}, {80, 2}, {100, 3}}) {
            result = new PracticeDialog(activity);
            result.setScore(band[0]);
            result.show();
            ShadowLooper.idleMainLooper();
            ViewGroup stars = result.mContentDataBinding.rvStart;
            int lit = 0;
            for (int i = 0; i < stars.getChildCount(); i++) {
                lit += ((ColorDrawable) stars.getChildAt(i).getBackground()).getColor() == 0xFFFFC107 ? 1 : 0;
            }
            assertEquals(band[1] + 1, lit);
        }
    }

    @Test
    public void takesAreRenamedUnlessUnchangedOrTaken() throws Exception {
        train();
        b.tvRecord.performClick();
        b.tvRecord.performClick();
        RecordDialog dialog = dialogAfter(0);
        String kept = dialog.mContentDataBinding.etName.getText().toString();
        dialog.mContentDataBinding.ivRecordConfirm.performClick();
        assertFalse(dialog.isShowing());
        PianoActivity piano = Robolectric.buildActivity(PianoActivity.class).setup().get();
        piano.mDataBinding.tvRecord.performClick();
        piano.mDataBinding.tvRecord.performClick();
        dialog = dialogAfter(0);
        var views = dialog.mContentDataBinding;
        // The take's path is read before renaming, so the check can show that the file moved.
        File take = new File(RecorderManager.getInstance().filePath);
        views.etName.setText(kept);
        views.ivRecordConfirm.performClick();
        assertEquals(piano.getString(R.string.piano_file_name_exist_tip), ShadowToast.getTextOfLatestToast());
        assertTrue(dialog.isShowing());
        views.etName.setText("mine");
        views.ivRecordConfirm.performClick();
        assertEquals(piano.getString(R.string.record_success), ShadowToast.getTextOfLatestToast());
        assertFalse(take.exists());
        assertEquals(2, take.getParentFile().list().length);
    }

    @Test
    public void staveExerciseAndItsSettings() throws Exception {
        // The high clef and prompts are set before launch. The first note must be key 60 or above,
        // and a key one above it leaves the note unchanged.
        StaffManager.getInstance().setStaffClefType(StaffClefType.HIGH);
        StaffManager.getInstance().setShowPrompt(true);
        StaveActivity activity = Robolectric.buildActivity(StaveActivity.class).setup().get();
        var stave = activity.mDataBinding;
        Wait.until(() -> stave.tvNote.length() > 0);
        CharSequence first = stave.tvNote.getText();
        assertTrue(keyNamed(first) >= 60);
        stave.pianoKeyBoard.fireKeyDown(keyNamed(first) + 1);
        dialogAfter(300);
        assertEquals(first, stave.tvNote.getText());
        // Up to five correct presses, because the next note can equal the current one.
        for (int tries = 0; tries < 5 && first.equals(stave.tvNote.getText()); tries++) {
            stave.pianoKeyBoard.fireKeyDown(keyNamed(stave.tvNote.getText()));
            dialogAfter(300);
        }
        assertNotEquals(first, stave.tvNote.getText());
        // With notes 60, 62 and 64, the second press of 60 does not match 62, so the prompt stays
        // on 62.
        StaveActivity.showStaffNotes(activity, List.of(60, 62, 64));
        stave.pianoKeyBoard.fireKeyDown(60);
        stave.pianoKeyBoard.fireKeyDown(60);
        dialogAfter(300);
        assertEquals(62, keyNamed(stave.tvNote.getText()));
        stave.tvSetting.performClick();
        var settings = ((StaffSettingDialog) dialogAfter(0)).mContentDataBinding;
        // Picking the first classify row, turning prompts off and confirming leads to notes that
        // start with "Bass" and show no "=".
        settings.rvClassify.getChildAt(0).performClick();
        assertTrue(settings.rvClassify.getChildAt(0).findViewById(R.id.ivSel).isShown());
        settings.ivShowPrompt.performClick();
        assertFalse(settings.ivShowPrompt.isSelected());
        settings.ivConfirm.performClick();
        Wait.until(() -> stave.tvNote.getText().toString().startsWith("Bass"));
        assertFalse(stave.tvNote.getText().toString().contains("="));
    }
}
