/*
 * Binds a layout whose root is itself a single TextView to SingleTextBinding. The constructor maps
 * one slot without an id table, passes slot 0 as the text view, clears its tag, registers itself
 * and marks itself dirty. The flag methods only record whether a rebind is pending.
 */
package app.databinding5;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import bindingres.BindingTags;

public class SingleTextBinding2 extends SingleTextBinding  {

    public SingleTextBinding2(DataBindingComponent bindingComponent, View root) {
        // A one-slot array with no includes and no id map holds only the tagged root, so the root
        // view itself is cast to TextView.
        super(bindingComponent, root, 0, (TextView) mapBindings(bindingComponent, root, 1, null, null)[0]);
        // textView is the root, so this clears the tag used while mapping.
        this.textView.setTag(null);

        // Registers the binding on the same view that textView refers to.
        root.setTag(BindingTags.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Any nonzero value counts as pending.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // No bound expressions exist, so this only clears the flag.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;

}
