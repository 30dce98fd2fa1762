/*
 * Binds the hotel details screen. A static view id table and six included copies of
 * item_hotel_facility tell mapBindings which slot of a 60-entry array each view lands in, and the
 * private constructor passes those slots to the base class, cast to their view types. The six
 * included bindings are pointed back at this binding, and the lifecycle methods fan out to them.
 * invalidateAll marks this binding and every include dirty, hasPendingBindings is true if this
 * binding or any include is dirty, and executeBindings clears this binding's flags and then runs
 * each include's pending bindings. No view values are set here directly.
 */
package app.databinding5;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.resources9.LayoutIds;
import app.resources9.ViewIds;
import bindingres.BindingTags;

public class HotelDetailsBinding2 extends BaseHotelDetailsBinding {
    public static final ViewDataBinding.IncludedLayouts includes;

    public static final SparseIntArray viewIdIndexes;

    static {
        // 60 is the size of the bindings array: the highest slot used below is 59 (proceedButton),
        // plus one. mapBindings is called with the same 60, and the two numbers must agree.
        includes = new ViewDataBinding.IncludedLayouts(60);
        // The six included layouts sit inside the view in slot 1, and their bindings land in slots
        // 3 to 8. The name, slot and layout arrays pair up by position, so all three must have the
        // same length.
        includes.setIncludes(1, new String[]{"item_hotel_facility", "item_hotel_facility", "item_hotel_facility", "item_hotel_facility", "item_hotel_facility", "item_hotel_facility"}, new int[]{3, 4, 5, 6, 7, 8}, new int[]{LayoutIds.item_hotel_facility, LayoutIds.item_hotel_facility, LayoutIds.item_hotel_facility, LayoutIds.item_hotel_facility, LayoutIds.item_hotel_facility, LayoutIds.item_hotel_facility});

        // Maps each plain view id to its slot. Slots 0, 1 and 3 to 8 have no entry because they
        // are the root, the container of the includes and the includes themselves. For example,
        // ViewIds.toolbar maps to 13, so bindings[13] is later cast to Toolbar.
        viewIdIndexes = new SparseIntArray();
        viewIdIndexes.put(ViewIds.nav_view, 2);
        viewIdIndexes.put(ViewIds.appBarLayout, 9);
        viewIdIndexes.put(ViewIds.collapsingToolbar, 10);
        viewIdIndexes.put(ViewIds.hotelImagesViewPager, 11);
        viewIdIndexes.put(ViewIds.tv_image_count, 12);
        viewIdIndexes.put(ViewIds.toolbar, 13);
        viewIdIndexes.put(ViewIds.tv_title, 14);
        viewIdIndexes.put(ViewIds.tv_sub_title, 15);
        viewIdIndexes.put(ViewIds.nestedScrollView, 16);
        viewIdIndexes.put(ViewIds.hotelDetailRoot, 17);
        viewIdIndexes.put(ViewIds.hotelHeaderCard, 18);
        viewIdIndexes.put(ViewIds.hotelName, 19);
        viewIdIndexes.put(ViewIds.hotelRating, 20);
        viewIdIndexes.put(ViewIds.userRatingReviewsLayout, 21);
        viewIdIndexes.put(ViewIds.userRating, 22);
        viewIdIndexes.put(ViewIds.tvRatingQualityTopCard, 23);
        viewIdIndexes.put(ViewIds.userReviewsCount, 24);
        viewIdIndexes.put(ViewIds.tagsLayout, 25);
        viewIdIndexes.put(ViewIds.cvDownloadPdfCard, 26);
        viewIdIndexes.put(ViewIds.downloadButton, 27);
        viewIdIndexes.put(ViewIds.downloadCta, 28);
        viewIdIndexes.put(ViewIds.contentProgress, 29);
        viewIdIndexes.put(ViewIds.ll_hotel_location_on_map, 30);
        viewIdIndexes.put(ViewIds.lbl_location, 31);
        viewIdIndexes.put(ViewIds.cv_location, 32);
        viewIdIndexes.put(ViewIds.ll_container, 33);
        viewIdIndexes.put(ViewIds.tv_hotel_name, 34);
        viewIdIndexes.put(ViewIds.tv_hotel_address, 35);
        viewIdIndexes.put(ViewIds.tv_near_by_attractions, 36);
        viewIdIndexes.put(ViewIds.rv_near_by_attractions, 37);
        viewIdIndexes.put(ViewIds.lbl_hotel_facilities, 38);
        viewIdIndexes.put(ViewIds.cv_hotel_facilities, 39);
        viewIdIndexes.put(ViewIds.rcv_facilities, 40);
        viewIdIndexes.put(ViewIds.tv_read_more_facilities, 41);
        viewIdIndexes.put(ViewIds.tv_hotel_description, 42);
        viewIdIndexes.put(ViewIds.cv_hotel_description, 43);
        viewIdIndexes.put(ViewIds.checkInLayout, 44);
        viewIdIndexes.put(ViewIds.checkInTime, 45);
        viewIdIndexes.put(ViewIds.checkOutLayout, 46);
        viewIdIndexes.put(ViewIds.checkOutTime, 47);
        viewIdIndexes.put(ViewIds.tv_lbl_contact_number, 48);
        viewIdIndexes.put(ViewIds.tv_hotel_contact_numbers, 49);
        viewIdIndexes.put(ViewIds.rcv_hotel_additional_details, 50);
        viewIdIndexes.put(ViewIds.tv_read_more_description, 51);
        viewIdIndexes.put(ViewIds.tv_compare_other_hotels, 52);
        viewIdIndexes.put(ViewIds.rcv_similar_hotels, 53);
        viewIdIndexes.put(ViewIds.progress_view, 54);
        viewIdIndexes.put(ViewIds.rl_fetching_rates, 55);
        viewIdIndexes.put(ViewIds.tv_fetching_prices, 56);
        viewIdIndexes.put(ViewIds.anim_fetching_prices, 57);
        viewIdIndexes.put(ViewIds.tv_total_net_price, 58);
        viewIdIndexes.put(ViewIds.proceedButton, 59);
    }

