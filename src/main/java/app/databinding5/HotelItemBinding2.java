/*
 * Binding for a hotel card with 23 slots and no included layouts. Slot 0 is a CardView found by
 * its binding tag, and slots 1 to 22 come from view ids through viewIds. The public constructor
 * maps the views, and a private constructor casts every slot into the superclass fields. It then
 * clears the card's tag, tags the root with this binding and invalidates. There are no expressions
 * or child bindings, so the dirty flag only records whether a rebind was requested.
 */
package app.databinding5;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import bindingres.BindingTags;
import app.resources9.ViewIds;

public class HotelItemBinding2 extends HotelCardShimmerBinding {

    /**
     * Maps a view id to its slot index. The indices run 1 to 22, so the size of 23 passed to
     * mapBindings leaves slot 0 for the tagged CardView.
     */
    public static final SparseIntArray viewIds;

    static {
        viewIds = new SparseIntArray();
        viewIds.put(ViewIds.llItemThemeHotel, 1);
        viewIds.put(ViewIds.ivHotelImage, 2);
        viewIds.put(ViewIds.tvNoImage, 3);
        viewIds.put(ViewIds.tvHotelName, 4);
        viewIds.put(ViewIds.hotelRating, 5);
        viewIds.put(ViewIds.shimmer_container_hotel_review, 6);
        viewIds.put(ViewIds.llHotelReviewDetails, 7);
        viewIds.put(ViewIds.tvUserRating, 8);
        viewIds.put(ViewIds.tvUserReviewsCount, 9);
        viewIds.put(ViewIds.tagsLayout, 10);
        viewIds.put(ViewIds.llHotelDescriptions, 11);
        viewIds.put(ViewIds.rlDescriptionFirst, 12);
        viewIds.put(ViewIds.vBlackDot, 13);
        viewIds.put(ViewIds.tvDescriptionFirst, 14);
        viewIds.put(ViewIds.rlDescriptionSecond, 15);
        viewIds.put(ViewIds.vBlackDot2, 16);
        viewIds.put(ViewIds.tvDescriptionSecond, 17);
        viewIds.put(ViewIds.shimmer_container_hotel_price, 18);
        viewIds.put(ViewIds.rl_container_price, 19);
        viewIds.put(ViewIds.ll_hotel_price, 20);
        viewIds.put(ViewIds.tv_inr_price, 21);
        viewIds.put(ViewIds.tv_select_room, 22);
    }

    /**
     * Starts at -1. The constructor's invalidateAll sets it to 1, and executeBindings resets it to
     * 0.
     */
    public long mDirtyFlags = -1L;

    public HotelItemBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // The include table is null because this layout has no included layouts.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 23, null, viewIds));
    }

    // The views are mapped before the superclass constructor runs.
    private HotelItemBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are tracked. Each cast must match
        // the type of the view in that slot, or construction throws ClassCastException.
        super(bindingComponent, root, 0,
                (androidx.appcompat.widget.AppCompatRatingBar) bindings[5],
                (android.widget.ImageView) bindings[2],
                (android.widget.LinearLayout) bindings[11],
                (android.widget.LinearLayout) bindings[20],
                (android.widget.LinearLayout) bindings[7],
                (android.widget.LinearLayout) bindings[1],
                (android.widget.RelativeLayout) bindings[19],
                (android.widget.RelativeLayout) bindings[12],
                (android.widget.RelativeLayout) bindings[15],
                (androidx.cardview.widget.CardView) bindings[0],
                (com.facebook.shimmer.ShimmerFrameLayout) bindings[18],
                (com.facebook.shimmer.ShimmerFrameLayout) bindings[6],
                (com.nex3z.flowlayout.FlowLayout) bindings[10],
                (android.widget.TextView) bindings[14],
                (android.widget.TextView) bindings[17],
                (android.widget.TextView) bindings[4],
                (android.widget.TextView) bindings[21],
                (android.widget.TextView) bindings[3],
                (android.widget.TextView) bindings[22],
                (android.widget.TextView) bindings[8],
                (android.widget.TextView) bindings[9],
                (android.view.View) bindings[13],
                (android.view.View) bindings[16]);

        // Clears the marker tag that mapBindings used to find the view, which frees the tag for
        // other uses.
        cardView.setTag(null);
        // This tag is what lets DataBindingUtil.getBinding find this instance from the root view.
        root.setTag(BindingTags.dataBinding, this);
        invalidateAll();
    }

    /**
     * Only this binding's own flag counts here, because it has no child bindings to query.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Setting the flag to 1 makes hasPendingBindings return true until the scheduled rebind runs
     * executeBindings.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    /**
     * This only clears the flag, since there are no expressions to evaluate.
     */
    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

}
