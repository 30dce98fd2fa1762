/*
 * Binding for an itinerary sharing screen with hotel details, a markup entry card, price rows, a
 * share button and one included sharing-options layout. Static include and id tables fill 24
 * slots, and the private constructor passes them to BookingSummaryBinding in its parameter order.
 * The included header binding is linked to this one and is invalidated, checked for pending work
 * and executed together with it; executeBindings binds nothing of its own.
 */
package app.databinding5;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import bindingres.BindingTags;
import app.databinding2.ShareLayoutBindingBase;
import app.resources4.LayoutRes;
import app.resources9.ViewIds;

public class ShareItineraryBinding extends BookingSummaryBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewIdToIndex;
    public long mDirtyFlags = -1L;

    static {
        // Sized to the same 24 slots that mapBindings is asked for.
        sIncludes = new ViewDataBinding.IncludedLayouts(24);
        // The view in slot 1 holds the layout_sharing_options include, whose binding is placed in
        // slot 3.
        sIncludes.setIncludes(1, new String[]{"layout_sharing_options"}, new int[]{3}, new int[]{LayoutRes.layout_sharing_options});
        sViewIdToIndex = new SparseIntArray();
        // Ids take slots 2 and 4 through 23; slots 0, 1 and 3 are the root, the include host and
        // the included binding.
        sViewIdToIndex.put(ViewIds.progress, 2);
        sViewIdToIndex.put(ViewIds.toolbar, 4);
        sViewIdToIndex.put(ViewIds.shareLayout, 5);
        sViewIdToIndex.put(ViewIds.itineraryCardLayout, 6);
        sViewIdToIndex.put(ViewIds.tvHotelName, 7);
        sViewIdToIndex.put(ViewIds.tvCheckInCheckoutNightsInfo, 8);
        sViewIdToIndex.put(ViewIds.tvRoomsAndGuestsInfo, 9);
        sViewIdToIndex.put(ViewIds.enterMarkupLayout, 10);
        sViewIdToIndex.put(ViewIds.tvLblEnterMarkup, 11);
        sViewIdToIndex.put(ViewIds.markupCardLayout, 12);
        sViewIdToIndex.put(ViewIds.tvLblTotalNetPrice, 13);
        sViewIdToIndex.put(ViewIds.tvTotalNetPrice, 14);
        sViewIdToIndex.put(ViewIds.tvLblEnterYourMarkup, 15);
        sViewIdToIndex.put(ViewIds.ivEditMarkup, 16);
        sViewIdToIndex.put(ViewIds.etMarkup, 17);
        // divider (slot 18) and progress (slot 2) are passed as plain View, so any view type with
        // those ids fits.
        sViewIdToIndex.put(ViewIds.divider, 18);
        sViewIdToIndex.put(ViewIds.tvLblTotalPrice, 19);
        sViewIdToIndex.put(ViewIds.tvTotalPrice, 20);
        sViewIdToIndex.put(ViewIds.shareOnLayout, 21);
        sViewIdToIndex.put(ViewIds.tvLblShareOn, 22);
        sViewIdToIndex.put(ViewIds.shareButton, 23);
    }

    public ShareItineraryBinding(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 24, sIncludes, sViewIdToIndex));
    }

    private ShareItineraryBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Arguments follow the superclass's order, not slot order: slot 3 is cast to
        // ShareLayoutBindingBase and goes first, and the RelativeLayout in slot 0 is passed tenth.
        // Slot 1 is not passed and has its tag cleared directly below.
        super(bindingComponent, view, 1, (ShareLayoutBindingBase) bindings[3], (View) bindings[18], (LinearLayout) bindings[10], (EditText) bindings[17], (RelativeLayout) bindings[6], (ImageView) bindings[16], (RelativeLayout) bindings[12], (View) bindings[2], (Button) bindings[23], (RelativeLayout) bindings[0], (ScrollView) bindings[5], (LinearLayout) bindings[21], (Toolbar) bindings[4], (TextView) bindings[8], (TextView) bindings[7], (TextView) bindings[11], (TextView) bindings[15], (TextView) bindings[22], (TextView) bindings[13], (TextView) bindings[19], (TextView) bindings[9], (TextView) bindings[14], (TextView) bindings[20]);
        // link the included layout back to this binding
        if (headerBinding != null) {
            // Making this the containing binding routes a rebind requested by headerBinding
            // through this binding.
            setContainedBinding(headerBinding);
        }

        ((LinearLayout) bindings[1]).setTag(null);
        // container is a superclass field; its layout binding tag is cleared here, along with the
        // one on slot 1.
        container.setTag(null);
        view.setTag(BindingTags.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Clearing this flag does not cover headerBinding, so its pending bindings are run
            // next, outside the lock.
            mDirtyFlags = 0L;
        }
        // run the included layout's bindings
        executeBindingsOn(headerBinding);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        // Checked after the lock is released; pending work in headerBinding alone makes this
        // binding report pending work.
        if (headerBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only zero against nonzero is tested, so 2 acts like the 1 used elsewhere.
            mDirtyFlags = (long) 2;
        }
        // headerBinding is invalidated before the rebind request, so the scheduled pass finds both
        // bindings dirty.
        headerBinding.invalidateAll();
        requestRebind();
    }
}
