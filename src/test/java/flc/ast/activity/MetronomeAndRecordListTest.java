/*
 * Robolectric tests of the metronome screen's time-signature, timbre, timer and settings dialogs,
 * of saving a recorded take, and of both record lists' rows, playback and row menu. The helpers
 * share the activity under test, the latest dialog and the shadow of the newest MediaPlayer. view
 * looks an id up in that dialog first and falls back to the activity, and tap refreshes the dialog
 * after every click. Tests therefore chain taps across a screen and the dialogs it opens without
 * keeping their own references.
 */
package flc.ast.activity;

import static com.fanshu.yanq.R.id.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;
import static org.robolectric.shadows.ShadowMediaPlayer.State.*;

import android.app.*;
import android.content.Intent;
import android.view.*;
import android.widget.TextView;

import com.blankj.utilcode.util.*;
import com.fanshu.yanq.R;
import com.stark.beat.lib.core.*;
import com.stark.media.recorder.RecorderManager;

import flc.ast.dialog.TimbreDialog;

import java.io.File;
import java.util.List;
import java.util.concurrent.TimeUnit;

import metronome.MetronomeListener;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.*;
import org.robolectric.shadows.util.DataSource;

@RunWith(RobolectricTestRunner.class)
public class MetronomeAndRecordListTest {
    private Activity activity;
    /**
     * Null until the first tap. After that it holds the latest dialog, even one that has since
     * been dismissed.
     */
    private Dialog dialog;
    private BeatPlayer beatPlayer;
    /**
     * Set by the create listener in startList, so it always points at the newest player.
     */
    private ShadowMediaPlayer mediaPlayer;

    private void startMetronome() {
        activity = Robolectric.buildActivity(MetronomeActivity.class).setup().get();
        beatPlayer = MetronomeActivity.getBeatPlayer((MetronomeActivity) activity);
    }

