package app.databinding6;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;

import androidx.databinding.ViewDataBinding;

import com.velbetia.chat.R;

import bindingres.BindingTags;

/**
 * Binds the quote loader: a scroll view holding an included grid layout, plus a progress bar.
 */
public class QuoteLoaderBinding extends ScrollProgressBaseBinding {
    public static final ViewDataBinding.IncludedLayouts includedLayouts;
    public static final SparseIntArray viewsWithIds;

    static {
        includedLayouts = new ViewDataBinding.IncludedLayouts(4);
        // The included grid is placed at slot 2, which the constructor reads as CardGridBinding,
        // so the two must change together.
        includedLayouts.setIncludes(1, new String[]{"get_quote_grid_layout"}, new int[]{2}, new int[]{R.layout.get_quote_grid_layout});
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.progress_loader, 3);
    }

    public long mDirtyFlags = -1L;

    public QuoteLoaderBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // The views are mapped once and handed on to the constructor below.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, includedLayouts, viewsWithIds));
    }

    private QuoteLoaderBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount is 1 here rather than 0, and the included binding arrives in slot 2.
        super(bindingComponent, root, 1, (CardGridBinding) bindings[2], (LinearLayout) bindings[0], (ProgressBar) bindings[3], (ScrollView) bindings[1]);
        // Link the included grid layout back to this binding.
        if (this.includedProgress != null) {
            setContainedBinding(this.includedProgress);
        }
        this.contentLayout.setTag(null);
        this.scrollView.setTag(null);
        root.setTag(BindingTags.dataBinding, this);
        invalidateAll();

    }

    /**
     * Sets bit 0x2, then runs the included grid's invalidateAll(), then calls requestRebind(). Both bindings are marked
     * before requestRebind() runs.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        this.includedProgress.invalidateAll();
        requestRebind();
    }

    /**
     * Reports a change when either this binding or the included grid has pending flags. The
     * included check runs outside the lock.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (this.includedProgress.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Clears this binding's own flags, then calls executeBindingsOn() on the included grid.
     */
    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(this.includedProgress);
    }
}
