/*
 * Binds a share-travellers card: the root CardView at slot 0, the txt_share TextView at 1 and the
 * rv_passengers RecyclerView at 2 are mapped into a three-entry array and passed to
 * PassengersSectionBaseBinding. The constructor then clears passengersCard's plain tag, stores the
 * binding on the root and requests a rebind. The overrides share only the lock-guarded
 * mDirtyFlags.
 */
package app.databinding3;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import app.resources6.ResourceIds;

public class ShareTravellersBinding extends PassengersSectionBaseBinding  {

    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(ResourceIds.rv_passengers, 2);
        sViewsWithIds.put(ResourceIds.txt_share, 1);
    }
    // Non-zero while bindings are pending.
    public long mDirtyFlags = -1L;

    public ShareTravellersBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }
    private ShareTravellersBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base order is card, RecyclerView, text, so slot 2 precedes slot 1. A changed widget
        // type in the layout fails at these casts with ClassCastException.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[1]
        );
        passengersCard.setTag(null);
        root.setTag(bindingres.BindingTags.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    @SuppressWarnings("RedundantIfStatement")
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
}
