package androidx.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import app.piano.layout.LayoutIdLookup;

import com.fanshu.yanq.R;

import flc.ast.databinding.ItemRvPianoTeachStyleBindingImpl;
import flc.ast.databinding.ItemRvRecommendAllStyleBindingImpl;
import flc.ast.databinding.ItemRvRecommendNotePlayStyleBindingImpl;
import flc.ast.databinding.ItemRvRecommendNoteStyleBindingImpl;
import flc.ast.databinding.ItemRvRecommendPlayStyleBindingImpl;
import flc.ast.databinding.ItemRvStartStyleBindingImpl;
import flc.ast.databinding.ItemRvTabStyleBindingImpl;
import flc.ast.databinding.ItemTimbreBindingImpl;
import flc.ast.databinding.ActivityBeatRecordBinding;
import flc.ast.databinding.ActivityHomeBinding;
import flc.ast.databinding.ActivityMetronomeBinding;
import flc.ast.databinding.ActivityPianoBinding;
import flc.ast.databinding.ActivityPianoTrainBinding;
import flc.ast.databinding.ActivityRecordListBinding;
import flc.ast.databinding.ActivitySettingBinding;
import flc.ast.databinding.ActivityStaveBinding;
import flc.ast.databinding.DialogAppreciateBinding;
import flc.ast.databinding.DialogNoteBinding;
import flc.ast.databinding.DialogPracticeBinding;
import flc.ast.databinding.DialogRecordBinding;
import flc.ast.databinding.DialogSetBinding;
import flc.ast.databinding.DialogStaffSettingStyleBinding;
import flc.ast.databinding.DialogTimbreBinding;
import flc.ast.databinding.DialogTimerBinding;
import flc.ast.databinding.FragmentHomeBinding;
import flc.ast.databinding.FragmentMineBinding;
import com.stark.piano.lib.databinding.ActivityPianoFreeTrainBinding;
import com.stark.piano.lib.databinding.ActivityPianoRecListBinding;
import com.stark.piano.lib.databinding.ActivityPianoSongListBinding;
import com.stark.piano.lib.databinding.ActivityPianoSongTrainBinding;
import com.stark.piano.lib.databinding.ActivityPianoStaffExerciseBinding;
import com.stark.piano.lib.databinding.DialogPianoRecRenameBinding;
import com.stark.piano.lib.databinding.FragmentPianoRecListBinding;
import com.stark.piano.lib.databinding.FragmentPianoSongListBinding;
import com.stark.piano.lib.databinding.FragmentPianoStaffExerciseBinding;
import com.stark.piano.lib.databinding.FragmentPianoStaffSettingBinding;

import stark.common.basic.view.RoundImageView;
import stark.common.basic.view.StkTextView;

