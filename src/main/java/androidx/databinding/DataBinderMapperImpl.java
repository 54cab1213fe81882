/*
 * Maps a layout resource id to a binding for an inflated view. getDataBinder handles eight item
 * layouts. It collects their views with ViewDataBinding.mapBindings, casts chosen slots to widget
 * types and passes them to the matching Impl constructor. Any other id goes to plainBinding, which
 * derives a class name and builds that class by reflection, or returns null. getLayoutId goes the
 * other way, turning a tag into a layout id through a lookup table.
 */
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

import stark.common.basic.view.RoundImageView;
import stark.common.basic.view.StkTextView;

public class DataBinderMapperImpl extends DataBinderMapper {
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        Object[] b;
        switch (layoutId) {
            case R.layout.item_rv_piano_teach_style:
                // The count sizes the returned array, and the constructor reads slots 1 to 3 but
                // never slot 0, so moving views in the layout means changing the count and these
                // indices together.
                b = ViewDataBinding.mapBindings(view, 4, ItemRvPianoTeachStyleBindingImpl.sViewsWithIds);
                return new ItemRvPianoTeachStyleBindingImpl(component, view, (RoundImageView) b[1], (TextView) b[2], (TextView) b[3]);
            case R.layout.item_rv_recommend_all_style:
                b = ViewDataBinding.mapBindings(view, 4, ItemRvRecommendAllStyleBindingImpl.sViewsWithIds);
                // Slots need not follow parameter order: here b[2] is the image view and b[1] the
                // first text view.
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
            default:
                return plainBinding(view, layoutId);
        }
    }

    private static ViewDataBinding plainBinding(View view, int layoutId) {
        StringBuilder name = new StringBuilder();
        // Converts the entry name to PascalCase, so activity_beat_record becomes
        // ActivityBeatRecord and then ActivityBeatRecordBinding. An empty segment, from a leading
        // or doubled underscore, makes charAt(0) throw.
        for (String part : view.getResources().getResourceEntryName(layoutId).split("_")) {
            name.append(Character.toUpperCase(part.charAt(0))).append(part.substring(1));
        }
        // The app package is tried first, so a class with the same name in both packages resolves
        // to the app's.
        for (String pkg : new String[]{"flc.ast.databinding.", "com.stark.piano.lib.databinding."}) {
            try {
                // A missing class, a missing View constructor or a throwing constructor all fall
                // through to the next package; a class that is not a ViewDataBinding throws an
                // uncaught ClassCastException.
                return (ViewDataBinding) Class.forName(pkg + name + "Binding").getConstructor(View.class).newInstance(view);
            } catch (ReflectiveOperationException ignored) {
            }
        }
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        // A tag absent from layoutTags, or mapped to null, gives 0.
        Integer id = (Integer) LayoutIdLookup.layoutTags.get(tag);
        return id == null ? 0 : id;
    }
}
