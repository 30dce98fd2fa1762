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

    public final Button btnSaveChanges;

    public final CheckBox cbAccountManagement;

    public final CheckBox cbAirTickets;

    public final CheckBox cbCarRentals;

    public final CheckBox cbHolidayPackage;

    public final CheckBox cbPreferredHotelProgramme;

    public final CheckBox cbTourAndCruises;

    public final CheckBox cbTravelInsurance;

    public final CheckBox cbVisaAssistance;

    public final ProgressBar progressBar;

    public final ScrollView scrollView;

    protected ServiceCheckboxesBaseBinding(Object bindingComponent, View root, int localFieldCount,
            Button btnSaveChanges,
            CheckBox cbAccountManagement,
            CheckBox cbAirTickets,
            CheckBox cbCarRentals,
            CheckBox cbHolidayPackage,
            CheckBox cbPreferredHotelProgramme,
            CheckBox cbTourAndCruises,
            CheckBox cbTravelInsurance,
            CheckBox cbVisaAssistance,
            ProgressBar progressBar,
            ScrollView scrollView) {
        super(bindingComponent, root, localFieldCount);
        this.btnSaveChanges = btnSaveChanges;
        this.cbAccountManagement = cbAccountManagement;
        this.cbAirTickets = cbAirTickets;
        this.cbCarRentals = cbCarRentals;
        this.cbHolidayPackage = cbHolidayPackage;
        this.cbPreferredHotelProgramme = cbPreferredHotelProgramme;
        this.cbTourAndCruises = cbTourAndCruises;
        this.cbTravelInsurance = cbTravelInsurance;
        this.cbVisaAssistance = cbVisaAssistance;
        this.progressBar = progressBar;
        this.scrollView = scrollView;
    }
}
