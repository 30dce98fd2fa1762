/*
 * Maps a sharing screen onto FlightCheckoutBaseBinding: a RelativeLayout root, a LinearLayout
 * holding three included layouts, and twelve views found by id. mapBindings fills seventeen slots.
 * Slots 0 and 1 are the RelativeLayout and the LinearLayout, 3 to 5 hold the bindings of the
 * includes described by includedLayouts, and 2 and 6 to 16 hold the views listed in viewIdIndexes.
 * The included bindings in flightDetails, markupPrice and shareOptions follow this binding's
 * state: hasPendingBindings() asks each of them, invalidateAll() invalidates each before
 * requesting a rebind, and executeBindings() runs each one's pending work after clearing its own
 * flags.
 */
package app.databinding3;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.velbetia.tcbase.ui.widgets.alerttextview.InformationalTextView;
import com.velbetia.tcbase.ui.widgets.selectedflights.SelectedFlightsView;

import app.databinding2.ShareLayoutBindingBase;
import bindingres.BindingTags;
import app.resources4.LayoutRes;
import app.resources9.LayoutIds;
import app.resources6.ResourceIds;

public class ShareFlightsBinding extends FlightCheckoutBaseBinding {

    /**
     * Tells mapBindings which slots take included layouts instead of views, so slots 3 to 5
     * receive bindings that the constructor casts to binding types.
     */
    public static final ViewDataBinding.IncludedLayouts includedLayouts;
    public static final SparseIntArray viewIdIndexes;
    static {
        // Sized to the seventeen slots the public constructor passes to mapBindings.
        includedLayouts = new ViewDataBinding.IncludedLayouts(17);
        // The three included layouts sit inside the view at index 1
        includedLayouts.setIncludes(1,
            new String[] {"layout_ssr_details", "layout_share_markup", "layout_sharing_options"},
            new int[] {3, 4, 5},
            new int[] {LayoutIds.layout_ssr_details, LayoutIds.layout_share_markup, LayoutRes.layout_sharing_options});
        viewIdIndexes = new SparseIntArray();
        viewIdIndexes.put(ResourceIds.toolbar_data, 2);
        viewIdIndexes.put(ResourceIds.scv_share, 6);
        viewIdIndexes.put(ResourceIds.ticker_view, 7);
        viewIdIndexes.put(ResourceIds.card_flight_data, 8);
        viewIdIndexes.put(ResourceIds.cv_traveller_info, 9);
        viewIdIndexes.put(ResourceIds.ll_booking_link, 10);
        viewIdIndexes.put(ResourceIds.chb_link_share, 11);
        viewIdIndexes.put(ResourceIds.tv_booking_error, 12);
        viewIdIndexes.put(ResourceIds.btn_share, 13);
        viewIdIndexes.put(ResourceIds.ll_container_failed, 14);
        viewIdIndexes.put(ResourceIds.iv_failed, 15);
        viewIdIndexes.put(ResourceIds.progress, 16);
    }
    /**
     * All bits are set, so hasPendingBindings() returns true before the constructor's invalidateAll() call.
     */
    public long dirtyFlags = -1L;

    public ShareFlightsBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 17, includedLayouts, viewIdIndexes));
    }
    private ShareFlightsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount is 3 here, where the layouts without includes pass 0. The included
        // bindings come from slots 4, 5 and 3, matching the indexes set in includedLayouts:
        // layout_share_markup at 4, layout_sharing_options at 5 and layout_ssr_details at 3.
        super(bindingComponent, root, 3
            , (Button) bindings[13]
            , (SelectedFlightsView) bindings[8]
            , (MarkupPriceBaseBinding) bindings[4]
            , (ShareLayoutBindingBase) bindings[5]
            , (SsrDetailsBaseBinding) bindings[3]
            , (CheckBox) bindings[11]
            , (CardView) bindings[9]
            , (ImageView) bindings[15]
            , (LinearLayout) bindings[10]
            , (LinearLayout) bindings[14]
            , (ProgressBar) bindings[16]
            , (ScrollView) bindings[6]
            , (InformationalTextView) bindings[7]
            , (View) bindings[2]
            , (TextView) bindings[12]
            );
        // Each include is linked to this binding as its container through setContainedBinding(),
        // but only when its field is non-null.
        if (this.markupPrice != null) {
            setContainedBinding(this.markupPrice);
        }
        if (this.shareOptions != null) {
            setContainedBinding(this.shareOptions);
        }
        if (this.flightDetails != null) {
            setContainedBinding(this.flightDetails);
        }
        ((RelativeLayout) bindings[0]).setTag(null);
        ((LinearLayout) bindings[1]).setTag(null);
        root.setTag(BindingTags.dataBinding, this);
        // Because invalidateAll() here also invalidates the three includes, every include is
        // marked dirty at construction as well.
        invalidateAll();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Reached only when this binding's own flags are 0; any include with pending bindings
        // still makes the whole screen report true.
        if (flightDetails.hasPendingBindings()) {
            return true;
        }
        if (markupPrice.hasPendingBindings()) {
            return true;
        }
        if (shareOptions.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 3 (0x8), where the layouts without includes use 0x1. The includes
                // are reset before requestRebind().
                dirtyFlags = 0x8L;
        }
        flightDetails.invalidateAll();
        markupPrice.invalidateAll();
        shareOptions.invalidateAll();
        requestRebind();
    }
    @Override
    public void executeBindings() {
        // Clears only this binding's flags, then calls executeBindingsOn() on each included binding.
        synchronized(this) {
            dirtyFlags = 0;
        }
        // The includes run in the order flightDetails, markupPrice, shareOptions, after this
        // binding's flags are already 0.
        executeBindingsOn(flightDetails);
        executeBindingsOn(markupPrice);
        executeBindingsOn(shareOptions);
    }
}
