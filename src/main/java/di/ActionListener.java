package di;

import android.view.MenuItem;

import androidx.fragment.app.Fragment;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.hbb20.CountryCodePicker;
import com.tc.holidays.ui.travellerdetails.activities.PackageTravellerDetailsActivity;
import com.velbetia.chat.R;
import com.wdullaer.materialdatetimepicker.date.DatePickerDialog;

import java.util.Calendar;

import app.crashlytics.util.CrashlyticsHelper;
import app.dalrero.RequestCsvBottomSheet;
import app.format.SearchUtils;
import app.session.DateUtils;
import app.wallet.detail.WalletFilterSheet;
import hotel.details.HotelRequirementSheet;
import hotel.offlinequery.OfflineHotelQueryFormFragment;
import toast.ToastUtils;

import app.finance.FinanceFragment;
import app.holidays.model2.HolidayOption;
import app.listing.adapters.PackageTravellerDetailsAdapter;
import travellerdetails.TravellerDetailsViewModel;
import app.myshop.B2b2cFilterFragment;
import app.stories.ui.HomeFeedFragment;
import com.velbetia.tcbase.ui.feed.enums.FeedModes;

import eu.pelnemex.conversations.ui.HomeActivity;
import eu.pelnemex.conversations.ui.velbetia.getquote.ralvelor.InquireV2Fragment;
import eu.pelnemex.conversations.ui.velbetia.inquirev3.fragments.InquireV3Fragment;

/**
 * Bridges callback interfaces to a single target object. {@code code} selects which callback body
 * runs, and each body casts target to its own type, so code and target must be created as a
 * matching pair.
 */
