/*
 * Abstract data binding base for a booking search form. It exposes eight of its views as public
 * final fields: the destination input, the dropdown, the search button, and the check-in,
 * check-out, rooms, nationality and star category texts.
 */
package app.databinding5;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class BookingFormBinding extends ViewDataBinding {
    public final TextView checkInText;

    public final TextView checkOutText;

    public final EditText destinationEdit;

    public final RelativeLayout dropdownContainer;

    public final TextView nationalityText;

    public final TextView roomsText;

    public final Button searchButton;

    public final TextView starCategoryText;

    /**
     * Of the views passed in, only eight are kept. For example, checkInText receives checkIn
     * rather than checkInDate, and starCategoryText receives starText. The component, root and
     * count go to ViewDataBinding unchanged.
     */
    public BookingFormBinding(Object component, View root, int count, LinearLayout container, EditText destination, LinearLayout filterRow, LinearLayout starCategory, LinearLayout starCategoryWrapper, RelativeLayout dropdown, Button search, TextView searchButtonText, TextView checkIn, TextView checkInDate, TextView checkOut, TextView checkOutDate, TextView rooms, TextView roomsWarning, TextView nationality, TextView areaText, TextView starText) {
        super(component, root, count);
        this.destinationEdit = destination;
        this.dropdownContainer = dropdown;
        this.searchButton = search;
        this.checkInText = checkIn;
        this.checkOutText = checkOut;
        this.roomsText = rooms;
        this.nationalityText = nationality;
        this.starCategoryText = starText;
    }
}
