/*
 * Concrete binding for the hotel search screen. It covers the destination, date, room, area, star
 * category, nationality and filter controls, a search button, the recommended hotel and recent
 * search sections, and progress bars. The public constructor walks the view tree once with
 * mapBindings, filling a 37-slot array from the viewIds table. The private constructor casts every
 * slot to its widget type and passes them all to the base class in one call. No variables are
 * bound, so the lifecycle overrides only toggle a dirty flag that invalidateAll() sets and
 * executeBindings() clears.
 */
package app.databinding5;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatSpinner;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import bindingres.BindingTags;
import app.resources9.ViewIds;

public class HotelSearchScreenBinding extends AbstractHotelDetailBinding {
    /**
     * The 36 IDs fill slots 1 to 36 with no gaps or repeats, and slot 0 is the root LinearLayout.
     * Adding a view needs a new slot number, a larger mapBindings size and a matching cast in the
     * constructor.
     */
    public static final SparseIntArray viewIds = new SparseIntArray();
    public long dirtyFlags = -1L;

    static {
        viewIds.put(ViewIds.btnReccommendedHotelsButton, 30);
        viewIds.put(ViewIds.btn_search, 26);
        viewIds.put(ViewIds.cb_breakfast_included, 21);
        viewIds.put(ViewIds.cb_cancellation, 20);
        viewIds.put(ViewIds.container_area, 10);
        viewIds.put(ViewIds.container_check_in, 2);
        viewIds.put(ViewIds.container_check_out, 4);
        viewIds.put(ViewIds.container_nationality, 23);
        viewIds.put(ViewIds.container_other_filters, 18);
        viewIds.put(ViewIds.container_rooms_and_guests, 8);
        viewIds.put(ViewIds.container_star_category, 14);
        viewIds.put(ViewIds.flRecentSearchesLayout, 31);
        viewIds.put(ViewIds.flViewRecomendedHotels, 28);
        viewIds.put(ViewIds.iv_drop_down_area, 13);
        viewIds.put(ViewIds.iv_drop_down_nationality, 25);
        viewIds.put(ViewIds.iv_drop_down_star_category, 17);
        viewIds.put(ViewIds.lbl_area, 11);
        viewIds.put(ViewIds.lbl_nationality, 22);
        viewIds.put(ViewIds.lbl_other_filters, 19);
        viewIds.put(ViewIds.lbl_star_category, 15);
        viewIds.put(ViewIds.llRecentSearchesLayout, 32);
        viewIds.put(ViewIds.pbProgress, 36);
        viewIds.put(ViewIds.progressRecommendedHotels, 29);
        viewIds.put(ViewIds.rvRecentSearches, 34);
        viewIds.put(ViewIds.spinner_nationality, 24);
        viewIds.put(ViewIds.tvNoRecentSearches, 35);
        viewIds.put(ViewIds.tvRecentSearchesTitle, 33);
        viewIds.put(ViewIds.tvSearchButton, 27);
        viewIds.put(ViewIds.tv_area, 12);
        viewIds.put(ViewIds.tv_calendar_warning, 6);
        viewIds.put(ViewIds.tv_check_in, 3);
        viewIds.put(ViewIds.tv_check_out, 5);
        viewIds.put(ViewIds.tv_destination, 1);
        viewIds.put(ViewIds.tv_rooms_and_guests, 9);
        viewIds.put(ViewIds.tv_star_category, 16);
        viewIds.put(ViewIds.view_line_below_dates, 7);
    }

    public HotelSearchScreenBinding(DataBindingComponent component, View rootView) {
        // 37 is the highest slot, pbProgress at 36, plus one. A smaller value would leave slot 36
        // outside the array.
        this(component, rootView, ViewDataBinding.mapBindings(component, rootView, 37, null, viewIds));
    }

    private HotelSearchScreenBinding(DataBindingComponent component, View rootView, Object[] bindings) {
        // The arguments follow the base constructor's parameter order, not slot order. For
        // example, btnReccommendedHotelsButton (slot 30) comes first as a TextView, and btn_search
        // (slot 26) is cast to a CardView. Many neighbouring arguments share a type, so a
        // reordering would compile and silently swap views.
        super(component, rootView, 0, (TextView) bindings[30], (CardView) bindings[26], (CheckBox) bindings[21], (CheckBox) bindings[20], (RelativeLayout) bindings[10], (LinearLayout) bindings[2], (LinearLayout) bindings[4], (RelativeLayout) bindings[23], (RelativeLayout) bindings[18], (LinearLayout) bindings[8], (RelativeLayout) bindings[14], (FrameLayout) bindings[31], (FrameLayout) bindings[28], (ImageView) bindings[13], (ImageView) bindings[25], (ImageView) bindings[17], (TextView) bindings[11], (TextView) bindings[22], (TextView) bindings[19], (TextView) bindings[15], (LinearLayout) bindings[32], (ProgressBar) bindings[36], (ProgressBar) bindings[29], (RecyclerView) bindings[34], (AppCompatSpinner) bindings[24], (TextView) bindings[12], (TextView) bindings[6], (TextView) bindings[3], (TextView) bindings[5], (TextView) bindings[1], (TextView) bindings[35], (TextView) bindings[33], (TextView) bindings[9], (TextView) bindings[27], (TextView) bindings[16], (View) bindings[7]);
        // The root is read only to clear its tag and is not stored in a field.
        LinearLayout linearLayout = (LinearLayout) bindings[0];
        linearLayout.setTag((Object) null);
        rootView.setTag(BindingTags.dataBinding, this);
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        // Every read and write of dirtyFlags takes this lock, as in invalidateAll() and executeBindings().
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            // 1 marks this single, variable-free binding as dirty.
            this.dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        synchronized (this) {
            // There is nothing to apply to the views, so clearing the flag is the whole rebind.
            this.dirtyFlags = 0;
        }
    }
}
