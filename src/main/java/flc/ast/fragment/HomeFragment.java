/*
 * Builds a home screen as a column of text rows, one per destination activity, and opens the
 * activity stored in a row's tag when that row is tapped. initView passes parallel arrays of
 * titles and activity classes to addEntries, which MineFragment reuses with its own listener.
 */
package flc.ast.fragment;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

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

public class HomeFragment extends BaseNoModelFragment<FragmentHomeBinding> {

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_home;
    }

    @Override
    protected void initView() {
        // The lambda casts the tag back to a Class, so every row added here must carry an activity
        // class as its tag, which addEntries sets from the screens array.
        addEntries(mDataBinding.getRoot(), new String[]{"Piano", "Piano train", "Stave", "Metronome", "Songs", "Free play",
                        "Staff exercise", "Piano recordings"},
                new Class<?>[]{PianoActivity.class, PianoTrainActivity.class, StaveActivity.class, MetronomeActivity.class,
                        PianoSongListActivity.class, PianoFreeTrainActivity.class, StaffExerciseActivity.class, PianoRecListActivity.class},
                view -> startActivity(new Intent(getActivity(), (Class<?>) view.getTag())));
    }

    /**
     * titles and screens are parallel: index i of both describes one row, so a screens array
     * shorter than titles throws ArrayIndexOutOfBoundsException and extra screens are ignored.
     * list must be a ViewGroup, or the cast fails on the first row.
     */
    public static void addEntries(View list, String[] titles, Class<?>[] screens, View.OnClickListener listener) {
        for (int i = 0; i < titles.length; i++) {
            // Passing 0 as the default style attribute lets the HomeRow style resource alone
            // supply the row's appearance.
            TextView entry = new TextView(list.getContext(), null, 0, R.style.HomeRow);
            entry.setText(titles[i]);
            entry.setTag(screens[i]);
            entry.setOnClickListener(listener);
            ((ViewGroup) list).addView(entry);
        }
    }
}
