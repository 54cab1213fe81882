/*
 * Robolectric tests of the app's data binding setup. Every listed item layout must inflate to a
 * generated BindingImpl whose declared fields are the views with matching id names, and whose
 * pending bindings clear when the main looper runs. Each piano layout tag must map back to its
 * layout id, and the song-train screen must be bound through its root view's tag.
 */
package androidx.databinding;

import static org.junit.Assert.*;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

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
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void itemLayoutsBindEachFieldToItsViewAndRebindWhenPosted() throws Exception {
        for (int layout : new int[]{R.layout.item_rv_piano_teach_style, R.layout.item_rv_recommend_all_style,
                R.layout.item_rv_recommend_note_play_style, R.layout.item_rv_recommend_note_style,
                R.layout.item_rv_recommend_play_style, R.layout.item_rv_start_style, R.layout.item_rv_tab_style,
                R.layout.item_timbre}) {
            ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), layout, null, false);
            assertTrue(binding.getClass().getSimpleName().endsWith("BindingImpl"));
            // getSuperclass gives the abstract item binding, whose declared fields are only the
            // view fields; assertSame requires the very view object that findViewById returns.
            for (Field field : binding.getClass().getSuperclass().getDeclaredFields()) {
                int id = context.getResources().getIdentifier(field.getName(), "id", context.getPackageName());
                assertSame(field.getName(), binding.getRoot().findViewById(id), field.get(binding));
            }
            // invalidateAll schedules a rebind on the main looper; idling the looper runs it, so
            // the pending flag must go from true to false.
            binding.invalidateAll();
            assertTrue(binding.hasPendingBindings());
            ShadowLooper.idleMainLooper();
            assertFalse(binding.hasPendingBindings());
        }
    }

    @Test
    public void pianoLayoutTagsResolveAndSongTrainBindsByTag() {
        assertEquals(10, LayoutIdLookup.layoutTags.size());
        for (Object tag : LayoutIdLookup.layoutTags.keySet()) {
            int id = new DataBinderMapperImpl().getLayoutId((String) tag);
            // Each tag must be layout/ followed by the layout's resource entry name and _0, for
            // example layout/activity_piano_song_train_0.
            assertEquals("layout/" + context.getResources().getResourceEntryName(id) + "_0", tag);
        }
        PianoSongTrainActivity.start(context, MidFileBean.fromAssets(context, "songs/classic"), 0);
        // The content frame's first child is the inflated layout, and its tag is what
        // DataBindingUtil uses to find the binding.
        ViewGroup root = Robolectric.buildActivity(PianoSongTrainActivity.class).setup().get().findViewById(android.R.id.content);
        View content = root.getChildAt(0);
        assertEquals("layout/activity_piano_song_train_0", content.getTag());
        assertTrue(DataBindingUtil.getBinding(content) instanceof ActivityPianoSongTrainBinding);
    }
}
