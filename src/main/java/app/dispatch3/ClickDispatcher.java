/*
 * Routes a click from any view to one of thirty branches chosen by the integer caseId fixed at
 * construction. Each branch casts the untyped target to the concrete screen, sheet, view holder or
 * adapter it expects, reads that object's public fields and bindings, and often casts a stored
 * callback to a concrete class as well. Most branches end by dismissing or finishing the host, so
 * the click both applies a choice and closes the UI. Callers must pair each target with its
 * matching caseId; a mismatch surfaces only as a ClassCastException when the view is clicked.
 */
package app.dispatch3;

import toast.ToastUtils;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import analytics.AnalyticsTracker;
import androidx.core.content.ContextCompat;
import requests.AirportSearchRequest;
import filters.HotelFilterItem;
import app.hotels.adapters.HotelSearchResultsAdapter;
import app.holidays.model2.ContactDetails;
import prefs.PreferenceStore;
import app.redirection.RedirectionRouter;

import com.tc.holidays.common.utils.CollectionConstants;
import com.tc.holidays.ui.search.ui_model.PackageSearchFormDataModel;
import com.tc.tchotels.data.HotelDataManager;
import com.tc.tchotels.data.CyneLia;
import com.tc.tchotels.data.VoucherDownloadType;
import com.tc.tchotels.ui.results.bottomsheets.ResultsPriceSortingOptionsBottomSheet;
import com.velbetia.marketing.marketing.fragments.BottomSheetImageSourceFragment;
import com.velbetia.tcbase.appcore.core.rest.RestCommands;
import com.velbetia.tcbase.appcore.core.rest.network.RestFactory;
import com.velbetia.tcbase.appcore.models.rest.ui.hotels.hotelSearch.Hotel;
import com.velbetia.tcbase.appcore.models.rest.ui.hotels.hotelSearch.HotelSearchRequestBody;
import com.velbetia.tcbase.appcore.models.rest.ui.hotels.hotelSearch.HotelSortingFilter;
import com.velbetia.tcbase.controllers.redirection.RedirectionCommands;

import holidays.callbacks.HotelReviewView;
import holidays.listeners.HotelResultsCallback;
import holidays.listeners.ResultsSortCallback;

/** Shared click listener; caseId selects which target type and action handle the click. */
public final class ClickDispatcher implements View.OnClickListener {
  /**
   * Fixed per instance: values 0 to 28 pick a specific branch, and any other value reaches the
   * default branch.
   */
  public final int caseId;
  /**
   * Held as Object so one listener class serves many hosts; its runtime type must match what the
   * branch for caseId casts it to.
   */
  public final Object target;

  public ClickDispatcher(Object target, int caseId) {
    this.caseId = caseId;
    this.target = target;
  }

