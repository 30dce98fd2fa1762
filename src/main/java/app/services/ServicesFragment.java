/*
 * Shows eight service checkboxes filled from the website data held by the WebsiteStore singleton.
 * When Save is tapped, the boxes are written back into that same object and the whole website data
 * is posted through WebsiteServicesPresenter. The presenter's answer on postWebsiteLiveData shows
 * a toast, and on success it also hides the progress view and shows the content and save button.
 * Because the shared object is edited before posting, it keeps the new values whether or not the
 * save succeeds.
 */
package app.services;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.velbetia.tcbase.appcore.core.rest.network.RestFactory;
import com.velbetia.tcbase.appcore.models.rest.ui.b2b2c.additionalpages.WebsiteServicesData;

import app.binding.ServiceCheckboxesBaseBinding;
import app.resources9.LayoutIds;
import app.website.WebsiteStore;
import websiteservices.WebsiteServicesPresenter;

public class ServicesFragment extends Fragment {

    public WebsiteStore sessionData;
    public WebsiteServicesPresenter viewModel;
    public ServiceCheckboxesBaseBinding binding;

    public static final int INITIAL_TAB = 0;

    public ServicesFragment() {

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // The view is inflated without attaching to the container, and its root is returned at the
        // end.
        binding = DataBindingUtil.inflate(inflater, LayoutIds.fragment_services_form, container, false);

        RestFactory.getInstance();
        sessionData = WebsiteStore.getInstance();

        viewModel = new ViewModelProvider(this).get(WebsiteServicesPresenter.class);
        // The observer is tied to the view lifecycle owner, so it stops when this view is
        // destroyed. Any value other than TRUE, including null, shows the failure toast.
        viewModel.postWebsiteLiveData.observe(getViewLifecycleOwner(), saved -> {
            if (Boolean.TRUE.equals(saved)) {
                Toast.makeText(requireContext(), "Saved successfully.", Toast.LENGTH_SHORT).show();
                updateVisibility();
            } else
                Toast.makeText(requireContext(), "Something went wrong.", Toast.LENGTH_SHORT).show();
        });

        // sessionData.websiteData must be non-null here. A null services object leaves the boxes
        // unset.
        WebsiteServicesData dat = sessionData.websiteData.websiteServices;
        if (dat != null) {
            binding.checkAirTickets.setChecked(dat.airTickets);
            binding.checkHotelProgramme.setChecked(dat.preferredHotelProgramme);
            binding.checkHolidayPackages.setChecked(dat.holidayPackages);
            binding.checkToursAndCruises.setChecked(dat.tourAndCruises);
            binding.checkVisaAssistance.setChecked(dat.visaAssistance);
            binding.checkTravelInsurance.setChecked(dat.travelInsurance);
            binding.checkCarRentals.setChecked(dat.carRentals);
            binding.checkAccountManagement.setChecked(dat.accountManagement);
        }

        binding.buttonSave.setOnClickListener(this::onCLick);

        return binding.getRoot();
    }

    public final void updateVisibility() {

        binding.progressView.setVisibility(View.GONE);
        binding.contentView.setVisibility(View.VISIBLE);
        binding.buttonSave.setVisibility(View.VISIBLE);

    }

    /**
     * Does nothing when the store has no services object, so no request is sent.
     */
    private void onCLick(View view) {
        WebsiteServicesData dat = sessionData.websiteData.websiteServices;
        if (dat == null) return;

        dat.airTickets = binding.checkAirTickets.isChecked();
        dat.preferredHotelProgramme = binding.checkHotelProgramme.isChecked();
        dat.holidayPackages = binding.checkHolidayPackages.isChecked();
        dat.tourAndCruises = binding.checkToursAndCruises.isChecked();
        dat.visaAssistance = binding.checkVisaAssistance.isChecked();
        dat.travelInsurance = binding.checkTravelInsurance.isChecked();
        dat.carRentals = binding.checkCarRentals.isChecked();
        dat.accountManagement = binding.checkAccountManagement.isChecked();

        // The whole websiteData is posted, not just its services part.
        viewModel.postWebsiteData(sessionData.websiteData);
    }

    @Override
    public void onResume() {
        super.onResume();

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();

    }
}
