/*
 * Binds a hotel card layout of 24 id-mapped views under a CardView root. Each of the 25 slots is
 * cast to its widget type, including a FlowLayout and a ScrollingPagerIndicator, for the
 * HotelCardBinding4 base to hold. No variable or observable field is handled: setVariable and
 * onFieldChange always return false and executeBindings only resets the flag, so this binding
 * writes nothing to the views itself.
 */
package app.databinding5;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.nex3z.flowlayout.FlowLayout;

import ru.tinkoff.scrollingpagerindicator.ScrollingPagerIndicator;

import bindingres.BindingTags;
import app.resources9.ViewIds;

@SuppressWarnings("unchecked")
public class HotelCardBindingImpl extends HotelCardBinding4 {

    @Nullable
    public static final SparseIntArray viewIds;

    static {
        // Slot numbers here are the indexes into the array mapBindings fills. Each must be unique
        // and below 25, or two views would compete for one array entry.
        viewIds = new SparseIntArray();
        viewIds.put(ViewIds.rlHotelImages, 1);
        viewIds.put(ViewIds.rvHotelImages, 2);
        viewIds.put(ViewIds.cv_share_hotel, 3);
        viewIds.put(ViewIds.cl_share_hotel, 4);
        viewIds.put(ViewIds.iv_checkbox, 5);
        viewIds.put(ViewIds.tv_share_hotel, 6);
        viewIds.put(ViewIds.imagesIndicator, 7);
        viewIds.put(ViewIds.ivDefaultImageView, 8);
        viewIds.put(ViewIds.llHotelNameAndRating, 9);
        viewIds.put(ViewIds.tvHotelName, 10);
        viewIds.put(ViewIds.tvHotelLocality, 11);
        viewIds.put(ViewIds.hotelRatingBar, 12);
        viewIds.put(ViewIds.llUserRating, 13);
        viewIds.put(ViewIds.tvUserRating, 14);
        viewIds.put(ViewIds.tvUserReviewsCount, 15);
        viewIds.put(ViewIds.rlHotelAvailabilityInfo, 16);
        viewIds.put(ViewIds.tvHoldAvailableInfo, 17);
        viewIds.put(ViewIds.tvCancellationInfo, 18);
        viewIds.put(ViewIds.tvMealInfo, 19);
        viewIds.put(ViewIds.llPriceInfo, 20);
        viewIds.put(ViewIds.tvPrice, 21);
        viewIds.put(ViewIds.tvTotalNetPrice, 22);
        viewIds.put(ViewIds.ivSoldOut, 23);
        viewIds.put(ViewIds.flowlayoutHotelTags, 24);
    }

    /**
     * All 64 bits are set at construction. invalidateAll then replaces them with 0x1, and
     * executeBindings with 0.
     */
    public long dirtyFlags = -1L;

    public HotelCardBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 25, null, viewIds));
    }

    private HotelCardBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Arguments follow the base constructor's order, not slot order. For example, slot 4
        // (cl_share_hotel) comes first and the root CardView in slot 0 comes fourth.
        super(bindingComponent, view, 0, (ConstraintLayout) bindings[4],
                (CardView) bindings[3], (FlowLayout) bindings[24], (CardView) bindings[0],
                (AppCompatRatingBar) bindings[12], (ScrollingPagerIndicator) bindings[7],
                (ImageView) bindings[5], (ImageView) bindings[8],
                (ImageView) bindings[23], (LinearLayout) bindings[9],
                (LinearLayout) bindings[20], (LinearLayout) bindings[13],
                (RelativeLayout) bindings[16], (RelativeLayout) bindings[1],
                (RecyclerView) bindings[2], (TextView) bindings[18],
                (TextView) bindings[17], (TextView) bindings[11],
                (TextView) bindings[10], (TextView) bindings[19],
                (TextView) bindings[21], (TextView) bindings[6],
                (TextView) bindings[22], (TextView) bindings[14],
                (TextView) bindings[15]);
        // The root's layout tag has served to place it in slot 0, so it is cleared now that
        // mapping is done.
        this.rootLayout.setTag(null);
        view.setTag(BindingTags.dataBinding, this);
        // Called last so that the rebind it requests finds the views and the root tag already in
        // place.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Reports true while any dirty bit remains, which here means from construction or
     * invalidateAll until the next executeBindings.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }
}
