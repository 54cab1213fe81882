/*
 * Assigns each public field, by reflection, the root's view whose resource id has the field's
 * name.
 */
package flc.ast.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.fanshu.yanq.R;

import java.lang.reflect.Field;

public abstract class IdBinding extends ViewDataBinding {
    protected IdBinding(View root) {
        super(null, root, 0);
        try {
            for (Field field : getClass().getFields()) {
                // A field name without an R.id entry throws, and that is rethrown as
                // IllegalStateException; a subclass field initializer would run after this and
                // overwrite the view.
                field.set(this, root.findViewById(R.id.class.getField(field.getName()).getInt(null)));
            }
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
