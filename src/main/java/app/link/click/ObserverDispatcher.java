/*
 * Routes LiveData emissions to one of many screens: each instance holds one target object and an
 * integer branch, and onChanged casts both the target and the emitted value to the types that
 * branch expects, then updates that screen's views, adapters or view-model state. Branches 0 to 26
 * are handled inline, 27 and 28 go to private helpers, and every other number falls through to the
 * collection-suggestion helper. The pairing of target and branch is fixed at construction and
 * never checked, so a mismatch only shows up as a ClassCastException on the first emission.
 */
package app.link.click;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.AutoCompleteTextView;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.GridLayoutManager;

import app.booking.adapter.CityAdapter;
import app.booking.adapter.FilterAdapter;
import app.booking.adapter.PackageItemsAdapter;

import app.collections2.CollectionAutoSuggestFragment;

import com.squareup.picasso.Picasso;
import com.torsano.domain.UserInput;
import com.torsano.ui.link.LinkActivity;
import com.torsano.ui.list.StoryListViewModel;
import com.torsano.ui.onboarding.OnboardingActivity;
import com.tc.b2b2c.ui.additionalpages.activities.AdditionalPagesListActivity;
import com.tc.b2b2c.ui.additionalpages.activities.AdditionalPagesSpecialityActivity;
import com.tc.b2b2c.ui.feedback.activities.FeedbackDetailActivity;
import com.tc.b2b2c.ui.feedback.activities.FeedbackFormActivity;
import com.tc.b2b2c.ui.general.activities.GeneralDetailsOverviewActivity;
import com.tc.b2b2c.ui.homepage.activities.HomePageListActivity;
import com.tc.b2b2c.ui.markup.activities.MarkupActivity;
import com.tc.b2b2c.ui.offers.activities.WebsiteOffersActivity;
import com.tc.b2b2c.ui.products.activities.ProductListActivity;
import com.tc.b2b2c.ui.setup.activities.SEODetailActivity;
import com.tc.b2b2c.ui.setup.activities.SetupActivity;
import com.tc.flightslib.ui.review.FlightsReviewActivity;
import com.tc.holidays.ui.customization.adapters.SightseeingItemAdapter;
import com.tc.holidays.ui.editpackage.fragments.HotelSearchFragment;
import com.tc.holidays.ui.editpackage.fragments.PackageHotelListingFragment;
import com.tc.holidays.ui.editpackage.ui_models.SelectedSightseeingBottomSheetUiState;
import com.tc.holidays.ui.listing.activities.PackageListingResultActivity;
import com.tc.holidays.ui.search.viewmodels.PackageSearchViewModel;
import com.velbetia.tcbase.appcore.core.rest.RestCommands;
import com.velbetia.tcbase.appcore.core.rest.network.RestFactory;
import com.velbetia.tcbase.appcore.models.rest.ui.b2b2c.feedback.FeedbackResultResponse;
import com.velbetia.tcbase.appcore.models.rest.ui.b2b2c.general.WebsiteAddressData;
import com.velbetia.tcbase.appcore.models.rest.ui.b2b2c.general.WebsiteEmailData;
import com.velbetia.tcbase.appcore.models.rest.ui.b2b2c.general.WebsitePhoneNumberData;
import com.velbetia.tcbase.appcore.models.rest.ui.b2b2c.homepage.BannerImageUploadResponse;
import com.velbetia.tcbase.appcore.models.rest.ui.b2b2c.homepage.WebsiteBannerImageData;
import com.velbetia.tcbase.appcore.models.rest.ui.b2b2c.markup.MarkupResponse;
import com.velbetia.tcbase.appcore.models.rest.ui.b2b2c.markup.MarkupResultResponse;
import com.velbetia.tcbase.appcore.models.rest.ui.b2b2c.offers.WebsiteOffer;
import com.velbetia.tcbase.appcore.models.rest.ui.b2b2c.products.WebsiteListingImagesResponse;
import com.velbetia.tcbase.appcore.models.rest.ui.b2b2c.products.WebsiteProductCategoryResponse;
import com.velbetia.tcbase.appcore.models.rest.ui.b2b2c.products.WebsiteProductsResponse;
import com.velbetia.tcbase.appcore.models.rest.ui.b2b2c.products.WebsiteProductsResults;
import com.velbetia.tcbase.appcore.models.rest.ui.b2b2c.websitedata.WebsiteDataResponse;
import com.velbetia.tcbase.appcore.models.rest.ui.hotels.collections.CollectionAutoSuggestResponse;
import com.velbetia.tcbase.appcore.models.rest.ui.hotels.collections.CollectionAutoSuggestResults;
import com.velbetia.tcbase.appcore.models.viewmodel.ApiStates;
import com.velbetia.tcbase.controllers.redirection.RedirectionCommands;

import app.session.AppUtils;


import app.website2.StepPredicate;
import app.website2.WebsiteManageFragment;

import app.binding.CustomizeSettingsSectionBaseBinding;
import app.binding.SectionItemBaseBinding;

import ui.editpackage.listeners.SightseeingSearchFragment;
import ui.editpackage.listeners.TransferSearchFragment;

import listings.FilterGroup;
import listings.CodeLabelPair;
import listings.RoomRateSelection;

import app.phoneform.EmailFormFragment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Objects;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import kotlinx.coroutines.Job;


import link.LinkState;

import logging.Logger;

import app.offers.OfferAdapter;

import com.torsano.ui.onboarding.FinishObserverFactory;
import onboarding.OnboardingEvent;

import app.format.PackageSearchFormFragment;

import app.countrypicker.adapter.CustomPageAdapter;

import formatting.PriceFormatter;

import li.ProductCategoryAdapter;
import li.ProductsAdapter;

import redirect.BookingRedirectArgs;

import app.redirection.RedirectionRouter;

import requests.AirportSearchRequest;


import app.seo.SeoViewModel;

import app.website.WebsiteStore;

import hotel.bottomsheet.SightseeingBottomSheet;

import app.listing.images.CategoryListFragment;
import app.listing.images.ListingImageUploadFragment;

import setup.listeners.SetupCatalogClickListener;
import setup.listeners.SetupItemPredicate;
import setup.listeners.SetupNavigationClickListener;

import sorting.CategoryComparators;

import app.list.StoryDisplayState;


import toast.ToastUtils;

import website.R;

import website.b2b.WebsiteFeatureFlags;
import website.b2b.WebsiteSpecialities;
import website.b2b.WebsiteStats;

import app.services.AboutUsFragment;
import app.services.TermsFragment;

