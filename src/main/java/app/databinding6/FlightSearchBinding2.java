/*
 * Binds a flight search form with these views: a trip type radio group, from and to city fields
 * with a swap icon, departure and return dates, traveller count, travel class, remarks, a submit
 * button and a back view. The views go to FormBaseBinding in its parameter order, not in slot
 * order. The binding has no variables, so each rebind only clears dirtyFlags.
 */
package app.databinding6;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatAutoCompleteTextView;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.DataBindingComponent;

import com.velbetia.chat.R;

import bindingres.BindingTags;

public class FlightSearchBinding2 extends FormBaseBinding {
    /**
     * Slots 1 to 29 are found by id. Slot 0, the root RelativeLayout, is found by tag. The remarks
     * field is the only AppCompatEditText, and both city fields are auto-complete views.
     */
    public static final SparseIntArray viewIds = new SparseIntArray();
    /**
     * A value of -1 sets every bit, and the constructor overwrites it with 1 through
     * invalidateAll. Any non-zero value counts as pending.
     */
    public long dirtyFlags = -1;

    static {
        // Most groups span three slots, container then label then value, for example depart 13 to
        // 15 and travellers 19 to 21. The from and to groups span four slots and end with a place
        // text at 7 and 12.
        FlightSearchBinding2.viewIds.put(R.id.rg_trip_type, 1);
        FlightSearchBinding2.viewIds.put(R.id.rb_one_way, 2);
        FlightSearchBinding2.viewIds.put(R.id.rb_round_trip, 3);
        FlightSearchBinding2.viewIds.put(R.id.container_from, 4);
        FlightSearchBinding2.viewIds.put(R.id.tv_from_postload, 5);
        FlightSearchBinding2.viewIds.put(R.id.edittext_flight_from_city, 6);
        FlightSearchBinding2.viewIds.put(R.id.tv_from_place, 7);
        FlightSearchBinding2.viewIds.put(R.id.iv_interchange, 8);
        FlightSearchBinding2.viewIds.put(R.id.container_to, 9);
        FlightSearchBinding2.viewIds.put(R.id.tv_to_postload, 10);
        FlightSearchBinding2.viewIds.put(R.id.edittext_flight_to_city, 11);
        FlightSearchBinding2.viewIds.put(R.id.tv_to_place, 12);
        FlightSearchBinding2.viewIds.put(R.id.container_depart, 13);
        FlightSearchBinding2.viewIds.put(R.id.tv_depart, 14);
        FlightSearchBinding2.viewIds.put(R.id.tv_departure_date, 15);
        FlightSearchBinding2.viewIds.put(R.id.container_return, 16);
        FlightSearchBinding2.viewIds.put(R.id.tv_return, 17);
        FlightSearchBinding2.viewIds.put(R.id.tv_return_date, 18);
        FlightSearchBinding2.viewIds.put(R.id.container_travellers, 19);
        FlightSearchBinding2.viewIds.put(R.id.tv_travellers, 20);
        FlightSearchBinding2.viewIds.put(R.id.tv_passenger_count, 21);
        FlightSearchBinding2.viewIds.put(R.id.container_class, 22);
        FlightSearchBinding2.viewIds.put(R.id.tv_class, 23);
        FlightSearchBinding2.viewIds.put(R.id.tv_class_type, 24);
        FlightSearchBinding2.viewIds.put(R.id.container_remarks, 25);
        FlightSearchBinding2.viewIds.put(R.id.tv_remarks, 26);
        FlightSearchBinding2.viewIds.put(R.id.edittext_remarks, 27);
        FlightSearchBinding2.viewIds.put(R.id.btn_flight_submit, 28);
        FlightSearchBinding2.viewIds.put(R.id.btn_back, 29);
    }

    public FlightSearchBinding2(final DataBindingComponent bindingComponent, final View root) {
        // The array has 30 slots, one more than the highest index, 29.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, null, FlightSearchBinding2.viewIds));
    }

    private FlightSearchBinding2(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        // The submit button at slot 28 comes first. The seven LinearLayout containers follow as
        // class 22, depart 13, from 4, remarks 25, return 16, to 9 and travellers 19. A slot that
        // holds another view type throws ClassCastException here.
        super(bindingComponent, root, 0, (Button)bindings[28], (LinearLayout)bindings[22], (LinearLayout)bindings[13], (LinearLayout)bindings[4], (LinearLayout)bindings[25], (LinearLayout)bindings[16], (LinearLayout)bindings[9], (LinearLayout)bindings[19], (AppCompatAutoCompleteTextView)bindings[6], (AppCompatAutoCompleteTextView)bindings[11], (AppCompatEditText)bindings[27], (ImageView)bindings[8], (RadioButton)bindings[2], (RadioButton)bindings[3], (RadioGroup)bindings[1], (RelativeLayout)bindings[0], (TextView)bindings[23], (TextView)bindings[24], (TextView)bindings[14], (TextView)bindings[15], (TextView)bindings[7], (TextView)bindings[5], (TextView)bindings[21], (TextView)bindings[26], (TextView)bindings[17], (TextView)bindings[18], (TextView)bindings[12], (TextView)bindings[10], (TextView)bindings[20], (View)bindings[29]);
        // Uses the inherited rootLayout field, which can only be read after the superclass call
        // has run.
        this.rootLayout.setTag(null);
        // The binding is stored on the root under BindingTags.dataBinding before the first rebind
        // is requested.
        root.setTag(BindingTags.dataBinding, this);
        this.invalidateAll();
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
            // Returns true for the initial -1 and for the 1 set by invalidateAll. It returns false
            // only after executeBindings has run.
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        // Schedules the pass that ends in executeBindings. It is called outside the lock.
        this.requestRebind();
    }
}
