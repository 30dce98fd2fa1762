/*
 * Abstract holder for a form layout with text inputs, two date fields, a spinner, an included
 * BasePhotoCardBinding, a loading area and a toolbar, which a concrete binding fills once after
 * mapping. The constructor forwards component, view and position to ViewDataBinding. It copies
 * every other parameter into the field of the same name, except expandArrow, which is accepted and
 * dropped. No rebind logic lives here.
 */
package app.databinding5;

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
import androidx.databinding.ViewDataBinding;

import com.velbetia.tcbase.ui.widgets.dateedittext.DateEditText;

public abstract class SearchFormBinding extends ViewDataBinding {

    public final Button applyButton;

    public final TextView titleText;

    public final LinearLayout cities;

    public final LinearLayout tags;

    public final LinearLayout twoFilter;

    public final LinearLayout optionsRow;

    public final LinearLayout urgentChips;

    public final LinearLayout userNameRow;

    public final LinearLayout inputsRow;

    /**
     * remarksInput and remarks are separate EditText fields filled from separate parameters, not
     * two names for one view.
     */
    public final EditText remarksInput;

    public final EditText nameInput;

    public final EditText phoneInput;

    public final EditText remarks;

    /** Date picker field. */
    public final DateEditText dateInput;

    /** Date picker field. */
    public final DateEditText checkInInput;

    public final EditText couponInput;

    public final FrameLayout loadingContainer;

    /**
     * Holds the binding object of an included layout rather than a view; that layout's own views
     * are reached through it.
     */
    public final BasePhotoCardBinding guestCounter;

    public final ProgressBar loader;

    public final RelativeLayout bottomBar;

    public final Spinner countrySpinner;

    public final Toolbar toolbar;

    public final TextView totalText;

    public final TextView footerText;

    /**
     * Seven LinearLayout parameters in a row and four consecutive EditText parameters are matched
     * only by position. Swapping two of the same type in a subclass therefore compiles and points
     * the fields at the wrong views.
     */
    public SearchFormBinding(
            Object component,
            View view,
            int position,
            Button applyButton,
            TextView titleText,
            LinearLayout cities,
            LinearLayout tags,
            LinearLayout twoFilter,
            LinearLayout optionsRow,
            LinearLayout urgentChips,
            LinearLayout userNameRow,
            LinearLayout inputsRow,
            EditText remarksInput,
            EditText nameInput,
            EditText phoneInput,
            EditText remarks,
            DateEditText dateInput,
            DateEditText checkInInput,
            EditText couponInput,
            FrameLayout loadingContainer,
            ImageView expandArrow,
            BasePhotoCardBinding guestCounter,
            ProgressBar loader,
            RelativeLayout bottomBar,
            Spinner countrySpinner,
            Toolbar toolbar,
            TextView totalText,
            TextView footerText

       ) {
        // position is passed as ViewDataBinding's third argument, which the library reads as the
        // observable local field count.
        super(component, view, position);

        this.applyButton = applyButton;
        this.titleText = titleText;
        this.cities = cities;
        this.tags = tags;
        this.twoFilter = twoFilter;
        this.optionsRow = optionsRow;
        this.urgentChips = urgentChips;
        this.userNameRow = userNameRow;
        this.inputsRow = inputsRow;
        this.remarksInput = remarksInput;
        this.nameInput = nameInput;

        this.phoneInput = phoneInput;
        this.remarks = remarks;
        this.dateInput = dateInput;
        this.checkInInput = checkInInput;
        this.couponInput = couponInput;
        this.loadingContainer = loadingContainer;
        this.guestCounter = guestCounter;
        this.loader = loader;
        this.bottomBar = bottomBar;
        this.countrySpinner = countrySpinner;
        this.toolbar = toolbar;
        this.totalText = totalText;
        this.footerText = footerText;
    }
}
