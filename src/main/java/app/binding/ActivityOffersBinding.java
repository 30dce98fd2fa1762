/*
 * Binds the website offers screen: VIEW_IDS maps its five view ids to slots 1 to 5 of the array
 * that mapBindings fills, and the private constructor casts each slot and hands it to the
 * WebsiteOffersBinding base. With no variables, the dirty flag only records whether a rebind is
 * pending.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;
import bindingres.BindingTags;
import bindings.WebsiteOffersBinding;
import com.velbetia.chat.R;

/**
 * Binding for activity_offers: the website offers screen.
 */
public class ActivityOffersBinding extends WebsiteOffersBinding {

    public static final SparseIntArray VIEW_IDS;
    static {
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.add_offer_button, 1);
        VIEW_IDS.put(R.id.loading_indicator, 2);
        VIEW_IDS.put(R.id.offers_list, 3);
        VIEW_IDS.put(R.id.toolbar, 4);
        // The error view's id comes from app.resources2.ViewIds, the other ids from R; slot 5 is
        // cast to a plain View.
        VIEW_IDS.put(app.resources2.ViewIds.container_error_view, 5);
    }

    /**
     * Starts as -1 (all bits set), so the binding reports pending bindings until the first pass.
     */
    public long mDirtyFlags = -1;

    public ActivityOffersBinding(DataBindingComponent bindingComponent, View root) {
        // The array size of 6 is the root in slot 0 plus the five mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, VIEW_IDS));
    }

    private ActivityOffersBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the base constructor's parameter order: button, progress bar, list,
        // toolbar, error view.
        super(bindingComponent, root, 0
                , (Button) bindings[1]
                , (ProgressBar) bindings[2]
                , (RecyclerView) bindings[3]
                , (Toolbar) bindings[4]
                , (View) bindings[5]);
        ((View) bindings[0]).setTag(null);
        // Storing the binding under this tag on the root lets it be found again from the root
        // view.
        root.setTag(BindingTags.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // No variables are bound, so a pass only clears the flag.
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // A flag of 1 marks the binding dirty before requestRebind schedules a pass.
            mDirtyFlags = 1;
        }
        requestRebind();
    }
}
