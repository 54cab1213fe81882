/*
 * Metronome screen: a Metronome holds the notes/beats signature, a BeatPlayer plays it and the
 * RecorderManager instance records. onClick opens one dialog per setting, preloads it with current
 * values and gives it the one shared MetronomeListener. The static accessors let code outside the
 * class reach private state. A main-thread Handler runs a once-a-second countdown, and stopBeat
 * cancels it along with playback.
 */
package flc.ast.activity;

import android.os.Handler;
import android.os.Looper;
import android.view.View;

import com.blankj.utilcode.util.FileUtils;
import com.fanshu.yanq.R;
import com.stark.beat.lib.core.BeatPlayer;
import com.stark.beat.lib.core.Metronome;
import com.stark.media.recorder.RecorderManager;

import app.piano.glue.RenameCallback;
import flc.ast.databinding.ActivityMetronomeBinding;
import flc.ast.dialog.NoteDialog;
import flc.ast.dialog.RecordDialog;
import flc.ast.dialog.SetDialog;
import flc.ast.dialog.TimbreDialog;
import flc.ast.dialog.TimerDialog;
import metronome.MetronomeListener;
import stark.common.basic.base.BaseNoModelActivity;
import stark.common.basic.utils.TimeUtil;

public class MetronomeActivity extends BaseNoModelActivity<ActivityMetronomeBinding> {
    private final Metronome metronome = new Metronome();
    private final BeatPlayer beatPlayer = new BeatPlayer();
    private final Handler handler = new Handler(Looper.getMainLooper());
    /**
     * Built with this during field initialization, before onCreate, and shared by every dialog.
     */
    private final MetronomeListener listener = new MetronomeListener(this);
    private long timerSeconds;

    public static Metronome getMetronome(MetronomeActivity activity) {
        return activity.metronome;
    }

    public static BeatPlayer getBeatPlayer(MetronomeActivity activity) {
        return activity.beatPlayer;
    }

    public static RecorderManager getRecorder(MetronomeActivity activity) {
        return RecorderManager.getInstance();
    }

    public static void setTimerSeconds(MetronomeActivity activity, long seconds) {
        activity.timerSeconds = seconds;
    }

    public static long getTimerSeconds(MetronomeActivity activity) {
        return activity.timerSeconds;
    }

    public static void startCountdown(MetronomeActivity activity) {
        // Clearing pending callbacks first stops a restarted countdown from running twice; the
        // first tick comes one second later.
        activity.handler.removeCallbacksAndMessages(null);
        activity.handler.postDelayed(activity::tick, 1000);
    }

    public static void startBeat(MetronomeActivity activity) {
        // Only playback and the start button change here; the countdown and the timer views are
        // left alone.
        activity.beatPlayer.start();
        activity.mDataBinding.tvStart.setSelected(true);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_metronome;
    }

    @Override
    protected void initView() {
        // Shown as notes/beats, for example 3/4 when getNotes is 3 and getBeats is 4.
        mDataBinding.tvNoteBeat.setText(metronome.getNotes() + "/" + metronome.getBeats());
        mDataBinding.tvTimbre.setText(beatPlayer.getBeatSoundType().getName());
    }

    public void onClick(View view) {
        // Any id without a case falls through to toggleRecord.
        switch (view.getId()) {
            case R.id.tvNoteBeat:
                NoteDialog noteDialog = new NoteDialog(this);
                noteDialog.setNote(metronome.getNotes());
                noteDialog.setBeat(metronome.getBeats());
                noteDialog.setListener(listener);
                noteDialog.show();
                break;
            case R.id.tvTimbre:
                TimbreDialog timbreDialog = new TimbreDialog(this);
                timbreDialog.setTimbre(beatPlayer.getBeatSoundType());
                timbreDialog.setListener(listener);
                timbreDialog.show();
                break;
            case R.id.tvTimer:
                TimerDialog timerDialog = new TimerDialog(this);
                timerDialog.setListener(listener);
                timerDialog.show();
                break;
            case R.id.tvSet:
                SetDialog setDialog = new SetDialog(this);
                setDialog.setFlashLamp(beatPlayer.isOpenFlash());
                setDialog.setVibration(beatPlayer.isOpenVibrate());
                setDialog.setHumanSound(beatPlayer.isSoundByHuman());
                setDialog.setListener(listener);
                setDialog.show();
                break;
            case R.id.tvStart:
                // A playing beat is stopped, which also cancels any countdown.
                if (beatPlayer.isPlaying()) {
                    stopBeat();
                } else {
                    startBeat(this);
                }
                break;
            default:
                toggleRecord();
        }
    }

    private void toggleRecord() {
        RecorderManager recorder = getRecorder(this);
        // Reads the state before changing it, so the button is selected when recording is about to
        // start and cleared when it is about to stop.
        mDataBinding.tvRecord.setSelected(!recorder.isRecording());
        if (!recorder.isRecording()) {
            recorder.start();
            return;
        }
        recorder.stop();
        String path = recorder.filePath;
        String name = FileUtils.getFileNameNoExtension(path);
        RecordDialog dialog = new RecordDialog(this);
        dialog.setType(3);
        dialog.setCurrentFileName(name);
        // The extension is whatever follows the last dot, so a.mp3 gives mp3; with no dot,
        // lastIndexOf returns -1 and the whole path is used.
        dialog.setListener(new RenameCallback(this, name, path.substring(path.lastIndexOf('.') + 1), dialog));
        dialog.show();
    }

    private void tick() {
        // After setTimerSeconds(90) and startCountdown, ticks count from 89 down to 0 over 90
        // seconds, and the last tick stops the beat. Starting at 0 gives -1 and stops on the first
        // tick.
        timerSeconds--;
        mDataBinding.tvTimerTime.setText(TimeUtil.getHHmmss(timerSeconds * 1000));
        if (timerSeconds > 0) {
            handler.postDelayed(this::tick, 1000);
        } else {
            stopBeat();
        }
    }

    private void stopBeat() {
        beatPlayer.stop();
        // Clearing the handler ends the countdown, and the timer button returns in place of the
        // time readout.
        handler.removeCallbacksAndMessages(null);
        mDataBinding.tvStart.setSelected(false);
        mDataBinding.tvTimer.setVisibility(View.VISIBLE);
        mDataBinding.tvTimerTime.setVisibility(View.GONE);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops playback and the recorder so neither outlives the screen.
        stopBeat();
        getRecorder(this).stop();
    }
}