import app.banner.HomePageImagesFragment;
import app.banner.SocialLinksFragment;

/**
 * Shared LiveData observer; {@code branch} selects which screen handles the emitted value.
 */
public final class ObserverDispatcher implements Observer {
    /**
     * The screen, view model or sheet this observer writes into; its runtime type must be the one
     * the chosen branch casts to.
     */
    private final Object target;
    /**
     * Selects the switch case in onChanged. Values 0 to 28 have their own handling, and any other
     * value, negative ones included, is treated as the collection-suggestion branch.
     */
    private final int branch;

    /**
     * Both fields are final and stored as given, so the same instance always routes to the same
     * target and branch for its whole life.
     */
    public ObserverDispatcher(Object target, int branch) {
        this.branch = branch;
        this.target = target;
    }

    /**
     * Shows the popular-results list when the search box is empty. A non-empty box leaves the
     * panels hidden and ignores the list, so results that arrive after the user has typed are not
     * shown.
     */
    private void onTransferResults(Object value) {
        TransferSearchFragment fragment = (TransferSearchFragment) target;
        List list = (List) value;
        // Runs before the text check, so every emission hides all panels, including one that
        // arrives while the user has typed something.
        fragment.hideAllPanels();
        if (fragment.binding.searchField.getText().toString().length() == 0) {
            // A new adapter is built for each emission instead of updating an existing one, and
            // the fragment is set as its handler so taps on a city reach the fragment.
            CityAdapter adapter = new CityAdapter(list);
            adapter.handler = fragment;
            fragment.binding.popularResults.setAdapter(adapter);
            fragment.showEmptyState();
        }
    }

