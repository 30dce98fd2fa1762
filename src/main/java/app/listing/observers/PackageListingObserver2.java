/*
 * Uses a single LiveData Observer type for several streams of the package listing screen, picking
 * the behaviour from the kind fixed at construction. Each kind casts the emitted value to a
 * different type, so an instance must be registered on a stream of the matching type, or the cast
 * throws ClassCastException. Kind 0 takes the listing Section: it either sends the user to a
 * browser URL and closes the screen, or wires the banner, the two action buttons and the package
 * list adapter. The other kinds open the quote share screen, handle navigation to the search form,
 * show an error bottom sheet, hide the pagination loader, or show a summary error state.
 */
package app.listing.observers;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.tc.holidays.domain.common.models.HolidaysScreens;
import com.tc.holidays.ui.error.ui_model.GenericErrorUiModel;
import com.tc.holidays.ui.listing.activities.PackageListingResultActivity;
import com.tc.holidays.ui.cyrifen.activities.QuoteShareDetailActivity;
import com.tc.holidays.ui.cyrifen.enums.SharePageType;
import com.velbetia.tcbase.ui.widgets.loader.LoaderViewController;

import java.util.Objects;

import app.bridetec.ErrorBottomSheet;
import app.holidays.state.HolidaysStateHolder;
import di.ActionListener;
import app.model.segments.Section;
import app.model.segments.Summary;
import app.packages.adapters.ListingAdapter;

public final class PackageListingObserver2 implements Observer {
    /**
     * Chooses the branch in onChanged: 0 to 4 each have their own branch, and any other value
     * falls through to the summary error branch.
     */
    public final int kind;
    public final PackageListingResultActivity activity;
    public PackageListingObserver2(PackageListingResultActivity packageListingResultActivity, int i) {
        this.kind = i;
        this.activity = packageListingResultActivity;
    }

