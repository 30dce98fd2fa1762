/*
 * Routes LiveData emissions to screen-specific handlers. One Observer class stores a target and a
 * case index fixed at construction, and onChanged switches on that index to cast both the target
 * and the emitted value before updating that screen. Most cases receive an ApiStates value. They
 * branch on its state (SUCCESS, EMPTY or FAILED), and often on its RestCommands command, to choose
 * toasts and which views to show. Other cases take concrete payloads such as a share link, SEO
 * data, a Retrofit response, a filter state or a page of results. The observer's own fields are
 * final and shared by no case; all mutable state lives on the targets. The flight review case is
 * the largest: it copies fare, hold, itinerary and segment display data from the response into the
 * activity's data manager and may open a fare update dialog.
 */
package app.link.click;

import app.flight3.AddOns;
import viewmodels.AdditionalPagesListViewModel;
import adapters.RecentSearchAdapter;
import analytics.AnalyticsTracker;
import app.api.response.ApiResponse;
import b2b2cres.B2b2cStrings;
import app.banner.BannerTextFragment;
import app.listing.images.CategoryListFragment;
import app.booking.adapter.CityAdapter;
import app.config.SupportConfig;
import app.converters.FlightSearchCache;
import app.converters.ItineraryItemConsumer;
import app.flights.ui.FareRuleFragment;
import app.listing2.FeedbackHistoryAdapter;
import listings.FilterState;
import app.flight.FlightResult;
import app.flight.ItineraryItem;
import app.flight.SearchResultWrapper;
import app.flights.FlightSegmentMatcher;
import flight.search.FlightSearchEnvelope;
import flight.search.FlightSearchResponse;
import flight.search.FlightSegment;
import flight.ui.FareUpdateDialog;
import flight.ui.DividerItemDecoration;
import pelnomex.DateFormatter;
import kotlin.jvm.functions.Function1;
import app.res2.StringIds;
import hotel.bottomsheet.CyneLiaBottomSheet;
import app.base.ui.HtmlUtils;
import retrofit2.Response;
import ui.editpackage.listeners.AddSightseeingFragment;
import ui.editpackage.listeners.TransferSearchFragment;
import app.phoneform.AddressFormFragment;
import app.phoneform.PhoneNumberFormFragment;
import app.quote.adapters.QuoteDetailsAdapter;
import app.models.AvailabilityResult;
import app.models.PackageDetails;
import requests.AirportSearchRequest;
import app.review.ui.ReviewClickListener;
import search.SearchQuery;
import app.flight.search.FlightSearchFragment;
import app.services.AboutUsFragment;
import app.services.CustomPageFragment;
import app.services.ServicesFragment;
import app.services.TermsFragment;
import app.session.AppUtils;
import app.story.ui.StoriesState;
import toast.ToastUtils;

import android.content.Context;
import android.content.Intent;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.core.view.ViewCompat;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.torsano.ui.link.LinkActivity;
import com.torsano.ui.link.LinkAction;
import com.torsano.ui.pager.TalbeLorActivity;
import com.tc.b2b2c.ui.additionalpages.activities.AdditionalPagesListActivity;
import com.tc.b2b2c.ui.additionalpages.activities.AdditionalPagesSpecialityActivity;
import com.tc.b2b2c.ui.feedback.activities.FeedbackDetailActivity;
import com.tc.b2b2c.ui.feedback.activities.FeedbackFormActivity;
import com.tc.b2b2c.ui.feedback.activities.FeedbackHistoryListActivity;
import com.tc.b2b2c.ui.general.activities.GeneralDetailsOverviewActivity;
import com.tc.b2b2c.ui.markup.activities.MarkupActivity;
import com.tc.b2b2c.ui.offers.activities.AddNewOfferActivity;
import com.tc.b2b2c.ui.setup.activities.SEODetailActivity;
import com.tc.b2b2c.utils.B2b2cConfig$OnboardingSteps;
import com.tc.flightslib.data.FlightsDataManagerV2;
import com.tc.flightslib.ui.errors.activities.FlightsTraceIdExpireErrorActivity;
import com.tc.flightslib.ui.paxdetails.activities.TravellerDetailsActivity;
import com.tc.flightslib.ui.review.FlightsReviewActivity;
import com.tc.flightslib.ui.search.activities.FlightsCalendarActivity;
import com.tc.holidays.ui.editpackage.activities.PackageEditActivity;
import com.tc.holidays.ui.editpackage.fragments.HolidaysRoomListFragment;
import com.tc.holidays.ui.editpackage.fragments.PackageHotelListingFragment;
import com.tc.holidays.ui.cyrifen.activities.HolidaysQuoteDetailsActivity;
import com.tc.holidays.ui.cyrifen.activities.CyriFenActivity;
import com.velbetia.tcbase.appcore.core.rest.RestCommands;
import com.velbetia.tcbase.appcore.core.rest.network.RestFactory;
import com.velbetia.tcbase.appcore.models.rest.ui.b2b2c.additionalpages.AboutUsImageUploadResponse;
import com.velbetia.tcbase.appcore.models.rest.ui.b2b2c.additionalpages.TermsAndConditionResponse;
import com.velbetia.tcbase.appcore.models.rest.ui.b2b2c.feedback.FeedbackListResponse;
import com.velbetia.tcbase.appcore.models.rest.ui.b2b2c.feedback.FeedbackResponse;
import com.velbetia.tcbase.appcore.models.rest.ui.b2b2c.feedback.FeedbackResultResponse;
import com.velbetia.tcbase.appcore.models.rest.ui.b2b2c.offers.WebsiteOffer;
import com.velbetia.tcbase.appcore.models.rest.ui.b2b2c.seo.SeoData;
import com.velbetia.tcbase.appcore.models.rest.ui.b2b2c.seo.SeoResponse;
import com.velbetia.tcbase.appcore.models.viewmodel.ApiStates;

import java.util.ArrayList;
import java.util.List;
import java.util.WeakHashMap;

/**
 * One Observer whose behaviour is chosen by caseIndex. Each case casts target and the emitted
 * value to fixed types, so the target, the index and the payload type must match or onChanged
 * throws ClassCastException. Any index outside 0 to 28, including negatives, runs the default
 * case, which expects a CyriFenActivity and an AvailabilityResult.
 */
public final class CallbackObserver implements Observer {

    // Identifies which case to execute
    public final int caseIndex;

    // Single field to hold any object
    public final Object target;

    /**
     * Stores the pair without checking it, so a target that does not match its index fails only
     * when the first value arrives in onChanged, not at construction.
     */
    public CallbackObserver(Object target, int caseIndex) {
        this.caseIndex = caseIndex;
        this.target = target;
    }

