/*
 * Routes a click to one of many screens, chosen by an integer action index fixed at construction,
 * and acts on a target object that is stored untyped and cast to the type that index expects. Each
 * branch does one of three things: it navigates (back press, finish, starting an activity,
 * dismissing a sheet); it flips a piece of view state; or it validates form input, builds a
 * request payload and hands it to a presenter's REST controller with that presenter as the
 * callback. Every request payload is wrapped in an AirportSearchRequest before it is executed.
 * Exceptions thrown while a request is being dispatched are printed and not rethrown. Indexes 0 to
 * 28 have their own branches, and any other value takes the default branch.
 */
package app.clicks2;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.text.method.TransformationMethod;
import android.view.View;
import android.widget.RadioButton;
import android.widget.TextView;

import app.api.markup.DefaultMarkupConfig;
import analytics.AnalyticsTracker;
import app.resources10.StringResources;
import app.banner.BannerTextFragment;
import app.phoneform.AddressFormFragment;
import app.phoneform.EmailFormFragment;
import app.ui.dialogs.DuplicateBookingBrideTec;
import app.feedback.viewmodels.FeedbackSubmitPresenter;
import app.feedback.viewmodels.FeedbackVisibilityPresenter;
import flightresources.FlightStringResources;
import app.resources6.ResourceIds;
import app.flights2.FlightSearchResultHost;
import app.flights.ui.AgentMarkupSheet;
import app.flights.ui.FareRuleBottomSheet;
import app.flights.ui.FlightFareBottomSheet;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.search.SearchView;
import app.listing.images.ListingsFormFragment;
import app.markup.FlightMarkupViewModel;
import callbacks.PassengerDetailsCallback;
import requests.AirportSearchRequest;
import search.FlightSearchResult;
import app.seo.SeoViewModel;
import app.session.AppUtils;
import app.flights.spans.SsrDetailsSheet;
import app.ssr.PassengerSsrDetailSheet;
import app.adapter.TravellerDetailsAdapter;
import viewmodel.WebsiteDataUpdateViewModel;
import app.website.WebsiteStore;
import website.b2b.WebsiteData;
import app.services.AboutUsFragment;
import app.services.ServicesFragment;
import app.services.TermsFragment;
import viewmodels.AboutUsImagePresenter;
import viewmodels.TermsAndConditionsPresenter;
import websiteservices.WebsiteServicesPresenter;

import com.torsano.ui.onboarding.OnboardingActivity;
import onboarding.OnboardingEvent;
import onboarding.OnboardingViewModel;
import com.tc.b2b2c.ui.additionalpages.activities.AdditionalPageFormsHostActivity;
import com.tc.b2b2c.ui.controlpanel.activities.WebsiteControlPanelActivity;
import com.tc.b2b2c.ui.feedback.activities.FeedbackDetailActivity;
import com.tc.b2b2c.ui.feedback.activities.FeedbackFormActivity;
import com.tc.b2b2c.ui.gallery.activities.WebsiteGalleryActivity;
import com.tc.b2b2c.ui.general.activities.GeneralFormsHostActivity;
import com.tc.b2b2c.ui.markup.activities.MarkupActivity;
import com.tc.b2b2c.ui.setup.activities.SEODetailActivity;
import com.tc.b2b2c.ui.shiftdomain.ShiftDomainActivity;
import com.tc.flightslib.ui.errors.activities.FlightsTraceIdExpireErrorActivity;
import com.tc.flightslib.ui.paxdetails.activities.PassengerDetailsActivity;
import com.tc.flightslib.ui.paxdetails.fragments.TravellerDetailsMasterFragment;
import com.tc.flightslib.ui.results.activities.FareRulesActivity;
import com.tc.flightslib.ui.results.activities.FlightSearchResultActivity;
import com.tc.flightslib.ui.results.fragments.ResultsFragment;
import com.tc.flightslib.ui.search.activities.FlightSearchActivity;
import com.velbetia.tcbase.appcore.core.rest.RestCommands;
import com.velbetia.tcbase.appcore.core.rest.network.RestFactory;
import com.velbetia.tcbase.appcore.models.rest.ui.b2b2c.additionalpages.TermsAndConditionRequest;
import com.velbetia.tcbase.appcore.models.rest.ui.b2b2c.additionalpages.WebsiteServicesData;
import com.velbetia.tcbase.appcore.models.rest.ui.b2b2c.feedback.FeedbackRequest;
import com.velbetia.tcbase.appcore.models.rest.ui.b2b2c.feedback.FeedbackVisibilityRequest;
import com.velbetia.tcbase.appcore.models.rest.ui.b2b2c.markup.MarkupRequest;
import com.velbetia.tcbase.appcore.models.rest.ui.b2b2c.seo.SeoData;
import com.velbetia.tcbase.appcore.models.rest.ui.b2b2c.seo.SeoRequest;

import java.util.Objects;

/** Shared click listener; the action index picks which screen handles the click. */
public final class DispatchingClickListener implements View.OnClickListener {

