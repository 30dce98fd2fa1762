/*
 * Handles the three clicks that AddSightseeingFragment wires up, and the kind passed at
 * construction picks which one. Kind 0 goes back through the hosting PackageEditActivity, and kind
 * 1 opens the sightseeing search. Any other value commits the selection. It filters the view
 * model's selected options, rebuilds the selected HolidayPackage with hotel listings mapped
 * through ListingTransform and recalculated price details, and stores it in the shared
 * HolidaysStateHolder. It then posts a SightseeingUpdatedEvent, logs an analytics event, shows a
 * toast and finishes the activity.
 */
package ui.editpackage.listeners;

import org.greenrobot.eventbus.EventBus;

import android.os.Bundle;
import android.view.View;

import com.tc.holidays.ui.editpackage.activities.PackageEditActivity;

import analytics.AnalyticsTracker;
import events.SightseeingUpdatedEvent;
import app.mapper.UiStatePredicates;
import holidays.R;
import app.listing.ListingTransform;
import app.holidays.model.HolidayPackage;
import app.holidays.model.PackageOption;
import pricing.PriceDetailsCalculator;
import app.holidays.state.HolidaysStateHolder;
import toast.ToastUtils;
import app.common2.ValueHolder;
import app.customization.viewmodel.SightseeingViewModel;

import java.util.Objects;
import java.util.List;
import java.util.stream.Collectors;

public final class ActionClickListener implements View.OnClickListener {
    /**
     * Selects the branch in onClick and never changes. AddSightseeingFragment passes 0 for the
     * toolbar back icon, 1 for the search icon and 2 for the update button.
     */
    public final int kind;

    public final AddSightseeingFragment fragment;

    public ActionClickListener(AddSightseeingFragment addSightseeingFragment, int kind) {
        this.kind = kind;
        this.fragment = addSightseeingFragment;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                ((PackageEditActivity) fragment.requireActivity()).onBackPressed();
                return;
            case 1:
                fragment.openSearchFragment();
                return;
            default:
                SightseeingViewModel viewModel = fragment.viewModel;
                String destinationCode = fragment.state.destinationCode;
                // Keeps only options passing PACKAGE_STATUS_FLAG_C and writes the filtered list
                // back to the view model, so every later reader of selectedSightseeings sees the
                // reduced list.
                viewModel.selectedSightseeings =
                        (List<PackageOption>)(((List)viewModel.selectedSightseeings
                                                .stream()
                                                .filter(UiStatePredicates.PACKAGE_STATUS_FLAG_C)
                                                .collect(Collectors.toList())));
                HolidayPackage mapperSource = viewModel.getSelectedPackage();
                // Each hotel listing is mapped with ListingTransform, given the view model, the
                // destination code and the value 8. The destination code comes from
                // fragment.state, which is null until StateObserver has delivered the first
                // result.
                List mockData = (List) mapperSource.hotelListings.stream().map(new ListingTransform(viewModel, destinationCode, 8)).collect(Collectors.toList());

                // Copies every field of the selected package except two. The hotel listings become
                // the mapped list, and the price details are recalculated from the mapped
                // listings, the transfers and the previous price details.
                HolidayPackage updatePackage =
                        new HolidayPackage(
                                mapperSource.templateType,
                                mapperSource.title,
                                mapperSource.subtitle,
                                mapperSource.location,
                                mapperSource.duration,
                                mapperSource.dates,
                                new PriceDetailsCalculator().calculateDetails(mockData, mapperSource.transfers, mapperSource.priceDetails),
                                mockData,
                                mapperSource.transfers,
                                mapperSource.hotelList,
                                mapperSource.currency,
                                mapperSource.nights);
                HolidaysStateHolder stateHolder = viewModel.stateHolder;
                // The rebuilt package is stored before the event is posted, so it is already in
                // the state holder when the event goes out.
                stateHolder.setSelectedSecondOption(updatePackage);

                EventBus.getDefault().post(new SightseeingUpdatedEvent());
                // Reads the selected package again, and its title is sent under the
                // holiday_traceId key.
                HolidayPackage info = viewModel.getSelectedPackage();
                ValueHolder currentHolder = viewModel.analyticsHolder;
                String result = info.title;
                // Throws NullPointerException before the cast if the view model has no analytics
                // holder.
                Objects.requireNonNull(currentHolder);
                AnalyticsTracker analyticsTracker = (AnalyticsTracker) currentHolder.value;
                String eventName = "Holidays_add_sightseeing_update_sightseeing_app";
                Bundle eventParams = new Bundle();
                eventParams.putString("holiday_traceId", result);
                analyticsTracker.logEvent(eventName, eventParams);

                ToastUtils.showToast(
                        fragment.requireActivity(),
                        fragment.getString(R.string.txt_sightseeing_updated_successfully));
                // Finishing the activity ends the edit flow right after the toast is queued with
                // that activity as context.
                fragment.requireActivity().finish();
                return;
        }
    }
}
