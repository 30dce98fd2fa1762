/*
 * Runs one of seventeen unrelated deferred actions behind a single Runnable. The int kind picks
 * the branch in run(), and that branch casts target to the type it needs. An instance can be
 * passed anywhere a Runnable is accepted, and the action runs on whichever thread executes it.
 * Kind and target must agree, because a mismatched pair fails with a ClassCastException when run()
 * casts. Kinds 0 through 15 each have their own branch, and every other value falls to the default
 * branch.
 */
package app.callbacks5;

import android.content.res.Resources;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import app.holidays.model.HolidayPackage;

import app.customization.viewmodel.EditPackageViewModel;
import app.customization.viewmodel.SearchResultCallback;

import app.hotelsearch.HotelSearchFormFragment;

import app.photo.CompressCallback;
import app.photo.ImageCompressTask;

import app.resources6.ResourceIds;
import app.resources6.StringResources;
import app.resources6.StyleResources;

import app.models.quote.LabelValue;

import app.stories.ui.HomeFeedFragment;

import app.click2.NewsScrollListener;

import app.holidays.requests.PackageSightseeingPopularRequest;

import app.listing.rules.ActiveListMapper;
import app.listing.rules.PackageRequestBuilder;

import marketing.topdeals.adapter.TopDealsSectionAdapter;

import marketing.posters.MarketingPostersFragment;

import storyteller.poll.StoryImageLoader;

import holiday.listing.RouteMapper;

import toasts.ToastUtils;

import profile.CustomerProfile;

import com.github.amlcurran.showcaseview.ShowcaseView;
import com.google.android.material.snackbar.BaseTransientBottomBar;
import com.torsano.ui.list.StorytellerListViewDelegate;
import com.tc.flightslib.ui.booking.activities.FlightBookingStatusActivity;
import com.tc.flightslib.ui.paxdetails.activities.PassengerDetailsActivity;
import com.tc.holidays.domain.listings.HolidaysTemplateType;
import com.tc.holidays.domain.listings.PackageListing;
import com.tc.holidays.domain.listings.PackageListingPriceDetails;
import com.velbetia.marketing.marketing.activity.MarketingMainActivity;
import com.velbetia.pbo.bookingsv2.cancellation.activities.RequestCommentThreadActivity;
import com.velbetia.pbo.bookingsv2.cancellation.activities.RequestDetailActivity;

import eu.pelnemex.conversations.ui.HomeActivity;

import in.dortarix.hypernfc.NfcActivity;

import java.util.Iterator;
import java.util.List;
import java.util.Objects;

import com.github.amlcurran.showcaseview.targets.ViewTarget;
import kotlin.jvm.internal.Intrinsics;
import com.github.amlcurran.showcaseview.MaterialShowcaseDrawer;
import listing.PackageListingViewModel;
import listing.QuoteListingCallback;
import prefs.PreferenceStore;
import britenix.PackageRoeInfoTask;
import uitasks.UiDispatchRunnable;

/**
 * Holds no mutable state, since both fields are final, so an instance repeats the same action each
 * time it is run.
 */
public final class DispatchRunnable implements Runnable {

    /**
     * Selects the branch of run(). Any value outside 0 to 15, negatives included, selects the
     * default branch.
     */
    public final int kind;
    /**
     * Receiver of the deferred action, cast in run() to the branch's type. Kind 1 is the only
     * branch that tolerates null; kind 0 and the default branch reject null through checkNotNull.
     */
    public final Object target;

