/*
 * Piano training screen that cycles through bundled MIDI songs in two modes. In listen mode the
 * PianoSongPlayer plays the song on the keyboard, reports progress through onNotePlayed and ends
 * with an appreciate dialog. In practice mode the keyboard shows the expected key and onKeyDown
 * scores each press. After a short delay the next note is prompted, until a practice dialog shows
 * the score. playNext loads the next file, onSongLoaded stores its notes, and startRound resets
 * the counters for either mode.
 */
package flc.ast.activity;

import app.piano.glue.DelayedRunnable;
import callback.TrainResultListener;

import com.fanshu.yanq.R;
import com.stark.media.recorder.RecorderManager;
import com.stark.midi.lib.mid.MidiFile;
import com.stark.midi.lib.model.MidFileBean;
import com.stark.piano.lib.model.StaffManager;
import com.stark.piano.lib.widget.OnPianoKeyListener;
import com.stark.piano.lib.widget.PianoSongPlayer;

import flc.ast.databinding.ActivityPianoTrainBinding;
import flc.ast.dialog.AppreciateDialog;
import flc.ast.dialog.PracticeDialog;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import pianotrain.PianoTrainMidiListener;
import stark.common.basic.base.BaseNoModelActivity;

public class PianoTrainActivity extends BaseNoModelActivity<ActivityPianoTrainBinding> implements OnPianoKeyListener, PianoSongPlayer.Listener {
    /**
     * Posted on tvPrompt 200 ms after each practice press, and cancelled on each new round and on
     * destroy.
     */
    private final Runnable refresh = new DelayedRunnable(this, 2);
    private final List<MidFileBean> songs = new ArrayList<>();
    private PianoSongPlayer player;
    private List<MidiFile.NoteEvent> notes;
    /**
     * Starts at -1 so that the first playNext selects song 0.
     */
    private int songIndex = -1;
    /**
     * True only after startRound(true), which requires loaded notes, so onKeyDown can read notes
     * whenever this is set.
     */
    private boolean practice;
    private int noteIndex;
    private int hits;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_piano_train;
    }

    @Override
    protected void initView() {
        for (String category : new String[]{"classic", "children", "folk", "practice"}) {
            songs.addAll(MidFileBean.fromAssets(this, "songs/" + category));
        }
        player = new PianoSongPlayer(mDataBinding.pianoKeyBoard);
        player.setListener(this);
        mDataBinding.pianoKeyBoard.setOnPianoKeyListener(this);
        mDataBinding.tvPractice.setOnClickListener(v -> startRound(true));
        mDataBinding.tvRecord.setOnClickListener(v -> PianoActivity.toggleRecord(this, mDataBinding.tvRecord, 3));
        playNext(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        player.stop();
        mDataBinding.tvPrompt.removeCallbacks(refresh);
        getRecorder(this).stop();
    }

    public static RecorderManager getRecorder(PianoTrainActivity activity) {
        return RecorderManager.getInstance();
    }

    public static void restart(PianoTrainActivity activity) {
        activity.startRound(activity.practice);
    }

    public static void startTry(PianoTrainActivity activity) {
        activity.startRound(true);
    }

    public static void playNext(PianoTrainActivity activity) {
        // Wraps around: with 10 songs, index 9 moves to 0. An empty list makes the modulo throw
        // ArithmeticException.
        activity.songIndex = (activity.songIndex + 1) % activity.songs.size();
        // Every newly loaded song begins in listen mode.
        activity.practice = false;
        try {
            MidiFile.load(activity.songs.get(activity.songIndex).open(activity), new PianoTrainMidiListener(activity));
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    public static void refreshTrain(PianoTrainActivity activity) {
        activity.mDataBinding.sbProgress.setProgress(activity.noteIndex);
        if (activity.noteIndex < activity.notes.size()) {
            int key = activity.notes.get(activity.noteIndex).key;
            activity.mDataBinding.pianoKeyBoard.showKey(key);
            activity.mDataBinding.tvPrompt.setText(StaffManager.getNoteName(key));
            return;
        }
        PracticeDialog dialog = new PracticeDialog(activity);
        // Integer percentage: 7 hits out of 9 notes gives 700 / 9 = 77. A song with no notes would
        // divide by zero here.
        dialog.setScore(activity.hits * 100 / activity.notes.size());
        dialog.setListener(new TrainResultListener(activity));
        dialog.show();
    }

    public void onSongLoaded(List<MidiFile.NoteEvent> list) {
        notes = list;
        player.setNotes(list);
        startRound(practice);
    }

    private void startRound(boolean practice) {
        // Does nothing until a song has loaded, so tvPractice presses before then have no effect.
        if (notes == null) return;
        this.practice = practice;
        // Cancels a prompt refresh left over from the previous round so it cannot advance the new
        // one.
        mDataBinding.tvPrompt.removeCallbacks(refresh);
        noteIndex = hits = 0;
        if (practice) {
            player.stop();
            refreshTrain(this);
        } else {
            mDataBinding.tvPrompt.setText(songs.get(songIndex).getFileName());
            player.restart();
        }
    }

    @Override
    public void onKeyDown(int key) {
        if (!practice || noteIndex >= notes.size()) return;
        // The expected note advances on every press, right or wrong, and only a match counts as a
        // hit.
        if (notes.get(noteIndex++).key == key) hits++;
        mDataBinding.tvPrompt.removeCallbacks(refresh);
        // Rescheduling on each press means several quick presses produce one refresh, 200 ms after
        // the last.
        mDataBinding.tvPrompt.postDelayed(refresh, 200);
    }

    @Override
    public void onKeyUp(int key) {
    }

    @Override
    public void onNotePlayed(int index) {
        mDataBinding.sbProgress.setProgress(index);
    }

    @Override
    public void onEnd() {
        AppreciateDialog dialog = new AppreciateDialog(this);
        dialog.setListener(new TrainResultListener(this));
        dialog.show();
    }
}
