/*
 * Concrete binding for a home screen with a scroll view, an informational text view, a recycler,
 * and loading and failure containers with a retry button. Nine ids take slots 1 to 9, and
 * mapBindings fills a ten-slot array whose slot 0 is the relative-layout root. The private
 * constructor casts slots 1 to 9 into the base parameters, clears the root's plain tag, stores
 * itself on the root and marks itself dirty. No variables are bound, so executeBindings only
 * resets the flag.
 */
package app.databinding2;

import android.view.View;

public class HomeFragmentBinding extends InformationListBaseBinding {

    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Table order is not argument order: btn_retry in slot 9 is the first view passed to the
        // base, and nested_scroll_view in slot 1 is the sixth.
        sViewsWithIds.put(app.resources4.ViewIds.nested_scroll_view, 1);
        sViewsWithIds.put(app.resources4.ViewIds.ticker_view, 2);
        sViewsWithIds.put(app.resources4.ViewIds.frameLayout, 3);
        sViewsWithIds.put(app.resources4.ViewIds.rvHome, 4);
        sViewsWithIds.put(app.resources4.ViewIds.ll_container_loading, 5);
        sViewsWithIds.put(app.resources4.ViewIds.progress_loader, 6);
        sViewsWithIds.put(app.resources4.ViewIds.ll_container_failed, 7);
        sViewsWithIds.put(app.resources4.ViewIds.iv_failed, 8);
        sViewsWithIds.put(app.resources4.ViewIds.btn_retry, 9);
    }

    public HomeFragmentBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
    }
    private HomeFragmentBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.Button) bindings[9]
                , (android.widget.FrameLayout) bindings[3]
                , (android.widget.ImageView) bindings[8]
                , (android.widget.LinearLayout) bindings[7]
                , (android.widget.LinearLayout) bindings[5]
                , (androidx.core.widget.NestedScrollView) bindings[1]
                , (android.widget.ProgressBar) bindings[6]
                , (androidx.recyclerview.widget.RecyclerView) bindings[4]
                , (com.velbetia.tcbase.ui.widgets.alerttextview.InformationalTextView) bindings[2]
                );
        ((android.widget.RelativeLayout) bindings[0]).setTag(null);
        // The keyed tag lets the library find this binding again from the root view.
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
        // Returns true for any id although nothing is stored, since the layout declares no
        // variables.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int variableId, Object variable, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
