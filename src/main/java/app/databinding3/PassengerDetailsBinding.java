/*
 * Binds a large passenger-details form layout. Its 65 ids map to slots 1 to 65, mapBindings
 * collects them with the root into a 66-entry array, and the private constructor casts every
 * mapped slot and passes it to FlightSearchBaseBinding in parameter order. The root RelativeLayout
 * at slot 0 is not among those arguments; it is only cast to clear its plain tag. After
 * registering itself on the root, the binding calls invalidateAll, and from then on the three
 * overrides coordinate solely through the lock-guarded mDirtyFlags.
 */
package app.databinding3;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import app.resources6.ResourceIds;

public class PassengerDetailsBinding extends FlightSearchBaseBinding  {

    /**
     * Each value is the view's index in the bindings array. The values run 1 to 65 with none
     * repeated, matching the 66 given to mapBindings. A new id must take a free slot and the count
     * must grow with it, or mapBindings will index past the array. Two ids sharing a slot would
     * leave one view unreferenced.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(ResourceIds.btn_save, 65);
        sViewsWithIds.put(ResourceIds.chbFrequentFlyer, 40);
        sViewsWithIds.put(ResourceIds.cv_baggage_closed, 57);
        sViewsWithIds.put(ResourceIds.cv_baggage_opened, 61);
        sViewsWithIds.put(ResourceIds.cv_meals_closed, 48);
        sViewsWithIds.put(ResourceIds.cv_meals_opened, 53);
        sViewsWithIds.put(ResourceIds.cv_saved_travellers, 3);
        sViewsWithIds.put(ResourceIds.edt_passenger_country, 29);
        sViewsWithIds.put(ResourceIds.edt_passenger_dob, 26);
        sViewsWithIds.put(ResourceIds.edt_passenger_ff_num, 47);
        sViewsWithIds.put(ResourceIds.edt_passenger_first_name, 20);
        sViewsWithIds.put(ResourceIds.edt_passenger_last_name, 23);
        sViewsWithIds.put(ResourceIds.edt_passenger_passport, 33);
        sViewsWithIds.put(ResourceIds.edt_passenger_passport_date_of_expiry, 39);
        sViewsWithIds.put(ResourceIds.edt_passenger_passport_date_of_issue, 36);
        sViewsWithIds.put(ResourceIds.fl_passport_img_and_upload_widget, 10);
        sViewsWithIds.put(ResourceIds.fl_passport_layout, 9);
        sViewsWithIds.put(ResourceIds.iv_add_baggage, 58);
        sViewsWithIds.put(ResourceIds.iv_add_meals, 50);
        sViewsWithIds.put(ResourceIds.iv_arrow_right, 5);
        sViewsWithIds.put(ResourceIds.iv_baggage_minus, 62);
        sViewsWithIds.put(ResourceIds.iv_cross_button, 15);
        sViewsWithIds.put(ResourceIds.iv_drop_down, 44);
        sViewsWithIds.put(ResourceIds.iv_minus_meals, 54);
        sViewsWithIds.put(ResourceIds.iv_scanned_passport_image, 11);
        sViewsWithIds.put(ResourceIds.ll_passport_scan_root, 7);
        sViewsWithIds.put(ResourceIds.ll_upload_passport_widget, 12);
        sViewsWithIds.put(ResourceIds.passenger_country, 27);
        sViewsWithIds.put(ResourceIds.passenger_date_of_birth, 24);
        sViewsWithIds.put(ResourceIds.passenger_ff_airline_name, 41);
        sViewsWithIds.put(ResourceIds.passenger_ff_num, 45);
        sViewsWithIds.put(ResourceIds.passenger_first_name, 17);
        sViewsWithIds.put(ResourceIds.passenger_last_name, 21);
        sViewsWithIds.put(ResourceIds.passenger_passport, 31);
        sViewsWithIds.put(ResourceIds.passenger_passport_date_of_expiry, 37);
        sViewsWithIds.put(ResourceIds.passenger_passport_date_of_issue, 34);
        sViewsWithIds.put(ResourceIds.passport_segment, 30);
        sViewsWithIds.put(ResourceIds.pb_loader, 16);
        sViewsWithIds.put(ResourceIds.rl_meals_closed, 49);
        sViewsWithIds.put(ResourceIds.rv_segments_baggage, 64);
        sViewsWithIds.put(ResourceIds.rv_segments_meals, 56);
        sViewsWithIds.put(ResourceIds.scroll_view, 2);
        sViewsWithIds.put(ResourceIds.spinner_titles, 19);
        sViewsWithIds.put(ResourceIds.spnr_passenger_ff_airline_name, 43);
        sViewsWithIds.put(ResourceIds.ticker_view, 6);
        sViewsWithIds.put(ResourceIds.toolbar, 1);
        sViewsWithIds.put(ResourceIds.tv_reset_baggage_closed, 59);
        sViewsWithIds.put(ResourceIds.tv_reset_baggage_opened, 63);
        sViewsWithIds.put(ResourceIds.tv_reset_meal_closed, 51);
        sViewsWithIds.put(ResourceIds.tv_reset_meal_opened, 55);
        sViewsWithIds.put(ResourceIds.tv_saved_travellers_list, 4);
        sViewsWithIds.put(ResourceIds.tv_scan_passport_label, 8);
        sViewsWithIds.put(ResourceIds.tv_supported_image_types, 14);
        sViewsWithIds.put(ResourceIds.tv_total_baggage, 60);
        sViewsWithIds.put(ResourceIds.tv_total_meal, 52);
        sViewsWithIds.put(ResourceIds.tv_upload_passport_label, 13);
        sViewsWithIds.put(ResourceIds.txv_passenger_country_lbl, 28);
        sViewsWithIds.put(ResourceIds.txv_passenger_dob_lbl, 25);
        sViewsWithIds.put(ResourceIds.txv_passenger_ff_airline_lbl, 42);
        sViewsWithIds.put(ResourceIds.txv_passenger_ff_num, 46);
        sViewsWithIds.put(ResourceIds.txv_passenger_first_name, 18);
        sViewsWithIds.put(ResourceIds.txv_passenger_last_name_lbl, 22);
        sViewsWithIds.put(ResourceIds.txv_passenger_passport_date_of_issue, 35);
        sViewsWithIds.put(ResourceIds.txv_passenger_passport_doe_lbl, 38);
        sViewsWithIds.put(ResourceIds.txv_passenger_passport_lbl, 32);
    }
    // Non-zero while bindings are pending.
    public long mDirtyFlags = -1L;

    public PassengerDetailsBinding(DataBindingComponent bindingComponent, View root) {
        // 66 is the highest slot, 65 (btn_save), plus one, and null means no included layouts are
        // expected. Slots for ids absent from the inflated tree stay null and are passed on as
        // null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 66, null, sViewsWithIds));
    }
    private PassengerDetailsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's parameter order, not slot order: slot 65
        // (btn_save) is first and slot 32 is last. Widget types matter here. Slots 26, 36 and 39
        // are cast to DateEditText; slots 19, 29 and 43 are cast to Spinner; slot 6 (ticker_view)
        // is cast to InformationalTextView; and slot 1 (toolbar) is cast only to View. If the
        // layout changes any of these widgets, the cast here must change too, or construction
        // throws ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[65]
            , (android.widget.CheckBox) bindings[40]
            , (androidx.cardview.widget.CardView) bindings[57]
            , (androidx.cardview.widget.CardView) bindings[61]
            , (androidx.cardview.widget.CardView) bindings[48]
            , (androidx.cardview.widget.CardView) bindings[53]
            , (androidx.cardview.widget.CardView) bindings[3]
            , (android.widget.Spinner) bindings[29]
            , (com.velbetia.tcbase.ui.widgets.dateedittext.DateEditText) bindings[26]
            , (android.widget.EditText) bindings[47]
            , (android.widget.EditText) bindings[20]
            , (android.widget.EditText) bindings[23]
            , (android.widget.EditText) bindings[33]
            , (com.velbetia.tcbase.ui.widgets.dateedittext.DateEditText) bindings[39]
            , (com.velbetia.tcbase.ui.widgets.dateedittext.DateEditText) bindings[36]
            , (android.widget.FrameLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.ImageView) bindings[58]
            , (android.widget.ImageView) bindings[50]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[62]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[44]
            , (android.widget.ImageView) bindings[54]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[41]
            , (android.widget.LinearLayout) bindings[45]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[31]
            , (android.widget.LinearLayout) bindings[37]
            , (android.widget.LinearLayout) bindings[34]
            , (android.widget.LinearLayout) bindings[30]
            , (android.widget.ProgressBar) bindings[16]
            , (android.widget.RelativeLayout) bindings[49]
            , (androidx.recyclerview.widget.RecyclerView) bindings[64]
            , (androidx.recyclerview.widget.RecyclerView) bindings[56]
            , (androidx.core.widget.NestedScrollView) bindings[2]
            , (android.widget.Spinner) bindings[19]
            , (android.widget.Spinner) bindings[43]
            , (com.velbetia.tcbase.ui.widgets.alerttextview.InformationalTextView) bindings[6]
            , (android.view.View) bindings[1]
            , (android.widget.TextView) bindings[59]
            , (android.widget.TextView) bindings[63]
            , (android.widget.TextView) bindings[51]
            , (android.widget.TextView) bindings[55]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[60]
            , (android.widget.TextView) bindings[52]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[32]
        );
        ((android.widget.RelativeLayout) bindings[0]).setTag(null);
        // This keyed tag links the root view back to this binding. It is separate from the plain
        // tag cleared on slot 0 just above.
        root.setTag(bindingres.BindingTags.dataBinding, this);
        // Sets mDirtyFlags to 0x1 and schedules a rebind. Since the field starts at -1,
        // hasPendingBindings is already true before this call and stays true until
        // executeBindings.
        invalidateAll();
    }

    /**
     * Clears mDirtyFlags under the lock and writes nothing to the 65 mapped views, so their
     * content is left as it is.
     */
    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public void invalidateAll() {
        // The flag write happens under the lock, but requestRebind runs after the lock is
        // released, so the binding's monitor is not held while a rebind is scheduled.
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    @SuppressWarnings("RedundantIfStatement")
    public boolean hasPendingBindings() {
        // Any non-zero flag means pending: -1 right after field initialization, or 0x1 after
        // invalidateAll. The flag is 0 only after executeBindings.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
}
