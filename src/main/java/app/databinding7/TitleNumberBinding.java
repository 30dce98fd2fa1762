/*
 * Concrete binding for the title-and-number layout. mapBindings fills three slots: the root
 * ConstraintLayout in slot 0, tv_title in slot 1 and tv_number in slot 2. The private constructor
 * passes them to TitleNumberBaseBinding as root, number, title, clears the root's plain tag, tags
 * the root with this binding and calls invalidateAll(). dirtyFlags, under this object's lock, is
 * set by invalidateAll() and cleared by executeBindings().
 */
package app.databinding7;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import bindingres.BindingTags;
import app.res2.ResourceIds;

public class TitleNumberBinding extends TitleNumberBaseBinding {
    // Views
    public static final SparseIntArray viewIdMap = new SparseIntArray();

    public long dirtyFlags = -1;

    static {
        // Slot 1 holds the title and slot 2 the number; the constructor passes them in reverse.
        viewIdMap.put(ResourceIds.tv_title,1);
        viewIdMap.put(ResourceIds.tv_number,2);
    }

    public TitleNumberBinding(DataBindingComponent bindingComponent, View root) {
        // Three slots: the root plus the two mapped ids.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, viewIdMap));
    }

    private TitleNumberBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[2] (tv_number) becomes numberText and bindings[1] (tv_title) becomes titleText.
        super(bindingComponent, root, 0, (ConstraintLayout) bindings[0], (TextView) bindings[2], (TextView) bindings[1]);
        // rootLayout holds the slot 0 root, so this clears the root's plain tag.
        this.rootLayout.setTag(null);
        root.setTag(BindingTags.dataBinding, this);
        invalidateAll();
    }


    @Override
    public void executeBindings() {
        synchronized(this) {
            // There is nothing to bind, so the pass just clears the flags.
            this.dirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Nonzero marks work pending; requestRebind() then runs outside the lock.
            this.dirtyFlags =  1L;
        }
        this.requestRebind();
    }

}
