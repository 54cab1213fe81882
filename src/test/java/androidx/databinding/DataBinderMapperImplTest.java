package androidx.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;

import app.piano.layout.LayoutIdLookup;

import com.fanshu.yanq.R;
import com.stark.midi.lib.model.MidFileBean;
import com.stark.piano.lib.databinding.ActivityPianoSongTrainBinding;
import com.stark.piano.lib.ui.PianoSongTrainActivity;

import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class DataBinderMapperImplTest {
    @Test
    public void itemLayoutsBindEachFieldToItsViewAndRebindWhenPosted() throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        int[] layouts = {R.layout.item_rv_piano_teach_style, R.layout.item_rv_recommend_all_style,
                R.layout.item_rv_recommend_note_play_style, R.layout.item_rv_recommend_note_style,
                R.layout.item_rv_recommend_play_style, R.layout.item_rv_start_style, R.layout.item_rv_tab_style,
                R.layout.item_timbre};
        for (int layout : layouts) {
            ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(activity), layout, null, false);
            String name = activity.getResources().getResourceEntryName(layout);
            assertTrue(name, binding.getClass().getSimpleName().endsWith("BindingImpl"));
            for (Field field : binding.getClass().getSuperclass().getDeclaredFields()) {
                int id = activity.getResources().getIdentifier(field.getName(), "id", activity.getPackageName());
                assertSame(name + "." + field.getName(), binding.getRoot().findViewById(id), field.get(binding));
            }
            binding.invalidateAll();
            assertTrue(binding.hasPendingBindings());
            ShadowLooper.idleMainLooper();
            assertFalse(binding.hasPendingBindings());
        }
    }

    @Test
    public void pianoLayoutTagsResolveAndSongTrainBindsByTag() {
        DataBinderMapperImpl mapper = new DataBinderMapperImpl();
        assertEquals(10, LayoutIdLookup.layoutTags.size());
        for (Object tag : LayoutIdLookup.layoutTags.keySet()) {
            int id = mapper.getLayoutId((String) tag);
            assertEquals("layout/" + RuntimeEnvironment.getApplication().getResources().getResourceEntryName(id) + "_0", tag);
        }
        PianoSongTrainActivity.start(RuntimeEnvironment.getApplication(), MidFileBean.fromAssets(RuntimeEnvironment.getApplication(), "songs/classic"), 0);
        PianoSongTrainActivity activity = Robolectric.buildActivity(PianoSongTrainActivity.class).setup().get();
        View root = ((android.view.ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        assertEquals("layout/activity_piano_song_train_0", root.getTag());
        assertTrue(DataBindingUtil.getBinding(root) instanceof ActivityPianoSongTrainBinding);
    }
}