    /**
     * Called for every emitted value. Cases 10 and 28 test the value for null. Most other cases
     * dereference it directly, so a null emission there throws NullPointerException.
     */
    @Override
    public final void onChanged(Object o) {
        switch (caseIndex) {
            case 0: {
                // Any LinkAction closes the link screen; the event's contents are never read.
                final LinkActivity linkActivity = (LinkActivity) target;
                final LinkAction event = (LinkAction) o;
                linkActivity.finish();
                // Called right after finish() because an overridden transition applies to the
                // start or finish call that just preceded it. The exit side uses the slide-down
                // animation.
                linkActivity.overridePendingTransition(-1, res.R.anim.storyteller_slide_down);
                break;
            }
            case 1: {
                // Passes each StoriesState to the activity unchanged; all handling is inside
                // onStoriesState.
                final TalbeLorActivity talbeLorActivity = (TalbeLorActivity) target;
                final StoriesState state = (StoriesState) o;
                talbeLorActivity.onStoriesState(state);
                break;
            }
            // Drives the additional pages list through a two-step chain: first website data, then
            // custom pages. Which step has completed is read from apiStates.command.
            case 2: {
                final AdditionalPagesListActivity activity = (AdditionalPagesListActivity) target;
                final ApiStates apiStates = (ApiStates) o;
                int DEFAULT_CODE = AdditionalPagesListActivity.DEFAULT_CODE;
                final ApiStates.States state = apiStates.state;
                // Each state is tested explicitly, so any state other than SUCCESS, EMPTY or
                // FAILED falls through every branch and changes nothing on screen.
                if (state == ApiStates.States.SUCCESS) {
                    final RestCommands restCommand = apiStates.command;
                    final RestCommands REQ_GET_WEBSITE_CUSTOM_PAGES = RestCommands.REQ_GET_WEBSITE_CUSTOM_PAGES;
                    // A successful custom pages response only switches the screen to its empty
                    // state in this observer; no list items are added here.
                    if (restCommand == REQ_GET_WEBSITE_CUSTOM_PAGES) {
                        activity.showEmptyState();
                    } else if (restCommand == RestCommands.REQ_GET_WEBSITE_DATA || restCommand == RestCommands.REQ_GET_WEBSITE_DATA_FROM_ORG_CODE) {
                        final AdditionalPagesListViewModel pagesViewModel = activity.viewModel;
                        // appConfig.websiteData must be non-null here.
                        Integer websiteId = activity.appConfig.websiteData.id;

                        AirportSearchRequest request = new AirportSearchRequest(websiteId, 11);

                        try {
                            // Gets the B2B2C REST controller with the application context rather
                            // than the activity, then executes the custom pages command with the
                            // request and the view model as arguments.
                            pagesViewModel.restFactory.getController(pagesViewModel.getBaseApplication().getApplicationContext(), RestFactory.RESTControllerType.REST_CONTROLLER_B2B2C)
                                    .execute(REQ_GET_WEBSITE_CUSTOM_PAGES, request, pagesViewModel);
                        } catch (Exception e) {
                            // Any exception from getting the controller or executing the request
                            // is printed and swallowed, so control always reaches the next line.
                            e.printStackTrace();
                        }
                        // Runs both after a request is started and after a caught exception,
                        // because it sits outside the try block.
                        activity.showErrorState();
                    }
                } else if (state == ApiStates.States.EMPTY) {
                    // For EMPTY, only the custom pages command means there are no pages. EMPTY for
                    // any other command shows the error state and a toast.
                    if (apiStates.command == RestCommands.REQ_GET_WEBSITE_CUSTOM_PAGES) {
                        activity.showEmptyState();
                    } else {
                        activity.showErrorState();
                        ToastUtils.showToast(activity, activity.getString(B2b2cStrings.lbl_something_went_wrong));
                    }
                } else if (state == ApiStates.States.FAILED) {
                    // On failure, the custom pages command shows the dedicated pages error layout.
                    // Any other failing command hides every panel and leaves only the padding view
                    // visible. In setVisibility, 8 is View.GONE and 0 is View.VISIBLE.
                    if (apiStates.command == RestCommands.REQ_GET_WEBSITE_CUSTOM_PAGES) {
                        activity.binding.rootContainer.setVisibility(8);
                        activity.binding.paddingView.setVisibility(8);
                        activity.binding.pagesErrorLayout.setVisibility(0);
                        activity.binding.progressBar.setVisibility(8);
                        activity.binding.emptyLayout.setVisibility(8);
                    } else {
                        activity.binding.pagesErrorLayout.setVisibility(8);
                        activity.binding.progressBar.setVisibility(8);
                        activity.binding.rootContainer.setVisibility(8);
                        activity.binding.emptyLayout.setVisibility(8);
                        activity.binding.paddingView.setVisibility(0);
                    }
                    // Shared by both failure branches, so the toast appears only after the
                    // visibilities above are set.
                    ToastUtils.showToast(activity, activity.getString(B2b2cStrings.lbl_something_went_wrong));
                }
                break;
            }
            case 3: {
                // Handles only two commands. Saving specialities toasts on SUCCESS or FAILED and
                // ignores any other state. A website data load that FAILED hides the options.
                final AdditionalPagesSpecialityActivity activity = (AdditionalPagesSpecialityActivity) target;
                final ApiStates apiStates = (ApiStates) o;
                int DEFAULT_CODE = AdditionalPagesSpecialityActivity.DEFAULT_CODE;
                final RestCommands restCommand = apiStates.command;
                if (restCommand == RestCommands.REQ_PATCH_WEBSITE_SPECIALITIES) {
                    switch (apiStates.state) {
                        case SUCCESS:
                            ToastUtils.showToast(activity, activity.getString(B2b2cStrings.lbl_changes_saved_successfully));
                            break;
                        case FAILED:
                            ToastUtils.showToast(activity, activity.getString(B2b2cStrings.lbl_something_went_wrong));
                            break;
                        default:
                            break;
                    }
                } else if (restCommand == RestCommands.REQ_GET_WEBSITE_DATA && apiStates.state == ApiStates.States.FAILED) {
                    // Website data in any other state, and every other command, leave the screen
                    // untouched.
                    activity.hideOptions();
                }
                break;
            }
            case 4: {
                // Writes the response's id and imageUrl into the fragment's existing uploadedImage
                // object, then calls loadImage. uploadedImage must be non-null, or the first
                // assignment throws.
                final AboutUsFragment fragment = (AboutUsFragment) this.target;
                final AboutUsImageUploadResponse response = (AboutUsImageUploadResponse) o;
                fragment.uploadedImage.id = response.id;
                fragment.uploadedImage.imageUrl = response.imageUrl;
                fragment.loadImage();
                break;
            }
            case 5: {
                // Each of the three handled states ends with showLoading. A SUCCESS for a command
                // other than add or update still calls it, just without a toast.
                final CustomPageFragment customPagesFragment = (CustomPageFragment) this.target;
                final ApiStates apiStates = (ApiStates) o;
                int DEFAULT_MODE = CustomPageFragment.DEFAULT_MODE;
                final ApiStates.States state = apiStates.state;
                if (state == ApiStates.States.SUCCESS) {
                    final RestCommands restCommand = apiStates.command;
                    // Adding a page and the two update commands, with and without an image, use
                    // different success messages.
                    if (restCommand == RestCommands.REQ_POST_WEBSITE_CUSTOM_PAGES) {
                        ToastUtils.showToast(customPagesFragment.getContext(), customPagesFragment.getString(B2b2cStrings.msg_added_custom_page));
                    } else if (restCommand == RestCommands.REQ_PATCH_UPDATE_WEBSITE_CUSTOM_PAGES_WITH_IMAGE
                            || restCommand == RestCommands.REQ_PATCH_UPDATE_WEBSITE_CUSTOM_PAGES) {
                        ToastUtils.showToast(customPagesFragment.getContext(), customPagesFragment.getString(B2b2cStrings.msg_updated_custom_page));
                    }
                    customPagesFragment.showLoading();
                } else if (state == ApiStates.States.EMPTY) {
                    ToastUtils.showToast(customPagesFragment.getContext(), customPagesFragment.getString(B2b2cStrings.lbl_something_went_wrong));
                    customPagesFragment.showLoading();
                } else if (state == ApiStates.States.FAILED) {
                    ToastUtils.showToast(customPagesFragment.getContext(), customPagesFragment.getString(B2b2cStrings.lbl_something_went_wrong));
                    customPagesFragment.showLoading();
                }
                break;
            }
            case 6: {
                // Only the first TermsAndConditionResponse is used. An empty list leaves terms and
                // the text view as they were, but showContent below still runs.
                final TermsFragment termsFragment = (TermsFragment) this.target;
                final ArrayList<TermsAndConditionResponse> response = (ArrayList<TermsAndConditionResponse>) o;
                int DEFAULT_MODE = TermsFragment.DEFAULT_MODE;
                if (response.size() > 0) {
                    termsFragment.terms = response.get(0);
                    String result = termsFragment.terms.text;
                    // Null or empty text skips every text update, so the view keeps whatever it
                    // showed before.
                    if (!TextUtils.isEmpty(result)) {
                        String replace = "\n";
                        String property = System.getProperty("line.separator");
                        // Each "\n" is replaced with the system line separator before the HTML
                        // check, so both paths below see the same line endings.
                        result = result.replace(replace, property);
                        if (HtmlUtils.isHtml(result)) {
                            // FROM_HTML_MODE_LEGACY is 0 and FROM_HTML_MODE_COMPACT already
                            // contains every separator flag listed, so the combined flags equal
                            // FROM_HTML_MODE_COMPACT: block elements are separated by single line
                            // breaks.
                            termsFragment.binding.termsText.setText(Html.fromHtml(result, Html.FROM_HTML_MODE_COMPACT | Html.FROM_HTML_MODE_LEGACY | Html.FROM_HTML_MODE_COMPACT |
                                    Html.FROM_HTML_SEPARATOR_LINE_BREAK_PARAGRAPH |
                                    Html.FROM_HTML_SEPARATOR_LINE_BREAK_HEADING |
                                    Html.FROM_HTML_SEPARATOR_LINE_BREAK_LIST_ITEM |
                                    Html.FROM_HTML_SEPARATOR_LINE_BREAK_LIST |
                                    Html.FROM_HTML_SEPARATOR_LINE_BREAK_DIV |
                                    Html.FROM_HTML_SEPARATOR_LINE_BREAK_BLOCKQUOTE));
                        } else {
                            // Text that HtmlUtils does not classify as HTML is shown as it is,
                            // without parsing.
                            termsFragment.binding.termsText.setText(result);
                        }
                    }
                }
                // Runs for every emission, including an empty list and empty text, so the content
                // is shown even when nothing was loaded.
                termsFragment.showContent();
                break;
            }
            case 7: {
                // SUCCESS reacts only to the website data update command, with a toast and a
                // visibility refresh. EMPTY refreshes visibility for any command, and FAILED
                // toasts and refreshes for any command.
                final ServicesFragment fragment = (ServicesFragment) target;
                final ApiStates states = (ApiStates) o;
                int TAB_INITIAL = ServicesFragment.INITIAL_TAB;
                final ApiStates.States state = states.state;
                if (state == ApiStates.States.SUCCESS) {
                    if (states.command == RestCommands.REQ_PATCH_UPDATE_WEBSITE_DATA) {
                        ToastUtils.showToast(fragment.getContext(), fragment.getString(B2b2cStrings.msg_services_updated));
                        fragment.updateVisibility();
                    }
                } else if (state == ApiStates.States.EMPTY) {
                    fragment.updateVisibility();
                } else if (state == ApiStates.States.FAILED) {
                    ToastUtils.showToast(fragment.getContext(), fragment.getString(B2b2cStrings.lbl_something_went_wrong));
                    fragment.updateVisibility();
                }
                break;
            }
            case 8: {
                // Only the feedback visibility update command is handled, and only SUCCESS and
                // FAILED produce toasts. EMPTY and every other command do nothing.
                final FeedbackDetailActivity activity = (FeedbackDetailActivity) target;
                final ApiStates states = (ApiStates) o;
                int DEFAULT_CODE = FeedbackDetailActivity.DEFAULT_CODE;
                if (states.command == RestCommands.REQ_PATCH_UPDATE_FEEDBACK_VISIBILITY_STATE) {
                    final ApiStates.States state = states.state;
                    if (state == ApiStates.States.SUCCESS) {
                        ToastUtils.showToast(activity, activity.getString(B2b2cStrings.lbl_status_updated));
                    } else if (state == ApiStates.States.FAILED) {
                        ToastUtils.showToast(activity, activity.getString(B2b2cStrings.lbl_something_went_wrong));
                    }
                }
                break;
            }
            case 9: {
                final FeedbackFormActivity activity = (FeedbackFormActivity) target;
                final FeedbackResponse response = (FeedbackResponse) o;
                int DEFAULT_CODE = FeedbackFormActivity.DEFAULT_CODE;
                // The progress indicator is hidden as soon as the response arrives, before the
                // share text is built.
                activity.hideProgress();
                // The format arguments are, in order, the name input, the destination input, the
                // feedback link and the brand name. The string resource's placeholders must follow
                // that order.
                String natData = String.format(activity.getString(B2b2cStrings.feedback_share_message), activity.binding.customerNameInput.getText().toString(), activity.binding.destinationInput.getText().toString(), response.link, AppUtils.getBrandCompanyName(activity));
                final Intent shareIntent = new Intent(Intent.ACTION_SEND);
                shareIntent.putExtra(Intent.EXTRA_TEXT, natData);
                shareIntent.setType("text/*");

                activity.startActivity(Intent.createChooser(shareIntent, activity.getString(B2b2cStrings.lbl_share_with)));
                break;
            }
            case 10: {
                // Appends one page of feedback history to the existing adapter list. A null
                // response is ignored entirely.
                final FeedbackHistoryListActivity activity = (FeedbackHistoryListActivity) target;
                final FeedbackListResponse response = (FeedbackListResponse) o;
                int DEFAULT_CODE = FeedbackHistoryListActivity.DEFAULT_CODE;
                if (response != null) {
                    // Replaces the stored response with the latest page, so only the most recent
                    // page's response is kept on the activity.
                    activity.listResponse = response;
                    FeedbackHistoryAdapter adapter = activity.adapter;
                    // With items [a, b, loader], lastIndex is 2, so the loader row is removed and
                    // notifyItemRemoved(2) is sent. An empty list gives -1, and the bounds test
                    // skips the get call.
                    int lastIndex = adapter.items.size() - 1;
                    // drop the trailing loader row before appending the next page
                    if (lastIndex >= 0 && adapter.items.get(lastIndex).isLoader) {
                        adapter.items.remove(lastIndex);
                        adapter.notifyItemRemoved(lastIndex);
                    }

                    FeedbackHistoryAdapter listAdapter = activity.adapter;
                    ArrayList<FeedbackResultResponse> results = response.results;
                    // Taken after the loader removal. With [a, b] remaining and three results,
                    // startPosition is 2 and the call is notifyItemRangeInserted(2, 3), covering
                    // positions 2 to 4. response.results must be non-null.
                    int startPosition = listAdapter.items.size();
                    listAdapter.items.addAll(results);
                    listAdapter.notifyItemRangeInserted(startPosition, results.size());
                }
                break;
            }
            case 11: {
                // SUCCESS always returns to the content view. A successful logo upload also toasts
                // and, when sessionManager.pending is false, patches the onboarding logo step
                // through the view model.
                final GeneralDetailsOverviewActivity activity = (GeneralDetailsOverviewActivity) target;
                final ApiStates states = (ApiStates) o;
                int DEFAULT_CODE = GeneralDetailsOverviewActivity.defaultCode;
                final ApiStates.States state = states.state;
                if (state == ApiStates.States.SUCCESS) {
                    if (states.command == RestCommands.REQ_PATCH_UPLOAD_WEBSITE_LOGO) {
                        ToastUtils.showToast(activity, activity.getString(B2b2cStrings.logo_upload_success));

                        if (!(activity.sessionManager.pending)) {
                            activity.viewModel.patchOnboardingStep(B2b2cConfig$OnboardingSteps.TEMP_WEBSITE_LOG0);
                        }

                    }
                    activity.showContentView();
                } else if (state == ApiStates.States.EMPTY) {
                    // An EMPTY logo upload toasts but keeps the content view. EMPTY for any other
                    // command shows the error view and then toasts.
                    if (states.command == RestCommands.REQ_PATCH_UPLOAD_WEBSITE_LOGO) {
                        ToastUtils.showToast(activity, activity.getString(B2b2cStrings.lbl_something_went_wrong));
                        activity.showContentView();
                    } else {
                        activity.showErrorView();
                        ToastUtils.showToast(activity, activity.getString(B2b2cStrings.lbl_something_went_wrong));
                    }
                } else if (state == ApiStates.States.FAILED) {
                    // A failed logo upload only toasts. Other failures show the error view
                    // without a toast.
                    if (states.command == RestCommands.REQ_PATCH_UPLOAD_WEBSITE_LOGO) {
                        ToastUtils.showToast(activity, activity.getString(B2b2cStrings.lbl_something_went_wrong));
                    } else {
                        activity.showErrorView();
                    }
                }
                break;
            }
            case 12: {
                // Reacts only to the website data update command. Every outcome, whether SUCCESS,
                // EMPTY or FAILED, shows the editor again, and they differ only in the toast text.
                // Other commands and states do nothing.
                final AddressFormFragment fragment = (AddressFormFragment) target;
                final ApiStates states = (ApiStates) o;
                int DEFAULT_VALUE = AddressFormFragment.DEFAULT_VALUE;
                final ApiStates.States state = states.state;
                if (state == ApiStates.States.SUCCESS) {
                    if (states.command == RestCommands.REQ_PATCH_UPDATE_WEBSITE_DATA) {
                        fragment.showEditor();
                        ToastUtils.showToast(fragment.getContext(), fragment.getString(B2b2cStrings.address_updated_successfully));
                    }
                } else if (state == ApiStates.States.EMPTY) {
                    if (states.command == RestCommands.REQ_PATCH_UPDATE_WEBSITE_DATA) {
                        ToastUtils.showToast(fragment.getContext(), fragment.getString(B2b2cStrings.lbl_something_went_wrong));
                        fragment.showEditor();
                    }
                } else if (state == ApiStates.States.FAILED && states.command == RestCommands.REQ_PATCH_UPDATE_WEBSITE_DATA) {
                    ToastUtils.showToast(fragment.getContext(), fragment.getString(B2b2cStrings.lbl_something_went_wrong));
                    fragment.showEditor();
                }
                break;
            }
            case 13: {
                final PhoneNumberFormFragment fragment = (PhoneNumberFormFragment) target;
                final ApiStates states = (ApiStates) o;
                int DEFAULT_INDEX = PhoneNumberFormFragment.DEFAULT_INDEX;
                final ApiStates.States state = states.state;
                if (state == ApiStates.States.SUCCESS) {
                    if (states.command == RestCommands.REQ_PATCH_UPDATE_WEBSITE_DATA) {
                        // SUCCESS and FAILED both restore the same pair of views, hiding the
                        // progress bar and showing the phone number rows, before their different
                        // toasts.
                        fragment.binding.progressBar.setVisibility(View.GONE);
                        fragment.binding.containerPhoneNumbers.setVisibility(View.VISIBLE);
                        ToastUtils.showToast(fragment.getContext(), fragment.getString(B2b2cStrings.phone_number_updated_successfully));
                    }
                } else if (state == ApiStates.States.EMPTY) {
                    // EMPTY only toasts and leaves the progress bar and phone rows as they were.
                    if (states.command == RestCommands.REQ_PATCH_UPDATE_WEBSITE_DATA) {
                        ToastUtils.showToast(fragment.getContext(), fragment.getString(B2b2cStrings.lbl_something_went_wrong));
                    }
                } else if (state == ApiStates.States.FAILED && states.command == RestCommands.REQ_PATCH_UPDATE_WEBSITE_DATA) {
                    fragment.binding.progressBar.setVisibility(View.GONE);
                    fragment.binding.containerPhoneNumbers.setVisibility(View.VISIBLE);
                    ToastUtils.showToast(fragment.getContext(), fragment.getString(B2b2cStrings.lbl_something_went_wrong));
                }
                break;
            }
            case 14: {
                // Every handled command ends with the edit form shown. Other commands do nothing.
                final BannerTextFragment fragment = (BannerTextFragment) target;
                final ApiStates states = (ApiStates) o;
                int DEFAULT_INDEX = BannerTextFragment.DEFAULT_INDEX;
                final RestCommands restCommand = states.command;
                // For either website data command, any state other than SUCCESS shows the form
                // with an error toast, not only FAILED or EMPTY.
                if (restCommand == RestCommands.REQ_GET_WEBSITE_DATA || restCommand == RestCommands.REQ_GET_WEBSITE_DATA_FROM_ORG_CODE) {
                    if (states.state == ApiStates.States.SUCCESS) {
                        fragment.showEditForm();
                    } else {
                        fragment.showEditForm();
                        ToastUtils.showToast(fragment.getContext(), fragment.getString(B2b2cStrings.lbl_something_went_wrong));
                    }
                } else if (restCommand == RestCommands.REQ_PATCH_UPDATE_WEBSITE_DATA) {
                    final ApiStates.States state = states.state;
                    if (state == ApiStates.States.SUCCESS) {
                        fragment.showEditForm();
                        ToastUtils.showToast(fragment.getContext(), fragment.getString(B2b2cStrings.msg_banner_text_updated));
                        // The onboarding banner text step is patched only when
                        // websiteDataHolder.pending is false, and only after a successful update.
                        if (!(fragment.websiteDataHolder.pending)) {
                            fragment.viewModel.patchOnboardingStep(B2b2cConfig$OnboardingSteps.TEMP_WEBSITE_BANNER_TEXT);
                        }

                    } else if (state == ApiStates.States.EMPTY) {
                        fragment.showEditForm();
                        ToastUtils.showToast(fragment.getContext(), fragment.getString(B2b2cStrings.lbl_something_went_wrong));
                    } else if (state == ApiStates.States.FAILED) {
                        fragment.showEditForm();
                        ToastUtils.showToast(fragment.getContext(), fragment.getString(B2b2cStrings.lbl_something_went_wrong));
                    }
                }
                break;
            }
            case 15: {
                // For both the markup load and the markup save command, the form is shown after
                // any state. Loading toasts only on FAILED, and saving toasts on SUCCESS or
                // FAILED.
                final MarkupActivity activity = (MarkupActivity) target;
                final ApiStates states = (ApiStates) o;
                int DEFAULT_CODE = MarkupActivity.DEFAULT_CODE;
                if (states.command == RestCommands.REQ_GET_B2B2C_FLIGHT_MARKUP) {
                    if (states.state == ApiStates.States.FAILED) {
                        ToastUtils.showToast(activity, activity.getString(B2b2cStrings.lbl_something_went_wrong));
                    }
                    activity.showMarkupForm();
                } else if (states.command == RestCommands.REQ_POST_B2B2C_FLIGHT_MARKUP) {
                    final ApiStates.States state = states.state;
                    if (state == ApiStates.States.SUCCESS) {
                        ToastUtils.showToast(activity, activity.getString(B2b2cStrings.msg_saved_sucessfully));
                    } else if (state == ApiStates.States.FAILED) {
                        ToastUtils.showToast(activity, activity.getString(B2b2cStrings.lbl_something_went_wrong));
                    }
                    activity.showMarkupForm();
                }
                break;
            }
            case 16: {
                final AddNewOfferActivity activity = (AddNewOfferActivity) target;
                // The offer's contents are never read. Any WebsiteOffer value sets result code
                // 4660 and closes the screen, so an activity that started this one for a result
                // receives that code.
                final WebsiteOffer websiteOffer = (WebsiteOffer) o;
                int DEFAULT_CODE = AddNewOfferActivity.DEFAULT_CODE;
                activity.setResult(4660);
                activity.finish();
                break;
            }
            case 17: {
                // SUCCESS only shows the categories state. EMPTY and FAILED call
                // showCategoriesState and then showLoadingState, in that order, so the second
                // call's view changes are applied last.
                final CategoryListFragment fragment = (CategoryListFragment) target;
                final ApiStates states = (ApiStates) o;
                int DEFAULT_VALUE = CategoryListFragment.DEFAULT_VALUE;
                final ApiStates.States state = states.state;
                if (state == ApiStates.States.SUCCESS) {
                    fragment.showCategoriesState();
                } else if (state == ApiStates.States.EMPTY) {
                    fragment.showCategoriesState();
                    fragment.showLoadingState();
                } else if (state == ApiStates.States.FAILED) {
                    fragment.showCategoriesState();
                    fragment.showLoadingState();
                }
                break;
            }
            case 18: {
                // A null or empty results list only clears hasSeoData and leaves seoData and the
                // inputs as they were. Otherwise the first entry becomes seoData and fills the
                // form.
                final SEODetailActivity activity = (SEODetailActivity) this.target;
                final SeoResponse response = (SeoResponse) o;
                int DEFAULT_CODE = SEODetailActivity.DEFAULT_CODE;
                if (response.results == null || response.results.size() <= 0) {
                    activity.hasSeoData = false;
                } else {
                    activity.hasSeoData = true;
                    activity.seoData = response.results.get(0);
                    final SeoData info = response.results.get(0);
                    // Each input is written only when its field is non-empty, so a blank title,
                    // description, keywords or robots value keeps whatever that input already
                    // holds.
                    if (!TextUtils.isEmpty(info.title)) {
                        activity.binding.titleInput.setText(info.title);
                    }
                    if (!TextUtils.isEmpty(info.metaDescription)) {
                        activity.binding.descriptionInput.setText(info.metaDescription);
                    }
                    if (!TextUtils.isEmpty(info.metaKeywords)) {
                        activity.binding.keywordsInput.setText(info.metaKeywords);
                    }
                    if (!TextUtils.isEmpty(info.metaRobots)) {
                        activity.binding.robotsInput.setText(info.metaRobots);
                    }
                }
                break;
            }
            case 19: {
                // Handles an error ApiResponse on the traveller details screen. The loader is
                // hidden first, then the error's trace id is stored in a fresh search envelope on
                // the data manager, and the error is routed.
                final TravellerDetailsActivity activity = (TravellerDetailsActivity) this.target;
                final ApiResponse apiResponse = (ApiResponse) o;
                int DEFAULT_CODE = TravellerDetailsActivity.DEFAULT_CODE;
                activity.hideLoader();
                String traceId4 = apiResponse.traceId;
                // Builds a new envelope and response holding only the trace id. Assigning it
                // replaces any earlier search response on the data manager, and all other fields
                // of the new response keep their defaults.
                final FlightSearchEnvelope envelope = new FlightSearchEnvelope();
                final FlightSearchResponse response = new FlightSearchResponse();
                envelope.response = response;
                response.traceId = traceId4;
                activity.dataManager.response = envelope;
                // error code 6 means the flight trace id has expired
                if (apiResponse.error.errorCode == 6) {
                    activity.startActivity(new Intent(activity, FlightsTraceIdExpireErrorActivity.class));
                } else {
                    // Every error code other than 6 goes to handleError with the whole response.
                    // apiResponse.error must be non-null, or the code check above throws.
                    activity.handleError(apiResponse);
                }
                break;
            }
            case 20: {
                final FareRuleFragment fragment = (FareRuleFragment) this.target;
                final ApiResponse apiResponse = (ApiResponse) o;
                // The loading bar is hidden before branching, so it disappears on both the expiry
                // path and the error path.
                fragment.binding.loadingBar.setVisibility(View.GONE);
                // Uses the same expiry code as the traveller screen. Here a session-expired
                // analytics event is logged first, with the member id as a string, a fixed screen
                // label and the flights session id.
                if (apiResponse.error.errorCode == 6) {
                    String userId = String.valueOf(AppUtils.getMemberId(fragment.getActivity()));
                    String action = "Fare Rule Screen";
                    AnalyticsTracker.getInstance(fragment.getActivity()).logSessionExpired(userId, action, FlightsDataManagerV2.getInstance().getSessionId());
                    // getActivity() supplies the context for the intent and the analytics tracker,
                    // so the fragment must still be attached when the value arrives.
                    final FragmentActivity activity = fragment.getActivity();
                    fragment.startActivity(new Intent(activity, FlightsTraceIdExpireErrorActivity.class));
                } else {
                    fragment.showError(apiResponse);
                }
                break;
            }
            case 21: {
                final FlightsReviewActivity activity = (FlightsReviewActivity) this.target;
                final Response rs = (Response) o;
                int DEFAULT_CODE = FlightsReviewActivity.DEFAULT_CODE;
                // Drops the response if the activity is finishing or destroyed. The return exits
                // onChanged at once, so no views, data manager fields or dialogs are touched.
                if (activity.isDestroyed() || activity.isFinishing()) {
                    return;
                }

                if (rs.isSuccessful()) {
                    // A successful HTTP status enables sharing and proceeding even when the body
                    // or its results turn out to be null below.
                    activity.viewBinding.shareButton.setEnabled(true);
                    activity.viewBinding.proceedButton.setEnabled(true);
                    SearchResultWrapper searchResultWrapper = (SearchResultWrapper) rs.body();
                    if (searchResultWrapper != null) {
                        FlightResult results = searchResultWrapper.results;
                        if (results != null) {
                            // The results' isHoldAllowed and totalHoldCharges are stored in the
                            // data manager fields isLoaded and selectedIndex.
                            activity.dataManager.isLoaded = results.isHoldAllowed;
                            activity.dataManager.selectedIndex = results.totalHoldCharges;
                            List<SearchQuery> list = activity.dataManager.getSelectedFlights();
                            // Add-ons are rebuilt only when the trip type is neither 3 nor 0.
                            if (activity.dataManager.getTripType() != 3 && activity.dataManager.getTripType() != 0) {
                                List<ItineraryItem> addOnsSpan = results.itineraryItems;

                                FlightsDataManagerV2 flightsDataManagerV2 = activity.dataManager;
                                int tripType = flightsDataManagerV2.getTripType();

                                List<SearchQuery> selectedFlights = flightsDataManagerV2.getSelectedFlights();

                                AddOns addOnsResult = new AddOns();

                                // Empty meal, baggage and seat lists are created for each
                                // response, so the consumers below start from nothing instead of
                                // from an earlier response's add-ons.
                                addOnsResult.meals = new ArrayList<>();
                                addOnsResult.baggage = new ArrayList<>();
                                addOnsResult.seats = new ArrayList<>();

                                // For trip type 2 as a round trip, FlightSegmentMatcher matches
                                // items against the selected flights and the filled AddOns is
                                // stored as flightSearch. Every other trip type passes each item
                                // to ItineraryItemConsumer with the same empty AddOns.
                                if (tripType == 2 && activity.dataManager.isRoundTrip()) {
                                    addOnsSpan.forEach(new FlightSegmentMatcher(activity, selectedFlights, addOnsResult, 1));
                                    activity.dataManager.flightSearch = addOnsResult;
                                } else {
                                    addOnsSpan.forEach(new ItineraryItemConsumer(activity, addOnsResult, 2));
                                }
                            }

                            if (list != null) {
                                FlightsDataManagerV2 flightsDataManagerV22 = activity.dataManager;
                                // b2 stays 0.0 for any trip type other than 1, 2 or 3.
                                double b2 = 0.0;
                                int i2 = flightsDataManagerV22.getTripType();
                                if (i2 != 1) {
                                    if (i2 != 2) {
                                        if (i2 == 3) {
                                            // Trip type 3 takes the fare of the last selected
                                            // flight. With three selections, that is index 2.
                                            b2 = ((SearchQuery) flightsDataManagerV22.getSelectedFlights()
                                                    .get(flightsDataManagerV22.getSelectedFlights().size() - 1))
                                                    .searchParams.fare;
                                        }
                                    } else if (flightsDataManagerV22.isRoundTrip()) {
                                        // Trip type 2 as a round trip sums the first two
                                        // selections. Fares 120.5 and 80.75 give 201.25, and the
                                        // int cast below stores 201.
                                        b2 = ((SearchQuery) flightsDataManagerV22.getSelectedFlights().get(0))
                                                .searchParams.fare
                                                + ((SearchQuery) flightsDataManagerV22.getSelectedFlights()
                                                .get(1)).searchParams.fare;
                                    } else {
                                        // Trip type 2 that is not a round trip takes only the
                                        // second selection's fare, so at least two selections must
                                        // exist.
                                        b2 = ((SearchQuery) flightsDataManagerV22.getSelectedFlights()
                                                .get(1)).searchParams.fare;
                                    }
                                } else {
                                    b2 = ((SearchQuery) flightsDataManagerV22.getSelectedFlights().get(0))
                                            .searchParams.fare;
                                }
                                // The cast truncates toward zero, dropping any fraction. This
                                // value is later passed to FareUpdateDialog next to the new total.
                                activity.status = (int) b2;

                                // Each selected flight is checked against every FLIGHT itinerary
                                // item. In a split round trip only items whose
                                // itemFlight.resultIndex equals that selection's departureTime are
                                // passed on. Otherwise every flight item is passed for every
                                // index. item.type must be non-null for equalsIgnoreCase.
                                for (int i = 0; i < list.size(); i++) {
                                    for (ItineraryItem item : results.itineraryItems) {
                                        if (item.type.equalsIgnoreCase("FLIGHT")) {
                                            if (activity.dataManager.isRoundTrip() && activity.dataManager.getTripType() == 2) {
                                                if (item.itemFlight.resultIndex.equalsIgnoreCase(list.get(i).searchParams.departureTime)) {
                                                    activity.selectFlightSegment(list, item, i);
                                                }

                                            } else {
                                                activity.selectFlightSegment(list, item, i);
                                            }
                                        }
                                    }
                                }
                            }

                            // The new total replaces baseFare and is shown formatted. paxRules and
                            // itineraryCode, the latter as searchKey, are copied onto the data
                            // manager.
                            activity.dataManager.baseFare = results.totalAmount;
                            activity.viewBinding.totalFareText.setText(DateFormatter.formatAmount(activity.dataManager.baseFare));
                            activity.viewBinding.totalFareText.setVisibility(View.VISIBLE);
                            activity.dataManager.paxRules = results.paxRules;

                            activity.dataManager.searchKey = results.itineraryCode;

                            // A new listener is attached on each successful response, replacing
                            // the previous one.
                            activity.viewBinding.fareDetailsButton.setOnClickListener(new ReviewClickListener(activity, 2));

                            if (results != null) {
                                final FlightResult flightResult = results;
                                activity.dataManager.selectedIds = flightResult.airlineCodes;
                            }

                            // For every trip type except 3, the shared FlightSearchCache is
                            // cleared and reset and the data manager's seat selections are
                            // dropped.
                            if (activity.dataManager.getTripType() != 3) {
                                FlightSearchCache.getInstance().clear();
                                FlightSearchCache.getInstance().reset();
                                activity.dataManager.clearSeatSelections();
                            }
                            List<SearchQuery> selectedFlights2 = activity.dataManager.getSelectedFlights();
                            List list2 = new ArrayList<>();

                            final List<ItineraryItem> itineraryItems = results.itineraryItems;

                            // In a split round trip, item 0 feeds selection 0 and item 1 feeds
                            // selection 1, each contributing its first segment list, so both items
                            // must exist. Their resultIndex, fareIdentifier and airlineRemark
                            // become departureTime, airline and airlineCode.
                            if (activity.dataManager.getTripType() == 2 && activity.dataManager.isRoundTrip()) {
                                list2.add(itineraryItems.get(0).itemFlight.segments.get(0));
                                list2.add(itineraryItems.get(1).itemFlight.segments.get(0));
                                selectedFlights2.get(0).searchParams.departureTime =
                                        itineraryItems.get(0).itemFlight.resultIndex;
                                selectedFlights2.get(1).searchParams.departureTime =
                                        itineraryItems.get(1).itemFlight.resultIndex;

                                selectedFlights2.get(0).searchParams.airline = itineraryItems.get(0).itemFlight.fareIdentifier;
                                selectedFlights2.get(1).searchParams.airline = itineraryItems.get(1).itemFlight.fareIdentifier;

                                selectedFlights2.get(0).searchParams.airlineCode = itineraryItems.get(0).itemFlight.airlineRemark;
                                selectedFlights2.get(1).searchParams.airlineCode = itineraryItems.get(1).itemFlight.airlineRemark;

                            } else {
                                // Otherwise list2 becomes item 0's own list of segment lists, not
                                // a copy, and every selection takes its departureTime, airline and
                                // airlineCode from item 0.
                                list2 = itineraryItems.get(0).itemFlight.segments;
                                for (int i2 = 0; i2 < selectedFlights2.size(); i2++) {
                                    selectedFlights2.get(i2).searchParams.departureTime =
                                            itineraryItems.get(0).itemFlight.resultIndex;
                                    selectedFlights2.get(i2).searchParams.airline = itineraryItems.get(0).itemFlight.fareIdentifier;
                                    selectedFlights2.get(i2).searchParams.airlineCode = itineraryItems.get(0).itemFlight.airlineRemark;
                                }
                            }

                            // Display fields are copied only when the counts match at both levels.
                            // list2 needs one entry per selection, and each entry needs as many
                            // segments as that selection. Two selections with segment lists of
                            // sizes 2 and 1 copy only if the selections also hold 2 and 1
                            // segments.
                            if (list2.size() == selectedFlights2.size()) {
                                for (int i3 = 0; i3 < selectedFlights2.size(); i3++) {
                                    List<?> list6 = (List<?>) list2.get(i3);
                                    final List<FlightSegment> list7 = selectedFlights2.get(i3).searchParams.segments;
                                    if (list6.size() == list7.size()) {
                                        for (int j2 = 0; j2 < list6.size(); j2++) {
                                            list7.get(j2).background =
                                                    ((FlightSegment) list6.get(j2)).background;
                                            list7.get(j2).cardBackground =
                                                    ((FlightSegment) list6.get(j2)).cardBackground;
                                            list7.get(j2).cardColor =
                                                    ((FlightSegment) list6.get(j2)).cardColor;
                                            list7.get(j2).numberOfSegments =
                                                    ((FlightSegment) list6.get(j2)).numberOfSegments;
                                            // airline must be non-null on both segments, or this
                                            // line throws.
                                            list7.get(j2).airline.fareClass =
                                                    ((FlightSegment) list6.get(j2)).airline.fareClass;
                                        }
                                    }
                                }
                            }
                            // Reads the destination code of the last segment in item 0's first
                            // segment list and stores it as appliedCouponCode. Both that item and
                            // that segment list must be non-empty.
                            final List<FlightSegment> list8 = results.itineraryItems.get(0).itemFlight.segments.get(0);
                            activity.dataManager.appliedCouponCode =
                                    list8.get(list8.size() - 1).destinationInfo.code;
                            if (activity.dataManager.getTripType() != 3) {
                                boolean showFlightBaggageChanged = SupportConfig.instance.isShowFlightBaggageChanged();
                                // The price change alone opens the dialog. A baggage change opens
                                // it only when the support config allows showing baggage changes.
                                boolean isPriceOrBaggageChanged = results.isPriceChanged || (results.isBaggageChanged && showFlightBaggageChanged);

                                if (isPriceOrBaggageChanged) {
                                    // The dialog receives the new total truncated to int, the
                                    // status computed earlier, and both change flags. The last
                                    // argument is null.
                                    final FareUpdateDialog fareUpdateDialog = FareUpdateDialog.newInstance((int) results.totalAmount,
                                            activity.status, results.isPriceChanged, results.isBaggageChanged, null);
                                    // The same lifecycle check as at the top is repeated right
                                    // before showing, so the dialog is never attached to a
                                    // finishing or destroyed activity.
                                    if (!activity.isFinishing() && !activity.isDestroyed()) {
                                        fareUpdateDialog.show(activity.getSupportFragmentManager(), "FareUpdateDialogFragment");
                                    }
                                }
                            }
                            // The whole flight list is refreshed after the segment display fields
                            // above change.
                            activity.flightAdapter.notifyDataSetChanged();
                        }
                    }
                } else {
                    ApiResponse targetResponse = null;
                    // errorBody().string() consumes the OkHttp body, so it is read only once here.
                    // retryEnabled is set only when parsing does not throw, and a parse failure
                    // falls back to buildErrorInfo.
                    if (rs.errorBody() != null) {
                        Gson gson = new Gson();
                        try {
                            targetResponse = gson.fromJson(rs.errorBody().string(), ApiResponse.class);
                            activity.retryEnabled = true;
                        } catch (Exception e) {
                            e.printStackTrace();
                            targetResponse = activity.buildErrorInfo(rs);
                        }
                    } else {
                        targetResponse = activity.buildErrorInfo(rs);
                    }
                    // Gson returns null for an empty body string, so targetResponse and its error
                    // are checked for null before the expiry code is compared.
                    if (targetResponse != null && targetResponse.error != null
                            && targetResponse.error.errorCode == 6) {
                        // An expired trace id records the screen exit and opens the expiry screen,
                        // then returns before any error dialog is shown.
                        activity.trackScreenExit();
                        activity.startActivity(new Intent(activity, FlightsTraceIdExpireErrorActivity.class));
                        return;
                    }
                    // All other errors, including a null targetResponse, go to showErrorDialog
                    // with true as the second argument.
                    activity.showErrorDialog(targetResponse, true);
                }
                break;
            }
            case 22: {
                // The target here is a Kotlin Function1, and the emitted value is passed to it
                // without any cast of o.
                final Function1 moduleBlock = (Function1) target;
                final int DEFAULT_STATE = FlightsCalendarActivity.DEFAULT_STATE;
                moduleBlock.invoke(o);
                break;
            }
            case 23: {
                // Each emission builds a new adapter and a new horizontal layout manager for the
                // recent searches list, replacing the previous ones.
                final FlightSearchFragment fragment = (FlightSearchFragment) target;
                final List list = (List) o;
                fragment.binding.loadingBar.setVisibility(View.GONE);
                fragment.binding.recentSearchList.setVisibility(View.VISIBLE);
                final RecentSearchAdapter recentSearchAdapter = new RecentSearchAdapter(list);
                fragment.binding.recentSearchList.setLayoutManager(
                        new LinearLayoutManager(fragment.getContext(), RecyclerView.HORIZONTAL, false));
                fragment.binding.recentSearchList.setAdapter(recentSearchAdapter);
                // The listener is set on every new adapter, because the adapter is replaced on
                // each emission.
                recentSearchAdapter.listener = fragment;
                Context recyclerViewContext =
                        fragment.binding.recentSearchList.getContext();
                DividerItemDecoration dividerItemDecoration2 =
                        new DividerItemDecoration(recyclerViewContext, 0, 1);
                // A divider is added only when the list has no decoration yet, so repeated
                // emissions do not stack dividers on the same RecyclerView.
                if (fragment.binding.recentSearchList.getItemDecorationCount() == 0) {
                    fragment.binding.recentSearchList.addItemDecoration(dividerItemDecoration2);
                }
                // With nested scrolling disabled, the horizontal list does not take part in nested
                // scrolling with an outer scrolling parent.
                ViewCompat.setNestedScrollingEnabled(fragment.binding.recentSearchList, false);
                break;
            }
            case 24: {
                final CyneLiaBottomSheet bottomSheet = (CyneLiaBottomSheet) this.target;
                final FilterState filterState = (FilterState) o;
                // The new state is stored first, then its queries are submitted to the section
                // adapter, then options and the clear-all button are refreshed, in that order.
                bottomSheet.filterState = filterState;
                bottomSheet.sectionAdapter.submitList(filterState.queries);
                bottomSheet.refreshOptions();
                bottomSheet.updateClearAllButton();
                break;
            }
            case 25: {
                final Fragment fragment = (PackageHotelListingFragment) target;
                final HolidaysRoomListFragment.HolidaysRoomListFragmentNavArgs arg2 =
                        (HolidaysRoomListFragment.HolidaysRoomListFragmentNavArgs) o;
                int DEFAULT_FLAG = PackageHotelListingFragment.DEFAULT_FLAG;
                FragmentActivity requireActivity =
                        fragment.requireActivity();
                ((PackageEditActivity) requireActivity).showRoomList(arg2);
                break;
            }
            case 26: {
                final AddSightseeingFragment addSightseeingFragment = (AddSightseeingFragment) target;
                final String s = (String) o;
                // Each emitted query string scrolls the list to the top and restarts loading, with
                // 1 as the first argument, the state's destination code and the query.
                addSightseeingFragment.binding.sightseeingList.scrollToPosition(0);
                addSightseeingFragment.viewModel.loadSightseeings(1, addSightseeingFragment.state.destinationCode, s);
                break;
            }
            case 27: {
                final TransferSearchFragment transferSearchFragment = (TransferSearchFragment) target;
                final List response = (List) o;
                int NO_ARG = TransferSearchFragment.NO_ARG;
                // All panels are hidden first. Text of three or more characters then shows the
                // results list, text of one or two characters leaves every panel hidden, and empty
                // text shows the empty state.
                transferSearchFragment.hideAllPanels();
                final String string = transferSearchFragment.binding.searchField.getText().toString();
                // For "Par" with an empty response, both the no-results label and the empty
                // searched results list become visible. The response is read only on this path.
                if (string.length() >= 3) {
                    if (response.isEmpty()) {
                        transferSearchFragment.binding.noResultsLabel.setVisibility(View.VISIBLE);
                    }
                    transferSearchFragment.binding.popularResults.setVisibility(View.GONE);
                    final CityAdapter cityAdapter = new CityAdapter(response);
                    cityAdapter.handler = transferSearchFragment;
                    transferSearchFragment.binding.searchedResults.setAdapter(cityAdapter);
                    transferSearchFragment.binding.searchedResults.setVisibility(View.VISIBLE);
                    transferSearchFragment.binding.loadingBar.setVisibility(View.GONE);
                }
                if (string.length() == 0) {
                    transferSearchFragment.showEmptyState();
                    break;
                }
                break;
            }
            case 28: {
                final HolidaysQuoteDetailsActivity quoteDetailsActivity = (HolidaysQuoteDetailsActivity) target;
                final ArrayList quotes = (ArrayList) o;
                int DEFAULT_FLAG = HolidaysQuoteDetailsActivity.DEFAULT_FLAG;
                // Non-empty lists are appended to quoteItems. Null or empty emissions change
                // nothing, and no adapter is notified here in either case.
                if (quotes != null && !quotes.isEmpty()) {
                    quoteDetailsActivity.quoteItems.addAll(quotes);
                    break;
                } else {
                    break;
                }
            }
            default: {
                // Handles every index not listed above. isFixed is stored as hasMoreData and
                // selects the loading path; otherwise isLoaded selects the error path, and the
                // rest show results.
                final CyriFenActivity activity = (CyriFenActivity) target;
                final AvailabilityResult result = (AvailabilityResult) o;
                int DEFAULT_FLAG = CyriFenActivity.DEFAULT_FLAG;
                activity.hasMoreData = result.isFixed;

                if (activity.hasMoreData) {
                    // On page 1 the error and no-results layouts are hidden and the full-screen
                    // loader is shown. Later pages show only the load-more progress.
                    if (activity.pageNumber == 1) {
                        activity.binding.errorLayout.errorContainer.setVisibility(View.GONE);
                        activity.binding.noResultsLayout.root.setVisibility(View.GONE);
                        activity.binding.loaderView.setVisibility(View.VISIBLE);
                    } else {
                        activity.binding.loadMoreProgress.setVisibility(View.VISIBLE);
                    }
                } else {
                    // Page 1 swaps the loader for the error container. Later pages keep their
                    // list, hide the load-more progress and toast.
                    if (result.isLoaded) {
                        if (activity.pageNumber == 1) {
                            activity.binding.loaderView.setVisibility(View.GONE);
                            activity.binding.errorLayout.errorContainer.setVisibility(View.VISIBLE);
                        } else {
                            activity.hideLoadMoreProgress();
                            ToastUtils.showToast(activity, activity.getString(StringIds.txt_something_wrong));
                        }
                    } else if (activity.pageNumber == 1) {
                        // Page 1 clears the loader and the error container, then shows either the
                        // no-results layout or the quotes list. result.items must be non-null.
                        activity.binding.loaderView.setVisibility(View.GONE);
                        activity.binding.errorLayout.errorContainer.setVisibility(View.GONE);
                        if (result.items.isEmpty()) {
                            activity.binding.noResultsLayout.root.setVisibility(View.VISIBLE);
                        } else {
                            activity.searchQuery = result.message;
                            QuoteDetailsAdapter adapter = activity.quotesAdapter;
                            ArrayList<PackageDetails> newQuotes = result.items;
                            // With 10 existing quotes and 5 new ones, notifyItemRangeInserted(10,
                            // 5) covers positions 10 to 14.
                            int size = adapter.quotes.size();
                            adapter.quotes.addAll(newQuotes);
                            adapter.notifyItemRangeInserted(size, newQuotes.size());
                            activity.binding.quotesList.setVisibility(View.VISIBLE);
                        }
                    } else {
                        // Later pages append even an empty items list, which sends a zero-length
                        // insert notification, and then hide the load-more progress.
                        activity.searchQuery = result.message;
                        QuoteDetailsAdapter adapter = activity.quotesAdapter;
                        ArrayList<PackageDetails> newQuotes = result.items;
                        int size = adapter.quotes.size();
                        adapter.quotes.addAll(newQuotes);
                        adapter.notifyItemRangeInserted(size, newQuotes.size());
                        activity.hideLoadMoreProgress();
                    }
                }
                break;
            }
        }
    }
}
