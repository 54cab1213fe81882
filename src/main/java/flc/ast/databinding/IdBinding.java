package flc.ast.databinding;

import android.view.View;

import java.lang.reflect.Field;

public abstract class IdBinding extends IdBinding {
    protected IdBinding(View root) {
        super(root);
        try {
            for (Field field : getClass().getFields()) {
                field.set(this, root.findViewById(R.id.class.getField(field.getName()).getInt(null)));
            }
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
