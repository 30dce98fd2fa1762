/*
 * Holds the views of a services form: a save button, eight service check boxes, a progress bar and
 * the scrolling content, all set once through the protected constructor. The class keeps no
 * combined state, so reading the form means calling isChecked on each box.
 */
package app.binding;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding for fragment_services_form: the views that ServiceCheckboxesBinding hands over.
 */
public abstract class ServiceCheckboxesBaseBinding extends ViewDataBinding {

    public final Button buttonSave;

    /**
     * The eight check boxes are consecutive CheckBox parameters in the same order as these fields,
     * so a reordered call would compile and bind each name to another box.
     */
    public final CheckBox checkAccountManagement;

    public final CheckBox checkAirTickets;

    public final CheckBox checkCarRentals;

    public final CheckBox checkHolidayPackages;

    public final CheckBox checkHotelProgramme;

    public final CheckBox checkToursAndCruises;

    public final CheckBox checkTravelInsurance;

    public final CheckBox checkVisaAssistance;

    /**
     * progressView and contentView are independent views, so switching between loading and content
     * means setting each one's visibility.
     */
    public final ProgressBar progressView;

    public final ScrollView contentView;

    protected ServiceCheckboxesBaseBinding(Object bindingComponent, View root, int localFieldCount,
            Button buttonSave,
            CheckBox checkAccountManagement,
            CheckBox checkAirTickets,
            CheckBox checkCarRentals,
            CheckBox checkHolidayPackages,
            CheckBox checkHotelProgramme,
            CheckBox checkToursAndCruises,
            CheckBox checkTravelInsurance,
            CheckBox checkVisaAssistance,
            ProgressBar progressView,
            ScrollView contentView) {
        // localFieldCount goes to ViewDataBinding before any field is set.
        super(bindingComponent, root, localFieldCount);
        this.buttonSave = buttonSave;
        this.checkAccountManagement = checkAccountManagement;
        this.checkAirTickets = checkAirTickets;
        this.checkCarRentals = checkCarRentals;
        this.checkHolidayPackages = checkHolidayPackages;
        this.checkHotelProgramme = checkHotelProgramme;
        this.checkToursAndCruises = checkToursAndCruises;
        this.checkTravelInsurance = checkTravelInsurance;
        this.checkVisaAssistance = checkVisaAssistance;
        this.progressView = progressView;
        this.contentView = contentView;
    }
}