    public DispatchRunnable(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        // Each branch returns right after its action, so exactly one action runs per call and no
        // kind falls through into the next.
        switch (this.kind) {
            case 0:
                NetworkMonitor networkMonitor = (NetworkMonitor) this.target;
                Intrinsics.checkNotNull(networkMonitor, "this$0");
                // Calls onAvailable on every registered listener, in the iteration order of the
                // listeners collection.
                Iterator<NetworkMonitor.NetworkListener> iterator = networkMonitor.listeners.iterator();
                while (iterator.hasNext()) {
                    iterator.next().onAvailable();
                }
                return;
            case 1:
                StorytellerListViewDelegate storytellerListViewDelegate = (StorytellerListViewDelegate) this.target;
                // With a null delegate this branch does nothing.
                if (storytellerListViewDelegate != null) {
                    storytellerListViewDelegate.onStoryDataLoadStarted();
                    return;
                }
                return;
            case 2:
                FlightBookingStatusActivity flightBookingStatusActivity = (FlightBookingStatusActivity) this.target;
                // Uses the bmsBookingCode of the booking at index 0 only, so bookings must already
                // hold at least one entry when this runs.
                flightBookingStatusActivity.viewModel.loadBookingStatus(flightBookingStatusActivity.bookings.get(0).bmsBookingCode);
                return;
            case 3:
                PassengerDetailsActivity passengerDetailsActivity = (PassengerDetailsActivity) this.target;
                int requestNone = PassengerDetailsActivity.REQUEST_NONE;
                // The highlighted view is looked up in the activity's current layout, so the
                // scan-passport action must already be inflated. findViewById returns null when no
                // view has that id.
                View scanPassportView = passengerDetailsActivity.findViewById(ResourceIds.action_scan_passport);
                ViewTarget airportSearchRequest = new ViewTarget(scanPassportView);
                Resources resources = passengerDetailsActivity.getResources();
                // Builder.build() adds the showcase as the last child of the content view; it is shown
                // only if this single-shot id has not been shown before, and set to GONE otherwise.
                ShowcaseView showcaseView = new ShowcaseView.Builder(passengerDetailsActivity)
                        .setContentTitle(passengerDetailsActivity.getString(StringResources.lbl_scan_passport))
                        .setContentText(passengerDetailsActivity.getString(StringResources.lbl_scan_passport_showcase_desc))
                        .setShowcaseDrawer(new MaterialShowcaseDrawer(resources))
                        .setStyle(StyleResources.CustomShowcaseTheme3)
                        .setTarget(airportSearchRequest)
                        .singleShot(169L)
                        .build();
                // Turned off on the built view so that the title and description are not centred
                // on the screen.
                showcaseView.setShouldCentreText(false);
                return;
            case 4:
                EditPackageViewModel editPackageViewModel = (EditPackageViewModel) this.target;
                // Rebuilds the current package with one extra hotel listing. The selected package,
                // with its hotels filtered, is appended to hotelListings, and every other field of
                // the current package is carried into the new HolidayPackage unchanged.
                HolidayPackage currentPackage = editPackageViewModel.getCurrentPackage();
                HolidaysTemplateType templateType = currentPackage.templateType;
                String title = currentPackage.title;
                String subtitle = currentPackage.subtitle;
                String location = currentPackage.location;
                String duration = currentPackage.duration;
                CustomerProfile dates = currentPackage.dates;
                PackageListingPriceDetails priceDetails = currentPackage.priceDetails;
                ToastUtils toastUtils = editPackageViewModel.analyticsTracker;
                List<PackageListing> hotelListings = currentPackage.hotelListings;
                PackageListing filteredListing = editPackageViewModel.selectedPackage.withFilteredHotels();
                Objects.requireNonNull(toastUtils);
                // The list held by currentPackage is changed in place before the new package is
                // built from it.
                hotelListings.add(filteredListing);
                HolidayPackage updatedPackage = new HolidayPackage(templateType, title, subtitle, location, duration, dates, priceDetails, hotelListings, currentPackage.transfers, currentPackage.hotelList, currentPackage.currency, currentPackage.nights);
                // The cache is updated before the package is sent out, and only then is the
                // sightseeing request built from the updated package and the current search state.
                editPackageViewModel.updateCachedPackage(updatedPackage);
                editPackageViewModel.sendUpdatedPackage(updatedPackage);
                boolean isActive = editPackageViewModel.getSearchState().isActive;
                PackageSightseeingPopularRequest popularRequest = new PackageSightseeingPopularRequest();
                // The mapper is told whether the search state is active. The request itself uses
                // the selected package's currency.
                popularRequest.mapper = new ActiveListMapper(isActive);
                popularRequest.execute(editPackageViewModel.getAppContext(), PackageRequestBuilder.buildRequest(1, editPackageViewModel.selectedPackage.currency, updatedPackage, editPackageViewModel.getSearchState()));
                // The result callback receives the view model and the updated package. It is
                // assigned on the request after execute() has been called.
                popularRequest.callback = new SearchResultCallback(editPackageViewModel, updatedPackage, 0);
                return;
            case 5:
                PackageListingViewModel packageListingViewModel = (PackageListingViewModel) this.target;
                HolidayPackage listingPackage = packageListingViewModel.getCurrentPackage();
                // The wallet currency is read from preferences and is null if it was never saved.
                // The task runs only when both it and the package currency are non-empty. For
                // example, a saved INR with a package in USD forms the pair (INR, USD), while a
                // missing wallet currency makes this branch do nothing.
                String walletCurrency = PreferenceStore.getInstance(packageListingViewModel.getAppContext()).getString("wallet_currency", null);
                String packageCurrency = listingPackage.priceDetails.currency;
                if (!TextUtils.isEmpty(walletCurrency) && !TextUtils.isEmpty(packageCurrency)) {
                    LabelValue currencyPair = new LabelValue(walletCurrency, packageCurrency);
                    PackageRoeInfoTask roeInfoTask = new PackageRoeInfoTask();
                    roeInfoTask.mapper = new RouteMapper();
                    roeInfoTask.execute(packageListingViewModel.getAppContext(), currencyPair);
                    // QuoteListingCallback is handed the view model with the value 2, after
                    // execute() has been called, as in kind 4.
                    roeInfoTask.callback = new QuoteListingCallback(packageListingViewModel, 2);
                    return;
                }
                return;
            case 6:
                HotelSearchFormFragment hotelSearchFormFragment = (HotelSearchFormFragment) this.target;
                // Restores the spinner position from the index cached on the selected nationality.
                hotelSearchFormFragment.binding.spinnerSort.setSelection(hotelSearchFormFragment.selectedNationality.cachedFlag);
                return;
            case 7:
                TopDealsSectionAdapter topDealsSectionAdapter = ((MarketingMainActivity) this.target).adapter;
                // Announces only the last section as newly inserted, so a section must already
                // have been appended. With three sections, this reports position 2.
                topDealsSectionAdapter.notifyItemInserted(topDealsSectionAdapter.sections.size() - 1);
                return;
            case 8:
                ((NewsScrollListener) this.target).fragment.adapter.notifyDataSetChanged();
                return;
            case 9:
                TopDealsSectionAdapter postersSectionAdapter = ((MarketingPostersFragment) this.target).adapter;
                // Same last-position insert notice as kind 7, here for the posters fragment's
                // adapter.
                postersSectionAdapter.notifyItemInserted(postersSectionAdapter.sections.size() - 1);
                return;
            case 10:
                RequestCommentThreadActivity requestCommentThreadActivity = (RequestCommentThreadActivity) this.target;
                int commentThreadDefault = RequestCommentThreadActivity.DEFAULT_INT;
                // Hides the comment thread screen's loading indicator.
                requestCommentThreadActivity.hideLoading();
                return;
            case 11:
                RequestDetailActivity requestDetailActivity = (RequestDetailActivity) this.target;
                int requestDetailDefault = RequestDetailActivity.DEFAULT_INT;
                Objects.requireNonNull(requestDetailActivity);
                try {
                    // Blocks whichever thread runs this for 1500 ms before handing follow-up work
                    // to the UI thread. Executing it on the main thread stalls the UI for that
                    // long.
                    Thread.sleep(1500L);
                } catch (InterruptedException e) {
                    // An interrupt only prints the stack trace. The wait ends early, the thread's
                    // interrupt flag is left cleared, and the follow-up is still posted.
                    e.printStackTrace();
                }
                // runOnUiThread runs the kind 17 UiDispatchRunnable at once if the caller is
                // already on the UI thread, and otherwise queues it there.
                requestDetailActivity.runOnUiThread(new UiDispatchRunnable(requestDetailActivity, 17));
                return;
            case 12:
                ImageCompressTask imageCompressTask = (ImageCompressTask) this.target;
                CompressCallback compressCallback = imageCompressTask.callback;
                // Reports the compressed file and its label only if a callback has been set, and
                // drops the result otherwise.
                if (compressCallback != null) {
                    compressCallback.onSuccess(imageCompressTask.file, imageCompressTask.label);
                    return;
                }
                return;
            case 13:
                ((HomeFeedFragment) this.target).adapter.notifyDataSetChanged();
                return;
            case 14:
                HomeActivity homeActivity = (HomeActivity) this.target;
                BaseTransientBottomBar snackbar = homeActivity.updateSnackbar;
                // updateSnackbar must already exist; a null reference throws NullPointerException
                // here.
                Objects.requireNonNull(snackbar);
                // dismiss() is only called when the snackbar is shown or queued.
                boolean isQueued = snackbar.isShownOrQueued();
                if (isQueued) {
                    homeActivity.updateSnackbar.dismiss();
                    return;
                }
                return;
            case 15:
                NfcActivity.O0((NfcActivity) this.target);
                return;
            // Handles every kind not matched above, including negative values and anything from 16
            // up.
            default:
                StoryImageLoader storyImageLoader = (StoryImageLoader) this.target;
                Intrinsics.checkNotNull(storyImageLoader, "this$0");
                // Passing null clears the image view's bitmap, so it shows nothing.
                storyImageLoader.imageView.setImageBitmap(null);
                return;
        }
    }
}
