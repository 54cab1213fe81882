package com.stark.piano.lib.ui;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.*;
import android.net.Uri;
import android.view.*;
import android.widget.*;

import com.fanshu.yanq.R;
import com.stark.media.recorder.RecorderManager;
import com.stark.midi.lib.mid.MidiFile;
import com.stark.piano.lib.model.*;
import com.stark.piano.lib.widget.PianoKeyBoard;

import flc.ast.Wait;

import java.io.File;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.*;
import org.robolectric.shadows.util.DataSource;

@RunWith(RobolectricTestRunner.class)
public class PianoLibraryTest {
    private Activity activity;

    private <T extends Activity> T start(Class<T> type, Intent intent) {
        activity = Robolectric.buildActivity(type, intent).setup().get();
        return type.cast(activity);
    }

    private View row(int list, int i) {
        return ((ViewGroup) activity.findViewById(list)).getChildAt(i);
    }

    private String text(View root, int id) {
        return ((TextView) (root == null ? activity.getWindow().getDecorView() : root).findViewById(id)).getText().toString();
    }

    private void tap(int id) {
        activity.findViewById(id).performClick();
    }

    private void idle(long millis) {
        ShadowLooper.idleMainLooper(millis, TimeUnit.MILLISECONDS);
    }

    private boolean confirm(String name) {
        PianoRenameDialog dialog = (PianoRenameDialog) ShadowDialog.getLatestDialog();
        if (name != null) dialog.mDataBinding.etName.setText(name);
        dialog.mDataBinding.tvConfirm.performClick();
        return dialog.isShowing();
    }

