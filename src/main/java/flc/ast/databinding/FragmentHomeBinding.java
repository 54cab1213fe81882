package flc.ast.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.fanshu.yanq.R;

public class FragmentHomeBinding extends ViewDataBinding {
    public final TextView tvPiano;
    public final TextView tvPianoTrain;
    public final TextView tvStave;
    public final TextView tvMetronome;
    public final TextView tvSongs;
    public final TextView tvFreePlay;
    public final TextView tvStaffExercise;
    public final TextView tvPianoRec;

    public FragmentHomeBinding(View root) {
        super(null, root, 0);
        tvPiano = root.findViewById(R.id.tvPiano);
        tvPianoTrain = root.findViewById(R.id.tvPianoTrain);
        tvStave = root.findViewById(R.id.tvStave);
        tvMetronome = root.findViewById(R.id.tvMetronome);
        tvSongs = root.findViewById(R.id.tvSongs);
        tvFreePlay = root.findViewById(R.id.tvFreePlay);
        tvStaffExercise = root.findViewById(R.id.tvStaffExercise);
        tvPianoRec = root.findViewById(R.id.tvPianoRec);
    }
}
