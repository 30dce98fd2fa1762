/*
 * Concrete binding for the hotel list card. The public constructor walks the inflated hierarchy
 * once, placing each view into one of 24 slots according to VIEW_IDS. The private constructor then
 * casts those slots and passes them to HotelItemBinding, clears the card's tag, stores itself on
 * the root and requests a first rebind. No variables are bound, so the binding's only state is a
 * dirty flag guarded by the instance lock.
 */
package app.databinding5;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.nex3z.flowlayout.FlowLayout;

import bindingres.BindingTags;
import app.resources9.ViewIds;

public class HotelItemBindingImpl extends HotelItemBinding {

    /**
     * Assigned once in the static block below. Static initialisation runs before any instance is
     * built, so the map is full when mapBindings reads it.
     */
    public static final SparseIntArray VIEW_IDS;

    public long dirtyFlags = -1L;

    public HotelItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Uses 24 slots: the 23 ids in VIEW_IDS take slots 1 to 23, and slot 0 is the CardView
        // root. An id mapped to slot 24 or above would not fit this array.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 24, null, VIEW_IDS));
    }

    // Receives the views mapped once by the public constructor.
    private HotelItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Example: tvHotelName maps to slot 5, and bindings[5] is the seventeenth argument,
        // hotelNameText. tv_inr_price maps to slot 22 and arrives next, as priceText.
        // shimmer_container_hotel_price in slot 19 is passed as shimmerPrice.
        super(bindingComponent, root, 0
                , (android.widget.FrameLayout) bindings[2]
                , (AppCompatRatingBar) bindings[6]
                , (android.widget.ImageView) bindings[3]
                , (android.widget.LinearLayout) bindings[12]
                , (android.widget.LinearLayout) bindings[21]
                , (android.widget.LinearLayout) bindings[8]
                , (android.widget.LinearLayout) bindings[1]
                , (android.widget.RelativeLayout) bindings[20]
                , (android.widget.RelativeLayout) bindings[13]
                , (android.widget.RelativeLayout) bindings[16]
                , (CardView) bindings[0]
                , (com.facebook.shimmer.ShimmerFrameLayout) bindings[19]
                , (com.facebook.shimmer.ShimmerFrameLayout) bindings[7]
                , (FlowLayout) bindings[11]
                , (android.widget.TextView) bindings[15]
                , (android.widget.TextView) bindings[18]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[22]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[23]
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[10]
                , (android.view.View) bindings[14]
                , (android.view.View) bindings[17]
        );

        // cardView is slot 0, which VIEW_IDS does not list, so it was matched by its tag. That tag
        // is cleared once mapping is done.
        this.cardView.setTag(null);
        root.setTag(BindingTags.dataBinding, this);
        // Called last, after the root tag is set, so the first rebind request is made on a fully
        // built binding.
        invalidateAll();
    }

    static {
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(ViewIds.llItemThemeHotel, 1);
        VIEW_IDS.put(ViewIds.flHotelImage, 2);
        VIEW_IDS.put(ViewIds.ivHotelImage, 3);
        VIEW_IDS.put(ViewIds.tvNoImage, 4);
        VIEW_IDS.put(ViewIds.tvHotelName, 5);
        VIEW_IDS.put(ViewIds.hotelRating, 6);
        VIEW_IDS.put(ViewIds.shimmer_container_hotel_review, 7);
        VIEW_IDS.put(ViewIds.llHotelReviewDetails, 8);
        VIEW_IDS.put(ViewIds.tvUserRating, 9);
        VIEW_IDS.put(ViewIds.tvUserReviewsCount, 10);
        VIEW_IDS.put(ViewIds.tagsLayout, 11);
        VIEW_IDS.put(ViewIds.llHotelDescriptions, 12);
        VIEW_IDS.put(ViewIds.rlDescriptionFirst, 13);
        VIEW_IDS.put(ViewIds.vBlackDot, 14);
        VIEW_IDS.put(ViewIds.tvDescriptionFirst, 15);
        VIEW_IDS.put(ViewIds.rlDescriptionSecond, 16);
        VIEW_IDS.put(ViewIds.vBlackDot2, 17);
        VIEW_IDS.put(ViewIds.tvDescriptionSecond, 18);
        VIEW_IDS.put(ViewIds.shimmer_container_hotel_price, 19);
        VIEW_IDS.put(ViewIds.rl_container_price, 20);
        VIEW_IDS.put(ViewIds.ll_hotel_price, 21);
        VIEW_IDS.put(ViewIds.tv_inr_price, 22);
        VIEW_IDS.put(ViewIds.tv_select_room, 23);
    }

    @Override
    public void executeBindings() {
        // With nothing to bind, executing only resets the flag to zero, under the same lock that
        // invalidateAll uses.
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        // Schedules executeBindings rather than running it now. The flag stays 1, and
        // hasPendingBindings returns true until that run clears it.
        requestRebind();
    }


}