    /**
     * Picks the switch branch in onClick. Values 0 to 28 have their own case. Any other value,
     * including a negative one, falls to the default branch, which treats the target as a
     * FlightSearchActivity.
     */
    public final int action;
    /**
     * The screen, sheet, view holder or widget the chosen branch works on. It is kept as Object
     * and cast inside each branch, so it must be an instance of the type that branch expects, or
     * the first click throws ClassCastException.
     */
    public final Object target;

    /**
     * Takes the target first and the index second, and checks neither, so a wrong pairing shows up
     * only when the view is clicked. Both fields are final, so one listener instance always
     * performs the same action on the same object.
     */
    public DispatchingClickListener(Object target, int action) {
        this.action = action;
        this.target = target;
    }

    /**
     * Each branch ends in return, so exactly one action runs per click. The clicked view is never
     * read, so the same listener works no matter which view it is attached to.
     */
    @Override
    public final void onClick(View view) {
        switch (action) {
            // Reads the expanded flag before calling anything: when it is false the screen
            // expands, and when it is true it collapses, so repeated clicks alternate.
            case 0: {
                ProfileSettingsScreen screen = (ProfileSettingsScreen) target;
                if (!screen.expanded) {
                    screen.expand();
                } else {
                    screen.collapse();
                }
                return;
            }
            // Closes the search view without reading or changing its query.
            case 1:
                ((SearchView) target).hide();
                return;
            case 2:
                /** Toggle the password visibility and swap icon. */ {
                    // If the layout has no edit text, the whole toggle is skipped, including the
                    // end icon refresh.
                    TextInputLayout this_ = (TextInputLayout) target;
                    if (this_.getEditText() != null) {
                        // The selection end is read before the transformation method is swapped so
                        // it can be put back after the swap. TextView reports -1 when there is no
                        // selection, and the check below skips restoring in that case.
                        int selectionEnd = this_.getEditText().getSelectionEnd();
                        TransformationMethod current = this_.getEditText().getTransformationMethod();
                        // Only a PasswordTransformationMethod counts as hidden. Null or any other
                        // method is treated as visible, so this click puts the password mask on.
                        boolean isPassword = current instanceof android.text.method.PasswordTransformationMethod;
                        if (isPassword) {
                            this_.getEditText().setTransformationMethod(null);  // show text
                        } else {
                            this_.getEditText().setTransformationMethod(android.text.method.PasswordTransformationMethod.getInstance());
                        }
                        // Keep cursor position
                        if (selectionEnd >= 0) {
                            this_.getEditText().setSelection(selectionEnd);
                        }
                        // Refreshes the end icon's drawable state after the swap so the icon
                        // reflects the new visibility.
                        this_.refreshEndIconDrawableState();
                    }
                }
                return;
            case 3: {
                OnboardingActivity this_ = (OnboardingActivity) target;
                // The view model is fetched from the activity on each click rather than held by
                // the listener.
                OnboardingViewModel viewModel = this_.getViewModel();
                // The finish event carries the view model's state object as it is at click time.
                viewModel.events.emit(new OnboardingEvent.FinishEvent(viewModel.state));
                return;
            }
            case 4: {
                // Back navigation for the additional-pages host, delegated to the activity's own
                // back handling.
                AdditionalPageFormsHostActivity this_ = (AdditionalPageFormsHostActivity) target;

                this_.onBackPressed();
                return;
            }
            case 5: {
                AboutUsFragment this_ = (AboutUsFragment) target;
                // Deletion runs only when the uploaded image has a server id. With a null id the
                // click does nothing, and the placeholder is not shown.
                if (this_.uploadedImage.id != null) {
                    // The placeholder is shown before the delete request is sent, so the image
                    // area changes without waiting for the response.
                    this_.showImagePlaceholder();
                    AboutUsImagePresenter aboutUsImagePresenter = this_.viewModel;
                    Integer num = this_.uploadedImage.id;
                    Objects.requireNonNull(aboutUsImagePresenter);
                    // The image id is the request payload. Every request built in this listener
                    // passes the same second argument, 11, to AirportSearchRequest.
                    AirportSearchRequest airportSearchRequest = new AirportSearchRequest(num, 11);
                    try {
                        // The controller is obtained from the application context, and the
                        // presenter itself is passed as the callback for the delete response. Any
                        // exception thrown here is printed and not rethrown.
                        aboutUsImagePresenter.restFactory.getController(aboutUsImagePresenter.getContext().getApplicationContext(), RestFactory.RESTControllerType.REST_CONTROLLER_B2B2C).execute(RestCommands.REQ_DELETE_ABOUT_US_IMAGES, airportSearchRequest, aboutUsImagePresenter);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                return;
            }
            case 6:
                // Saves the terms text, either creating a new record or updating the one already
                // loaded.
                TermsFragment termsFragment = (TermsFragment) target;
                boolean z = true;
                // A blank terms field stops the save. The message is set as an error on the
                // field.
                if (TextUtils.isEmpty(termsFragment.binding.termsText.getText())) {
                    termsFragment.binding.termsText.setError(termsFragment.getString(StringResources.error_not_blank));
                    z = false;
                }
                // The flag stays true only when the terms field is non-empty. A blank field leaves
                // both the loading view and the request untouched.
                if (z) {
                    termsFragment.showLoading();
                    // When no terms are loaded, the request is a POST with no id. Otherwise a
                    // PATCH carries the existing id. Both branches send the same text, title and
                    // website id.
                    if (termsFragment.terms == null) {
                        TermsAndConditionsPresenter termsAndConditionsPresenter = termsFragment.viewModel;
                        String obj = termsFragment.binding.termsText.getText().toString();
                        Objects.requireNonNull(termsAndConditionsPresenter);
                        TermsAndConditionRequest termsAndConditionRequest = new TermsAndConditionRequest();
                        termsAndConditionRequest.text = obj;
                        // The title is the same fixed string in both the create and the update
                        // payload. Only the text comes from the user.
                        termsAndConditionRequest.title = "Terms And Conditions";
                        // The website id is read from the presenter's website store at click time.
                        termsAndConditionRequest.websiteData = termsAndConditionsPresenter.websiteStore.websiteData.id;
                        AirportSearchRequest airportSearchRequest2 = new AirportSearchRequest(termsAndConditionRequest, 11);
                        try {
                            termsAndConditionsPresenter.restFactory.getController(termsAndConditionsPresenter.getContext().getApplicationContext(), RestFactory.RESTControllerType.REST_CONTROLLER_B2B2C).execute(RestCommands.REQ_POST_TERMS_AND_CONDITIONS, airportSearchRequest2, termsAndConditionsPresenter);
                        } catch (Exception e2) {
                            e2.printStackTrace();
                        }
                    } else {
                        TermsAndConditionsPresenter termsAndConditionsPresenter2 = termsFragment.viewModel;
                        String obj2 = termsFragment.binding.termsText.getText().toString();
                        Integer num2 = termsFragment.terms.id;
                        Objects.requireNonNull(termsAndConditionsPresenter2);
                        TermsAndConditionRequest termsAndConditionRequest2 = new TermsAndConditionRequest();
                        termsAndConditionRequest2.text = obj2;
                        termsAndConditionRequest2.title = "Terms And Conditions";
                        // The id of the loaded terms tells the PATCH which record to update.
                        termsAndConditionRequest2.id = num2;
                        termsAndConditionRequest2.websiteData = termsAndConditionsPresenter2.websiteStore.websiteData.id;
                        AirportSearchRequest airportSearchRequest3 = new AirportSearchRequest(termsAndConditionRequest2, 11);
                        try {
                            termsAndConditionsPresenter2.restFactory.getController(termsAndConditionsPresenter2.getContext().getApplicationContext(), RestFactory.RESTControllerType.REST_CONTROLLER_B2B2C).execute(RestCommands.REQ_PATCH_UPDATE_WEBSITE_TERMS_AND_CONDITIONS, airportSearchRequest3, termsAndConditionsPresenter2);
                        } catch (Exception e3) {
                            e3.printStackTrace();
                        }
                    }
                }
                return;
            case 7: {
                // Saves the service checkboxes as part of the website data.
                ServicesFragment this_ = (ServicesFragment) target;
                // The progress view is shown and both the content and the save button are hidden
                // before the payload is built.
                this_.binding.progressView.setVisibility(View.VISIBLE);
                this_.binding.contentView.setVisibility(View.GONE);
                this_.binding.buttonSave.setVisibility(View.GONE);
                WebsiteServicesPresenter websiteServicesPresenter = this_.viewModel;
                WebsiteServicesData websiteServicesData = new WebsiteServicesData();
                // Each of the eight checkboxes maps one to one onto a boolean service flag in the
                // payload.
                websiteServicesData.airTickets = this_.binding.checkAirTickets.isChecked();
                websiteServicesData.preferredHotelProgramme = this_.binding.checkHotelProgramme.isChecked();
                websiteServicesData.holidayPackages = this_.binding.checkHolidayPackages.isChecked();
                websiteServicesData.tourAndCruises = this_.binding.checkToursAndCruises.isChecked();
                websiteServicesData.visaAssistance = this_.binding.checkVisaAssistance.isChecked();
                websiteServicesData.travelInsurance = this_.binding.checkTravelInsurance.isChecked();
                websiteServicesData.carRentals = this_.binding.checkCarRentals.isChecked();
                websiteServicesData.accountManagement = this_.binding.checkAccountManagement.isChecked();
                // The website id here comes from the fragment's session data, not from the
                // presenter's store as in the terms branch.
                websiteServicesData.websiteData = this_.sessionData.websiteData.id;
                Objects.requireNonNull(websiteServicesPresenter);
                // The helper is written with its full package because the imported AppUtils is a
                // different class in app.session.
                WebsiteData buildWebsiteInfo = app.contacts.AppUtils.buildWebsiteData();
                // Only the services object is set on the website data, and other fields stay as
                // the helper built them. The same update command is used by the banner branch,
                // case 15.
                buildWebsiteInfo.websiteServices = websiteServicesData;
                AirportSearchRequest airportSearchRequest4 = new AirportSearchRequest(buildWebsiteInfo, 11);
                try {
                    websiteServicesPresenter.restFactory.getController(websiteServicesPresenter.getContext().getApplicationContext(), RestFactory.RESTControllerType.REST_CONTROLLER_B2B2C).execute(RestCommands.REQ_PATCH_UPDATE_WEBSITE_DATA, airportSearchRequest4, websiteServicesPresenter);
                } catch (Exception e4) {
                    e4.printStackTrace();
                }
                return;
            }
            case 8:
                WebsiteControlPanelActivity websiteControlPanelActivity = (WebsiteControlPanelActivity) target;

                websiteControlPanelActivity.onBackPressed();
                return;
            case 9: {
                // Toggles whether one feedback entry is shown.
                FeedbackDetailActivity this_ = (FeedbackDetailActivity) target;
                FeedbackVisibilityPresenter feedbackVisibilityPresenter = this_.viewModel;
                boolean z2 = true;
                // A null isShow counts as hidden. Example: null or false sends isShow true, and
                // true sends isShow false. The request carries only the new flag and the feedback
                // id.
                if (this_.feedback.isShow != null && this_.feedback.isShow.booleanValue()) {
                    z2 = false;
                }
                Boolean valueOf = Boolean.valueOf(z2);
                Integer num3 = this_.feedback.id;
                Objects.requireNonNull(feedbackVisibilityPresenter);
                FeedbackVisibilityRequest feedbackVisibilityRequest = new FeedbackVisibilityRequest();
                feedbackVisibilityRequest.isShow = valueOf;
                feedbackVisibilityRequest.id = num3;
                try {
                    // The presenter is the callback for the response. No loading view is changed
                    // before the request in this branch.
                    feedbackVisibilityPresenter.restFactory.getController(feedbackVisibilityPresenter.getContext().getApplicationContext(), RestFactory.RESTControllerType.REST_CONTROLLER_B2B2C).execute(RestCommands.REQ_PATCH_UPDATE_FEEDBACK_VISIBILITY_STATE, new AirportSearchRequest(feedbackVisibilityRequest, 11), feedbackVisibilityPresenter);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return;
            }
            case 10:
                // Submits a customer feedback form after three blank checks.
                FeedbackFormActivity feedbackFormActivity = (FeedbackFormActivity) target;
                // Each field is checked on its own and the flag only ever goes false, so every
                // blank field gets its error message on the same click.
                boolean z3 = true;
                if (TextUtils.isEmpty(feedbackFormActivity.binding.customerNameInput.getText().toString())) {
                    feedbackFormActivity.binding.customerNameInput.setError(feedbackFormActivity.getString(StringResources.error_not_blank));
                    z3 = false;
                }
                if (TextUtils.isEmpty(feedbackFormActivity.binding.destinationInput.getText().toString())) {
                    feedbackFormActivity.binding.destinationInput.setError(feedbackFormActivity.getString(StringResources.error_not_blank));
                    z3 = false;
                }
                if (TextUtils.isEmpty(feedbackFormActivity.binding.dateInput.getText().toString())) {
                    feedbackFormActivity.binding.dateInput.setError(feedbackFormActivity.getString(StringResources.error_not_blank));
                    z3 = false;
                }
                // Only when all three fields are filled is the progress view shown and the form
                // hidden. The payload is then built from the same field texts.
                if (z3) {
                    feedbackFormActivity.binding.progressView.setVisibility(View.VISIBLE);
                    feedbackFormActivity.binding.formView.setVisibility(View.GONE);
                    FeedbackRequest feedbackRequest = new FeedbackRequest();
                    feedbackRequest.customerName = feedbackFormActivity.binding.customerNameInput.getText().toString();
                    feedbackRequest.destination = feedbackFormActivity.binding.destinationInput.getText().toString();
                    // The date of travel is sent as the raw text of the date input, with no
                    // parsing or formatting.
                    feedbackRequest.dateOfTravel = feedbackFormActivity.binding.dateInput.getText().toString();
                    FeedbackSubmitPresenter feedbackSubmitPresenter = feedbackFormActivity.viewModel;
                    Objects.requireNonNull(feedbackSubmitPresenter);
                    try {
                        feedbackSubmitPresenter.restFactory.getController(feedbackSubmitPresenter.getContext().getApplicationContext(), RestFactory.RESTControllerType.REST_CONTROLLER_B2B2C).execute(RestCommands.REQ_POST_CUSTOMER_FEEDBACK, new AirportSearchRequest(feedbackRequest, 11), feedbackSubmitPresenter);
                    } catch (Exception e5) {
                        e5.printStackTrace();
                    }
                }
                return;
            case 11: {
                // Opens the image picker once the needed read permission is granted.
                WebsiteGalleryActivity this_ = (WebsiteGalleryActivity) target;
                Objects.requireNonNull(this_);
                int SDK_INT = Build.VERSION.SDK_INT;
                // On API 33 and above the READ_MEDIA_IMAGES permission is checked; below that,
                // READ_EXTERNAL_STORAGE is checked. A result other than 0, which is
                // PERMISSION_GRANTED, requests the permission with request code 2.
                if (SDK_INT < 33) {
                    if (androidx.core.content.ContextCompat.checkSelfPermission(this_, android.Manifest.permission.READ_EXTERNAL_STORAGE) != 0) {
                        // When permission has to be requested, the picker is not opened on this
                        // click. The outcome arrives through the activity's permission-result
                        // callback with request code 2.
                        this_.requestPermissions(new String[]{android.Manifest.permission.READ_EXTERNAL_STORAGE}, 2);
                    } else {
                        this_.launchImagePicker();
                    }
                } else if (androidx.core.content.ContextCompat.checkSelfPermission(this_, android.Manifest.permission.READ_MEDIA_IMAGES) != 0) {
                    this_.requestPermissions(new String[]{android.Manifest.permission.READ_MEDIA_IMAGES}, 2);
                } else {
                    this_.launchImagePicker();
                }
                return;
            }
            case 12:
                GeneralFormsHostActivity generalFormsHostActivity = (GeneralFormsHostActivity) target;

                generalFormsHostActivity.onBackPressed();
                return;
            case 13:
                // Always removes the second address container from the binding, whatever view was
                // clicked.
                AddressFormFragment addressFormFragment = (AddressFormFragment) target;
                addressFormFragment.removeAddress(addressFormFragment.binding.addressContainer2);
                return;
            case 14:
                // Always removes the second email container from the binding, whatever view was
                // clicked.
                EmailFormFragment emailFormFragment = (EmailFormFragment) target;
                emailFormFragment.removeEmail(emailFormFragment.binding.containerEmail2);
                return;
            case 15:
                // Saves the banner text and heading into the website data.
                BannerTextFragment bannerTextFragment = (BannerTextFragment) target;
                boolean z4 = true;
                if (TextUtils.isEmpty(bannerTextFragment.binding.bannerTextInput.getText().toString())) {
                    bannerTextFragment.binding.bannerTextInput.setError(bannerTextFragment.getString(StringResources.error_not_blank));
                    z4 = false;
                }
                // The heading is checked even when the text was blank, so both fields can show an
                // error on the same click.
                if (TextUtils.isEmpty(bannerTextFragment.binding.bannerHeadingInput.getText().toString())) {
                    bannerTextFragment.binding.bannerHeadingInput.setError(bannerTextFragment.getString(StringResources.error_not_blank));
                    z4 = false;
                }
                if (z4) {
                    // The loading view is shown and the submit button hidden only after both
                    // fields pass.
                    bannerTextFragment.binding.loadingView.setVisibility(View.VISIBLE);
                    bannerTextFragment.binding.submitButton.setVisibility(View.GONE);
                    WebsiteDataUpdateViewModel websiteDataUpdateViewModel = bannerTextFragment.viewModel;
                    String obj3 = bannerTextFragment.binding.bannerTextInput.getText().toString();
                    String obj4 = bannerTextFragment.binding.bannerHeadingInput.getText().toString();
                    Objects.requireNonNull(websiteDataUpdateViewModel);
                    // Only bannerText and bannerHeading are set on the website data the helper
                    // builds.
                    WebsiteData buildWebsiteInfo2 = app.contacts.AppUtils.buildWebsiteData();
                    buildWebsiteInfo2.bannerText = obj3;
                    buildWebsiteInfo2.bannerHeading = obj4;
                    AirportSearchRequest airportSearchRequest5 = new AirportSearchRequest(buildWebsiteInfo2, 11);
                    try {
                        // This presenter is asked for its application rather than a context to
                        // obtain the controller's context.
                        websiteDataUpdateViewModel.restFactory.getController(websiteDataUpdateViewModel.getApplication().getApplicationContext(), RestFactory.RESTControllerType.REST_CONTROLLER_B2B2C).execute(RestCommands.REQ_PATCH_UPDATE_WEBSITE_DATA, airportSearchRequest5, websiteDataUpdateViewModel);
                    } catch (Exception e6) {
                        e6.printStackTrace();
                    }
                }
                return;
            case 16:
                // Sends the domestic and international flight markups, each either as a fixed
                // amount or as a percentage.
                MarkupActivity markupActivity = (MarkupActivity) target;
                boolean z5 = true;
                if (TextUtils.isEmpty(markupActivity.binding.flightsMarkupInput.getText().toString())) {
                    markupActivity.binding.flightsMarkupInput.setError(markupActivity.getString(StringResources.error_not_blank));
                    z5 = false;
                }
                if (TextUtils.isEmpty(markupActivity.binding.internationalMarkupInput.getText().toString())) {
                    markupActivity.binding.internationalMarkupInput.setError(markupActivity.getString(StringResources.error_not_blank));
                    z5 = false;
                }
                // A markup that is not a number, such as a lone point, sends nothing either.
                try {
                    // Both inputs are parsed only to check them, and the parsed values are thrown
                    // away. An empty string also throws here, so a blank field fails both this
                    // check and the blank check. A non-number gets no error text on the field.
                    Float.parseFloat(markupActivity.binding.flightsMarkupInput.getText().toString());
                    Float.parseFloat(markupActivity.binding.internationalMarkupInput.getText().toString());
                } catch (NumberFormatException e) {
                    z5 = false;
                }
                if (z5) {
                    markupActivity.binding.progressLayout.setVisibility(View.VISIBLE);
                    markupActivity.binding.formLayout.setVisibility(View.GONE);
                    markupActivity.binding.submitButton.setVisibility(View.GONE);
                    MarkupRequest markupRequest = new MarkupRequest();
                    // The first radio button marks the domestic markup as fixed. Example: input
                    // 12.5 with it checked gives amount 12.5, percentage 0.0 and isMarkupFixed
                    // TRUE. Unchecked, it gives amount 0.0, percentage 12.5 and FALSE.
                    boolean isChecked = markupActivity.binding.firstCurrencyRadio.isChecked();
                    // One shared zero fills whichever field of each amount and percentage pair is
                    // unused.
                    Float valueOf2 = Float.valueOf(0.0f);
                    if (isChecked) {
                        // Both inputs parsed as numbers above, before the progress view was shown.
                        markupRequest.flightsMarkupAmount = Float.valueOf(Float.parseFloat(markupActivity.binding.flightsMarkupInput.getText().toString()));
                        markupRequest.flightsMarkupPercentage = valueOf2;
                        markupRequest.isMarkupFixed = Boolean.TRUE;
                    } else {
                        markupRequest.flightsMarkupAmount = valueOf2;
                        markupRequest.flightsMarkupPercentage = Float.valueOf(Float.parseFloat(markupActivity.binding.flightsMarkupInput.getText().toString()));
                        markupRequest.isMarkupFixed = Boolean.FALSE;
                    }
                    // The international pair follows the second radio button in the same way as
                    // the domestic pair, and is decided independently of it.
                    if (markupActivity.binding.secondCurrencyRadio.isChecked()) {
                        markupRequest.internationalFlightsMarkupAmount = Float.valueOf(Float.parseFloat(markupActivity.binding.internationalMarkupInput.getText().toString()));
                        markupRequest.internationalFlightsMarkupPercentage = valueOf2;
                        markupRequest.internationalIsMarkupFixed = Boolean.TRUE;
                    } else {
                        markupRequest.internationalFlightsMarkupAmount = valueOf2;
                        markupRequest.internationalFlightsMarkupPercentage = Float.valueOf(Float.parseFloat(markupActivity.binding.internationalMarkupInput.getText().toString()));
                        markupRequest.internationalIsMarkupFixed = Boolean.FALSE;
                    }
                    FlightMarkupViewModel flightMarkupViewModel = markupActivity.viewModel;
                    Objects.requireNonNull(flightMarkupViewModel);
                    try {
                        // The markup request goes out as a POST, with the flight markup view model
                        // as the callback.
                        flightMarkupViewModel.restFactory.getController(flightMarkupViewModel.getApplication().getApplicationContext(), RestFactory.RESTControllerType.REST_CONTROLLER_B2B2C).execute(RestCommands.REQ_POST_B2B2C_FLIGHT_MARKUP, new AirportSearchRequest(markupRequest, 11), flightMarkupViewModel);
                    } catch (Exception e7) {
                        e7.printStackTrace();
                    }
                }
                return;
            case 17:
                ((ListingsFormFragment) target).binding.submitButton.performClick();
                return;
            case 18:
                // Saves the SEO fields, with no validation, so empty inputs are sent as empty
                // strings.
                SEODetailActivity sEODetailActivity = (SEODetailActivity) target;
                // hasSeoData chooses a PATCH carrying the existing SEO id over a POST without one.
                // Both carry the same four text fields.
                if (sEODetailActivity.hasSeoData) {
                    SeoData seoData = new SeoData();
                    seoData.id = sEODetailActivity.seoData.id;
                    seoData.title = sEODetailActivity.binding.titleInput.getText().toString();
                    seoData.metaDescription = sEODetailActivity.binding.descriptionInput.getText().toString();
                    seoData.metaKeywords = sEODetailActivity.binding.keywordsInput.getText().toString();
                    seoData.metaRobots = sEODetailActivity.binding.robotsInput.getText().toString();
                    // The website id comes from the WebsiteStore singleton, not from the view
                    // model.
                    seoData.website_data = WebsiteStore.getInstance().websiteData.id;
                    SeoViewModel seoViewModel = sEODetailActivity.viewModel;
                    Objects.requireNonNull(seoViewModel);
                    try {
                        seoViewModel.restFactory.getController(seoViewModel.getApplication().getApplicationContext(), RestFactory.RESTControllerType.REST_CONTROLLER_B2B2C).execute(RestCommands.REQ_PATCH_UPDATE_SEO_DATA, new AirportSearchRequest(seoData, 11), seoViewModel);
                    } catch (Exception e8) {
                        e8.printStackTrace();
                    }
                } else {
                    SeoRequest seoRequest = new SeoRequest();
                    seoRequest.title = sEODetailActivity.binding.titleInput.getText().toString();
                    seoRequest.metaDescription = sEODetailActivity.binding.descriptionInput.getText().toString();
                    seoRequest.metaKeywords = sEODetailActivity.binding.keywordsInput.getText().toString();
                    seoRequest.metaRobots = sEODetailActivity.binding.robotsInput.getText().toString();
                    seoRequest.website_data = WebsiteStore.getInstance().websiteData.id;
                    SeoViewModel seoViewModel2 = sEODetailActivity.viewModel;
                    Objects.requireNonNull(seoViewModel2);
                    try {
                        seoViewModel2.restFactory.getController(seoViewModel2.getApplication().getApplicationContext(), RestFactory.RESTControllerType.REST_CONTROLLER_B2B2C).execute(RestCommands.REQ_POST_SEO_DATA, new AirportSearchRequest(seoRequest, 11), seoViewModel2);
                    } catch (Exception e9) {
                        e9.printStackTrace();
                    }
                }
                // In this branch the progress bar is shown and the content and edit button hidden
                // after the request is dispatched, on both the update and the create path.
                sEODetailActivity.binding.progressBar.setVisibility(View.VISIBLE);
                sEODetailActivity.binding.contentLayout.setVisibility(View.GONE);
                sEODetailActivity.binding.editButton.setVisibility(View.GONE);
                return;
            case 19:
                ShiftDomainActivity shiftDomainActivity = (ShiftDomainActivity) target;

                // Back navigation for the domain screen, delegated to the activity's own back
                // handling.
                shiftDomainActivity.onBackPressed();
                return;
            case 20:
                // Starts a new flight search and then finishes the error screen, so it is not left
                // on the back stack.
                FlightsTraceIdExpireErrorActivity flightsTraceIdExpireErrorActivity = (FlightsTraceIdExpireErrorActivity) target;
                Objects.requireNonNull(flightsTraceIdExpireErrorActivity);
                flightsTraceIdExpireErrorActivity.startActivity(new Intent(flightsTraceIdExpireErrorActivity, FlightSearchActivity.class));
                flightsTraceIdExpireErrorActivity.finish();
                return;
            case 21: {
                // Confirms continuing with a duplicate booking.
                DuplicateBookingBrideTec this_ = (DuplicateBookingBrideTec) target;
                // The dialog's listener is cast to the traveller details fragment. With no
                // listener, the dialog is only dismissed.
                if (this_.listener != null) {
                    TravellerDetailsMasterFragment master = (TravellerDetailsMasterFragment) this_.listener;
                    // GST is hidden and the buttons are re-enabled before the payment screen opens
                    // with the fragment's own source. The event is then tracked with false.
                    master.showGst = false;
                    master.setButtonsEnabled(true);
                    master.openPaymentScreen(master.source);
                    master.trackDuplicateModified(false);
                }
                // The dialog is dismissed on both paths, after any work on the fragment.
                this_.dismiss();
                return;
            }
            case 22: {
                // Opens the passenger details screen for the traveller in this row.
                TravellerDetailsAdapter.TravellerViewHolder this_ = (TravellerDetailsAdapter.TravellerViewHolder) target;
                Objects.requireNonNull(this_);
                Intent intent = new Intent(this_.adapter.context, PassengerDetailsActivity.class);
                // The traveller's index goes in as pax_type, the holder's position as
                // passenger_id, and the traveller's label as passenger_title.
                intent.putExtra("pax_type", this_.traveller.index);
                intent.putExtra("passenger_id", this_.position);
                intent.putExtra("passenger_title", this_.traveller.label);
                // The activity is started from the adapter's context, not from the clicked view.
                this_.adapter.context.startActivity(intent);
                return;
            }
            case 23: {
                // Stores the meal or baggage option picked in the sheet and refreshes the
                // passenger screen.
                SsrDetailsSheet this_ = (SsrDetailsSheet) target;
                int checkedId = this_.binding.sortGroup.getCheckedRadioButtonId();
                // RadioGroup reports -1 when nothing is checked. In that case nothing is stored
                // and the sheet is only dismissed.
                if (checkedId != -1) {
                    RadioButton radioButton = (RadioButton) this_.binding.getRoot().findViewById(checkedId);
                    // The checked button's position among the group's children is used as the
                    // option index. Example: the third child checked gives index 2, which selects
                    // options.get(2) for this item. The buttons must stay in the same order as the
                    // options.
                    int indexOfChild = this_.binding.sortGroup.indexOfChild(radioButton);
                    // The type is compared ignoring case. A type that is neither meals nor baggage
                    // stores nothing, and the activity is left unchanged further down.
                    if (this_.ssrType.equalsIgnoreCase("meals")) {
                        // The chosen option is stored under the segment title, taken from the item
                        // at itemPosition.
                        this_.ssrByCode.put(this_.segmentTitle, this_.ssrOptions.meals.get(this_.itemPosition).options.get(indexOfChild));
                    } else if (this_.ssrType.equalsIgnoreCase("baggage")) {
                        this_.ssrByCode.put(this_.segmentTitle, this_.ssrOptions.baggage.get(this_.itemPosition).options.get(indexOfChild));
                    }
                    PassengerDetailsCallback passengerDetailsCallback = this_.listener;
                    String str = this_.ssrType;
                    // The callback is cast to PassengerDetailsActivity, so the sheet must be
                    // opened from that activity.
                    PassengerDetailsActivity passengerDetailsActivity = (PassengerDetailsActivity) passengerDetailsCallback;
                    Objects.requireNonNull(passengerDetailsActivity);
                    if (str.equalsIgnoreCase("meals")) {
                        // The matching adapter is refreshed, and its label and reset button are
                        // made visible.
                        passengerDetailsActivity.mealAdapter.notifyDataSetChanged();
                        passengerDetailsActivity.binding.textSeventh.setVisibility(View.VISIBLE);
                        passengerDetailsActivity.binding.mealsResetButton.setVisibility(View.VISIBLE);
                    } else if (str.equalsIgnoreCase("baggage")) {
                        passengerDetailsActivity.baggageAdapter.notifyDataSetChanged();
                        passengerDetailsActivity.binding.textSixth.setVisibility(View.VISIBLE);
                        passengerDetailsActivity.binding.baggageResetButton.setVisibility(View.VISIBLE);
                    }
                }
                // The sheet is dismissed whether or not an option was chosen.
                this_.dismiss();
                return;
            }
            case 24: {
                PassengerSsrDetailSheet this_ = (PassengerSsrDetailSheet) target;

                this_.dismiss();
                return;
            }
            case 25: {
                // Leaves the fare rules screen.
                FareRulesActivity this_ = (FareRulesActivity) target;
                // The back-button analytics event is logged only while isReady is false. The
                // activity finishes either way.
                if (!this_.isReady) {
                    AnalyticsTracker analyticsTracker = AnalyticsTracker.getInstance(this_);
                    // The member id is turned into a string before it goes into the event bundle
                    // with the current time.
                    String valueOf3 = String.valueOf(AppUtils.getMemberId(this_));
                    Objects.requireNonNull(analyticsTracker);
                    Bundle bundle = new Bundle();
                    bundle.putString("memberId", valueOf3);
                    bundle.putString("time", AnalyticsTracker.getCurrentTime());
                    analyticsTracker.logEvent("click_booking_fare_rules_back_btn", bundle);
                }
                this_.finish();
                return;
            }
            case 26: {
                // Sends the agent's default markup typed into the sheet.
                AgentMarkupSheet this_ = (AgentMarkupSheet) target;
                String trim = this_.binding.inputField.getText().toString();
                // An empty input only shows the field error and sends nothing.
                if (!TextUtils.isEmpty(trim)) {
                    // The progress overlay and its updating-markup text are shown only when the
                    // host is a FlightSearchResultActivity. Other hosts send the request without
                    // it.
                    if (this_.getActivity() instanceof FlightSearchResultActivity) {
                        FlightSearchResultActivity flightSearchResultActivity = (FlightSearchResultActivity) this_.getActivity();
                        ((TextView) flightSearchResultActivity.binding.progressContainer.findViewById(ResourceIds.progressText)).setText(this_.getString(FlightStringResources.lbl_updating_markup));
                        flightSearchResultActivity.binding.progressContainer.setVisibility(View.VISIBLE);
                    }
                    // The text is parsed as a whole number. Example: "15" becomes defaultMarkup
                    // 15.
                    int parseInt2 = Integer.parseInt(trim);
                    DefaultMarkupConfig defaultMarkupConfig = new DefaultMarkupConfig();
                    defaultMarkupConfig.defaultMarkup = parseInt2;
                    AirportSearchRequest airportSearchRequest6 = new AirportSearchRequest(defaultMarkupConfig, 11);
                    try {
                        // Unlike the other request branches, this one uses the flights controller
                        // with the activity as context, and the sheet itself receives the
                        // response.
                        this_.restFactory.getController(this_.getActivity(), RestFactory.RESTControllerType.REST_CONTROLLER_FLIGHTS).execute(RestCommands.REQ_POST_AGENT_MARKUP, airportSearchRequest6, this_);
                    } catch (Exception e12) {
                        e12.printStackTrace();
                    }
                } else {
                    this_.binding.inputField.setError(this_.getString(FlightStringResources.lbl_generic_field_error));
                }
                return;
            }
            case 27: {
                FlightFareBottomSheet this_ = (FlightFareBottomSheet) target;

                this_.dismiss();
                return;
            }
            case 28: {
                // Closes the fare rule sheet and then selects the flight it was showing.
                FareRuleBottomSheet this_ = (FareRuleBottomSheet) target;

                this_.dismiss();
                FlightSearchResultHost flightSearchResultHost = this_.presenter;
                // With no presenter, the sheet is only dismissed. Otherwise the presenter is cast
                // to FlightSearchResultActivity.
                if (flightSearchResultHost != null) {
                    FlightSearchResult flightSearchResult = this_.flight;
                    FlightSearchResultActivity flightSearchResultActivity2 = (FlightSearchResultActivity) flightSearchResultHost;
                    ResultsFragment resultsFragment = flightSearchResultActivity2.resultsFragment;
                    if (resultsFragment != null) {
                        // The results fragment's scroll position is reset to 0 and shouldScroll is
                        // set before selectResult runs, so that call sees the reset values. A
                        // missing fragment skips the reset, but the flight is still selected.
                        resultsFragment.scrollPosition = 0;
                        resultsFragment.shouldScroll = true;
                    }
                    flightSearchResultActivity2.selectResult(flightSearchResult);
                }
                return;
            }
            default: {
                // Any index outside 0 to 28 lands here and expects a FlightSearchActivity target.
                FlightSearchActivity this_ = (FlightSearchActivity) target;

                this_.onBackPressed();
                return;
            }
        }
    }
}
