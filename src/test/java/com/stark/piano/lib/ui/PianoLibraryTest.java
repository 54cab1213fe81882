/*
 * Robolectric tests that drive the piano library's screens through clicks: the recordings list
 * with play, share, rename and delete, free-play recording with naming, song import and the train
 * player's controls, and the staff exercise with its clef setting. Small helpers find views by id,
 * rows by index within a list, and the latest rename or alert dialog.
 */
package com.stark.piano.lib.ui;

import static com.fanshu.yanq.R.id.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.*;
import android.net.Uri;
import android.view.*;
import android.widget.*;

import com.fanshu.yanq.R;
import com.stark.media.recorder.RecorderManager;
import com.stark.piano.lib.model.*;
import com.stark.piano.lib.widget.PianoKeyBoard;

import flc.ast.Wait;

import java.io.File;
import java.io.FileInputStream;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.fakes.BaseCursor;
import org.robolectric.shadows.*;

@RunWith(RobolectricTestRunner.class)
public class PianoLibraryTest {
    private Activity activity;

    /**
     * Replaces the current activity, so the helpers always act on the screen started last.
     */
    private void start(Class<? extends Activity> type, Intent intent) {
        activity = Robolectric.buildActivity(type, intent).setup().get();
    }

    private View view(int id) {
        return activity.findViewById(id);
    }

    private View row(int list, int i) {
        return ((ViewGroup) view(list)).getChildAt(i);
    }

    private String text(View view) {
        return ((TextView) view).getText().toString();
    }

    /**
     * A negative index clicks the view itself instead of one of its rows.
     */
    private void click(int list, int i) {
        (i < 0 ? view(list) : row(list, i)).performClick();
    }

    /**
     * Advances the main looper clock by the given time and runs every task due by then.
     */
    private void idle(long millis) {
        ShadowLooper.idleMainLooper(millis, TimeUnit.MILLISECONDS);
    }

    /**
     * Optionally types a name, presses confirm, and returns whether the dialog is still showing,
     * meaning the name was refused.
     */
    private boolean confirm(String name) {
        PianoRenameDialog dialog = (PianoRenameDialog) ShadowDialog.getLatestDialog();
        if (name != null) dialog.mDataBinding.etName.setText(name);
        dialog.mDataBinding.tvConfirm.performClick();
        return dialog.isShowing();
    }

    /**
     * Opens the first row's overflow menu and picks an item; the tests use 0 for delete, 1 for
     * rename and 2 for share.
     */
    private void more(int item) {
        row(rvRec, 0).findViewById(ivMore).performClick();
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(item);
    }

    private int icon(int i) {
        return shadowOf(((ImageView) row(rvRec, i).findViewById(ivPlayStop)).getDrawable()).getCreatedFromResId();
    }

    /**
     * Taps the record control twice, after which a rename dialog is expected to be showing.
     */
    private void record() {
        click(tvRecord, -1);
        click(tvRecord, -1);
    }

    /**
     * Delivers a picker result straight to the activity with request code 1, then waits until the
     * latest dialog has closed.
     */
    private void pick(Intent data) throws Exception {
        ((PianoSongListActivity) activity).onActivityResult(1, Activity.RESULT_OK, data);
        Wait.until(() -> !ShadowDialog.getLatestDialog().isShowing());
    }

    /**
     * Scans key numbers from 127 down to 0 for the one whose note name matches the shown text;
     * returns -1 when none matches, for example when the text is empty.
     */
    private int shownKey() {
        int key = 127;
        while (key >= 0 && !StaffManager.getNoteName(key).equals(text(view(tvNote)))) key--;
        return key;
    }

    @Test
    public void recordingsListPlayShareRenameAndDelete() throws Exception {
        // The first start sees an empty record directory and must show the no-data view.
        File dir = new File(RecorderManager.getInstance().getRecordDir());
        start(PianoRecListActivity.class, null);
        Wait.until(view(tvNoData)::isShown);
        new File(dir, "b.mp3").createNewFile();
        new File(dir, "a.mp3").createNewFile();
        // Time 0 is the epoch, which formats as 1969 or 1970 depending on the time zone, so either
        // way the date starts with 19; b is newer and therefore lists as row 0.
        new File(dir, "a.mp3").setLastModified(0);
        // Every data source reports zero duration, so playback ends as soon as the looper idles.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(0, 0));
        start(PianoRecListActivity.class, null);
        Wait.until(() -> row(rvRec, 1) != null);
        assertEquals("a", text(row(rvRec, 1).findViewById(tvFileName)));
        assertTrue(text(row(rvRec, 1).findViewById(tvTime)).startsWith("19"));
        // Two taps on row 0 start and stop it, leaving the play icon; row 1 shows stop until
        // idling ends its zero-length clip.
        click(rvRec, 0);
        click(rvRec, 0);
        assertEquals(R.drawable.ic_piano_rec_play, icon(0));
        click(rvRec, 1);
        assertEquals(R.drawable.ic_piano_rec_stop, icon(1));
        idle(0);
        assertEquals(R.drawable.ic_piano_rec_play, icon(1));
        more(2);
        assertEquals(Intent.ACTION_CHOOSER, shadowOf(activity).getNextStartedActivity().getAction());
        more(1);
        // Confirming the unchanged name closes the dialog; a is refused with a toast because that
        // file exists; c is accepted and then shows in row 0.
        assertFalse(confirm(null));
        more(1);
        assertTrue(confirm("a"));
        assertEquals("A file with this name already exists", ShadowToast.getTextOfLatestToast());
        assertFalse(confirm("c"));
        assertEquals("c", text(row(rvRec, 0).findViewById(tvFileName)));
        more(0);
        // Confirming the delete alert and idling removes c, the renamed b, leaving only a.mp3.
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle(0);
        assertArrayEquals(new String[]{"a.mp3"}, dir.list());
        assertNull(row(rvRec, 1));
    }

