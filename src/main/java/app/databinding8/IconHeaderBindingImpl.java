/*
 * Wires a header layout into IconHeaderBinding. mapBindings places the root RelativeLayout in slot
 * 0 and the four views listed in sViewsWithIds in slots 1 to 4, and the private constructor casts
 * them into the parent's parameters. It then clears the root's plain tag, stores this binding on
 * the root under a keyed tag and calls invalidateAll. The three flag methods read and write
 * mDirtyFlags under the instance lock. No data is bound, so executeBindings only clears the flags.
 */
package app.databinding8;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import bindingres.BindingTags;
import app.resources7.ViewIds;

public class IconHeaderBindingImpl extends IconHeaderBinding  {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.iv_icon, 1);
        sViewsWithIds.put(ViewIds.tv_title, 2);
        sViewsWithIds.put(ViewIds.tv_sub_title, 3);
        sViewsWithIds.put(ViewIds.btn_back, 4);
    }

    public long mDirtyFlags = -1L;

    public IconHeaderBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 5 is the root plus four mapped ids, and each slot number in sViewsWithIds must stay
        // below it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    // bindings[0] is the root view; the other indices follow sViewsWithIds
    private IconHeaderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[4], found under ViewIds.btn_back, becomes backButton, and bindings[1], found
        // under iv_icon, becomes icon.
        super(bindingComponent, root, 0, (Button) bindings[4], (ImageView) bindings[1],
                (TextView) bindings[3], (TextView) bindings[2]);
        RelativeLayout rootLayout = (RelativeLayout) bindings[0];

        rootLayout.setTag(null);

        root.setTag(BindingTags.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
            mDirtyFlags = 0;
        }
    }

    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
