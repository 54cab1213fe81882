package flc.ast.activity;

import android.os.Handler;
import android.os.Looper;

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
    private static final String[] CATEGORIES = {"classic", "children", "folk", "practice"};
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final List<MidFileBean> songs = new ArrayList<>();
    private PianoSongPlayer player;
    private PianoTrainMidiListener loader;
    private List<MidiFile.NoteEvent> notes;
    private int songIndex;
    private boolean practice;
    private int noteIndex;
    private int hits;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_piano_train;
    }

    @Override
    protected void initView() {
        for (String category : CATEGORIES) songs.addAll(MidFileBean.fromAssets(this, "songs/" + category));
        player = new PianoSongPlayer(mDataBinding.pianoKeyBoard);
        player.setListener(this);
        mDataBinding.pianoKeyBoard.setOnPianoKeyListener(this);
        mDataBinding.ivBack.setOnClickListener(v -> finish());
        mDataBinding.tvAppreciate.setOnClickListener(v -> startRound(false));
        mDataBinding.tvPractice.setOnClickListener(v -> startRound(true));
        mDataBinding.tvNext.setOnClickListener(v -> nextSong(practice));
        mDataBinding.tvRecord.setOnClickListener(v -> PianoActivity.toggleRecord(this, mDataBinding.tvRecord, 3));
        loadSong();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        player.stop();
        handler.removeCallbacksAndMessages(null);
        PianoActivity.stopRecording();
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
        activity.nextSong(true);
    }

    // Practice: shows the progress and the next note, or the score once every note has been played.
    public static void refreshTrain(PianoTrainActivity activity) {
        List<MidiFile.NoteEvent> notes = activity.notes;
        if (notes == null) return;
        activity.mDataBinding.sbProgress.setProgress(activity.noteIndex);
        if (activity.noteIndex < notes.size()) {
            int key = notes.get(activity.noteIndex).key;
            activity.mDataBinding.pianoKeyBoard.showKey(key);
            activity.mDataBinding.tvPrompt.setText(StaffManager.getNoteName(key));
            return;
        }
        activity.mDataBinding.tvPrompt.setText("");
        PracticeDialog dialog = new PracticeDialog(activity);
        dialog.setScore(notes.isEmpty() ? 0 : activity.hits * 100 / notes.size());
        dialog.setListener(new TrainResultListener(activity));
        dialog.show();
    }

    public void onSongLoaded(PianoTrainMidiListener from, List<MidiFile.NoteEvent> list) {
        if (from != loader || isDestroyed()) return;
        notes = list;
        player.setNotes(list);
        startRound(practice);
    }

    private void nextSong(boolean practice) {
        if (songs.isEmpty()) return;
        songIndex = (songIndex + 1) % songs.size();
        this.practice = practice;
        loadSong();
    }

    private void loadSong() {
        notes = null;
        startRound(practice);
        if (songs.isEmpty()) return;
        MidFileBean bean = songs.get(songIndex);
        mDataBinding.tvSongName.setText(bean.getFileName());
        loader = new PianoTrainMidiListener(this);
        try {
            MidiFile.load(bean.open(this), loader);
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    private void startRound(boolean practice) {
        this.practice = practice;
        handler.removeCallbacksAndMessages(null);
        player.stop();
        noteIndex = 0;
        hits = 0;
        mDataBinding.tvAppreciate.setSelected(!practice);
        mDataBinding.tvPractice.setSelected(practice);
        mDataBinding.sbProgress.setProgress(0);
        mDataBinding.tvPrompt.setText("");
        if (notes == null) return;
        if (practice) refreshTrain(this);
        else player.restart();
    }

    @Override
    public void onKeyDown(int key) {
        if (!practice || notes == null || noteIndex >= notes.size()) return;
        if (notes.get(noteIndex++).key == key) hits++;
        handler.removeCallbacksAndMessages(null);
        handler.postDelayed(new DelayedRunnable(this, 2), 200);
    }

    @Override
    public void onKeyUp(int key) {
    }

    @Override
    public void onNotePlayed(int index) {
        mDataBinding.sbProgress.setProgress(index);
        mDataBinding.tvPrompt.setText(StaffManager.getNoteName(notes.get(index - 1).key));
    }

    @Override
    public void onEnd() {
        AppreciateDialog dialog = new AppreciateDialog(this);
        dialog.setListener(new TrainResultListener(this));
        dialog.show();
    }
}
