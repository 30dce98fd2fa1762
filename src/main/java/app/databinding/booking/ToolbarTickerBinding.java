/*
 * Data binding for a screen with a toolbar, a ticker and a fragment container, which binds no
 * variables. It maps four slots: slot 0 is the root ConstraintLayout, then the toolbar, ticker and
 * container from VIEW_IDS. It passes them to ScreenBaseBinding, which keeps the Toolbar from slot
 * 1 as its toolbar field and does not keep the container from slot 3. dirtyFlags works as in the
 * other bindings here.
 */
package app.databinding.booking;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.velbetia.tcbase.ui.widgets.alerttextview.InformationalTextView;

import bindingres.BindingTags;
import app.resources3.ViewIds;

public class ToolbarTickerBinding extends ScreenBaseBinding {

    public static final SparseIntArray VIEW_IDS;
    static {
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(ViewIds.toolbar, 1);
        VIEW_IDS.put(ViewIds.ticker_view, 2);
        VIEW_IDS.put(ViewIds.fcv_container_view_auth, 3);
    }

    public long dirtyFlags = -1L;

    public ToolbarTickerBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, VIEW_IDS));
    }

    private ToolbarTickerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The FragmentContainerView fills the parameter named toolbar, and the real Toolbar fills
        // toolbar2.
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[0]
            , (FragmentContainerView) bindings[3]
            , (InformationalTextView) bindings[2]
            , (Toolbar) bindings[1]
        );
        // rootLayout is the ConstraintLayout from slot 0, so this clears the root's tag.
        rootLayout.setTag(null);
        root.setTag(BindingTags.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        requestRebind();
    }
}
