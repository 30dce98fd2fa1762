/*
 * Binds a flight search form. It holds trip type radio buttons, from and to city fields with an
 * interchange icon, and rows for dates, travellers, airline, time, flight number, budget and
 * remarks, plus a submit button. VIEW_IDS gives these views slots 1 to 33, mapBindings fills a
 * 34-slot array with the root RelativeLayout in slot 0, and the private constructor passes each
 * slot to QuoteFormBinding. Pending work is one dirtyFlags word read and written under this
 * object's lock. The constructor's final invalidateAll() sets it to 1 and requests a rebind, and
 * executeBindings() clears it.
 */
package app.databinding6;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatAutoCompleteTextView;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.velbetia.chat.R;

public class FlightSearchBinding extends QuoteFormBinding  {

    // View ids mapped to their index in the bindings array
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();

    static {
        // Each id's slot number is the array index cast in the constructor; for example,
        // et_flight_number takes 27 and et_estimated_budget takes 29, and both are cast to
        // EditText.
        VIEW_IDS.put(R.id.rg_trip_type, 1);
        VIEW_IDS.put(R.id.rb_one_way, 2);
        VIEW_IDS.put(R.id.rb_round_trip, 3);
        VIEW_IDS.put(R.id.container_from, 4);
        VIEW_IDS.put(R.id.tv_from_postload, 5);
        VIEW_IDS.put(R.id.edittext_flight_from_city, 6);
        VIEW_IDS.put(R.id.tv_from_place, 7);
        VIEW_IDS.put(R.id.iv_interchange, 8);
        VIEW_IDS.put(R.id.container_to, 9);
        VIEW_IDS.put(R.id.tv_to_postload, 10);
        VIEW_IDS.put(R.id.edittext_flight_to_city, 11);
        VIEW_IDS.put(R.id.tv_to_place, 12);
        VIEW_IDS.put(R.id.container_depart, 13);
        VIEW_IDS.put(R.id.tv_depart, 14);
        VIEW_IDS.put(R.id.tv_departure_date, 15);
        VIEW_IDS.put(R.id.container_return, 16);
        VIEW_IDS.put(R.id.tv_return, 17);
        VIEW_IDS.put(R.id.tv_return_date, 18);
        VIEW_IDS.put(R.id.container_travellers, 19);
        VIEW_IDS.put(R.id.tv_travellers, 20);
        VIEW_IDS.put(R.id.tv_passenger_count, 21);
        VIEW_IDS.put(R.id.container_airline_name, 22);
        VIEW_IDS.put(R.id.tv_airline_name, 23);
        VIEW_IDS.put(R.id.container_dept_time, 24);
        VIEW_IDS.put(R.id.tv_dept_time, 25);
        VIEW_IDS.put(R.id.container_flight_number, 26);
        VIEW_IDS.put(R.id.et_flight_number, 27);
        VIEW_IDS.put(R.id.container_estimated_budget, 28);
        VIEW_IDS.put(R.id.et_estimated_budget, 29);
        VIEW_IDS.put(R.id.container_remarks, 30);
        VIEW_IDS.put(R.id.tv_remarks, 31);
        VIEW_IDS.put(R.id.edittext_remarks, 32);
        VIEW_IDS.put(R.id.btn_flight_submit, 33);
    }

    /**
     * Starts with every bit set (-1), so hasPendingBindings() reports pending work even before invalidateAll() runs.
     */
    public long dirtyFlags = -1;

    public FlightSearchBinding(DataBindingComponent bindingComponent, View root) {
        // 34 is one more than the highest slot, 33, which belongs to btn_flight_submit. The null
        // argument means there are no included layouts.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 34, null, VIEW_IDS));
    }

    private FlightSearchBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed out of numeric order to fit the superclass parameters: the button from
        // slot 33 comes first, then the ten LinearLayout rows. Any reordering in the superclass
        // must be mirrored here.
        super(bindingComponent, root, 0, (Button) bindings[33], (LinearLayout) bindings[22], (LinearLayout) bindings[13], (LinearLayout) bindings[24], (LinearLayout) bindings[28], (LinearLayout) bindings[26], (LinearLayout) bindings[4], (LinearLayout) bindings[30], (LinearLayout) bindings[16], (LinearLayout) bindings[9], (LinearLayout) bindings[19], (AppCompatAutoCompleteTextView) bindings[6], (AppCompatAutoCompleteTextView) bindings[11], (AppCompatEditText) bindings[32], (EditText) bindings[29], (EditText) bindings[27], (ImageView) bindings[8], (RadioButton) bindings[2], (RadioButton) bindings[3], (RadioGroup) bindings[1], (RelativeLayout) bindings[0], (TextView) bindings[23], (TextView) bindings[14], (TextView) bindings[15], (TextView) bindings[25], (TextView) bindings[7], (TextView) bindings[5], (TextView) bindings[21], (TextView) bindings[31], (TextView) bindings[17], (TextView) bindings[18], (TextView) bindings[12], (TextView) bindings[10], (TextView) bindings[20]);
        // Clears the form container's tag after mapping has used it.
        this.formContainer.setTag(null);
        // Lets code holding only the root view fetch this binding through the
        // bindingres.BindingTags.dataBinding key.
        root.setTag(bindingres.BindingTags.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0L)
            {
                // Any non-zero value, whether the initial -1 or the 1 from invalidateAll(), counts
                // as pending.
                return true;
            }

            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        // Runs after the lock is released, so this monitor is not held during requestRebind().
        requestRebind();
    }
}
