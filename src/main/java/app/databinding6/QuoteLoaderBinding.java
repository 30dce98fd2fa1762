package app.databinding6;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;

import androidx.databinding.ViewDataBinding;

import com.velbetia.chat.R;

import app.tags.BindingTags;

/**
 * Binds the quote loader: a scroll view holding an included grid layout, plus a progress bar.
 */
public class QuoteLoaderBinding extends ScrollProgressBaseBinding {
    public static final ViewDataBinding.d_2 includedLayouts;
    public static final SparseIntArray viewsWithIds;

    static {
        includedLayouts = new ViewDataBinding.d_2(4);
        // The included grid is placed at slot 2, which the constructor reads as CardGridBinding,
        // so the two must change together.
        includedLayouts.a(1, new String[]{"get_quote_grid_layout"}, new int[]{2}, new int[]{R.layout.get_quote_grid_layout});
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.ViewIds.progress_loader, 3);
    }

    public long mDirtyFlags = -1L;

    public QuoteLoaderBinding(androidx.databinding.c_2 bindingComponent, View root) {
        // The views are mapped once and handed on to the constructor below.
        this(bindingComponent, root, ViewDataBinding.l(bindingComponent, root, 4, includedLayouts, viewsWithIds));
    }

    private QuoteLoaderBinding(androidx.databinding.c_2 bindingComponent, View root, Object[] bindings) {
        // localFieldCount is 1 here rather than 0, and the included binding arrives in slot 2.
        super(bindingComponent, root, 1, (CardGridBinding) bindings[2], (LinearLayout) bindings[0], (ProgressBar) bindings[3], (ScrollView) bindings[1]);
        // Link the included grid layout back to this binding.
        if (this.includedProgress != null) {
            this.includedProgress.j = this;
        }
        this.quoteContainer.setTag(null);
        this.quoteScrollView.setTag(null);
        root.setTag(BindingTags.dataBinding, this);
        i();

    }

    /**
     * Sets bit 0x2, then runs the included grid's i(), then calls o(). Both bindings are marked
     * before o() runs.
     */
    @Override
    public void i() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        this.includedProgress.i();
        o();
    }

    /**
     * Reports a change when either this binding or the included grid has pending flags. The
     * included check runs outside the lock.
     */
    @Override
    public boolean g() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (this.includedProgress.g()) {
            return true;
        }
        return false;
    }

    /**
     * Clears this binding's own flags, then calls d() on the included grid.
     */
    @Override
    public void c() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
        this.includedProgress.d();
    }
}