    /**
     * Turns a navigation event from the package-search view model into a screen change. Only
     * NAVIGATE_TO_LISTINGS_PAGE does anything, and any other constant is ignored.
     */
    private void onPackageSearchNavigation(Object value) {
        PackageSearchFormFragment fragment = (PackageSearchFormFragment) target;
        PackageSearchViewModel.PackageSearchListingNavigation navigation = (PackageSearchViewModel.PackageSearchListingNavigation) value;
        switch (navigation) {
            case NAVIGATE_TO_LISTINGS_PAGE: {
                // Auto-quote destinations open the in-app listing screen and pass the whole form
                // data under the "package_search_form_data" key. The break here skips the web
                // fallback below.
                if (fragment.formData.getDestinationModel().getIsAutoQuoteFlow()) {
                    Intent intent = new Intent(fragment.getActivity(), PackageListingResultActivity.class);
                    intent.putExtra("package_search_form_data", fragment.formData);
                    fragment.startActivity(intent);
                    break;
                }
                // Destinations outside the auto-quote flow open their fallback URL through the
                // router's internal web redirection, with an empty title text and no third
                // argument.
                String fallbackUrl = fragment.formData.getDestinationModel().getFallbackUrl();
                try {
                    BookingRedirectArgs args = new BookingRedirectArgs();
                    args.value = fallbackUrl;
                    args.text = "";
                    RedirectionRouter.getInstance(fragment.getActivity()).route(RedirectionCommands.REDIRECT_WEB_INTERNAL, args, null);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            }
            default:
                break;
        }
    }

    /**
     * Appends auto-suggest results to the fragment's suggestion list and refreshes its adapter.
     * The list is not cleared first, so each emission adds to what earlier ones put there.
     */
    private void onCollectionSuggestions(Object value) {
        CollectionAutoSuggestFragment fragment = (CollectionAutoSuggestFragment) target;
        CollectionAutoSuggestResponse response = (CollectionAutoSuggestResponse) value;
        // A null response, null results or null data changes nothing, and in that case the
        // progress bar stays visible.
        if (response != null) {
            CollectionAutoSuggestResults results = response.results;
            if (results != null && results.data != null) {
                fragment.binding.progressBar.setVisibility(View.GONE);
                fragment.binding.recentSearchesList.setVisibility(View.VISIBLE);
                fragment.suggestions.addAll(response.results.data);
                // notifyDataSetChanged redraws the whole list, since the number of appended rows
                // is not reported to the adapter.
                fragment.suggestionAdapter.notifyDataSetChanged();
            }
        }
    }

    /**
     * Casts the target and the value for the current branch and updates that screen. A value of
     * the wrong type throws ClassCastException, and branches that read fields of the value without
     * a check need it to be non-null.
     */
    @Override
    public final void onChanged(Object value) {
        switch (branch) {
            case 0: {
                ((LinkActivity) target).getProgressObserver$Storyteller_sdk().onChanged((LinkState) value);
                break;
            }
            case 1: {
                // Reacts to a change of user: every emission is logged with the user's string form
                // before anything else happens.
                StoryListViewModel viewModel = (StoryListViewModel) target;
                UserInput input = (UserInput) value;
                Logger.INSTANCE.log(viewModel.loggingService, "StoryListViewModel: userObserved, user = " + input);
                // A null user is only logged. The user equal to UserInput.ANON_USER publishes a SendError
                // state with InvalidUserError and does not load stories.
                if (input != null) {
                    if (Objects.equals(input, UserInput.ANON_USER)) {
                        androidx.lifecycle.MutableLiveData<StoryDisplayState> states = viewModel.getNavigationEvents();
                        com.torsano.services.Error.InvalidUserError error = com.torsano.services.Error.InvalidUserError.INSTANCE;
                        states.setValue(new StoryDisplayState.SendError(error));
                    } else {
                        Logger.INSTANCE.log(viewModel.loggingService, "StoryListViewModel: loadStories");
                        // Starts a new load only when none is running.
                        Job job = viewModel.getJob();
                        if (job == null || !job.isActive()) {
                            // This block only runs when the stored job is missing or no longer
                            // active, so the cancel only touches a finished job. The slot is then
                            // cleared and set to the job that loadStories returns.
                            Job previousJob = viewModel.getJob();
                            if (previousJob != null) {
                                previousJob.cancel(null);
                            }
                            viewModel.setJob(null);
                            viewModel.setJob(viewModel.loadStories());
                        }
                    }
                }
                break;
            }
            case 2: {
                // All of the onboarding handling lives in FinishObserverFactory.onEvent, and this
                // branch only supplies the typed activity and event.
                FinishObserverFactory.onEvent((OnboardingActivity) target, (OnboardingEvent) value);
                break;
            }
            case 3: {
                // Rebuilds the custom-pages list from the emitted list, with the activity as the
                // item click listener. Each emission replaces the adapter instead of updating the
                // old one.
                AdditionalPagesListActivity activity = (AdditionalPagesListActivity) target;
                ArrayList list = (ArrayList) value;
                CustomPageAdapter adapter = new CustomPageAdapter(list);
                adapter.itemClickListener = activity;
                activity.binding.pagesRecyclerView.setAdapter(adapter);
                break;
            }
            case 4: {
                // Copies the four speciality flags from the website data into the activity's
                // toggles. The break inside the innermost if is what skips the empty state when
                // the data is present.
                AdditionalPagesSpecialityActivity activity = (AdditionalPagesSpecialityActivity) target;
                WebsiteDataResponse response = (WebsiteDataResponse) value;
                if (response != null) {
                    WebsiteSpecialities websiteSpecialities = response.websiteSpecialities;
                    if (websiteSpecialities != null) {
                        activity.setHappyCustomersChecked(websiteSpecialities.happyCustomers);
                        activity.setBestPriceChecked(websiteSpecialities.bestPrice);
                        activity.setCustomerServiceChecked(websiteSpecialities.customerService);
                        activity.setHassleFreeChecked(websiteSpecialities.freeBookings);
                        break;
                    }
                }
                // Reached when the response or its websiteSpecialities is null; the toggles keep
                // whatever they showed before.
                activity.showEmptyState();
                break;
            }
            case 5: {
                // Turns About-us request states into toasts. Only the website-data patch hides the
                // progress indicator, whether it succeeds, comes back empty or fails; image upload
                // and delete only show toasts.
                AboutUsFragment fragment = (AboutUsFragment) target;
                ApiStates states = (ApiStates) value;
                ApiStates.States state = states.state;
                if (state == ApiStates.States.SUCCESS) {
                    RestCommands command = states.command;
                    if (command == RestCommands.REQ_PATCH_UPDATE_WEBSITE_DATA) {
                        ToastUtils.showToast(fragment.getContext(), fragment.getString(R.string.msg_about_us_description));
                        fragment.hideProgress();
                    } else if (command == RestCommands.REQ_POST_UPLOAD_ABOUT_US_IMAGES) {
                        ToastUtils.showToast(fragment.getContext(), fragment.getString(R.string.msg_image_updated));
                    } else if (command == RestCommands.REQ_DELETE_ABOUT_US_IMAGES) {
                        // A deleted About-us image is replaced by the placeholder before the toast
                        // confirms the deletion.
                        fragment.showImagePlaceholder();
                        ToastUtils.showToast(fragment.getContext(), fragment.getString(R.string.msg_about_us_image_deleted));
                    }
                } else if (state == ApiStates.States.EMPTY) {
                    if (states.command == RestCommands.REQ_PATCH_UPDATE_WEBSITE_DATA) {
                        fragment.hideProgress();
                    }
                    ToastUtils.showToast(fragment.getContext(), fragment.getString(R.string.lbl_something_went_wrong));
                } else if (state == ApiStates.States.FAILED) {
                    if (states.command == RestCommands.REQ_PATCH_UPDATE_WEBSITE_DATA) {
                        fragment.hideProgress();
                    }
                    ToastUtils.showToast(fragment.getContext(), fragment.getString(R.string.lbl_something_went_wrong));
                }
                break;
            }
            case 6: {
                // Terms and conditions screen: a success shows the updated toast and the content
                // only for the create and update commands; a success for any other command is
                // ignored.
                TermsFragment fragment = (TermsFragment) target;
                ApiStates states = (ApiStates) value;
                ApiStates.States state = states.state;
                if (state == ApiStates.States.SUCCESS) {
                    RestCommands command = states.command;
                    if (command == RestCommands.REQ_POST_TERMS_AND_CONDITIONS
                            || command == RestCommands.REQ_PATCH_UPDATE_WEBSITE_TERMS_AND_CONDITIONS) {
                        ToastUtils.showToast(fragment.getContext(), fragment.getString(R.string.msg_updated_tc));
                        fragment.showContent();
                    }
                } else if (state == ApiStates.States.EMPTY) {
                    // An empty result brings back the content view without any toast, unlike a
                    // failure, which also shows the generic error.
                    fragment.showContent();
                } else if (state == ApiStates.States.FAILED) {
                    ToastUtils.showToast(fragment.getContext(), fragment.getString(R.string.lbl_something_went_wrong));
                    fragment.showContent();
                }
                break;
            }
            case 7: {
                // Fills the analytics card. A null stats value shows "0" orders and 0.0 formatted
                // as the amount, so an empty result never leaves stale numbers.
                WebsiteManageFragment fragment = (WebsiteManageFragment) target;
                WebsiteStats stats = (WebsiteStats) value;
                fragment.binding.analyticsSection.ordersCountText.setText(stats == null ? "0" : String.valueOf(stats.orderCount));
                double amount = stats == null ? 0.0 : stats.totalAmount;
                // The amount goes through AppUtils.formatNumber and is then put into the
                // format_amount_with_rs string resource as its single argument.
                fragment.binding.analyticsSection.earningsText.setText(fragment.getString(R.string.format_amount_with_rs, AppUtils.formatNumber(amount)));
                break;
            }
            case 8: {
                FeedbackDetailActivity activity = (FeedbackDetailActivity) target;
                // The emitted feedback, null included, replaces the activity's field before the
                // toggle icon is refreshed from it.
                activity.feedback = (FeedbackResultResponse) value;
                activity.updateShowToggleIcon();
                break;
            }
            case 9: {
                // Feedback form: success only hides progress, failure also shows the generic error
                // toast. EMPTY and any other state leave the progress visible.
                FeedbackFormActivity activity = (FeedbackFormActivity) target;
                ApiStates states = (ApiStates) value;
                ApiStates.States state = states.state;
                if (state == ApiStates.States.SUCCESS) {
                    activity.hideProgress();
                } else if (state == ApiStates.States.FAILED) {
                    activity.hideProgress();
                    ToastUtils.showToast(activity, activity.getString(R.string.lbl_something_went_wrong));
                }
                break;
            }
            case 10: {
                // Fills the general-details screen from website data. The response and its emails,
                // phoneNumbers and displayAddress lists are read without a null check, so all must
                // be non-null when this runs.
                GeneralDetailsOverviewActivity activity = (GeneralDetailsOverviewActivity) target;
                WebsiteDataResponse response = (WebsiteDataResponse) value;
                // With a logo URL, the empty-state container is swapped for the loaded one and
                // Picasso loads the image URL that AppUtils builds for the logo view. Without one,
                // the containers keep their current visibility.
                if (!TextUtils.isEmpty(response.logoUrl)) {
                    activity.binding.generalDetailsContainer.setVisibility(View.GONE);
                    activity.binding.postLoadContainer.setVisibility(View.VISIBLE);
                    Picasso.get().load(AppUtils.buildImageUrl(response.logoUrl, activity.binding.logoImage)).into(activity.binding.logoImage, null);
                }
                String faviconUrl = response.faviconUrl;
                // The favicon follows the same pattern with its own pair of containers; each image
                // is decided on its own, so either can appear without the other.
                if (!TextUtils.isEmpty(faviconUrl)) {
                    activity.binding.faviconPostLoadContainer.setVisibility(View.GONE);
                    activity.binding.faviconContainer.setVisibility(View.VISIBLE);
                    Picasso.get().load(AppUtils.buildImageUrl(faviconUrl, activity.binding.faviconImage)).into(activity.binding.faviconImage, null);
                }
                // The first email flagged primary is used. With none flagged, the field keeps its
                // current text. Phone numbers follow the same rule. The binding's field names don't
                // follow the views' ids: phoneNumberInput is edtv_email (its tap opens the email
                // form), addressInput edtv_phone_number and emailInput edtv_address.
                for (WebsiteEmailData data : response.emails) {
                    if (data.isPrimary) {
                        activity.binding.phoneNumberInput.setText(data.email);
                        break;
                    }
                }
                for (WebsitePhoneNumberData data : response.phoneNumbers) {
                    if (data.isPrimary) {
                        activity.binding.addressInput.setText(data.phoneNo);
                        break;
                    }
                }
                // Uses the first address whose line1 is not empty and skips entries without it.
                // The non-empty parts are joined with single spaces: line1 "A", empty line2, city
                // "C", empty state and pincode "P" give "A C P".
                for (WebsiteAddressData data : response.displayAddress) {
                    if (TextUtils.isEmpty(data.line1)) {
                        continue;
                    }
                    AutoCompleteTextView addressInput = activity.binding.emailInput;
                    String address;
                    if (!TextUtils.isEmpty(data.line1)) {
                        address = data.line1;
                    } else {
                        address = "";
                    }
                    if (!TextUtils.isEmpty(data.line2)) {
                        address = address + " " + data.line2;
                    }
                    if (!TextUtils.isEmpty(data.city)) {
                        address = address + " " + data.city;
                    }
                    if (!TextUtils.isEmpty(data.state)) {
                        address = address + " " + data.state;
                    }
                    // The pincode is appended only when present, so an address without one ends at
                    // the last non-empty part without a trailing space.
                    addressInput.setText(!TextUtils.isEmpty(data.pincode) ? address + " " + data.pincode : address);
                    break;
                }
                break;
            }
            case 11: {
                // Email form: only the website-data patch command is acted on. Success hides the
                // progress bar and confirms, failure hides it and shows the generic error, and
                // EMPTY only shows the error toast, leaving the progress bar as it is.
                EmailFormFragment fragment = (EmailFormFragment) target;
                ApiStates states = (ApiStates) value;
                ApiStates.States state = states.state;
                if (state == ApiStates.States.SUCCESS) {
                    if (states.command == RestCommands.REQ_PATCH_UPDATE_WEBSITE_DATA) {
                        fragment.binding.progressBar.setVisibility(View.GONE);
                        ToastUtils.showToast(fragment.getContext(), fragment.getString(R.string.emails_updated_successfully));
                    }
                } else if (state == ApiStates.States.EMPTY) {
                    if (states.command == RestCommands.REQ_PATCH_UPDATE_WEBSITE_DATA) {
                        ToastUtils.showToast(fragment.getContext(), fragment.getString(R.string.lbl_something_went_wrong));
                    }
                } else if (state == ApiStates.States.FAILED && states.command == RestCommands.REQ_PATCH_UPDATE_WEBSITE_DATA) {
                    fragment.binding.progressBar.setVisibility(View.GONE);
                    ToastUtils.showToast(fragment.getContext(), fragment.getString(R.string.lbl_something_went_wrong));
                }
                break;
            }
            case 12: {
                // Home-page list: success and empty both switch to the content state. A failure
                // hides both the progress bar and the scroll view and shows the error container.
                HomePageListActivity activity = (HomePageListActivity) target;
                ApiStates states = (ApiStates) value;
                ApiStates.States state = states.state;
                if (state == ApiStates.States.SUCCESS) {
                    activity.showContentState();
                } else if (state == ApiStates.States.EMPTY) {
                    activity.showContentState();
                } else if (state == ApiStates.States.FAILED) {
                    activity.binding.progressBar.setVisibility(View.GONE);
                    activity.binding.scrollView.setVisibility(View.GONE);
                    activity.binding.errorContainer.setVisibility(View.VISIBLE);
                    activity.binding.errorContainer.setVisibility(View.VISIBLE);
                }
                break;
            }
            case 13: {
                // Stores an uploaded banner into the slot chosen by imageIndex 1 to 4. The slot
                // gets the uploaded URL, is marked active and not deleted, and is linked to the
                // current website id from the data repository.
                HomePageImagesFragment fragment = (HomePageImagesFragment) target;
                BannerImageUploadResponse response = (BannerImageUploadResponse) value;
                // An index outside 1 to 4 updates no slot, but the banner update below still runs
                // with the slots as they already are.
                int imageIndex = response.imageIndex;
                if (imageIndex != 1) {
                    if (imageIndex != 2) {
                        if (imageIndex != 3) {
                            if (imageIndex == 4) {
                                WebsiteBannerImageData banner = fragment.bannerImage4;
                                banner.url = response.logoUrl;
                                banner.isActive = true;
                                banner.isDeleted = false;
                                banner.websiteData = fragment.dataRepository.websiteData.id;
                                banner.imageIndex = imageIndex;
                            }
                        } else {
                            WebsiteBannerImageData banner = fragment.bannerImage3;
                            banner.url = response.logoUrl;
                            banner.isActive = true;
                            banner.isDeleted = false;
                            banner.websiteData = fragment.dataRepository.websiteData.id;
                            banner.imageIndex = imageIndex;
                        }
                    } else {
                        WebsiteBannerImageData banner = fragment.bannerImage2;
                        banner.url = response.logoUrl;
                        banner.isActive = true;
                        banner.isDeleted = false;
                        banner.websiteData = fragment.dataRepository.websiteData.id;
                        banner.imageIndex = imageIndex;
                    }
                } else {
                    WebsiteBannerImageData banner = fragment.bannerImage1;
                    banner.url = response.logoUrl;
                    banner.isActive = true;
                    banner.isDeleted = false;
                    banner.websiteData = fragment.dataRepository.websiteData.id;
                    banner.imageIndex = imageIndex;
                }
                // Sends every banner that collectValidBanners returns, not just the new one, so
                // the update carries the full current set of slots.
                fragment.viewModel.updateBannerImages(fragment.collectValidBanners());
                break;
            }
            case 14: {
                // Social links: every settled state calls toggleStateViews first, and only the
                // toast differs, a success message versus the generic error for EMPTY and FAILED.
                SocialLinksFragment fragment = (SocialLinksFragment) target;
                ApiStates states = (ApiStates) value;
                ApiStates.States state = states.state;
                if (state == ApiStates.States.SUCCESS) {
                    fragment.toggleStateViews();
                    ToastUtils.showToast(fragment.getContext(), fragment.getString(R.string.msg_social_media_updated));
                } else if (state == ApiStates.States.EMPTY) {
                    fragment.toggleStateViews();
                    ToastUtils.showToast(fragment.getContext(), fragment.getString(R.string.lbl_something_went_wrong));
                } else if (state == ApiStates.States.FAILED) {
                    fragment.toggleStateViews();
                    ToastUtils.showToast(fragment.getContext(), fragment.getString(R.string.lbl_something_went_wrong));
                }
                break;
            }
            case 15: {
                // Fills the markup form from the first result only. For domestic and international
                // flights, a fixed markup checks the currency radio and shows the amount, and
                // otherwise the percentage radio is checked and the percentage is shown.
                MarkupActivity activity = (MarkupActivity) target;
                MarkupResponse response = (MarkupResponse) value;
                if (response != null) {
                    ArrayList<MarkupResultResponse> results = response.results;
                    if (results != null && results.size() > 0) {
                        MarkupResultResponse markup = response.results.get(0);
                        if (markup.isMarkupFixed) {
                            activity.binding.firstCurrencyRadio.setChecked(true);
                            activity.binding.flightsMarkupInput.setText(String.valueOf(markup.flightsMarkupAmount));
                        } else {
                            activity.binding.firstPercentageRadio.setChecked(true);
                            activity.binding.flightsMarkupInput.setText(String.valueOf(markup.flightsMarkupPercentage));
                        }
                        if (markup.internationalIsMarkupFixed) {
                            activity.binding.secondCurrencyRadio.setChecked(true);
                            activity.binding.internationalMarkupInput.setText(String.valueOf(markup.internationalFlightsMarkupAmount));
                            // Both breaks leave the case as soon as the form is filled, so the
                            // error toast below only runs for a null response or a null or empty
                            // results list.
                            break;
                        }
                        activity.binding.secondPercentageRadio.setChecked(true);
                        activity.binding.internationalMarkupInput.setText(String.valueOf(markup.internationalFlightsMarkupPercentage));
                        break;
                    }
                }
                ToastUtils.showToast(activity, activity.getString(R.string.lbl_something_went_wrong));
                break;
            }
            case 16: {
                // Replaces the first offer in the adapter whose id matches the emitted one and
                // redraws only that row. Ids are compared with ==, which holds for a primitive id
                // field.
                WebsiteOffersActivity activity = (WebsiteOffersActivity) target;
                WebsiteOffer offer = (WebsiteOffer) value;
                OfferAdapter adapter = activity.adapter;
                for (int i = 0; i < adapter.offers.size(); i++) {
                    if (adapter.offers.get(i).id == offer.id) {
                        adapter.offers.set(i, offer);
                        adapter.notifyItemChanged(i);
                        break;
                    }
                }
                // The updated toast is shown whether or not a matching offer was found in the
                // adapter.
                ToastUtils.showToast(activity, activity.getString(R.string.lbl_offer_updated));
                break;
            }
            case 17: {
                // Appends one page of products. A null result is ignored, and otherwise the result
                // is kept as the activity's searchResults before the list changes.
                ProductListActivity activity = (ProductListActivity) target;
                WebsiteProductsResults results = (WebsiteProductsResults) value;
                if (results != null) {
                    activity.searchResults = results;
                    ProductsAdapter adapter = activity.adapter;
                    int lastIndex = adapter.products.size() - 1;
                    // Drops the trailing loader row before appending the new page.
                    if (lastIndex >= 0 && adapter.products.get(lastIndex).isLoader) {
                        adapter.products.remove(lastIndex);
                        adapter.notifyItemRemoved(lastIndex);
                    }
                    ProductsAdapter productsAdapter = activity.adapter;
                    ArrayList<WebsiteProductsResponse> products = results.results;
                    // The insert is reported from the size after the loader row is gone. With 10
                    // rows whose last is the loader, the row at 9 is removed, a page of 10 is
                    // added and rows 9 to 18 are reported as inserted.
                    int size = productsAdapter.products.size();
                    productsAdapter.products.addAll(products);
                    productsAdapter.notifyItemRangeInserted(size, products.size());
                    if (activity.searchResults != null) {
                        // The count label uses the total count from the response, not the number
                        // of rows loaded so far.
                        activity.binding.tvListingCount.setText(String.format(activity.getString(R.string.lbl_show_listings_count),
                                Integer.valueOf(activity.searchResults.count)));
                    }
                }
                break;
            }
            case 18: {
                // Listing images: each response is cached into its slot and that slot's visibility
                // is updated from its position. Then each of the four cached slots with a
                // non-empty file is loaded into its image view.
                ListingImageUploadFragment fragment = (ListingImageUploadFragment) target;
                ArrayList list = (ArrayList) value;
                for (WebsiteListingImagesResponse image : (ArrayList<WebsiteListingImagesResponse>) list) {
                    fragment.cacheSlotResponse(image);
                    fragment.updateSlotVisibility(image.position);
                }
                // The four slot fields are read after the loop, so a slot cached by an earlier
                // emission is loaded again even if this list did not include it.
                WebsiteListingImagesResponse firstImage = fragment.slotOneResponse;
                if (firstImage != null && !TextUtils.isEmpty(firstImage.file)) {
                    Picasso.get().load(AppUtils.buildImageUrl(fragment.slotOneResponse.file, fragment.binding.imageView1)).into(fragment.binding.imageView1, null);
                }
                WebsiteListingImagesResponse secondImage = fragment.slotTwoResponse;
                if (secondImage != null && !TextUtils.isEmpty(secondImage.file)) {
                    Picasso.get().load(AppUtils.buildImageUrl(fragment.slotTwoResponse.file, fragment.binding.imageView2)).into(fragment.binding.imageView2, null);
                }
                WebsiteListingImagesResponse thirdImage = fragment.slotThreeResponse;
                if (thirdImage != null && !TextUtils.isEmpty(thirdImage.file)) {
                    Picasso.get().load(AppUtils.buildImageUrl(fragment.slotThreeResponse.file, fragment.binding.imageView3)).into(fragment.binding.imageView3, null);
                }
                WebsiteListingImagesResponse fourthImage = fragment.slotFourResponse;
                if (fourthImage != null && !TextUtils.isEmpty(fourthImage.file)) {
                    Picasso.get().load(AppUtils.buildImageUrl(fragment.slotFourResponse.file, fragment.binding.imageView4)).into(fragment.binding.imageView4, null);
                }
                break;
            }
            case 19: {
                // Shows the category grid with only categories that are not deleted, are enabled
                // and whose id is neither 10 nor 9. id is unboxed with intValue, so a null id
                // throws.
                CategoryListFragment fragment = (CategoryListFragment) target;
                ArrayList list = (ArrayList) value;
                fragment.showCategoriesState();
                ArrayList<WebsiteProductCategoryResponse> categories = new ArrayList<>();
                for (WebsiteProductCategoryResponse category : (ArrayList<WebsiteProductCategoryResponse>) list) {
                    if (!category.deleted && category.enabled && category.id.intValue() != 10
                            && category.id.intValue() != 9) {
                        categories.add(category);
                    }
                }
                // Sorting happens on the filtered copy, so the emitted list keeps its order; the
                // adapter then gets a two-column grid and the fragment as its navigator.
                Collections.sort(categories, CategoryComparators.BY_ORDER);
                Context context = fragment.getContext();
                ProductCategoryAdapter adapter = new ProductCategoryAdapter(categories, context);
                Context layoutContext = fragment.getContext();
                GridLayoutManager manager = new GridLayoutManager(layoutContext, 2);
                adapter.categoryNavigator = fragment;
                fragment.binding.rcvCategory.setLayoutManager(manager);
                fragment.binding.rcvCategory.setAdapter(adapter);
                break;
            }
            case 20: {
                // SEO screen: the command picks the handling. A load, patch or post of SEO data
                // always hides progress, with a toast on failure, or on success for patch and
                // post.
                SEODetailActivity activity = (SEODetailActivity) target;
                ApiStates states = (ApiStates) value;
                RestCommands command = states.command;
                RestCommands seoDataCommand = RestCommands.REQ_GET_SEO_DATA;
                if (command == seoDataCommand) {
                    // For a plain SEO fetch, success and EMPTY are silent; only FAILED shows a
                    // toast, and progress is hidden in every state.
                    if (states.state == ApiStates.States.FAILED) {
                        ToastUtils.showToast(activity, activity.getString(R.string.lbl_something_went_wrong));
                    }
                    activity.hideProgress();
                } else if (command == RestCommands.REQ_PATCH_UPDATE_SEO_DATA) {
                    ApiStates.States state = states.state;
                    if (state == ApiStates.States.SUCCESS) {
                        ToastUtils.showToast(activity, activity.getString(R.string.msg_saved_sucessfully));
                    } else if (state == ApiStates.States.FAILED) {
                        ToastUtils.showToast(activity, activity.getString(R.string.lbl_something_went_wrong));
                    }
                    activity.hideProgress();
                } else if (command == RestCommands.REQ_POST_SEO_DATA) {
                    ApiStates.States state = states.state;
                    if (state == ApiStates.States.SUCCESS) {
                        ToastUtils.showToast(activity, activity.getString(R.string.msg_saved_sucessfully));
                    } else if (state == ApiStates.States.FAILED) {
                        ToastUtils.showToast(activity, activity.getString(R.string.lbl_something_went_wrong));
                    }
                    activity.hideProgress();
                } else if (command == RestCommands.REQ_GET_WEBSITE_DATA
                        || command == RestCommands.REQ_GET_WEBSITE_DATA_FROM_ORG_CODE) {
                    // Once website data has loaded, it asks the B2B2C REST controller for the SEO
                    // data of the stored website id, with the SEO view model as the callback. This
                    // branch does not hide progress itself.
                    ApiStates.States state = states.state;
                    if (state == ApiStates.States.SUCCESS) {
                        SeoViewModel seoViewModel = activity.viewModel;
                        Integer id = WebsiteStore.getInstance().websiteData.id;
                        try {
                            seoViewModel.restFactory.getController(seoViewModel.getApplication().getApplicationContext(),
                                    RestFactory.RESTControllerType.REST_CONTROLLER_B2B2C)
                                    .execute(seoDataCommand, new AirportSearchRequest(id, 11), seoViewModel);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    } else if (state == ApiStates.States.FAILED) {
                        ToastUtils.showToast(activity, activity.getString(R.string.lbl_something_went_wrong));
                    }
                }
                break;
            }
            case 21: {
                // Builds the setup screen's catalog and settings rows from the website module
                // flags. A null response or null modules changes nothing, so the loaders stay
                // visible.
                SetupActivity activity = (SetupActivity) target;
                WebsiteDataResponse response = (WebsiteDataResponse) value;
                if (response != null && response.websiteModules != null) {
                    activity.binding.progressLoaderCustomize.setVisibility(View.GONE);
                    activity.binding.progressLoaderSettings.setVisibility(View.GONE);
                    WebsiteFeatureFlags websiteModules = response.websiteModules;
                    activity.websiteModules = websiteModules;
                    // One click handler built on the current flags is shared by every listener
                    // below. The integer each listener gets is the code passed back to that
                    // handler.
                    SetupActivity.SetupOwner clickHandler = activity.new SetupOwner(websiteModules);
                    CustomizeSettingsSectionBaseBinding binding = activity.binding;
                    if (binding == null) {
                        throw new IllegalStateException("CustomizeSettingsSectionBaseBinding is null!");
                    }
                    List catalogRows = Arrays.asList(binding.catalogFirstItem, binding.catalogSecondItem, binding.catalogThirdItem,
                            binding.catalogFourthItem, binding.catalogFifthItem, binding.catalogSixthItem, binding.catalogSeventhItem,
                            binding.catalogEighthItem);
                    // The eight slots have a fixed order. A disabled module leaves its slot null,
                    // and the null slots are filtered out, so enabled items move up to fill the
                    // gaps.
                    SetupActivity.SetupItem[] catalogItems = new SetupActivity.SetupItem[8];
                    if (websiteModules != null && websiteModules.packagesEnabled) {
                        catalogItems[0] = new SetupActivity.SetupItem(R.drawable.ic_setup_packages_item, R.string.title_packages,
                                new SetupCatalogClickListener(clickHandler, 0));
                    } else {
                        catalogItems[0] = null;
                    }
                    if (websiteModules != null && websiteModules.destinationsEnabled) {
                        catalogItems[1] = new SetupActivity.SetupItem(R.drawable.ic_setup_destination_item, R.string.lbl_destinations,
                                new SetupNavigationClickListener(clickHandler, 3));
                    } else {
                        catalogItems[1] = null;
                    }
                    catalogItems[2] = new SetupActivity.SetupItem(R.drawable.ic_setup_testimonials_item, R.string.lbl_testimonials,
                            new SetupNavigationClickListener(clickHandler, 1));
                    if (websiteModules != null && websiteModules.offersEnabled) {
                        catalogItems[3] = new SetupActivity.SetupItem(R.drawable.ic_setup_offers_item, R.string.lbl_offers,
                                new SetupNavigationClickListener(clickHandler, 4));
                    } else {
                        catalogItems[3] = null;
                    }
                    catalogItems[4] = new SetupActivity.SetupItem(R.drawable.ic_setup_theme_item, R.string.lbl_themes,
                            new SetupCatalogClickListener(clickHandler, 1));
                    catalogItems[5] = new SetupActivity.SetupItem(R.drawable.ic_setup_gallery_item, R.string.lbl_gallery,
                            new SetupNavigationClickListener(clickHandler, 0));
                    catalogItems[6] = new SetupActivity.SetupItem(R.drawable.ic_setup_homepage_item, R.string.lbl_homepage,
                            new SetupNavigationClickListener(clickHandler, 2));
                    catalogItems[7] = new SetupActivity.SetupItem(R.drawable.ic_setup_articles_item, R.string.lbl_articles,
                            new SetupCatalogClickListener(clickHandler, 4));
                    // With packages and offers both disabled, six items remain: rows 1 to 6 are
                    // bound to destinations, testimonials, themes, gallery, homepage and articles,
                    // and rows 7 and 8 are hidden.
                    List visibleCatalogItems = (List) Stream.of(catalogItems).filter(StepPredicate.NON_NULL).collect(Collectors.toList());
                    // Fills rows in order with the enabled items and hides the rows left over.
                    for (int i = 0; i < catalogRows.size(); i++) {
                        SectionItemBaseBinding row = (SectionItemBaseBinding) catalogRows.get(i);
                        if (i >= visibleCatalogItems.size()) {
                            row.rootLayout.setVisibility(View.GONE);
                        } else {
                            activity.bindSetupItem(row, (SetupActivity.SetupItem) visibleCatalogItems.get(i));
                        }
                    }
                    CustomizeSettingsSectionBaseBinding settingsBinding = activity.binding;
                    if (settingsBinding == null) {
                        throw new IllegalStateException("CustomizeSettingsSectionBaseBinding is null!");
                    }
                    List settingsRows = Arrays.asList(settingsBinding.settingsFirstItem, settingsBinding.settingsSecondItem,
                            settingsBinding.settingsThirdItem);
                    // Settings always include general and SEO. Markup is added only when its flag
                    // is set on the click handler's modules, so the third row is hidden when it is
                    // off.
                    SetupActivity.SetupItem[] settingsItems = new SetupActivity.SetupItem[3];
                    settingsItems[0] = new SetupActivity.SetupItem(R.drawable.ic_setting_blue, R.string.lbl_general,
                            new SetupCatalogClickListener(clickHandler, 5));
                    settingsItems[1] = new SetupActivity.SetupItem(R.drawable.ic_setup_seo_item, R.string.title_seo,
                            new SetupCatalogClickListener(clickHandler, 2));
                    WebsiteFeatureFlags modules = clickHandler.modules;
                    if (modules != null && modules.markupEnabled) {
                        settingsItems[2] = new SetupActivity.SetupItem(R.drawable.ic_setup_markup_item, R.string.title_markup,
                                new SetupCatalogClickListener(clickHandler, 3));
                    } else {
                        settingsItems[2] = null;
                    }
                    // Uses a different predicate from the catalog filter. The rows are filled the
                    // same way, with extra rows hidden.
                    List visibleSettingsItems = Stream.of(settingsItems).filter(SetupItemPredicate.SETUP_ACTIVITY_PRESENT).collect(Collectors.toList());
                    for (int i = 0; i < settingsRows.size(); i++) {
                        SectionItemBaseBinding row = (SectionItemBaseBinding) settingsRows.get(i);
                        if (i >= visibleSettingsItems.size()) {
                            row.rootLayout.setVisibility(View.GONE);
                        } else {
                            activity.bindSetupItem(row, (SetupActivity.SetupItem) visibleSettingsItems.get(i));
                        }
                    }
                }
                break;
            }
            case 22: {
                // Fare-availability result: the progress indicator and the loading flag are
                // cleared for both true and false. The value is unboxed, so it must not be null.
                FlightsReviewActivity activity = (FlightsReviewActivity) target;
                Boolean available = (Boolean) value;
                activity.viewBinding.progressIndicator.setVisibility(View.GONE);
                activity.viewModel.isLoading = false;
                // A false result on a screen that is still alive disables proceed and share, turns
                // off retry and opens the error dialog with no message. A destroyed or finishing
                // activity skips all of that.
                if (!activity.isDestroyed() && !activity.isFinishing() && !available) {
                    activity.viewBinding.proceedButton.setEnabled(false);
                    activity.viewBinding.shareButton.setEnabled(false);
                    activity.retryEnabled = false;
                    activity.showErrorDialog(null, false);
                }
                break;
            }
            case 23: {
                SightseeingBottomSheet sheet = (SightseeingBottomSheet) target;
                // The emitted UI state is stored on the sheet before any view is touched, and the
                // getters below read it from there. Each text view is hidden when its text is
                // empty and shown with that text otherwise.
                if (TextUtils.isEmpty((sheet.uiState = (SelectedSightseeingBottomSheetUiState) value).getPackageName())) {
                    sheet.binding.packageNameText.setVisibility(View.GONE);
                } else {
                    sheet.binding.packageNameText.setVisibility(View.VISIBLE);
                    sheet.binding.packageNameText.setText(sheet.uiState.getPackageName());
                }
                if (TextUtils.isEmpty(sheet.uiState.getFormattedCheckInOutNoOfNights())) {
                    sheet.binding.datesText.setVisibility(View.GONE);
                } else {
                    sheet.binding.datesText.setVisibility(View.VISIBLE);
                    sheet.binding.datesText.setText(sheet.uiState.getFormattedCheckInOutNoOfNights());
                }
                if (TextUtils.isEmpty(sheet.uiState.getFormattedAdultChildInfantCount())) {
                    sheet.binding.tvAdultsCount.setVisibility(View.GONE);
                } else {
                    sheet.binding.tvAdultsCount.setVisibility(View.VISIBLE);
                    sheet.binding.tvAdultsCount.setText(sheet.uiState.getFormattedAdultChildInfantCount());
                }
                // An empty sightseeing list shows the no-result text in place of the list and its
                // title. Otherwise a new adapter with checkboxes hidden and the sheet as event
                // listener gets the list.
                if (sheet.uiState.getSightseeingDetailsUiStateList().isEmpty()) {
                    sheet.binding.sightseeingRecyclerView.setVisibility(View.GONE);
                    sheet.binding.selectedTitleText.setVisibility(View.GONE);
                    sheet.binding.tvNoResult.setVisibility(View.VISIBLE);
                } else {
                    sheet.binding.tvNoResult.setVisibility(View.GONE);
                    sheet.binding.sightseeingRecyclerView.setVisibility(View.VISIBLE);
                    sheet.binding.selectedTitleText.setVisibility(View.VISIBLE);
                    SightseeingItemAdapter adapter = new SightseeingItemAdapter();
                    sheet.adapter = adapter;
                    adapter.eventListener = sheet;
                    adapter.hideCheckbox = true;
                    sheet.binding.sightseeingRecyclerView.setAdapter(adapter);
                    sheet.adapter.submitList(sheet.uiState.getSightseeingDetailsUiStateList());
                }
                // The price row is hidden when there is no total. Otherwise the total goes through
                // intValue(), so any fractional part is dropped before PriceFormatter joins it
                // with the currency symbol.
                if (sheet.uiState.getTotalFinalNetPrice() == null) {
                    sheet.binding.totalPriceLabel.setVisibility(View.GONE);
                    sheet.binding.totalPriceText.setVisibility(View.GONE);
                } else {
                    sheet.binding.totalPriceLabel.setVisibility(View.VISIBLE);
                    sheet.binding.totalPriceText.setVisibility(View.VISIBLE);
                    sheet.binding.totalPriceText.setText(PriceFormatter.format(sheet.uiState.getPriceCurrencySymbol(), sheet.uiState.getTotalFinalNetPrice().intValue()));
                }
                break;
            }
            case 24: {
                // Hotel listing: a null selection changes nothing, so the shimmer placeholder
                // keeps showing.
                PackageHotelListingFragment fragment = (PackageHotelListingFragment) target;
                RoomRateSelection selection = (RoomRateSelection) value;
                if (selection != null) {
                    // the loading placeholder that Apply of the filters shows goes with the result
                    fragment.binding.shimmerView.setVisibility(View.GONE);
                    // No rate options show the header with the empty view and hide both the list
                    // and the progress bar, so the user can still see and change the filters.
                    if (selection.rateOptions.isEmpty()) {
                        fragment.binding.progressBar.setVisibility(View.GONE);
                        fragment.binding.recyclerView.setVisibility(View.GONE);
                        fragment.binding.headerLayout.setVisibility(View.VISIBLE);
                        fragment.binding.emptyView.setVisibility(View.VISIBLE);
                    } else {
                        fragment.binding.emptyView.setVisibility(View.GONE);
                        fragment.binding.progressBar.setVisibility(View.GONE);
                        fragment.binding.recyclerView.setVisibility(View.VISIBLE);
                        fragment.binding.headerLayout.setVisibility(View.VISIBLE);
                        // The loading flag and the next page are stored before the list is handed over,
                        // and the list is copied into a new ArrayList first.
                        fragment.isLoading = selection.refundable;
                        fragment.cachedPosition = selection.guestCount;
                        List hotels = selection.rateOptions;
                        fragment.hotelListAdapter.submitList(new ArrayList<>(hotels));
                    }
                }
                break;
            }
            case 25: {
                // Shows the default hotel-search list. A new adapter is built for each emission
                // with the fragment as click listener, and progress is hidden after the adapter is
                // set.
                HotelSearchFragment fragment = (HotelSearchFragment) target;
                List list = (List) value;
                PackageItemsAdapter adapter = new PackageItemsAdapter(list);
                adapter.clickListener = fragment;
                fragment.binding.defaultList.setAdapter(adapter);
                fragment.hideProgress();
                break;
            }
            case 26: {
                // Sightseeing search results: group.allowed marks a load in progress and
                // group.required marks an error. Any other group is a settled result that becomes
                // the fragment's state.
                SightseeingSearchFragment fragment = (SightseeingSearchFragment) target;
                FilterGroup group = (FilterGroup) value;
                // Loading hides results, title and empty view. An error keeps the previous
                // state and only shows a toast. Only a settled result replaces state.
                if (group.allowed) {
                    fragment.binding.noResultText.setVisibility(View.GONE);
                    fragment.binding.resultsLabel.setVisibility(View.GONE);
                    fragment.binding.resultsList.setVisibility(View.GONE);
                    fragment.binding.progressBar.setVisibility(View.VISIBLE);
                } else if (group.required) {
                    fragment.binding.progressBar.setVisibility(View.GONE);
                    ToastUtils.showToast(fragment.getContext(), fragment.getString(holidays.R.string.txt_something_wrong));
                } else {
                    fragment.binding.progressBar.setVisibility(View.GONE);
                    fragment.state = group;
                    if (group.options.isEmpty()) {
                        fragment.binding.noResultText.setVisibility(View.VISIBLE);
                    } else {
                        fragment.binding.resultsLabel.setVisibility(View.VISIBLE);
                        fragment.binding.resultsList.setVisibility(View.VISIBLE);
                        fragment.binding.resultsLabel.setText(fragment.state.title);
                        List<CodeLabelPair> options = fragment.state.options;
                        // Each settled result builds a new adapter from the stored state's
                        // options, with the fragment as click listener, and the label shows the
                        // state's title.
                        PackageItemsAdapter adapter = new PackageItemsAdapter(options);
                        adapter.clickListener = fragment;
                        fragment.binding.resultsList.setAdapter(adapter);
                    }
                }
                break;
            }
            case 27: {
                // Branch 27 is the transfer-search screen.
                onTransferResults(value);
                break;
            }
            case 28: {
                // Branch 28 is the package-search form's navigation.
                onPackageSearchNavigation(value);
                break;
            }
            default: {
                // Any branch not listed above, including negative numbers, lands here and casts
                // the target to the collection auto-suggest fragment.
                onCollectionSuggestions(value);
                break;
            }
        }
    }
}