  @Override
  public final void onClick(View view) {
    // Every case returns, so no branch falls through into the next.
    switch (this.caseId) {
      case 0: {
        final com.tc.holidays.ui.payment.activities.PackagePaymentActivity host = (com.tc.holidays.ui.payment.activities.PackagePaymentActivity) this.target;
        // The details container's visibility serves as the expanded state; collapsing goes through
        // hideSectionViews, while expanding shows the container and rebinds hotels and sightseeing
        // each time it opens.
        if (host.binding.summaryLayout.detailsContainer.getVisibility() == View.VISIBLE) {
          host.hideSectionViews();
          host.binding.summaryLayout.expandArrow.setImageDrawable(ContextCompat.getDrawable(host, app.res2.DrawableRes.ic_arrow_down_holiday));
        } else {
          host.binding.summaryLayout.detailsContainer.setVisibility(View.VISIBLE);
          host.binding.summaryLayout.expandArrow.setImageDrawable(ContextCompat.getDrawable(host, app.res2.DrawableRes.ic_arrow_up_holiday));
          host.bindHotelsAndSightseeing();
        }
        return;
      }
      case 1: {
        final app.holidays.ui.RoomOccupancyAdapter.RoomViewHolder host = (app.holidays.ui.RoomOccupancyAdapter.RoomViewHolder) this.target;
        host.toggleExpanded();
        return;
      }
      case 2: {
        final app.ui.StarCategoryBottomSheet host = (app.ui.StarCategoryBottomSheet) this.target;
        // With no callback set, the click does nothing and the sheet stays open.
        listeners.BottomSheetCallback callback = host.callback;
        if (callback != null) {
          // Stays null when no option is checked; the checks run from five stars down to two, so
          // if several are checked the highest one wins.
          Integer selected = null;
          if (host.binding.fiveStarOption.isChecked()) {
            selected = CollectionConstants.StarCategory.FIVE_STAR.getEnumId();
          } else if (host.binding.fourStarOption.isChecked()) {
            selected = CollectionConstants.StarCategory.FOUR_STAR.getEnumId();
          } else if (host.binding.threeStarOption.isChecked()) {
            selected = CollectionConstants.StarCategory.THREE_STAR.getEnumId();
          } else if (host.binding.twoStarOption.isChecked()) {
            selected = CollectionConstants.StarCategory.TWO_STAR.getEnumId();
          }
          // The callback is assumed to be the search form; a new model is built from the old one's
          // destination, date, nights and occupancy, replacing only the star category, and then
          // the form's star text is refreshed.
          app.format.PackageSearchFormFragment formFragment = (app.format.PackageSearchFormFragment) callback;
          formFragment.formData = new PackageSearchFormDataModel(formFragment.formData.getDestinationModel(), formFragment.formData.getDepartureDateLong(), formFragment.formData.getNoOfNights(), formFragment.formData.getRoomOccupancyList(), selected);
          formFragment.updateStarCategory();
          host.dismiss();
        }
        return;
      }
      case 3: {
        // Validation and applying the occupancy are done by the sheet's static helper, which
        // receives the clicked view too.
        app.ui.RoomOccupancyBottomSheet.validateAndApply((app.ui.RoomOccupancyBottomSheet) this.target, view);
        return;
      }
      case 4: {
        ((app.format.SearchBarFragment) this.target).binding.searchInput.setText("");
        return;
      }
      case 5: {
        final com.tc.holidays.ui.travellerdetails.activities.PackagePaxFormActivity host = (com.tc.holidays.ui.travellerdetails.activities.PackagePaxFormActivity) this.target;
        // Set by any failed rule; both name fields and the title are checked before the result is
        // decided, so every error is shown in one pass.
        boolean hasError = false;
        // Clearing first leaves only errors from this click visible.
        host.binding.firstNameField.setError(null);
        host.binding.lastNameField.setError(null);
        // Not trimmed for validation, so surrounding spaces count toward length and the character
        // checks; the saved value is trimmed later.
        String firstName = host.binding.firstNameField.getText().toString();
        int spacesFn = app.support.FileUtils2.countSpecialChars(firstName);
        // The rules form an else-if chain, so only the first failing rule per field is reported;
        // for example "1." trips the dot-length rule before the number rule is reached.
        if (TextUtils.isEmpty(firstName)) {
          host.binding.firstNameField.setError(host.getString(app.res2.StringIds.lbl_generic_field_error));
          hasError = true;
        } else if (firstName.startsWith(".")) {
          host.binding.firstNameField.setError(host.getString(app.res2.StringIds.lbl_hint_fn_start_dot));
          hasError = true;
        } else if (firstName.contains(".") && firstName.length() < 3) {
          host.binding.firstNameField.setError(host.getString(app.res2.StringIds.lbl_hint_min_two_letters));
          hasError = true;
        } else if (firstName.length() > 32) {
          host.binding.firstNameField.setError(host.getString(app.res2.StringIds.lbl_hint_max_thirty_two_letters));
          hasError = true;
        } else if (app.support.FileUtils2.countMatchingChars(firstName, 1) > 0) {
          host.binding.firstNameField.setError(host.getString(app.res2.StringIds.lbl_hint_no_numbers));
          hasError = true;
        } else if (spacesFn > 0 && spacesFn != app.support.FileUtils2.countChar(firstName, '.')) {
          host.binding.firstNameField.setError(host.getString(app.res2.StringIds.lbl_hint_no_spl_chars));
          hasError = true;
        }
        // Unlike the first name, the last name is trimmed before its checks.
        String lastName = host.binding.lastNameField.getText().toString().trim();
        int spacesLn = app.support.FileUtils2.countSpecialChars(lastName);
        // Twenty-two entries, eleven titles each also in a dotted form; the search loop below
        // relies on this exact count.
        String[] titles = {"Mr","Mstr","Mrs","Ms","Miss","Master","DR","CHD","MST","PROF","Inf","Mr.","Mstr.","Mrs.","Ms.","Miss.","Master.","DR.","CHD.","MST.","PROF.","Inf."};
        if (TextUtils.isEmpty(lastName)) {
          host.binding.lastNameField.setError(host.getString(app.res2.StringIds.lbl_generic_field_error));
          hasError = true;
        } else if (lastName.startsWith(".")) {
          host.binding.lastNameField.setError(host.getString(app.res2.StringIds.lbl_hint_ln_start_dot));
          hasError = true;
        } else if (lastName.length() <= 1) {
          host.binding.lastNameField.setError(host.getString(app.res2.StringIds.lbl_hint_min_two_letters));
          hasError = true;
        } else if (lastName.contains(".") && lastName.length() < 3) {
          host.binding.lastNameField.setError(host.getString(app.res2.StringIds.lbl_hint_min_two_letters));
          hasError = true;
        } else if (lastName.length() > 32) {
          host.binding.lastNameField.setError(host.getString(app.res2.StringIds.lbl_hint_max_thirty_two_letters));
          hasError = true;
        } else if (app.support.FileUtils2.countMatchingChars(lastName, 1) > 0) {
          host.binding.lastNameField.setError(host.getString(app.res2.StringIds.lbl_hint_no_numbers));
          hasError = true;
        } else {
          // The last name must not contain a salutation as one of its words.
          boolean titleFound = false;
          // Splitting on single spaces means repeated spaces yield empty words, which never match
          // a title.
          String[] parts = lastName.split(" ");
          if (parts.length >= 1) {
            for (int partIndex = 0; partIndex < parts.length; partIndex++) {
              String part = parts[partIndex];
              // Matching ignores case, so "Kumar dr" is rejected; the first match breaks out of
              // both loops.
              for (int titleIndex = 0; titleIndex < 22; titleIndex++) {
                if (part.equalsIgnoreCase(titles[titleIndex])) {
                  titleFound = true;
                  break;
                }
              }
              if (titleFound) {
                break;
              }
            }
          }
          // The title rule takes precedence, so the special-character rule is checked only when no
          // title word was found.
          if (titleFound) {
            host.binding.lastNameField.setError(host.getString(app.res2.StringIds.lbl_hint_no_titles));
            hasError = true;
          } else if (spacesLn > 0 && spacesLn != app.support.FileUtils2.countChar(lastName, '.')) {
            host.binding.lastNameField.setError(host.getString(app.res2.StringIds.lbl_hint_no_spl_chars));
            hasError = true;
          }
        }
        // The spinner's placeholder entry has the same text as lbl_title; while it is selected a
        // toast is shown instead of a field error.
        if (host.binding.titleSpinner.getSelectedItem().toString().equalsIgnoreCase(host.getString(app.res2.StringIds.lbl_title))) {
          ToastUtils.showToast(host, host.getString(app.res2.StringIds.error_select_title));
          hasError = true;
        }
        if (!hasError) {
          // Reached only when every check passed; the result carries trimmed names and the chosen
          // title under "pax_details".
          Intent resultData = new Intent();
          String chosenTitle = host.binding.titleSpinner.getSelectedItem().toString();
          String chosenFirst = host.binding.firstNameField.getText().toString().trim();
          String chosenLast = host.binding.lastNameField.getText().toString().trim();
          resultData.putExtra("pax_details", new ContactDetails(chosenTitle, chosenFirst, chosenLast));
          // Result code 20 is what the launching screen receives with the contact details.
          host.setResult(20, resultData);
          host.finish();
        }
        return;
      }
      case 6: {
        final com.tc.holidays.ui.travellerdetails.activities.TravellerPaymentScheduleActivity host = (com.tc.holidays.ui.travellerdetails.activities.TravellerPaymentScheduleActivity) this.target;
        host.onBackPressed();
        return;
      }
      case 7: {
        final lorlalia.TravellerLorlaLiaSheet host = (lorlalia.TravellerLorlaLiaSheet) this.target;
        host.confirmSchedule();
        return;
      }
      case 8: {
        final app.ui.roomprice.RoomPriceUpdateDialog host = (app.ui.roomprice.RoomPriceUpdateDialog) this.target;
        // The listener is called before the dialog is dismissed and is dereferenced without a null
        // check, so it must be set.
        host.listener.onPriceConfirmed();
        host.dismiss();
        return;
      }
      case 9: {
        final app.voucher3.DownloadVoucherSheet host = (app.voucher3.DownloadVoucherSheet) this.target;
        // With no source no request is made, but the sheet is still dismissed below.
        if (host.source != null) {
          boolean withPrice = host.binding.withPriceOption.isChecked();
          voucher.VoucherHost voucherHost = host.source;
          VoucherDownloadType downloadType = withPrice ? VoucherDownloadType.WITH_PRICE : VoucherDownloadType.WITHOUT_PRICE;
          // The entered amount is read on both paths but only the with-price record uses it.
          int agentMarkup = host.getEnteredAmount();
          // The voucher host is assumed to be the booking activity, whose view model holds the
          // booking result and the REST factory.
          app.hotel.booking.HotelBookingViewModel viewModel = ((com.tc.tchotels.ui.booking.activities.HotelBookingActivity) voucherHost).viewModel;
          // A request goes out only when the latest booking result has a response with a non-empty
          // booking id; otherwise the click just closes the sheet.
          if (viewModel.bookingResultLiveData.getValue() != null && viewModel.bookingResultLiveData.getValue().response != null && !TextUtils.isEmpty(viewModel.bookingResultLiveData.getValue().response.bookingId)) {
            String bookingId = viewModel.bookingResultLiveData.getValue().response.bookingId;
            switch (downloadType) {
              case WITH_PRICE: {
                // The with-price path posts a record with booking code, markup and type "Hotel" to
                // the API backend controller, while the without-price path sends only the id to
                // the hotels controller.
                app.voucher2.BookingRecord record = new app.voucher2.BookingRecord();
                record.bookingCode = bookingId;
                record.agentMarkup = agentMarkup;
                record.type = "Hotel";
                try {
                  AirportSearchRequest request = new AirportSearchRequest(record, 11);
                  // The view model is passed as the receiver of the response.
                  viewModel.restFactory.getController(viewModel.getApplication(), RestFactory.RESTControllerType.REST_CONTROLLER_API_BACKEND).execute(RestCommands.REQ_POST_CUSTOMIZED_VOUCHERS, request, viewModel);
                } catch (Exception exc) {
                  // A failure while building or sending is printed and the voucher live data is
                  // set to null so observers see no voucher.
                  exc.printStackTrace();
                  viewModel.voucherLiveData.setValue(null);
                }
                break;
              }
              case WITHOUT_PRICE: {
                try {
                  AirportSearchRequest request = new AirportSearchRequest(bookingId, 11);
                  viewModel.restFactory.getController(viewModel.getApplication(), RestFactory.RESTControllerType.REST_CONTROLLER_HOTELS).execute(RestCommands.REQ_GET_HOTELS_VOUCHER_WITHOUT_PRICE, request, viewModel);
                } catch (Exception exc) {
                  exc.printStackTrace();
                  viewModel.voucherLiveData.setValue(null);
                }
                break;
              }
              default:
                break;
            }
          }
        }
        // Dismissal happens on every path, including when no download was started.
        host.dismiss();
        return;
      }
      case 10: {
        final com.tc.tchotels.ui.collections.activities.CollectionDetailsActivity host = (com.tc.tchotels.ui.collections.activities.CollectionDetailsActivity) this.target;
        host.onBackPressed();
        return;
      }
      case 11: {
        final app.collections2.CollectionAutoSuggestFragment host = (app.collections2.CollectionAutoSuggestFragment) this.target;
        // getActivity() is null once the fragment is detached, and finishing is skipped for an
        // activity already finishing or destroyed.
        if (host.getActivity() != null && !host.getActivity().isFinishing() && !host.getActivity().isDestroyed()) {
          host.getActivity().finish();
        }
        return;
      }
      case 12: {
        final com.tc.tchotels.ui.detail.activities.HotelImageGalleryActivity host = (com.tc.tchotels.ui.detail.activities.HotelImageGalleryActivity) this.target;
        // The room screen gets the gallery's useSearchConfig flag, and the gallery finishes so
        // back navigation does not return to it.
        Intent roomIntent = new Intent(host, com.tc.tchotels.ui.detail.activities.RoomSelectionActivity.class);
        Bundle extras = new Bundle();
        extras.putBoolean("use_search_request_config", host.useSearchConfig);
        roomIntent.putExtras(extras);
        host.startActivity(roomIntent);
        host.finish();
        return;
      }
      case 13: {
        final hotel.details.CalraTraSheet host = (hotel.details.CalraTraSheet) this.target;
        host.dismiss();
        return;
      }
      case 14: {
        final hotel.details.DescriptionSheet host = (hotel.details.DescriptionSheet) this.target;
        host.dismiss();
        return;
      }
      case 15: {
        final hotel.details.InvalidRecommendationSheet host = (hotel.details.InvalidRecommendationSheet) this.target;
        host.dismiss();
        return;
      }
      case 16: {
        final hotel.details.RoomInfoBottomSheet host = (hotel.details.RoomInfoBottomSheet) this.target;
        host.dismiss();
        return;
      }
      case 17: {
        final com.tc.tchotels.ui.guest_reviews.activities.RensaLioActivity host = (com.tc.tchotels.ui.guest_reviews.activities.RensaLioActivity) this.target;
        host.onBackPressed();
        return;
      }
      case 18: {
        final app.hotel.sheets.RulesPoliciesBottomSheet host = (app.hotel.sheets.RulesPoliciesBottomSheet) this.target;
        host.dismiss();
        return;
      }
      case 19: {
        final com.tc.tchotels.ui.offline.activities.OfflineHotelQueryMainActivity host = (com.tc.tchotels.ui.offline.activities.OfflineHotelQueryMainActivity) this.target;
        host.onBackPressed();
        return;
      }
      case 20: {
        // The image holder leads to its adapter, whose parentHolder is the enclosing hotel row and
        // whose stored position indexes the outer hotel list, so it must be the row's index rather
        // than an image's.
        final app.hotels.adapters.HotelImageAdapter imageAdapter = ((app.hotels.adapters.HotelImageAdapter.ImageViewHolder) this.target).adapter;
        HotelResultsCallback callback = imageAdapter.parentHolder;
        int position = imageAdapter.position;
        HotelSearchResultsAdapter adapter = ((HotelSearchResultsAdapter.HotelViewHolder) callback).adapter;
        HotelReviewView listener = adapter.clickListener;
        Hotel hotel = adapter.hotels.get(position);
        ((com.tc.tchotels.ui.results.activities.HotelSearchResultsActivity) listener).onHotelClicked(hotel);
        return;
      }
      case 21: {
        final com.tc.tchotels.ui.results.bottomsheets.ResultsPriceSortingOptionsBottomSheet host = (com.tc.tchotels.ui.results.bottomsheets.ResultsPriceSortingOptionsBottomSheet) this.target;
        // Maps the checked radio id to a sort option; an id matching none of the three leaves it
        // null.
        int selectedRadio = host.binding.sortingRadioGroup.getCheckedRadioButtonId();
        ResultsPriceSortingOptionsBottomSheet.SortBy selectedSort = null;
        if (selectedRadio == host.binding.mostPopularRadio.getId()) {
          selectedSort = ResultsPriceSortingOptionsBottomSheet.SortBy.PRICE_MOST_POPULAR;
        } else if (selectedRadio == host.binding.lowToHighRadio.getId()) {
          selectedSort = ResultsPriceSortingOptionsBottomSheet.SortBy.PRICE_LOW_TO_HIGH;
        } else if (selectedRadio == host.binding.highToLowRadio.getId()) {
          selectedSort = ResultsPriceSortingOptionsBottomSheet.SortBy.PRICE_HIGH_TO_LOW;
        }
        ResultsSortCallback sortCallback = host.listener;
        if (sortCallback != null) {
          com.tc.tchotels.ui.results.activities.HotelSearchResultsActivity activity = (com.tc.tchotels.ui.results.activities.HotelSearchResultsActivity) sortCallback;
          // Acts only when the choice differs from the current sort; picking the same option just
          // closes the sheet.
          if (activity.sortBy == null || activity.sortBy != selectedSort) {
            activity.sortBy = selectedSort;
            if (selectedSort != null) {
              // A fresh sorting filter is placed in the request body and on the data manager; its
              // finalRate is "default" for most popular, "asc" for low to high and "dsc" for high
              // to low.
              HotelSearchRequestBody requestBody = activity.dataManager.requestBody;
              HotelSortingFilter sortingFilter = new HotelSortingFilter();
              requestBody.sortBy = sortingFilter;
              if (activity.sortBy == ResultsPriceSortingOptionsBottomSheet.SortBy.PRICE_MOST_POPULAR) {
                sortingFilter.finalRate = "default";
              } else {
                sortingFilter.finalRate = activity.sortBy == ResultsPriceSortingOptionsBottomSheet.SortBy.PRICE_LOW_TO_HIGH ? "asc" : "dsc";
              }
              activity.dataManager.sortingFilter = sortingFilter;
              // Re-runs the search with the new sort applied.
              activity.refreshResults(true, true);
            }
          }
          // The sheet closes only when a listener exists, whether or not the sort changed.
          host.dismiss();
        }
        return;
      }
      case 22: {
        final app.hotels.sheets.HotelAreaBottomSheet host = (app.hotels.sheets.HotelAreaBottomSheet) this.target;
        app.hotel.callback.SortCallback callback = host.areaListener;
        if (callback != null) {
          // The form receives the sheet's own list object, not a copy, so later changes to one are
          // seen by the other.
          java.util.List<HotelFilterItem> areas = host.selectedAreas;
          app.hotelsearch.HotelSearchFormFragment formFragment = (app.hotelsearch.HotelSearchFormFragment) callback;
          formFragment.areas = areas;
          formFragment.updateAreaText(areas);
          host.dismiss();
        }
        return;
      }
      case 23: {
        final app.hotels.sheets.RoomsAndGuestsBottomSheet host = (app.hotels.sheets.RoomsAndGuestsBottomSheet) this.target;
        app.hotel.callback.RoomInfoCallback callback = host.roomsListener;
        if (callback != null) {
          // Rooms are handed to the callback before the child-age check, so the form is updated
          // even when the sheet stays open with the warning toast.
          host.rooms = host.roomsAdapter.rooms;
          callback.onRoomInfoReceived(host.rooms);
          if (HotelDataManager.getInstance().hasValidChildAges(host.rooms)) {
            host.dismiss();
          } else if (host.getActivity() != null && !host.getActivity().isFinishing()) {
            ToastUtils.showToast(host.getActivity(), host.getActivity().getString(app.resources9.StringResources.lbl_choose_child_age));
          }
        }
        return;
      }
      case 24: {
        final app.hotels.sheets.StarCategoryBottomSheet host = (app.hotels.sheets.StarCategoryBottomSheet) this.target;
        app.hotel.callback.HotelFilterCallback callback = host.categoryListener;
        if (callback != null) {
          java.util.List<CyneLia.StarCategory> categories = host.selectedCategories;
          app.hotelsearch.HotelSearchFormFragment formFragment = (app.hotelsearch.HotelSearchFormFragment) callback;
          // As with areas, the same category list object is stored on the form before its text is
          // refreshed.
          formFragment.starCategories = categories;
          formFragment.updateStarCategoryText(categories);
          host.dismiss();
        }
        return;
      }
      case 25: {
        final app.hotelsearch.AutoSuggestSearchFragment host = (app.hotelsearch.AutoSuggestSearchFragment) this.target;
        if (host.getActivity() != null && !host.getActivity().isFinishing() && !host.getActivity().isDestroyed()) {
          host.getActivity().finish();
        }
        return;
      }
      case 26: {
        final com.tc.tcpayments.ui.activities.DortarixPaymentActivity host = (com.tc.tcpayments.ui.activities.DortarixPaymentActivity) this.target;
        host.finish();
        return;
      }
      case 27: {
        final com.velbetia.marketing.marketing.activity.MarketingActivity host = (com.velbetia.marketing.marketing.activity.MarketingActivity) this.target;
        PreferenceStore prefs = PreferenceStore.getInstance(host);
        // Missing preferences fall back to member id 0 and an empty jid, which are still logged.
        int memberId = prefs.getInt("member_id", 0);
        String memberJid = prefs.getString("self_jid", "");
        String memberString = String.valueOf(memberId);
        AnalyticsTracker tracker = AnalyticsTracker.getInstance(host);
        Bundle args = new Bundle();
        args.putString("source", "FAB");
        args.putString("memberId", memberString);
        args.putString("member_jid", memberJid);
        args.putString("time", AnalyticsTracker.getCurrentTime());
        // The event is logged before the redirect, so it is recorded even if the redirect throws.
        tracker.logEvent("click_top_deals_create_flyer", args);
        try {
          RedirectionRouter router = RedirectionRouter.getInstance(host);
          router.redirect(RedirectionCommands.REDIRECT_CREATE_OWN_FLYER, null, host);
        } catch (Exception e) {
          e.printStackTrace();
        }
        return;
      }
      case 28: {
        final com.velbetia.marketing.marketing.activity.MarketingMainSearchActivity host = (com.velbetia.marketing.marketing.activity.MarketingMainSearchActivity) this.target;
        // Search opens only when the query is long enough; otherwise a warning toast is shown and
        // nothing else happens.
        if (host.isQueryLongEnough()) {
          host.openSearchResults();
        } else {
          ToastUtils.showToast(host, host.getString(app.resources2.StringResources.marketing_search_warning_msg));
        }
        return;
      }
      default: {
        // Any caseId outside 0 to 28 lands here; the source is always gallery, which is tracked,
        // sent to the listener, and then the sheet is dismissed.
        final com.velbetia.marketing.marketing.fragments.BottomSheetImageSourceFragment host = (com.velbetia.marketing.marketing.fragments.BottomSheetImageSourceFragment) this.target;
        BottomSheetImageSourceFragment.SourceType sourceType = BottomSheetImageSourceFragment.SourceType.GALLERY;
        host.trackSourceClick(sourceType.toString());
        host.listener.onSourceSelected(sourceType);
        host.dismiss();
        return;
      }
    }
  }
}