    @Test
    public void freePlayTakeIsKeptRenamedOrDeleted() throws Exception {
        start(PianoFreeTrainActivity.class, null);
        record();
        // filePath is read right after the first take, so it names the file just recorded.
        File first = new File(RecorderManager.getInstance().filePath);
        // Confirming the default name keeps the first take.
        assertFalse(confirm(null));
        Thread.sleep(5);
        record();
        // An empty name is refused with a toast, the first take's own name is refused as a
        // duplicate, and y is accepted.
        assertTrue(confirm(""));
        assertEquals("Please enter a name", ShadowToast.getTextOfLatestToast());
        assertTrue(confirm(first.getName().replace(".mp3", "")));
        assertFalse(confirm("y"));
        // Cancelling the third take's dialog leaves two files, the first take and y.mp3, so the
        // cancelled take is not kept.
        record();
        ((PianoRenameDialog) ShadowDialog.getLatestDialog()).mDataBinding.tvCancel.performClick();
        assertEquals(2, first.getParentFile().list().length);
        assertTrue(new File(first.getParent(), "y.mp3").exists());
    }

    @Test
    public void songListImportsAndOpensTrainWhoseButtonsWork() throws Exception {
        start(PianoSongListActivity.class, null);
        // pom.xml is not a song, so picking it imports nothing and category 0 stays selected.
        Uri junk = Uri.fromFile(new File("pom.xml"));
        pick(new Intent().setData(junk));
        assertTrue(row(rvCategory, 0).isSelected());
        Intent data = new Intent();
        // The second pick carries two clip items: the same junk file and a content document whose
        // stream is a bundled MIDI file and whose cursor names it Rainy Sunday.mid.
        data.setClipData(ClipData.newRawUri(null, junk));
        Uri doc = Uri.parse("content://docs/document/msf%3A31");
        ShadowContentResolver resolver = shadowOf(activity.getContentResolver());
        resolver.registerInputStream(doc, new FileInputStream("src/main/assets/songs/classic/Largo.mid"));
        resolver.setCursor(doc, new BaseCursor() {
            public boolean moveToFirst() {
                return true;
            }

            public String getString(int column) {
                return "Rainy Sunday.mid";
            }

            public void close() {
            }
        });
        data.getClipData().addItem(new ClipData.Item(doc));
        pick(data);
        // Only the valid document is imported: category 4 is selected and holds one row, numbered
        // 1.
        assertTrue(row(rvCategory, 4).isSelected());
        assertEquals("1 、Rainy Sunday", text(row(rvSong, 0)));
        assertNull(row(rvSong, 1));
        click(rvCategory, 0);
        assertTrue(row(rvCategory, 0).isSelected());
        // Opening song 0 starts the train activity; going back finishes the list, and the intent
        // it started is used to launch PianoSongTrainActivity.
        click(rvSong, 0);
        click(ivBack, -1);
        assertTrue(activity.isFinishing());
        start(PianoSongTrainActivity.class, shadowOf(activity).getNextStartedActivity());
        SeekBar progress = (SeekBar) view(sbProgress);
        // The key tagged 64 becomes pressed once playback starts.
        View key = view(pianoKeyBoard).findViewWithTag(64);
        Wait.until(key::isPressed);
        // Tapping play pauses: after a second the key is released and the button reads Play.
        click(ivPlay, -1);
        idle(1000);
        assertFalse(key.isPressed());
        assertEquals("Play", text(view(ivPlay)));
        // Restart followed by nine seconds of idle time reaches the end, leaving the progress bar
        // at its maximum.
        click(ivRestart, -1);
        idle(9000);
        assertEquals(progress.getMax(), progress.getProgress());
        click(ivPlay, -1);
        idle(200);
        assertEquals("Pause", text(view(ivPlay)));
        // One tap on the speed control sets it to 2.0x.
        click(tvSpeed, -1);
        assertEquals("2.0x", text(view(tvSpeed)));
        // The key tagged 36 is visible only after shifting the keyboard left, and hidden again
        // after shifting right.
        View low = view(pianoKeyBoard).findViewWithTag(36);
        click(ivLeft, -1);
        assertTrue(low.isShown());
        click(ivRight, -1);
        assertFalse(low.isShown());
        // Previous and next step through the song list: Ode to Joy comes before Largo.
        click(ivPrev, -1);
        assertEquals("Ode to Joy", text(view(tvName)));
        click(ivNext, -1);
        assertEquals("Largo", text(view(tvName)));
        click(ivBack, -1);
        assertTrue(activity.isFinishing());
    }

    @Test
    public void staffExerciseMovesOnAndSettingAppliesTheClef() throws Exception {
        // Starting from the LOW clef, the test finds the key of the shown note and plays it.
        StaffManager.getInstance().setStaffClefType(StaffClefType.LOW);
        start(StaffExerciseActivity.class, null);
        idle(0);
        // Clearing the text before the key press keeps shownKey from matching the old note; after
        // a second the new note's key must lie between 43 and 61.
        int key = shownKey();
        ((TextView) view(tvNote)).setText("");
        ((PianoKeyBoard) view(pianoKeyBoard)).fireKeyDown(key);
        idle(1000);
        assertTrue(shownKey() >= 43 && shownKey() < 62);
        click(ivSetting, -1);
        // The settings dialog marks row 0, the current LOW clef, as selected.
        assertTrue(row(rvClef, 0).findViewById(ivSel).isShown());
        // Choosing row 1 and applying it moves new notes to keys 60 and above.
        click(rvClef, 1);
        click(tvApply, -1);
        idle(0);
        assertTrue(shownKey() >= 60);
    }
}