    /**
     * Starts at -1 with all bits set, so the binding reads as pending until the constructor's
     * invalidateAll sets it to 64. A value of 0 means nothing is pending.
     */
    public long dirtyFlags = -1;

    public HotelDetailsBinding2(final androidx.databinding.DataBindingComponent bindingComponent, final View root) {
        // mapBindings walks the inflated tree once and returns the 60-entry array, which goes
        // straight to the private constructor so the lookup is not repeated.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 60, includes, viewIdIndexes));
    }

    // The views and included bindings are mapped once and handed to the base class from here.
    private HotelDetailsBinding2(final androidx.databinding.DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        // Passes 6 as the local field count, followed by the mapped slots cast to the types the
        // base constructor expects. The six ImageRowBindingBase arguments come from slots 7, 6, 3,
        // 8, 5 and 4, in that order, so reordering either this list or the base parameters sends a
        // row to the wrong field. A slot holding a view of another type throws ClassCastException
        // here.
        super(bindingComponent, root, 6
                , (app.databinding5.ImageRowBindingBase) bindings[7]
                , (app.databinding5.ImageRowBindingBase) bindings[6]
                , (app.databinding5.ImageRowBindingBase) bindings[3]
                , (app.databinding5.ImageRowBindingBase) bindings[8]
                , (app.databinding5.ImageRowBindingBase) bindings[5]
                , (app.databinding5.ImageRowBindingBase) bindings[4]
                , (com.airbnb.lottie.LottieAnimationView) bindings[57]
                , (com.google.android.material.appbar.AppBarLayout) bindings[9]
                , (android.widget.LinearLayout) bindings[44]
                , (android.widget.TextView) bindings[45]
                , (android.widget.LinearLayout) bindings[46]
                , (android.widget.TextView) bindings[47]
                , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[10]
                , (androidx.core.widget.ContentLoadingProgressBar) bindings[29]
                , (androidx.cardview.widget.CardView) bindings[26]
                , (androidx.cardview.widget.CardView) bindings[43]
                , (androidx.cardview.widget.CardView) bindings[39]
                , (androidx.cardview.widget.CardView) bindings[32]
                , (androidx.cardview.widget.CardView) bindings[27]
                , (android.widget.ImageView) bindings[28]
                , (androidx.drawerlayout.widget.DrawerLayout) bindings[0]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
                , (android.widget.LinearLayout) bindings[17]
                , (androidx.cardview.widget.CardView) bindings[18]
                , (androidx.viewpager.widget.ViewPager) bindings[11]
                , (android.widget.TextView) bindings[19]
                , (androidx.appcompat.widget.AppCompatRatingBar) bindings[20]
                , (android.widget.TextView) bindings[38]
                , (android.widget.TextView) bindings[31]
                , (android.widget.LinearLayout) bindings[33]
                , (android.widget.LinearLayout) bindings[30]
                , (android.view.View) bindings[2]
                , (androidx.core.widget.NestedScrollView) bindings[16]
                , (android.widget.TextView) bindings[59]
                , (android.widget.ProgressBar) bindings[54]
                , (androidx.recyclerview.widget.RecyclerView) bindings[40]
                , (androidx.recyclerview.widget.RecyclerView) bindings[50]
                , (androidx.recyclerview.widget.RecyclerView) bindings[53]
                , (android.widget.RelativeLayout) bindings[55]
                , (androidx.recyclerview.widget.RecyclerView) bindings[37]
                , (com.nex3z.flowlayout.FlowLayout) bindings[25]
                , (androidx.appcompat.widget.Toolbar) bindings[13]
                , (android.widget.TextView) bindings[52]
                , (android.widget.TextView) bindings[56]
                , (android.widget.TextView) bindings[35]
                , (android.widget.TextView) bindings[49]
                , (android.widget.TextView) bindings[42]
                , (android.widget.TextView) bindings[34]
                , (android.widget.TextView) bindings[12]
                , (android.widget.TextView) bindings[48]
                , (android.widget.TextView) bindings[36]
                , (android.widget.TextView) bindings[23]
                , (android.widget.TextView) bindings[51]
                , (android.widget.TextView) bindings[41]
                , (android.widget.TextView) bindings[15]
                , (android.widget.TextView) bindings[14]
                , (android.widget.TextView) bindings[58]
                , (android.widget.TextView) bindings[22]
                , (android.widget.LinearLayout) bindings[21]
                , (android.widget.TextView) bindings[24]
        );
        // Each included binding points back to this one as its container.
        if (this.includeHeader != null) {
            // With mContainingBinding set, a rebind request from an include is passed up to this
            // binding's requestRebind instead of being scheduled on its own.
            this.includeHeader.mContainingBinding = this;
        }
        if (this.includeBody != null) {
            this.includeBody.mContainingBinding = this;
        }
        if (this.includeFooter != null) {
            this.includeFooter.mContainingBinding = this;
        }
        if (this.includeSummary != null) {
            this.includeSummary.mContainingBinding = this;
        }
        if (this.includePrice != null) {
            this.includePrice.mContainingBinding = this;
        }
        if (this.includeAmenities != null) {
            this.includeAmenities.mContainingBinding = this;
        }
        // Clears the tags on the root and on the slot 1 view, which mapBindings uses to find
        // tagged views, now that both sit in the array.
        this.drawerLayout.setTag(null);
        ((View) bindings[1]).setTag(null);
        // Stores this binding on the root view under the BindingTags.dataBinding key.
        root.setTag(BindingTags.dataBinding, this);
        // Must come after the include fields are set, since invalidateAll calls each of them.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        // This binding's own flags are read under the lock. The includes are asked afterwards,
        // outside the lock, and the first include with pending work ends the check.
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (this.includeFooter.hasPendingBindings()) {
            return true;
        }
        if (this.includeAmenities.hasPendingBindings()) {
            return true;
        }
        if (this.includePrice.hasPendingBindings()) {
            return true;
        }
        if (this.includeBody.hasPendingBindings()) {
            return true;
        }
        if (this.includeHeader.hasPendingBindings()) {
            return true;
        }
        if (this.includeSummary.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Any nonzero value marks this binding as pending. Every include is invalidated as
            // well, so a full rebind refreshes the facility rows too.
            dirtyFlags = 64;
        }
        // Each include is called without a null check, so all six must exist by the time this
        // runs.
        this.includeFooter.invalidateAll();
        this.includeAmenities.invalidateAll();
        this.includePrice.invalidateAll();
        this.includeBody.invalidateAll();
        this.includeHeader.invalidateAll();
        this.includeSummary.invalidateAll();
        // Schedules the rebind that later leads to executeBindings.
        requestRebind();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Cleared first and under the lock. The only work left is running the includes'
            // pending bindings.
            dirtyFlags = 0;
        }
        // executeBindingsOn() is called on each include in the order they were invalidated.
        executeBindingsOn(this.includeFooter);
        // executeBindingsOn runs an include's bindings only if that include reports pending work.
        executeBindingsOn(this.includeAmenities);
        executeBindingsOn(this.includePrice);
        executeBindingsOn(this.includeBody);
        executeBindingsOn(this.includeHeader);
        executeBindingsOn(this.includeSummary);
    }

}