    /**
     * Beat takes are listed from appHistory under the app files path, and other lists from the
     * recorder's directory. Each name becomes an empty ".mp3" file registered with Robolectric as
     * 1000 ms of media, so players can prepare it. Returns the directory so tests can add or check
     * files.
     */
    private File startList(Class<? extends RecordListActivity> type, String... names) throws Exception {
        File dir = new File(type == BeatRecordActivity.class ? PathUtils.getInternalAppFilesPath() + "/appHistory" : RecorderManager.getInstance().getRecordDir());
        dir.mkdirs();
        for (String name : names) {
            File file = new File(dir, name + ".mp3");
            file.createNewFile();
            ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(file.getPath()), new ShadowMediaPlayer.MediaInfo(1000, 0));
        }
        ShadowMediaPlayer.setCreateListener((player, shadow) -> mediaPlayer = shadow);
        activity = Robolectric.buildActivity(type).setup().get();
        return dir;
    }

    /**
     * An id found in the latest dialog wins over the same id in the activity.
     */
    private View view(int id) {
        View view = dialog == null ? null : dialog.findViewById(id);
        return view == null ? activity.findViewById(id) : view;
    }

    private void tap(int id) {
        view(id).performClick();
        // A click that opens no dialog leaves the previous dialog here.
        dialog = ShadowDialog.getLatestDialog();
    }

    private View row(int list, int position) {
        return ((ViewGroup) view(list)).getChildAt(position);
    }

    private String text(int id) {
        return ((TextView) view(id)).getText().toString();
    }

    /**
     * Enters a name in the name field and confirms it. Returns the latest toast text, which is
     * null when no toast has been shown since the last reset.
     */
    private String type(String name) {
        ((TextView) view(etName)).setText(name);
        tap(ivRecordConfirm);
        return ShadowToast.getTextOfLatestToast();
    }

    @Test
    public void timeSignature() {
        startMetronome();
        for (int button : new int[]{ivNoteCancel, ivNoteConfirm}) {
            tap(tvNoteBeat);
            assertTrue(row(rvNote, 2).isSelected() && row(rvBeat, 3).isSelected());
            row(rvNote, 3).performClick();
            row(rvBeat, 2).performClick();
            tap(button);
        }
        Metronome metronome = MetronomeActivity.getMetronome((MetronomeActivity) activity);
        assertEquals("8/3", text(tvNoteBeat));
        assertEquals("8/3", metronome.getNotes() + "/" + metronome.getBeats());
    }

    @Test
    public void timbre() {
        startMetronome();
        tap(tvTimbre);
        assertTrue(row(rvTimbre, 0).isSelected());
        row(rvTimbre, 2).performClick();
        assertTrue(row(rvTimbre, 2).isSelected() && !row(rvTimbre, 0).isSelected());
        tap(ivTimbreConfirm);
        assertEquals("Drum", text(tvTimbre));
        assertEquals("Drum", beatPlayer.getBeatSoundType().getName());
        TimbreDialog plain = new TimbreDialog(activity);
        plain.setListener(new MetronomeListener((MetronomeActivity) activity));
        plain.show();
        dialog = plain;
        tap(ivTimbreConfirm);
        assertEquals("Wood", text(tvTimbre));
    }

    @Test
    public void timer() {
        startMetronome();
        tap(tvTimer);
        row(rvMinute, 1).performClick();
        row(rvSecond, 4).performClick();
        tap(ivTimerConfirm);
        assertEquals("00:01:05", text(tvTimerTime));
        for (int second = 0; second < 65; second++) {
            assertTrue(beatPlayer.isPlaying() && !view(tvTimer).isShown());
            ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        }
        assertEquals("00:00:00", text(tvTimerTime));
        assertTrue(!beatPlayer.isPlaying() && view(tvTimer).isShown());
    }

    @Test
    public void settings() {
        startMetronome();
        // Vibration is switched on before the dialog opens, so the dialog starts with it selected.
        beatPlayer.setOpenVibrate(true);
        tap(tvSet);
        assertTrue(view(tvSetVibration).isSelected() && !view(tvSetFlashLamp).isSelected());
        tap(tvSetFlashLamp);
        tap(tvSetVibration);
        tap(tvSetHumanSound);
        assertTrue(view(tvSetFlashLamp).isSelected() && !view(tvSetVibration).isSelected());
        assertTrue(beatPlayer.isOpenFlash() && !beatPlayer.isOpenVibrate() && beatPlayer.isSoundByHuman());
        // The record-list entry closes the dialog and starts the beat record list.
        tap(tvSetRecordList);
        assertFalse(dialog.isShowing());
        assertEquals(BeatRecordActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void savingTake() {
        startMetronome();
        // The recorder is stopped first, so the two taps that follow start a take and then stop
        // it, which opens the save dialog.
        RecorderManager.getInstance().stop();
        tap(tvRecord);
        tap(tvRecord);
        assertEquals(activity.getString(R.string.save_name), text(tvRecordTitle));
        // An empty name gives the name hint toast and saves nothing; "take" saves
        // appHistory/take.mp3 and closes the dialog.
        assertEquals(activity.getString(R.string.et_name_tips), type(""));
        assertEquals(activity.getString(R.string.record_success), type("take"));
        assertTrue(new File(PathUtils.getInternalAppFilesPath(), "appHistory/take.mp3").exists() && !dialog.isShowing());
        tap(tvRecord);
        tap(tvRecord);
        // Keeps the name the dialog suggests for the second take.
        String name = text(etName);
        assertEquals(activity.getString(R.string.piano_file_name_exist_tip), type("take"));
        assertTrue(dialog.isShowing());
        // Clears toasts, so the null returned below shows that saving under the suggested name
        // raised no toast.
        ShadowToast.reset();
        assertNull(type(name));
        assertTrue(new File(PathUtils.getInternalAppFilesPath(), "appHistory/" + name + ".mp3").exists() && !dialog.isShowing());
    }

    @Test
    public void listsShowTakes() throws Exception {
        for (var type : List.of(BeatRecordActivity.class, RecordListActivity.class)) {
            startList(type);
            assertTrue(view(llNoData).isShown());
            startList(type, "a", "b");
            assertFalse(view(llNoData).isShown());
            assertEquals(SizeUtils.dp2px(10), ((ViewGroup.MarginLayoutParams) row(rvRecord, 1).getLayoutParams()).topMargin);
        }
    }

    @Test
    public void tappingRowsPlaysAndStops() throws Exception {
        startList(RecordListActivity.class, "a", "b");
        row(rvRecord, 0).performClick();
        ShadowMediaPlayer first = mediaPlayer;
        assertEquals(STARTED, first.getState());
        row(rvRecord, 1).performClick();
        assertEquals(END, first.getState());
        assertEquals(STARTED, mediaPlayer.getState());
        row(rvRecord, 1).performClick();
        assertEquals(END, mediaPlayer.getState());
    }

    private void menu(int item) {
        tap(tvRecordMore);
        // The row menu is an AlertDialog, so its items are chosen by index.
        shadowOf((AlertDialog) dialog).clickOnItem(item);
        dialog = ShadowDialog.getLatestDialog();
    }

    @Test
    public void listMenu() throws Exception {
        for (var type : List.of(BeatRecordActivity.class, RecordListActivity.class)) {
            File dir = startList(type, "a");
            // b.mp3 is created after the list is built, so it is not a row, yet it still blocks
            // renaming to "b".
            new File(dir, "b.mp3").createNewFile();
            row(rvRecord, 0).performClick();
            menu(2);
            assertEquals(Intent.ACTION_CHOOSER, shadowOf(activity).getNextStartedActivity().getAction());
            menu(3);
            Intent open = shadowOf(activity).getNextStartedActivity();
            assertEquals(Intent.ACTION_VIEW, open.getAction());
            assertEquals(dir + "/a.mp3", open.getData().getPath());
            menu(1);
            tap(ivRecordConfirm);
            assertFalse(dialog.isShowing());
            menu(1);
            assertEquals(activity.getString(R.string.rename_name), text(tvRecordTitle));
            assertEquals(activity.getString(R.string.piano_file_name_exist_tip), type("b"));
            type("c");
            assertTrue(new File(dir, "c.mp3").exists() && text(tvRecordName).equals("c"));
            // Renaming leaves the row's player running; deleting the row ends it.
            assertEquals(STARTED, mediaPlayer.getState());
            menu(0);
            assertEquals(END, mediaPlayer.getState());
            assertEquals(activity.getString(R.string.delete_success), ShadowToast.getTextOfLatestToast());
            assertTrue(!new File(dir, "c.mp3").exists() && view(llNoData).isShown());
        }
    }
}