public class DataBinderMapperImpl extends DataBinderMapper {
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        Object[] b;
        switch (layoutId) {
            case R.layout.item_rv_piano_teach_style:
                b = ViewDataBinding.mapBindings(view, 4, ItemRvPianoTeachStyleBindingImpl.sViewsWithIds);
                return new ItemRvPianoTeachStyleBindingImpl(component, view, (RoundImageView) b[1], (TextView) b[2], (TextView) b[3]);
            case R.layout.item_rv_recommend_all_style:
                b = ViewDataBinding.mapBindings(view, 4, ItemRvRecommendAllStyleBindingImpl.sViewsWithIds);
                return new ItemRvRecommendAllStyleBindingImpl(component, view, (ImageView) b[2], (TextView) b[1], (TextView) b[3]);
            case R.layout.item_rv_recommend_note_play_style:
                b = ViewDataBinding.mapBindings(view, 4, ItemRvRecommendNotePlayStyleBindingImpl.sViewsWithIds);
                return new ItemRvRecommendNotePlayStyleBindingImpl(component, view, (RoundImageView) b[1], (StkTextView) b[3]);
            case R.layout.item_rv_recommend_note_style:
                b = ViewDataBinding.mapBindings(view, 3, ItemRvRecommendNoteStyleBindingImpl.sViewsWithIds);
                return new ItemRvRecommendNoteStyleBindingImpl(component, view, (TextView) b[1], (TextView) b[2]);
            case R.layout.item_rv_recommend_play_style:
                b = ViewDataBinding.mapBindings(view, 4, ItemRvRecommendPlayStyleBindingImpl.sViewsWithIds);
                return new ItemRvRecommendPlayStyleBindingImpl(component, view, (RoundImageView) b[1], (TextView) b[3]);
            case R.layout.item_rv_start_style:
                b = ViewDataBinding.mapBindings(view, 2, ItemRvStartStyleBindingImpl.sViewsWithIds);
                return new ItemRvStartStyleBindingImpl(component, view, (ImageView) b[1]);
            case R.layout.item_rv_tab_style:
                b = ViewDataBinding.mapBindings(view, 3, ItemRvTabStyleBindingImpl.sViewsWithIds);
                return new ItemRvTabStyleBindingImpl(component, view, (ImageView) b[2], (TextView) b[1]);
            case R.layout.item_timbre:
                b = ViewDataBinding.mapBindings(view, 3, ItemTimbreBindingImpl.sViewsWithIds);
                return new ItemTimbreBindingImpl(component, view, (ImageView) b[1], (StkTextView) b[2]);
            case R.layout.activity_beat_record:
                return new ActivityBeatRecordBinding(view);
            case R.layout.activity_home:
                return new ActivityHomeBinding(view);
            case R.layout.activity_metronome:
                return new ActivityMetronomeBinding(view);
            case R.layout.activity_piano:
                return new ActivityPianoBinding(view);
            case R.layout.activity_piano_train:
                return new ActivityPianoTrainBinding(view);
            case R.layout.activity_record_list:
                return new ActivityRecordListBinding(view);
            case R.layout.activity_setting:
                return new ActivitySettingBinding(view);
            case R.layout.activity_stave:
                return new ActivityStaveBinding(view);
            case R.layout.dialog_appreciate:
                return new DialogAppreciateBinding(view);
            case R.layout.dialog_note:
                return new DialogNoteBinding(view);
            case R.layout.dialog_practice:
                return new DialogPracticeBinding(view);
            case R.layout.dialog_record:
                return new DialogRecordBinding(view);
            case R.layout.dialog_set:
                return new DialogSetBinding(view);
            case R.layout.dialog_staff_setting_style:
                return new DialogStaffSettingStyleBinding(view);
            case R.layout.dialog_timbre:
                return new DialogTimbreBinding(view);
            case R.layout.dialog_timer:
                return new DialogTimerBinding(view);
            case R.layout.fragment_home:
                return new FragmentHomeBinding(view);
            case R.layout.fragment_mine:
                return new FragmentMineBinding(view);
            case R.layout.activity_piano_free_train:
                return new ActivityPianoFreeTrainBinding(view);
            case R.layout.activity_piano_rec_list:
                return new ActivityPianoRecListBinding(view);
            case R.layout.activity_piano_song_list:
                return new ActivityPianoSongListBinding(view);
            case R.layout.activity_piano_song_train:
                return new ActivityPianoSongTrainBinding(view);
            case R.layout.activity_piano_staff_exercise:
                return new ActivityPianoStaffExerciseBinding(view);
            case R.layout.dialog_piano_rec_rename:
                return new DialogPianoRecRenameBinding(view);
            case R.layout.fragment_piano_rec_list:
                return new FragmentPianoRecListBinding(view);
            case R.layout.fragment_piano_song_list:
                return new FragmentPianoSongListBinding(view);
            case R.layout.fragment_piano_staff_exercise:
                return new FragmentPianoStaffExerciseBinding(view);
            case R.layout.fragment_piano_staff_setting:
                return new FragmentPianoStaffSettingBinding(view);
            default:
                return null;
        }
    }

    @Override
    public int getLayoutId(String tag) {
        Integer id = (Integer) LayoutIdLookup.layoutTags.get(tag);
        return id == null ? 0 : id;
    }
}
