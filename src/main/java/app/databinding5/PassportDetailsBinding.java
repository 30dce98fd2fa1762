/*
 * Binding for a passport details form with name, passport, PAN card and save controls plus one
 * included layout. A static include table and id table tell mapBindings how to fill 27 slots, and
 * the private constructor passes those slots to SearchFormBinding in its parameter order. The
 * included binding is linked to this one and is invalidated, checked for pending work and executed
 * together with it. executeBindings binds no values of its own and only clears the dirty flag.
 */
package app.databinding5;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import bindingres.BindingTags;
import app.resources9.LayoutIds;
import app.resources9.ViewIds;

import com.velbetia.tcbase.ui.widgets.dateedittext.DateEditText;

public class PassportDetailsBinding extends SearchFormBinding {

    /**
     * Describes the included layout so mapBindings inflates its binding into the array alongside
     * the plain views.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewIdToIndex;
    public long mDirtyFlags = -1L;

    static {
        // Sized to the same 27 slots that mapBindings is asked for.
        sIncludes = new ViewDataBinding.IncludedLayouts(27);
        // The view in slot 1 holds the layout_passport_scan_view include, whose binding is placed
        // in slot 2.
        sIncludes.setIncludes(1, new String[]{"layout_passport_scan_view"}, new int[]{2}, new int[]{LayoutIds.layout_passport_scan_view});
        // Ids map to slots 3 through 26; slots 0, 1 and 2 are the root, the include host and the
        // included binding.
        sViewIdToIndex = new SparseIntArray();
        sViewIdToIndex.put(ViewIds.toolbar, 3);
        sViewIdToIndex.put(ViewIds.container_first_name, 4);
        sViewIdToIndex.put(ViewIds.tv_first_name, 5);
        sViewIdToIndex.put(ViewIds.rl_spinner_title, 6);
        sViewIdToIndex.put(ViewIds.spinner_title, 7);
        sViewIdToIndex.put(ViewIds.iv_drop_down, 8);
        sViewIdToIndex.put(ViewIds.edtv_first_name, 9);
        sViewIdToIndex.put(ViewIds.container_last_name, 10);
        sViewIdToIndex.put(ViewIds.edtv_last_name, 11);
        sViewIdToIndex.put(ViewIds.container_passport_number, 12);
        sViewIdToIndex.put(ViewIds.edtv_passport_number, 13);
        sViewIdToIndex.put(ViewIds.container_passport_issue, 14);
        sViewIdToIndex.put(ViewIds.edtv_passport_issue, 15);
        sViewIdToIndex.put(ViewIds.container_passport_expiry, 16);
        sViewIdToIndex.put(ViewIds.edtv_passport_expiry, 17);
        sViewIdToIndex.put(ViewIds.container_pan_card, 18);
        sViewIdToIndex.put(ViewIds.edtv_pan_number, 19);
        sViewIdToIndex.put(ViewIds.fl_pan_card_validation, 20);
        sViewIdToIndex.put(ViewIds.btn_verify, 21);
        sViewIdToIndex.put(ViewIds.pb_verify, 22);
        sViewIdToIndex.put(ViewIds.container_pan_card_name, 23);
        sViewIdToIndex.put(ViewIds.edtv_pan_card_name, 24);
        sViewIdToIndex.put(ViewIds.tv_pan_card_name_note, 25);
        sViewIdToIndex.put(ViewIds.btn_save, 26);
    }

    public PassportDetailsBinding(DataBindingComponent bindingComponent, View view) {
        // Passing sIncludes as well as the id map lets mapBindings create the included binding as
        // well as collect the views.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 27, sIncludes, sViewIdToIndex));
    }

    private PassportDetailsBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Arguments follow the superclass's order, not slot order; for example btn_save maps to
        // slot 26 and goes first as the Button, and slot 2 is cast to BasePhotoCardBinding. Slots
        // 0 and 1 are not passed and have their tags cleared directly below. The 1 passed as
        // localFieldCount differs from the 0 passed by bindings without includes.
        super(bindingComponent, view, 1, (Button) bindings[26], (TextView) bindings[21], (LinearLayout) bindings[4], (LinearLayout) bindings[10], (LinearLayout) bindings[18], (LinearLayout) bindings[23], (LinearLayout) bindings[16], (LinearLayout) bindings[14], (LinearLayout) bindings[12], (EditText) bindings[9], (EditText) bindings[11], (EditText) bindings[24], (EditText) bindings[19], (DateEditText) bindings[17], (DateEditText) bindings[15], (EditText) bindings[13], (FrameLayout) bindings[20], (ImageView) bindings[8], (BasePhotoCardBinding) bindings[2], (ProgressBar) bindings[22], (RelativeLayout) bindings[6], (Spinner) bindings[7], (Toolbar) bindings[3], (TextView) bindings[5], (TextView) bindings[25]);
        // link the included layout back to this binding
        if (this.guestCounter != null) {
            // Making this the containing binding routes a rebind requested by the included binding
            // through this binding.
            setContainedBinding(this.guestCounter);
        }
        ((RelativeLayout) bindings[0]).setTag(null);
        ((LinearLayout) bindings[1]).setTag(null);
        // Stores this binding on the root view under the dataBinding key so it can be found from
        // the view.
        view.setTag(BindingTags.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Clearing the flag does not cover the included binding, so its pending bindings are
            // run next, outside the lock.
            this.mDirtyFlags = 0;
        }
        // run the included layout's bindings
        executeBindingsOn(this.guestCounter);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0 ) {
                return true;
            }
        }
        // The included binding is checked after the lock is released; a pending change there alone
        // makes this binding report pending work.
        if (this.guestCounter.hasPendingBindings()) {
            return true;
        } else {
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only zero against nonzero is tested, so the value 2 has the same effect here as the
            // 1 used by bindings without includes.
            this.mDirtyFlags = 2;
        }
        // The included binding is invalidated before the rebind request, so the pass that
        // requestRebind schedules finds both dirty.
        this.guestCounter.invalidateAll();
        requestRebind();
    }
}