    @Override
    public final void onChanged(Object obj) {
        switch (this.kind) {
            case 0:
                PackageListingResultActivity listingResultActivity = this.activity;
                Section section = (Section) obj;
                // Stored on the activity first, because the banner check and the adapter below
                // read the section from this field.
                listingResultActivity.holidaysNavigator = section;
                // Clearing the flag and then invalidating the menu makes Android rebuild the
                // options menu, so menu code that reads the flag sees the new value.
                listingResultActivity.isScreenReady = false;
                listingResultActivity.invalidateOptionsMenu();
                LoaderViewController.hide(listingResultActivity.binding.loaderView);
                // When the flag is set, the listing is opened in the browser instead
                if (HolidaysStateHolder.getInstance().hasChanges) {
                    try {
                        String destinationJson = listingResultActivity.getDestinationJson();
                        // The URL is the fixed base, then the destination JSON, then the query
                        // string the activity builds, joined with no separators added here.
                        StringBuilder sb = new StringBuilder("https://holidays.example/packages_detail/?&destination=");
                        sb.append(destinationJson);
                        sb.append(listingResultActivity.buildSearchQueryString());
                        String sb2 = sb.toString();
                        Uri parse = Uri.parse(sb2);
                        Uri uri = !sb2.startsWith("http://") && !sb2.startsWith("https://") ? Uri.parse("http://" + sb2) : parse;
                        Intent intent = new Intent("android.intent.action.VIEW", uri);
                        // With no app able to handle the VIEW intent nothing is started, but the
                        // screen still finishes below.
                        if (intent.resolveActivity(listingResultActivity.getPackageManager()) != null) {
                            listingResultActivity.startActivity(intent);
                        }
                        // Finishing and returning skips the whole in-app setup; only an
                        // ActivityNotFoundException falls through to it, after the stack trace is
                        // printed.
                        listingResultActivity.finish();
                        return;
                    } catch (ActivityNotFoundException e) {
                        e.printStackTrace();
                    }
                }
                Section section2 = listingResultActivity.holidaysNavigator;
                // The banner is hidden when there is no section or its title is empty; the scroll
                // listener is attached only when the banner is shown.
                if (section2 == null || TextUtils.isEmpty(section2.title)) {
                    listingResultActivity.binding.bannerView.setVisibility(View.GONE);
                } else {
                    listingResultActivity.binding.bannerView.setVisibility(View.VISIBLE);
                    listingResultActivity.binding.bannerView.setOnClickListener(new PackagePreviewClickListener(listingResultActivity, 1));
                    listingResultActivity.binding.packagesRecyclerView.setOnScrollChangeListener(new ListingScrollListener(listingResultActivity, 0));
                }
                listingResultActivity.binding.actionButton.setVisibility(View.VISIBLE);
                listingResultActivity.binding.secondaryActionButton.setVisibility(View.VISIBLE);
                listingResultActivity.binding.actionButton.setOnClickListener(new PackageListingClickListener(listingResultActivity, 0));
                listingResultActivity.binding.secondaryActionButton.setOnClickListener(new PackagePreviewClickListener(listingResultActivity, 0));
                // The adapter is kept as the activity's flowCoordinator, and the activity itself
                // is set as both its listener and its item listener.
                ListingAdapter listingAdapter = new ListingAdapter(listingResultActivity.holidaysNavigator.segments);
                listingResultActivity.flowCoordinator = listingAdapter;
                listingAdapter.listener = listingResultActivity;
                ListingAdapter listingAdapter2 = listingResultActivity.flowCoordinator;
                listingAdapter2.itemListener = listingResultActivity;
                listingAdapter2.sectionListener = new ActionListener(listingResultActivity, 1);
                // Orientation 1 is LinearLayoutManager.VERTICAL, with layout not reversed.
                listingResultActivity.binding.packagesRecyclerView.setLayoutManager(new LinearLayoutManager(listingResultActivity, 1, false));
                listingResultActivity.binding.packagesRecyclerView.setAdapter(listingResultActivity.flowCoordinator);
                Summary summary = section.summary;
                // Passes the summary's title and value from the section this observer received.
                listingResultActivity.showErrorState(summary.title, summary.value);
                return;
            case 1:
                PackageListingResultActivity listingResultActivity2 = this.activity;
                Boolean bool = (Boolean) obj;
                int i = PackageListingResultActivity.DEFAULT_VALUE;
                Objects.requireNonNull(listingResultActivity2);
                // Any non-null value, true or false, opens the share screen; null does nothing.
                if (bool != null) {
                    Intent intent2 = new Intent(listingResultActivity2, QuoteShareDetailActivity.class);
                    // Tells the share screen it was opened from the package listing.
                    intent2.putExtra("source_page", SharePageType.PACKAGE_LISTING.id);
                    listingResultActivity2.startActivity(intent2);
                    return;
                }
                return;
            case 2:
                PackageListingResultActivity listingResultActivity3 = this.activity;
                HolidaysScreens holidaysScreens = (HolidaysScreens) obj;
                int i2 = PackageListingResultActivity.DEFAULT_VALUE;
                Objects.requireNonNull(listingResultActivity3);
                if (holidaysScreens != null) {
                    // Only the search form screen causes a redirect and finish; every other
                    // non-null screen goes straight to the reset.
                    if (holidaysScreens == HolidaysScreens.SEARCH_FORM_SCREEN) {
                        listingResultActivity3.redirectToPackageSearch();
                        listingResultActivity3.finish();
                    }
                    // Runs for each non-null screen, after any redirect and finish.
                    listingResultActivity3.viewModel.resetScreenNavigation();
                    return;
                }
                return;
            case 3:
                PackageListingResultActivity listingResultActivity4 = this.activity;
                GenericErrorUiModel genericErrorUiModel = (GenericErrorUiModel) obj;
                listingResultActivity4.isScreenReady = false;
                listingResultActivity4.invalidateOptionsMenu();
                LoaderViewController.hide(listingResultActivity4.binding.loaderView);
                // Hides the header together with the loader, so only the error sheet is left over
                // the screen.
                listingResultActivity4.binding.headerLayout.container.setVisibility(View.GONE);
                ErrorBottomSheet newInstance = new ErrorBottomSheet();
                Bundle bundle = new Bundle();
                // The error model is passed as a Serializable argument under this key for the
                // sheet to read.
                bundle.putSerializable("key_holiday_generic_error", genericErrorUiModel);
                newInstance.setArguments(bundle);
                newInstance.host = listingResultActivity4;
                // Shown with a fixed tag, so it can be looked up in the fragment manager by that
                // name.
                newInstance.show(listingResultActivity4.getSupportFragmentManager(), "error_bottom_sheet");
                return;
            case 4:
                PackageListingResultActivity listingResultActivity5 = this.activity;
                Boolean bool2 = (Boolean) obj;
                // Hides the pagination loader whatever the emitted value is, including null.
                listingResultActivity5.binding.paginationLoader.setVisibility(View.GONE);
                return;
            default:
                PackageListingResultActivity listingResultActivity6 = this.activity;
                Summary summary2 = (Summary) obj;
                int i3 = PackageListingResultActivity.DEFAULT_VALUE;
                Objects.requireNonNull(listingResultActivity6);
                // A null summary throws NullPointerException when its fields are read.
                listingResultActivity6.showErrorState(summary2.title, summary2.value);
                return;
        }
    }
}
