/*
 * Concrete binding for a package details card with a package image and title, location, hotel,
 * sightseeing and transfer rows with icons and counts, and a view-details label. mapBindings fills
 * a 17-slot array whose slot 0 is the CardView. The private constructor passes slots 1 to 16 to
 * PackageDetailsBaseBinding in that class's parameter order, then registers itself on the root.
 * executeBindings() sets no view values and only clears the pending flag.
 */
package app.databinding7;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;

import app.res2.ResourceIds;
import bindingres.BindingTags;

public class PackageDetailsBinding extends PackageDetailsBaseBinding {
    /**
     * Sixteen ids map to slots 1 to 16, each used once; adding a view needs a free slot, a larger
     * array size and a matching cast in the constructor.
     */
    public static final SparseIntArray viewIds = new SparseIntArray();
    static {
        viewIds.put(ResourceIds.tv_package_details_lbl, 1);
        viewIds.put(ResourceIds.tv_view_details_lbl, 2);
        viewIds.put(ResourceIds.view_divider, 3);
        viewIds.put(ResourceIds.iv_package_image, 4);
        viewIds.put(ResourceIds.tv_package_title, 5);
        viewIds.put(ResourceIds.iv_location_icon, 6);
        viewIds.put(ResourceIds.tv_location, 7);
        viewIds.put(ResourceIds.iv_hotel_icon, 8);
        viewIds.put(ResourceIds.tv_hotel_info, 9);
        viewIds.put(ResourceIds.tv_no_of_hotels, 10);
        viewIds.put(ResourceIds.iv_sight_seeings_icon, 11);
        viewIds.put(ResourceIds.tv_sight_seeings_info, 12);
        viewIds.put(ResourceIds.tv_no_of_sight_seeings, 13);
        viewIds.put(ResourceIds.iv_transfers_icon, 14);
        viewIds.put(ResourceIds.tv_transfers_info, 15);
        viewIds.put(ResourceIds.tv_transfers_start_and_end, 16);
    }
    /**
     * All bits are set at creation, so hasPendingBindings() answers true before the first executeBindings().
     */
    public long dirtyFlags = -1L;

    public PackageDetailsBinding(DataBindingComponent bindingComponent, View root) {
        // 17 is the card's slot plus the sixteen ids; no layouts are included, so null is passed.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 17, null, viewIds));
    }

    // Takes the views found for the layout's ids and hands them to the base binding.
    private PackageDetailsBinding(DataBindingComponent bindingComponent, View root, Object[] items) {
        // Images come first (8, 6, 4, 11, 14), then texts (9, 7, 10, 13, 1, 5, 12, 15, 16, 2),
        // then the view in slot 3; slot numbers follow viewIds, so 8 is iv_hotel_icon.
        super(bindingComponent, root, 0, (ImageView) items[8], (ImageView) items[6], (ShapeableImageView) items[4],
                (ImageView) items[11], (ImageView) items[14], (TextView) items[9], (TextView) items[7],
                (TextView) items[10], (TextView) items[13], (TextView) items[1], (TextView) items[5],
                (TextView) items[12], (TextView) items[15], (TextView) items[16], (TextView) items[2],
                (View) items[3]);
        ((CardView) items[0]).setTag(null);
        // Lets code holding only the root view fetch this binding under the dataBinding tag key.
        root.setTag(BindingTags.dataBinding, this);
        this.invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }
}