    private File recordings() throws Exception {
        File dir = new File(RecorderManager.getInstance().getRecordDir());
        dir.mkdirs();
        for (char name = 'a'; name < 'c'; name++) {
            File take = new File(dir, name + ".mp3");
            take.createNewFile();
            take.setLastModified(name * 100000L);
            ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(take.getPath()), new ShadowMediaPlayer.MediaInfo(0, 0));
        }
        start(PianoRecListActivity.class, null);
        Wait.until(() -> row(R.id.rvRec, 1) != null);
        return dir;
    }

    private void more(int item) {
        row(R.id.rvRec, 0).findViewById(R.id.ivMore).performClick();
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(item);
    }

    private int icon(int i) {
        return shadowOf(((ImageView) row(R.id.rvRec, i).findViewById(R.id.ivPlayStop)).getDrawable()).getCreatedFromResId();
    }

    private void pick(Intent data) throws Exception {
        ((PianoSongListActivity) activity).onActivityResult(1, Activity.RESULT_OK, data);
        Wait.until(() -> !ShadowDialog.getLatestDialog().isShowing());
    }

    private int shownKey() {
        int key = 127;
        while (key >= 0 && !StaffManager.getNoteName(key).equals(text(null, R.id.tvNote))) key--;
        return key;
    }

    @Test
    public void recordingsNewestFirstThenShareRenameDelete() throws Exception {
        File dir = recordings();
        assertEquals("a", text(row(R.id.rvRec, 1), R.id.tvFileName));
        assertTrue(text(row(R.id.rvRec, 1), R.id.tvTime).matches("\\d{4}-\\d\\d-\\d\\d [\\d:]{8}"));
        more(2);
        assertEquals(Intent.ACTION_CHOOSER, shadowOf(activity).getNextStartedActivity().getAction());
        more(1);
        assertFalse(confirm(null));
        more(1);
        assertTrue(confirm("a"));
        assertEquals("A file with this name already exists", ShadowToast.getTextOfLatestToast());
        assertFalse(confirm("c"));
        assertEquals("c", text(row(R.id.rvRec, 0), R.id.tvFileName));
        for (int i = 0; i < 2; i++) {
            more(0);
            ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
            ShadowLooper.idleMainLooper();
        }
        assertEquals(0, dir.list().length);
        assertTrue(activity.findViewById(R.id.tvNoData).isShown());
    }

    @Test
    public void recordingPlaysUntilTappedAgainOrEnded() throws Exception {
        recordings();
        row(R.id.rvRec, 0).performClick();
        row(R.id.rvRec, 0).performClick();
        assertEquals(R.drawable.ic_piano_rec_play, icon(0));
        row(R.id.rvRec, 1).performClick();
        assertEquals(R.drawable.ic_piano_rec_stop, icon(1));
        ShadowLooper.idleMainLooper();
        assertEquals(R.drawable.ic_piano_rec_play, icon(1));
    }

    @Test
    public void freePlayTakeIsKeptRenamedOrDeleted() throws Exception {
        PianoFreeTrainActivity free = start(PianoFreeTrainActivity.class, null);
        tap(R.id.tvRecord);
        tap(R.id.tvRecord);
        File first = new File(free.mRecorder.filePath);
        assertFalse(confirm(null));
        Thread.sleep(5);
        tap(R.id.tvRecord);
        tap(R.id.tvRecord);
        assertTrue(confirm(first.getName().replace(".mp3", "")));
        assertFalse(confirm("y"));
        tap(R.id.tvRecord);
        tap(R.id.tvRecord);
        ((PianoRenameDialog) ShadowDialog.getLatestDialog()).mDataBinding.tvCancel.performClick();
        assertEquals(2, first.getParentFile().list().length);
        assertTrue(new File(first.getParent(), "y.mp3").exists());
    }

    @Test
    public void songListOpensTrainWhoseButtonsWork() throws Exception {
        start(PianoSongListActivity.class, null);
        row(R.id.rvCategory, 1).performClick();
        assertTrue(row(R.id.rvCategory, 1).isSelected());
        assertFalse(row(R.id.rvCategory, 0).isSelected());
        assertEquals("2 、Twinkle Twinkle", text(row(R.id.rvSong, 1), R.id.tvName));
        row(R.id.rvSong, 0).performClick();
        tap(R.id.ivBack);
        assertTrue(activity.isFinishing());
        PianoSongTrainActivity train = start(PianoSongTrainActivity.class, shadowOf(activity).getNextStartedActivity());
        SeekBar progress = train.mDataBinding.sbProgress;
        PianoKeyBoard keys = train.mDataBinding.pianoKeyBoard;
        Wait.until(keys.findViewWithTag(64)::isPressed);
        assertEquals(new MidiFile(train.getAssets().open("songs/children/Mary Had a Little Lamb.mid")).getNoteEvents().size(), progress.getMax());
        tap(R.id.ivPlay);
        idle(1000);
        assertFalse(keys.findViewWithTag(64).isPressed());
        assertEquals("Play", text(null, R.id.ivPlay));
        tap(R.id.ivRestart);
        idle(300);
        assertEquals("Pause", text(null, R.id.ivPlay));
        idle(9000);
        assertEquals(progress.getMax(), progress.getProgress());
        tap(R.id.tvSpeed);
        assertEquals("2.0x", text(null, R.id.tvSpeed));
        tap(R.id.ivLeft);
        tap(R.id.ivLeft);
        assertTrue(keys.findViewWithTag(36).isShown());
        tap(R.id.ivRight);
        assertFalse(keys.findViewWithTag(36).isShown());
        tap(R.id.ivPrev);
        assertEquals("Twinkle Twinkle", text(null, R.id.tvName));
        tap(R.id.ivNext);
        assertEquals("Mary Had a Little Lamb", text(null, R.id.tvName));
        tap(R.id.ivBack);
        assertTrue(train.isFinishing());
    }

    @Test
    public void importAddsOnlySongsThatParse() throws Exception {
        start(PianoSongListActivity.class, null);
        tap(R.id.ivImport);
        assertEquals(Intent.ACTION_OPEN_DOCUMENT, shadowOf(activity).getNextStartedActivity().getAction());
        Uri junk = Uri.fromFile(new File("pom.xml"));
        pick(new Intent().setData(junk));
        assertTrue(row(R.id.rvCategory, 0).isSelected());
        Intent data = new Intent();
        data.setClipData(ClipData.newRawUri(null, junk));
        data.getClipData().addItem(new ClipData.Item(Uri.fromFile(new File("src/main/assets/songs/folk/Jingle Bells.mid"))));
        pick(data);
        assertTrue(row(R.id.rvCategory, 4).isSelected());
        assertEquals("1 、Jingle Bells", text(row(R.id.rvSong, 0), R.id.tvName));
        assertNull(row(R.id.rvSong, 1));
    }

    @Test
    public void staffExerciseMovesOnAndSettingAppliesTheClef() throws Exception {
        StaffManager.getInstance().setStaffClefType(StaffClefType.LOW);
        start(StaffExerciseActivity.class, null);
        ShadowLooper.idleMainLooper();
        int key = shownKey();
        ((TextView) activity.findViewById(R.id.tvNote)).setText("");
        ((PianoKeyBoard) activity.findViewById(R.id.pianoKeyBoard)).fireKeyDown(key);
        idle(1000);
        assertTrue(shownKey() >= 43 && shownKey() < 62);
        tap(R.id.ivSetting);
        assertTrue(row(R.id.rvClef, 0).findViewById(R.id.ivSel).isShown());
        row(R.id.rvClef, 1).performClick();
        assertFalse(row(R.id.rvClef, 0).findViewById(R.id.ivSel).isShown());
        tap(R.id.tvApply);
        ShadowLooper.idleMainLooper();
        assertTrue(shownKey() >= 60);
    }
}