public final class ActionListener implements BottomNavigationView.OnNavigationItemSelectedListener,
        DatePickerDialog.OnDateSetListener, CountryCodePicker.OnCountryChangeListener,
        androidx.activity.result.ActivityResultCallback<androidx.activity.result.ActivityResult>,
        app.callbacks4.SimpleCallback {

    public final Object target;
    public final int code;

    public ActionListener(Object target, int code) {
        this.target = target;
        this.code = code;
    }

    @Override
    public boolean onNavigationItemSelected(MenuItem item) {
        switch (code) {
            case 14: {
                // The home screen's bottom navigation: each tab's fragment is made once and kept,
                // and the selected one replaces the one shown.
                HomeActivity activity = (HomeActivity) target;
                int itemId = item.getItemId();
                Fragment fragment;
                int tab;
                if (itemId == R.id.action_home) {
                    if (activity.homeFragment == null) {
                        activity.homeFragment = HomeFeedFragment.newInstance(FeedModes.FEED_MODE_HOME);
                    }
                    fragment = activity.homeFragment;
                    tab = 0;
                } else if (itemId == R.id.action_my_shop) {
                    if (activity.myShopFragment == null) {
                        activity.myShopFragment = new B2b2cFilterFragment();
                    }
                    fragment = activity.myShopFragment;
                    tab = 2;
                    activity.binding.toolbar.setTitle(activity.getString(R.string.tab_title_my_shop));
                } else if (itemId == R.id.action_finance) {
                    if (activity.financeFragment == null) {
                        activity.financeFragment = new FinanceFragment();
                    }
                    fragment = activity.financeFragment;
                    tab = 3;
                } else {
                    if (activity.inquireV3Fragment == null) {
                        activity.inquireV3Fragment = new InquireV3Fragment();
                    }
                    fragment = activity.inquireV3Fragment;
                    tab = 1;
                }
                activity.currentFragment = fragment;
                activity.getSupportFragmentManager().beginTransaction()
                        .replace(R.id.main_fragment, fragment)
                        .commit();
                activity.logHomeTabClick(activity.getTabName(tab), "selected");
                activity.invalidateOptionsMenu();
                return true;
            }
            default:
                return false;
        }
    }

    @Override
    public void onDateSet(DatePickerDialog dialog, int year, int month, int day) {
        // Only year, month (zero-based) and day are replaced, so the picked millis keep the
        // current time of day.
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.YEAR, year);
        calendar.set(Calendar.MONTH, month);
        calendar.set(Calendar.DAY_OF_MONTH, day);
        long picked = calendar.getTimeInMillis();
        switch (code) {
            case 1: {
                // The hotel requirement sheet's check-out date.
                HotelRequirementSheet sheet = (HotelRequirementSheet) target;
                sheet.binding.tvLabelTwo.setText(CrashlyticsHelper.formatDateWithWeekday(Long.valueOf(picked)));
                sheet.checkOutDate = picked;
                sheet.searchRequest.checkOut = CrashlyticsHelper.formatDateIso(sheet.checkOutDate);
                return;
            }
            case 8: {
                // The offline hotel query's check-out date.
                OfflineHotelQueryFormFragment fragment = (OfflineHotelQueryFormFragment) target;
                fragment.checkOutMillis = picked;
                fragment.checkOutDate = CrashlyticsHelper.formatDateDmy(picked);
                fragment.binding.checkOutText.setText(fragment.checkOutDate);
                return;
            }
            case 10: {
                // The CSV export's start date.
                RequestCsvBottomSheet sheet = (RequestCsvBottomSheet) target;
                sheet.binding.tvStartDate.setText(DateUtils.formatIsoDate(Long.valueOf(picked)));
                sheet.fromMillis = picked;
                sheet.fromCalendar = calendar;
                return;
            }
            case 13: {
                // The wallet filter's end date; one before the start date is refused.
                WalletFilterSheet sheet = (WalletFilterSheet) target;
                if (picked < sheet.startDate) {
                    ToastUtils.showToast(sheet.getContext(),
                            sheet.getString(R.string.error_msg_end_date_start_date));
                } else {
                    sheet.binding.endDateText.setText(DateUtils.formatDashedDate(Long.valueOf(picked)));
                    sheet.endDate = picked;
                }
                return;
            }
            case 15: {
                // The quote form's departure date.
                InquireV2Fragment fragment = (InquireV2Fragment) target;
                fragment.binding.flightsForm.departureDateText.setText(
                        InquireV2Fragment.formatDate(Long.valueOf(picked)));
                fragment.departureDate = picked;
                return;
            }
            default:
                return;
        }
    }

    @Override
    public void onCountrySelected() {
        if (code == 4) {
            // The traveller page's contact country: the phone option takes the picked dial and
            // name codes, its other fields are kept. Nothing is kept while the adapter has no
            // navigationListener.
            PackageTravellerDetailsAdapter.ContactInfoViewHolder holder = (PackageTravellerDetailsAdapter.ContactInfoViewHolder) target;
            if (holder.adapter.navigationListener != null) {
                TravellerDetailsViewModel viewModel = ((PackageTravellerDetailsActivity) holder.adapter.navigationListener).viewModel;
                HolidayOption current = viewModel.phone;
                CountryCodePicker picker = holder.binding.countryCodePicker;
                viewModel.phone = new HolidayOption(picker.getSelectedCountryCode(), picker.getSelectedCountryNameCode(), current.subtitle, current.imageUrl, current.selected);
                viewModel.updateRequest();
            }
        }
    }

    @Override
    public void onActivityResult(androidx.activity.result.ActivityResult result) {
        if (code == 6 && result.getResultCode() == 1) {
            // The room list came back with no rooms: the detail screen fetches its rates again.
            ((com.tc.tchotels.ui.detail.activities.HotelDetailActivity) target).fetchRoomRates();
        }
    }

    /**
     * The package listing's download-quote row (code 1 from PackageListingObserver2): asks the
     * listing screen for the PDF download sheet, as the customization screen's ActionDispatcher
     * does for its own.
     */
    @Override
    public void run() {
        listing.PackageListingViewModel viewModel = ((com.tc.holidays.ui.listing.activities.PackageListingResultActivity) target).viewModel;
        app.holidays.model.HolidayPackage holidayPackage = viewModel.getListingQuote();
        app.holidays.model.PriceItem priceSummary = viewModel.sessionStore.listingSearch;
        if (holidayPackage == null || priceSummary == null) {
            viewModel.toastMessage.setValue(viewModel.getApplication().getString(app.res2.StringIds.msg_generic_error_web_service));
        } else if (viewModel.getErrorStateMessages() != null) {
            viewModel.toastMessage.setValue(viewModel.getApplication().getString(viewModel.getErrorStateMessages().messageForDownloadPdf));
        } else {
            viewModel.pdfDownloadArgs.setValue(new com.tc.holidays.ui.listing.bottomsheets.PackagePdfDownloadBottomSheet.PackagePdfDownloadNavArgs(
                    naming.PdfNames.build(holidayPackage, viewModel.getSearchResult()), holidayPackage.priceDetails.totalPrice,
                    priceSummary.title, priceSummary.description, priceSummary.price));
        }
    }
}
