package flc.ast.fragment;

import android.content.Intent;
import android.view.View;

import com.fanshu.yanq.R;
import com.stark.piano.lib.ui.PianoFreeTrainActivity;
import com.stark.piano.lib.ui.PianoRecListActivity;
import com.stark.piano.lib.ui.PianoSongListActivity;
import com.stark.piano.lib.ui.StaffExerciseActivity;

import flc.ast.activity.MetronomeActivity;
import flc.ast.activity.PianoActivity;
import flc.ast.activity.PianoTrainActivity;
import flc.ast.activity.StaveActivity;
import flc.ast.databinding.FragmentHomeBinding;

import stark.common.basic.base.BaseNoModelFragment;

public class HomeFragment extends BaseNoModelFragment<FragmentHomeBinding> implements View.OnClickListener {

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_home;
    }

    @Override
    protected void initView() {
        FragmentHomeBinding b = mDataBinding;
        for (View entry : new View[]{b.tvPiano, b.tvPianoTrain, b.tvStave, b.tvMetronome,
                b.tvSongs, b.tvFreePlay, b.tvStaffExercise, b.tvPianoRec}) {
            entry.setOnClickListener(this);
        }
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        Class<?> screen = id == R.id.tvPiano ? PianoActivity.class
                : id == R.id.tvPianoTrain ? PianoTrainActivity.class
                : id == R.id.tvStave ? StaveActivity.class
                : id == R.id.tvMetronome ? MetronomeActivity.class
                : id == R.id.tvSongs ? PianoSongListActivity.class
                : id == R.id.tvFreePlay ? PianoFreeTrainActivity.class
                : id == R.id.tvStaffExercise ? StaffExerciseActivity.class
                : PianoRecListActivity.class;
        startActivity(new Intent(getActivity(), screen));
    }
}
