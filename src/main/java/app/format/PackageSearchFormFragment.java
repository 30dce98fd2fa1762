/*
 * Shows a holiday-package search form and keeps its fields in step with a
 * PackageSearchFormDataModel read from the fragment arguments. onAttach registers an
 * activity-result launcher, and onCreateView inflates the data-binding layout. onViewCreated wires
 * the activity-scoped PackageSearchViewModel observers and the click and text listeners, then
 * fills each field from formData. Each update method redraws one field from formData, so formData
 * must be set before any of them runs. The star-category picker reports back through this fragment
 * as its BottomSheetCallback.
 */
package app.format;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.result.ActivityResultLauncher;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import app.ui.RoomOccupancyBottomSheet;
import app.ui.StarCategoryBottomSheet;
import app.callbacks2.ActionDispatcher;
import androidx.activity.result.contract.ActivityResultContracts;
import app.session.DateUtils;
import app.databinding7.SearchScreenBaseBinding;
import app.res2.ColorIds;
import app.resources9.LayoutIds;
import app.res2.StringIds;
import listeners.BottomSheetCallback;
import app.callback.SearchFormListener;
import app.link.click.ObserverDispatcher;
import app.contacts.AppUtils;

import com.tc.holidays.common.utils.CollectionConstants;
import com.tc.holidays.ui.search.ui_model.PackageSearchFormDataModel;
import com.tc.holidays.ui.search.viewmodels.PackageSearchViewModel;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public class PackageSearchFormFragment extends Fragment implements BottomSheetCallback, SearchFormListener {

    public static final int DEFAULT_INDEX;
    public SearchScreenBaseBinding binding;
    public PackageSearchViewModel viewModel;
    public ActivityResultLauncher<Intent> resultLauncher;
    public Calendar departureCalendar;
    public RoomOccupancyBottomSheet selectionListener;
    /**
     * Form state read from the arguments in onViewCreated; every update method reads it.
     */
    public PackageSearchFormDataModel formData;

    static {
        DEFAULT_INDEX = 0;
    }

    @Override
    public void onAttach(@NonNull Context context) {
        // Registration must happen before the fragment is started, which is why the launcher is
        // created here rather than when it is used.
        super.onAttach(context);

        // the result is handled by the shared dispatcher under id 27
        resultLauncher = registerForActivityResult(
                new ActivityResultContracts.StartActivityForResult(),
                new ActionDispatcher(this, 27)
        );
    }

    @Nullable
    @Override
    public View onCreateView(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup container,
            @Nullable Bundle savedInstanceState) {

        // attachToRoot is false because the fragment manager adds the returned root view to the
        // container itself.
        binding = DataBindingUtil.inflate(
                inflater,
                LayoutIds.fragment_package_search_form,
                container, false
        );
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(
            @NonNull View view,
            @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        Bundle bundle = getArguments();
        if (bundle == null) {
            onDestroy();
        }else
            formData = (PackageSearchFormDataModel) bundle.getSerializable("arg_package_search_form_data");
        // Scoped to the activity, so this fragment shares one PackageSearchViewModel with the
        // activity and its other fragments.
        viewModel = new ViewModelProvider(requireActivity()).get(PackageSearchViewModel.class);

        // Observers use the view lifecycle owner, so they are removed when the view is destroyed
        // and do not pile up when it is recreated.
        viewModel.formData.observe(getViewLifecycleOwner(), new SearchFormObserver(this, 0));

        viewModel.navigationEvent.observe(
                getViewLifecycleOwner(), new ObserverDispatcher(this, 28)
        );

        viewModel.showCalender.observe(
                getViewLifecycleOwner(), new SearchFormObserver(this, 1)
        );
        viewModel.sendData();

        binding.loadingText.setText("");
        // Seeded from the form's departure time in milliseconds.
        departureCalendar = DateUtils.getCalendarFromMillis(formData.getDepartureDateLong());
        // Each view gets a listener built from this fragment and an integer id, with the two
        // listener classes alternating across the six views.
        binding.loadingText.setOnClickListener(new SearchBarClickListener(this, 0));
        binding.searchedLabel.setOnClickListener(new SearchFormClickListener(this, 0));
        binding.emptyText.setOnClickListener(new SearchBarClickListener(this, 1));
        binding.popularLabel.setOnClickListener(new SearchFormClickListener(this, 1));
        binding.closeButton.setOnClickListener(new SearchBarClickListener(this, 2));
        binding.backButton.setOnClickListener(new SearchFormClickListener(this, 2));
        // The watcher is attached before the nights count is set below, so setting that text also
        // triggers it.
        binding.searchEdit.addTextChangedListener(new NightsTextWatcher(this));

        updateDepartureDate();
        binding.searchEdit.setText(String.valueOf(formData.getNoOfNights()));
        // Clears any error indicator left on the field once the initial text is in place.
        binding.searchEdit.setError(null);
        updateRoomOccupancy();
        updateStarCategory();

    }

    /**
     * Opens the star-category sheet with the current selection under the key selected_categories
     * and this fragment as its callback.
     */
    public final void showStarCategoryPicker() {
        final int selectedStar = formData.getSelectedStarCategory();
        StarCategoryBottomSheet sheet = new StarCategoryBottomSheet();
        Bundle bundle = new Bundle();
        bundle.putInt("selected_categories", selectedStar);
        sheet.setArguments(bundle);
        sheet.callback = this;
        sheet.show(getParentFragmentManager(), "package_star_category_bottom_sheet");

    }

    public final void updateDepartureDate() {
        // SimpleDateFormat uses the default locale, giving an abbreviated weekday, a two-digit day
        // and an abbreviated month name.
        binding.searchedLabel.setText(
                (new SimpleDateFormat("EEE, dd MMM")).format(new Date(formData.getDepartureDateLong()))
        );
        binding.searchedLabel.setError(null);
    }

    public final void updateDestination() {
        // With no destination chosen, shows the select-destination prompt in the placeholder
        // color; otherwise shows the destination name in the primary blue color and clears any
        // error.
        if (formData.getDestinationModel()==null){
            binding.loadingText.setText(getString(StringIds.lbl_select_destination));
            binding.loadingText.setTextColor(requireContext().getColor(ColorIds.black_828282));
        }else {
            binding.loadingText.setTextColor(requireContext().getColor(ColorIds.primary_blue));
            binding.loadingText.setText(formData.getDestinationModel().getDestinationName());
            binding.loadingText.setError(null);
        }
    }

    public final void updateRoomOccupancy() {
        // Guests are totalled as adults plus children plus infants across rooms. For rooms of
        // 2+1+0 and 1+0+0, the label gets the room text pluralized for 2 and the guest text
        // pluralized for 4. Integer::sum only combines partial totals on parallel streams.
        binding.emptyText.setText(
                String.format(
                        "%s, %s",
                        AppUtils.pluralize(this.getString(StringIds.txt_room), formData.getRoomOccupancyList().size()),
                        AppUtils.pluralize(this.getString(StringIds.txt_guest), formData
                                .getRoomOccupancyList()
                                .stream()
                                .reduce(0, (total, model) -> total + model.getNoOfAdults() + model.getNoOfChildren() + model.getNoOfInfant(), Integer::sum))
                )
        );
        binding.emptyText.setError(null);
    }

    public final void updateStarCategory() {
        // Looks up the enum entry for the selected star-category id and shows its label.
        binding.popularLabel.setText(CollectionConstants.StarCategory.valueOfId(formData.getSelectedStarCategory()).getEnumLabel());
    }
}
