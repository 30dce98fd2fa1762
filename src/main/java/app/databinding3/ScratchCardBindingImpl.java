/*
 * Builds AbstractScratchCardBinding from a card layout: slot 0 is the CardView root and slot 1 the
 * view with id scratchCardsView, and both are passed to the base constructor. The root's binding
 * tag is then cleared through the base field scratchCardsContainer before the binding is stored on
 * _root and a first rebind is scheduled.
 */
package app.databinding3;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import bindingres.BindingTags;
import app.resources6.ResourceIds;

import com.velbetia.tcbase.ui.widgets.scratchcards.ScratchCardsView;

public class ScratchCardBindingImpl extends AbstractScratchCardBinding {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ResourceIds.scratchCardsView, 1);
    }
    public ScratchCardBindingImpl(@NonNull androidx.databinding.DataBindingComponent _bindingComponent, @NonNull View _root) {
        this(_bindingComponent, _root, ViewDataBinding.mapBindings(_bindingComponent, _root, 2, null, sViewsWithIds));
    }
    private ScratchCardBindingImpl(androidx.databinding.DataBindingComponent _bindingComponent, View _root, Object[] bindings) {
        // Slot 1 stays null if the inflated view has no child with id scratchCardsView; casting
        // null succeeds, so the base constructor then receives null.
        super(_bindingComponent, _root, 0
                , (CardView) bindings[0]
                , (ScratchCardsView) bindings[1]
                );
        this.scratchCardsContainer.setTag(null);
        _root.setTag(BindingTags.dataBinding, this);
        invalidateAll();
    }
    public long mDirtyFlags = -1L;
    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x1 is the only dirty bit, since this binding passes 0 local fields.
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
}
