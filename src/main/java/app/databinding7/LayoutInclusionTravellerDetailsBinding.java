/*
 * Binds a traveller details inclusions card listing hotels, sightseeing and transfers, each with a
 * heading, a RecyclerView and a Group, plus transfer mode, cab count and type texts. Eighteen
 * slots, with slot 0 as the CardView root, are passed to the PriceFooterBinding base. Construction
 * clears the tag on the inherited rootLayout, registers this binding and invalidates;
 * executeBindings only clears the flag.
 */
package app.databinding7;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import bindingres.BindingTags;
import app.res2.ResourceIds;

public class LayoutInclusionTravellerDetailsBinding extends PriceFooterBinding {
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();

    static {
        VIEW_IDS.put(ResourceIds.tv_inclusions, 1);
        VIEW_IDS.put(ResourceIds.tv_inclusion_data, 2);
        VIEW_IDS.put(ResourceIds.iv_arrow_inclusions, 3);
        VIEW_IDS.put(ResourceIds.view_seperator_inclusions, 4);
        VIEW_IDS.put(ResourceIds.tv_hotel, 5);
        VIEW_IDS.put(ResourceIds.rv_hotels, 6);
        VIEW_IDS.put(ResourceIds.tv_sightseeing, 7);
        VIEW_IDS.put(ResourceIds.rv_sightseeing, 8);
        VIEW_IDS.put(ResourceIds.tv_transfers, 9);
        VIEW_IDS.put(ResourceIds.cv_transfers, 10);
        VIEW_IDS.put(ResourceIds.rv_transfers, 11);
        VIEW_IDS.put(ResourceIds.tv_transfer_mode, 12);
        VIEW_IDS.put(ResourceIds.tv_number_cabs, 13);
        VIEW_IDS.put(ResourceIds.tv_transfer_type, 14);
        VIEW_IDS.put(ResourceIds.group_inclusion_hotels, 15);
        VIEW_IDS.put(ResourceIds.group_inclusion_sightseeing, 16);
        VIEW_IDS.put(ResourceIds.group_inclusion_transfers, 17);
    }

    public long mDirtyFlags = -1L;

    public LayoutInclusionTravellerDetailsBinding(DataBindingComponent bindingComponent, View root) {
        // 18 is the slot count: the root in slot 0 plus the 17 entries of VIEW_IDS. Adding a view
        // means raising this number.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, null, VIEW_IDS));
    }

    private LayoutInclusionTravellerDetailsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments go by view type and then id name. Both CardViews come first, then groups 15 to
        // 17, the arrow ImageView, and lists 6, 8 and 11. The eight TextViews follow, from
        // tv_hotel (5) to tv_transfers (9), with the separator View (4) last.
        super(bindingComponent, root, 0
                , (CardView) bindings[0]
                , (CardView) bindings[10]
                , (Group) bindings[15]
                , (Group) bindings[16]
                , (Group) bindings[17]
                , (ImageView) bindings[3]
                , (RecyclerView) bindings[6]
                , (RecyclerView) bindings[8]
                , (RecyclerView) bindings[11]
                , (TextView) bindings[5]
                , (TextView) bindings[2]
                , (TextView) bindings[1]
                , (TextView) bindings[13]
                , (TextView) bindings[7]
                , (TextView) bindings[12]
                , (TextView) bindings[14]
                , (TextView) bindings[9]
                , (View) bindings[4]
        );
        rootLayout.setTag(null);
        root.setTag(BindingTags.dataBinding, this);
        // invalidateAll runs only after the tag is set, so a rebind can find this binding from the
        // root.
        invalidateAll();
    }


    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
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
            mDirtyFlags = 1L;
        }
        requestRebind();
    }
}
