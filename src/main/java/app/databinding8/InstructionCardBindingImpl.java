/*
 * Connects an instruction card layout to InstructionCardBinding. mapBindings collects the root
 * card at slot 0 and six id-mapped views at slots 1 to 6. The private constructor casts them into
 * the parent's parameters, clears the card's plain tag, registers this binding on the root and
 * calls invalidateAll. mDirtyFlags, read and written under the instance lock, tracks whether a
 * rebind is pending, and executeBindings only resets it.
 */
package app.databinding8;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;

import bindingres.BindingTags;
import app.resources7.ViewIds;

public class InstructionCardBindingImpl extends InstructionCardBinding  {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.ll_instruction_generic, 1);
        sViewsWithIds.put(ViewIds.iv_icon1, 2);
        sViewsWithIds.put(ViewIds.iv_icon2, 3);
        sViewsWithIds.put(ViewIds.iv_icon3, 4);
        sViewsWithIds.put(ViewIds.tv_desc, 5);
        sViewsWithIds.put(ViewIds.btn_update_bank, 6);
    }

    public long mDirtyFlags = -1L;

    public InstructionCardBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }

    // bindings[0] is the root view; the other indices follow sViewsWithIds
    private InstructionCardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[0], the root, is passed as the CardView, so the instructionCard field refers to
        // the root view itself. bindings[6] (btn_update_bank) becomes updateBankButton.
        super(bindingComponent, root, 0, (Button) bindings[6], (CardView) bindings[0],
                (ImageView) bindings[2], (ImageView) bindings[3], (ImageView) bindings[4],
                (LinearLayout) bindings[1], (TextView) bindings[5]);

        // Reads the field assigned by the super call, so it must come after that call. The keyed
        // tag set on the same root next is stored apart from this plain tag.
        this.instructionCard.setTag(null);;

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
