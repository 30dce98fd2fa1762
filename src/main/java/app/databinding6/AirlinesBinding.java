/*
 * Binds a layout with a RelativeLayout at slot 0 and one mapped CheckBox, which it hands to
 * CheckBoxItemBinding. The public constructor walks the view tree once into a two-slot array and
 * passes it to the private constructor. That constructor clears the RelativeLayout's tag, stores
 * this binding on the root view and marks it dirty. Pending work is one flag word: invalidateAll
 * sets it and asks for a rebind, executeBindings clears it, and hasPendingBindings tests it.
 */
package app.databinding6;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;

import bindingres.BindingTags;

import com.velbetia.chat.R;

public class AirlinesBinding extends CheckBoxItemBinding {

    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // The cb_airlines view lands in slot 1 and becomes the CheckBox argument.
        sViewsWithIds.put(R.id.cb_airlines, 1);
    }

    public long mDirtyFlags = -1L;

    public AirlinesBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }

    // Takes the views mapped once by the public constructor
    private AirlinesBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (CheckBox) bindings[1]
        );
        ((RelativeLayout) bindings[0]).setTag(null);
        root.setTag(BindingTags.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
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
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }
}
