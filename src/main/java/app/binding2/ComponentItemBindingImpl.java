/*
 * Maps one availability row's icon, title, text, detail and divider into StatusRowBinding fields
 * and tracks a dirty flag. The public constructor builds a six-slot array through mapBindings. The
 * private one casts slots 1 to 5, clears the tag on slot 0, stores this binding on the root and
 * marks it dirty. executeBindings only resets the flag, since nothing is bound to data.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import bindingres.BindingTags;
import com.velbetia.chat.R;

/**
 * Binding for item_package_component_availability: one package component's availability row.
 */
public class ComponentItemBindingImpl extends StatusRowBinding {

    /**
     * Ids map to slots 1 to 5, and slot 0 is unlisted, so the array passed to mapBindings needs a
     * length of 6.
     */
    public static final SparseIntArray VIEW_IDS;
    static {
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.status_icon, 1);
        VIEW_IDS.put(R.id.status_title, 2);
        VIEW_IDS.put(R.id.status_text, 3);
        VIEW_IDS.put(R.id.status_detail, 4);
        VIEW_IDS.put(R.id.status_divider, 5);
    }

    public long mDirtyFlags = -1;

    public ComponentItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, VIEW_IDS));
    }

    private ComponentItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (ImageView) bindings[1]
                , (TextView) bindings[2]
                , (TextView) bindings[3]
                , (TextView) bindings[4]
                , (View) bindings[5]);
        ((View) bindings[0]).setTag(null);
        // Lets code that holds only the row's root view fetch this binding through the
        // BindingTags.dataBinding key.
        root.setTag(BindingTags.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1;
        }
        requestRebind();
    }
}
