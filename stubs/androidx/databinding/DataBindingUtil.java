// Stand-in for androidx data binding's DataBindingUtil: inflates layouts and binds them through the app's mapper, by the root's tag where it has one.
package androidx.databinding;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.WeakHashMap;

public class DataBindingUtil {
    private static final DataBinderMapper sMapper = new DataBinderMapperImpl();
    private static final WeakHashMap<View, ViewDataBinding> sBindings = new WeakHashMap<>();

    public static <T extends ViewDataBinding> T inflate(LayoutInflater inflater, int layoutId, ViewGroup parent, boolean attachToParent) {
        // Inflates detached and adds the root afterwards; the library passes attachToParent to the
        // inflater.
        View root = inflater.inflate(layoutId, parent, false);
        if (attachToParent) parent.addView(root);
        return bind(root, layoutId);
    }

    public static <T extends ViewDataBinding> T setContentView(Activity activity, int layoutId) {
        activity.setContentView(layoutId);
        ViewGroup content = activity.findViewById(android.R.id.content);
        // Binds only the first new child; the library binds every child the layout added.
        return bind(content.getChildAt(0), layoutId);
    }

    @SuppressWarnings("unchecked")
    public static <T extends ViewDataBinding> T getBinding(View root) {
        return (T) sBindings.get(root);
    }

    @SuppressWarnings("unchecked")
    private static <T extends ViewDataBinding> T bind(View root, int layoutId) {
        if (root.getTag() instanceof String tag) layoutId = sMapper.getLayoutId(tag);
        ViewDataBinding binding = sMapper.getDataBinder(null, root, layoutId);
        sBindings.put(root, binding);
        return (T) binding;
    }
}
