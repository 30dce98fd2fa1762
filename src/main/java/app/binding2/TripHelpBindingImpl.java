/*
 * Concrete binding for the on-trip help card: mapBindings fills a five-slot array, with the card
 * itself in slot 0 and the divider, request list and add-request text in the slots VIEW_IDS
 * assigns. The private constructor passes these to CardTripHelpBinding, clears the card's tag,
 * tags the root with this binding and requests a rebind. executeBindings only clears the dirty
 * flag.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;
import bindingres.BindingTags;
import com.velbetia.chat.R;

/**
 * Binding for layout_on_trip_help: the on-trip help card.
 */
public class TripHelpBindingImpl extends CardTripHelpBinding {

    /**
     * Ids start at slot 2, and the constructor reads slots 0, 2, 3 and 4, which is why mapBindings
     * is asked for five slots.
     */
    public static final SparseIntArray VIEW_IDS;
    static {
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.divider, 2);
        VIEW_IDS.put(R.id.rv_requests, 3);
        VIEW_IDS.put(R.id.tv_add_request, 4);
    }

    public long mDirtyFlags = -1;

    public TripHelpBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, VIEW_IDS));
    }

    private TripHelpBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (CardView) bindings[0]
                , (View) bindings[2]
                , (RecyclerView) bindings[3]
                , (TextView) bindings[4]);
        ((View) bindings[0]).setTag(null);
        root.setTag(BindingTags.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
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
            mDirtyFlags = 1;
        }
        requestRebind();
    }
}
