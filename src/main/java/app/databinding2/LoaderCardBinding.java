/*
 * Concrete binding for a loader card: an animation view, a progress bar and three text labels
 * inside a card view. The public constructor collects them with mapBindings into a six-slot array,
 * and the private one casts slots 1 to 5 into the base parameters and clears the card's tag. The
 * root is then tagged with the binding and marked dirty.
 */
package app.databinding2;

import android.view.View;

import app.binding.EmailItemBaseBinding;

public class LoaderCardBinding extends EmailItemBaseBinding {

    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots run 1 to 5 in table order; the card root takes slot 0, giving the array size 6
        // used below.
        sViewsWithIds.put(app.resources4.ViewIds.lottie_loader, 1);
        sViewsWithIds.put(app.resources4.ViewIds.progress_loader, 2);
        sViewsWithIds.put(app.resources4.ViewIds.tv_label1, 3);
        sViewsWithIds.put(app.resources4.ViewIds.tv_label2, 4);
        sViewsWithIds.put(app.resources4.ViewIds.tv_label3, 5);
    }

    public LoaderCardBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }
    private LoaderCardBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (com.airbnb.lottie.LottieAnimationView) bindings[1]
                , (android.widget.ProgressBar) bindings[2]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[5]
                );
        ((androidx.cardview.widget.CardView) bindings[0]).setTag(null);
        root.setTag(bindingres.BindingTags.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * True from construction until executeBindings runs, since invalidateAll leaves bit 0 set and
     * only executeBindings writes zero.
     */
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
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int variableId, Object variable, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // There is nothing to push into the views, so the pass is just a locked reset.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
