/*
 * Routes click events from many screens through a single View.OnClickListener. Each instance pairs
 * a target object with an integer action type, and onClick switches on that integer, casts the
 * target to the class that case expects and runs that screen's action. The actions include back
 * navigation, dismissing dialogs and sheets, clearing input fields, toggling view visibility,
 * adding blank contact entries to form fragments, and building PATCH requests for social links and
 * website templates. Those requests go through a REST controller, with the owning view model as
 * the receiver of the response. The pair is fixed at construction, so the target passed in must
 * match the chosen action type, and any action type not matched by cases 0 to 28 runs the coupon
 * link action.
 */
package app.clicks2;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.text.Editable;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;

import androidx.appcompat.widget.AppCompatAutoCompleteTextView;
import androidx.fragment.app.Fragment;

import com.clevertap.android.sdk.gif.GifImageView;
import com.clevertap.android.sdk.inapp.CTInAppNativeInterstitialFragment;
import com.google.android.material.search.SearchView;
import com.torsano.ui.link.LinkActivity;
import com.torsano.ui.onboarding.OnboardingActivity;
import com.tc.b2b2c.ui.destinations.activities.DestinationsActivity;
import com.tc.b2b2c.ui.feedback.activities.FeedbackHistoryListActivity;
import com.tc.b2b2c.ui.gallery.activities.WebsiteGalleryActivity;
import com.tc.b2b2c.ui.general.activities.GeneralFormsHostActivity;
import com.tc.b2b2c.ui.homepage.activities.HomePageFormsHostActivity;
import com.tc.b2b2c.ui.markup.activities.MarkupActivity;
import com.tc.b2b2c.ui.products.activities.ListingsFormActivity;
import com.tc.b2b2c.ui.products.activities.ProductListActivity;
import com.tc.b2b2c.ui.setup.activities.SEODetailActivity;
import com.tc.b2b2c.ui.setup.activities.SetupActivity;
import com.tc.b2b2c.ui.templates.activities.TemplatesActivity;
import com.tc.flightslib.ui.booking.activities.FlightBookingStatusActivity;
import com.tc.flightslib.ui.errors.activities.FlightsNoResultFoundActivity;
import com.tc.flightslib.ui.paxdetails.fragments.TravellerDetailsMasterFragment;
import com.tc.flightslib.ui.results.activities.FareRulesActivity;
import com.tc.flightslib.ui.results.fragments.ResultsFragment;
import com.tc.flightslib.ui.search.activities.FlightSearchActivity;
import com.velbetia.tcbase.appcore.core.rest.RestCommands;
import com.velbetia.tcbase.appcore.core.rest.network.RestFactory;
import com.velbetia.tcbase.appcore.models.rest.ui.b2b2c.general.WebsiteAddressData;
import com.velbetia.tcbase.appcore.models.rest.ui.b2b2c.general.WebsiteEmailData;
import com.velbetia.tcbase.appcore.models.rest.ui.b2b2c.general.WebsitePhoneNumberData;
import com.velbetia.tcbase.appcore.models.rest.ui.b2b2c.homepage.WebsiteSocialMediaLinksData;
import com.velbetia.tcbase.appcore.models.rest.ui.b2b2c.templates.WebsiteTemplatesRequest;
import com.velbetia.tcbase.appcore.models.rest.ui.b2b2c.templates.WebsiteTemplatesResponse;
import app.flights.spans.ConfirmationDialog;
import app.services.CustomPageFragment;
import app.ui.dialogs.DuplicateBookingBrideTec;
import app.ui.dialogs.GenericBrideTec;
import app.bucket.FlightResultsAdapter;
import app.phoneform.AddressFormFragment;
import app.phoneform.EmailFormFragment;
import app.phoneform.PhoneNumberFormFragment;
import weblink.LinkActivityBinding;
import app.listing.images.ListingsFormFragment;
import onboarding.OnboardingEvent;
import onboarding.OnboardingViewModel;
import requests.AirportSearchRequest;
import app.flights2.FlightResultsView;
import app.flights2.FlightSearchListener;
import com.google.android.material.textfield.TextInputLayout;
import app.banner.SocialLinksFragment;
import app.website.WebsiteStore;
import app.template.dialog.TemplateChangeDialog;
import app.templates2.TemplatesViewModel;
import ui.TemplateSelection;
import utils.AppUtils;
import viewmodel.WebsiteDataPatchViewModel;
import voucher.VoucherDownloadBottomSheet;
import website.b2b.WebsiteData;

import java.util.ArrayList;

/**
 * Holds a target and an action number that never change, so one listener class can serve every
 * wired view and the action is chosen by number rather than by listener type.
 */
public final class ClickDispatcher implements View.OnClickListener {

    /**
     * Receiver of the action, typed as Object because its class differs per case. onClick casts it
     * without checking, so a target of the wrong class for actionType throws ClassCastException
     * when the view is clicked, not when the listener is built.
     */
    public final Object target;
    /**
     * Selects the switch case in onClick. Values 0 through 28 each have their own case; every
     * other value, including negatives, runs the default coupon action.
     */
    public final int actionType;

    /**
     * Stores both values as given. Neither is validated here, so a mismatch between them only
     * shows up when the view is clicked.
     */
    public ClickDispatcher(Object target, int actionType) {
        this.actionType = actionType;
        this.target = target;
    }

    @Override
    public final void onClick(View v) {
        switch (actionType) {
            case 0: {
                // Closing the profile screen notifies listeners first, then runs clear() on the
                // optional GIF view, then finishes the host activity.
                CTInAppNativeInterstitialFragment screen = (CTInAppNativeInterstitialFragment) target;

                int i = CTInAppNativeInterstitialFragment.DEFAULT_CODE;
                CTInAppNativeInterstitialFragment profileSettingsScreen = screen;
                profileSettingsScreen.didDismiss(null);
                GifImageView gifImageView = screen.gifImageView;
                if (gifImageView != null) {
                    gifImageView.clear();
                }
                // getActivity is null once the fragment is detached from its host. In that case
                // the GIF is still cleared, and the method returns without finishing anything.
                Activity activity = screen.getActivity();
                if (activity != null) {
                    activity.finish();
                    return;
                }
                return;

            }
            case 1: {
                SearchView searchView = (SearchView) target;
                // The field text is emptied before the search view takes focus and shows the
                // keyboard again.
                searchView.getEditText().setText("");
                searchView.requestFocusAndShowKeyboard();
                return;

            }
            case 2: {
                TextInputLayout sheet = (TextInputLayout) target;
                // Without an input field, nothing is cleared and the end icon is not refreshed. A
                // null Editable skips only the clear step, and the callback still runs.
                EditText input = sheet.getEditText();
                if (input != null) {
                    Editable x2 = input.getText();
                    if (x2 != null) {
                        x2.clear();
                    }

                    sheet.refreshEndIconDrawableState();
                }
                return;
            }

            case 3: {
                LinkActivity linkActivity2 = (LinkActivity) target;
                LinkActivity.Companion companion = LinkActivity.Companion;
                LinkActivity linkActivity = linkActivity2;

                // The binding is read before the dismiss area and the more menu become visible (0 is
                // View.VISIBLE).
                linkActivity.getBinding();
                LinkActivityBinding linkActivityBinding = linkActivity.getBinding();
                View storytellerDissmissArea = linkActivityBinding.storytellerDissmissArea;
                storytellerDissmissArea.setVisibility(View.VISIBLE);
                View storytellerMoreMenu = linkActivityBinding.storytellerMoreMenu;
                storytellerMoreMenu.setVisibility(View.VISIBLE);
                return;

            }
            case 4: {
                // Here the target is the binding itself rather than the activity, so this listener
                // reaches the web view without holding an activity reference.
                LinkActivityBinding linkActivityBinding2 = (LinkActivityBinding) target;
                LinkActivity.Companion companion2 = LinkActivity.Companion;
                LinkActivityBinding this_apply = linkActivityBinding2;

                // Reloads the page currently shown in the storyteller link web view; no other view
                // on the screen is reset.
                this_apply.storytellerLinkWebView.reload();
                return;

            }
            case 5: {
                OnboardingActivity onboardingActivity2 = (OnboardingActivity) target;
                OnboardingActivity.Companion companion3 = OnboardingActivity.Companion;
                OnboardingActivity onboardingActivity = onboardingActivity2;

                // The view model is fetched from the activity at click time, so the listener uses
                // whichever instance the activity holds at that moment.
                OnboardingViewModel viewModel = onboardingActivity.getViewModel();
                // The finish event carries the view model's current state object, so whatever
                // collects the events gets the state as it stood at the moment of the click.
                viewModel.events.emit(new OnboardingEvent.FinishEvent(viewModel.state));
                return;

            }
            case 6: {
                CustomPageFragment fragment2 = (CustomPageFragment) target;

                // Removing the image empties the path and sets both flags to true. The picker
                // becomes visible and the preview is gone.
                fragment2.imagePath = "";
                fragment2.imageChanged = true;
                fragment2.hasImage = true;
                fragment2.binding.uploadImageLayout.setVisibility(View.VISIBLE);
                fragment2.binding.imageContainer.setVisibility(View.GONE);

                return;
            }

            case 7: {
                DestinationsActivity destinationsActivity2 = (DestinationsActivity) target;

                int i = DestinationsActivity.DEFAULT_CODE;
                DestinationsActivity destinationsActivity = destinationsActivity2;
                // Delegates to the activity's back handling instead of calling finish directly, so
                // any back-press override in the activity runs here too.
                destinationsActivity.onBackPressed();
                return;

            }
            case 8: {
                FeedbackHistoryListActivity feedbackHistoryListActivity2 = (FeedbackHistoryListActivity) target;

                int i = FeedbackHistoryListActivity.DEFAULT_CODE;
                FeedbackHistoryListActivity feedbackHistoryListActivity = feedbackHistoryListActivity2;
                // Same back-press delegation as the destinations case, applied to the feedback
                // history list.
                feedbackHistoryListActivity.onBackPressed();
                return;

            }
            case 9: {
                WebsiteGalleryActivity websiteGalleryActivity2 = (WebsiteGalleryActivity) target;

                int i = WebsiteGalleryActivity.defaultCode;
                WebsiteGalleryActivity websiteGalleryActivity = websiteGalleryActivity2;
                // Same back-press delegation, applied to the website gallery screen.
                websiteGalleryActivity.onBackPressed();
                return;

            }
            case 10: {
                GeneralFormsHostActivity generalFormsHostActivity = (GeneralFormsHostActivity) target;
                // The action depends on which form fragment the host currently shows. If
                // currentFragment is null or of another type, none of the instanceof checks match
                // and the click does nothing.
                Fragment fragment = generalFormsHostActivity.currentFragment;
                if (fragment instanceof EmailFormFragment) {
                    EmailFormFragment emailFormFragment = (EmailFormFragment) fragment;

                    // A new email entry starts blank, active, not primary and not deleted, and is
                    // tied to the current website through the id in the fragment's data
                    // repository.
                    WebsiteEmailData e = new WebsiteEmailData();
                    e.email = "";
                    e.isPrimary = false;
                    e.isActive = true;
                    e.isDeleted = false;
                    // websiteData.id is read directly, so the repository must already hold website
                    // data when the add action is clicked.
                    e.websiteData = emailFormFragment.dataRepository.websiteData.id;
                    emailFormFragment.emails.add(e);
                    // The slot flags follow the list size after the add. Example: with one email
                    // present, the add makes two, so secondaryShown becomes true; with two
                    // present, the add makes three and both secondaryShown and tertiaryShown are
                    // set. Any other size leaves both flags as they were.
                    if (emailFormFragment.emails.size() == 2) {
                        emailFormFragment.secondaryShown = true;
                    }

                    if (emailFormFragment.emails.size() == 3) {
                        emailFormFragment.secondaryShown = true;
                        emailFormFragment.tertiaryShown = true;
                    }
                    // The flags are set before updateSlotVisibility runs, so the refreshed slots
                    // match the new list size. The host toolbar is updated afterwards.
                    emailFormFragment.updateSlotVisibility();
                    emailFormFragment.updateHostToolbar();
                } else if (fragment instanceof PhoneNumberFormFragment) {
                    PhoneNumberFormFragment phoneNumberFormFragment = (PhoneNumberFormFragment) fragment;

                    // Phone entries have the same shape as emails: a blank number, active, not
                    // primary and not deleted. Here the website id comes from dataHolder rather
                    // than dataRepository.
                    WebsitePhoneNumberData ph = new WebsitePhoneNumberData();
                    ph.phoneNo = "";
                    ph.isPrimary = false;
                    ph.isActive = true;
                    ph.isDeleted = false;
                    ph.websiteData = phoneNumberFormFragment.dataHolder.websiteData.id;
                    phoneNumberFormFragment.phoneNumbers.add(ph);
                    // Uses the same size rule as emails, with hasSecondPhone and hasThirdPhone.
                    // Reaching two entries shows the second field, and reaching three shows both
                    // extra fields.
                    if (phoneNumberFormFragment.phoneNumbers.size() == 2) {
                        phoneNumberFormFragment.hasSecondPhone = true;
                    }

                    if (phoneNumberFormFragment.phoneNumbers.size() == 3) {
                        phoneNumberFormFragment.hasSecondPhone = true;
                        phoneNumberFormFragment.hasThirdPhone = true;
                    }
                    // updateFieldVisibility and then updateHostActions run in the same order as
                    // the email fragment's two refresh calls.
                    phoneNumberFormFragment.updateFieldVisibility();
                    phoneNumberFormFragment.updateHostActions();
                } else if (fragment instanceof AddressFormFragment) {
                    AddressFormFragment addressFormFragment = (AddressFormFragment) fragment;

                    // Every address text field starts as an empty string. Unlike email and phone
                    // entries, address entries have no primary flag to set.
                    WebsiteAddressData address = new WebsiteAddressData();
                    address.line1 = "";
                    address.line2 = "";
                    address.state = "";
                    address.city = "";
                    address.pincode = "";
                    address.isActive = true;
                    address.isDeleted = false;
                    address.websiteData = addressFormFragment.dataRepository.websiteData.id;
                    addressFormFragment.addresses.add(address);
                    // Uses the same two-and-three size rule as the email and phone forms, then
                    // refreshes the slots and the toolbar in the same order.
                    if (addressFormFragment.addresses.size() == 2) {
                        addressFormFragment.secondaryShown = true;
                    }

                    if (addressFormFragment.addresses.size() == 3) {
                        addressFormFragment.secondaryShown = true;
                        addressFormFragment.tertiaryShown = true;
                    }
                    addressFormFragment.updateSlotVisibility();
                    addressFormFragment.updateHostToolbar();
                }
                return;

            }
                case 11: {
                    PhoneNumberFormFragment phoneNumberFormFragment = (PhoneNumberFormFragment) target;
                    // Removes the second phone field (its remove text is wired here).
                    phoneNumberFormFragment.onRemoveField(phoneNumberFormFragment.binding.containerPhone2);
                    return;

                }
                    case 12: {
                        HomePageFormsHostActivity homePageFormsHostActivity2 = (HomePageFormsHostActivity) target;

                        int i = HomePageFormsHostActivity.DEFAULT_FRAGMENT_CODE;
                        HomePageFormsHostActivity homePageFormsHostActivity = homePageFormsHostActivity2;
                        // Same back-press delegation, applied to the homepage forms host.
                        homePageFormsHostActivity.onBackPressed();
                        return;

                    }
                        case 13: {
                            SocialLinksFragment fragment22 = (SocialLinksFragment) target;

                            // The progress bar is shown and the save button hidden before the
                            // request is built, so the user sees progress in place of the button
                            // while the patch is sent.
                            fragment22.binding.progressBar.setVisibility(View.VISIBLE);
                            fragment22.binding.saveChangesButton.setVisibility(View.GONE);

                            WebsiteDataPatchViewModel viewModel = fragment22.viewModel;
                            // Collects only the platforms whose field is non-empty. A blank field
                            // adds nothing, so a form with every field blank sends an empty list.
                            ArrayList<WebsiteSocialMediaLinksData> socialLinks22 = new ArrayList<>();
                            // Each platform follows one pattern. If findLinkByType returns an
                            // existing link of that type, only its link is overwritten; otherwise
                            // a new entry is created with the link, the type name and the current
                            // website id. Reusing an existing entry keeps whatever other fields it
                            // already has.
                            if (!TextUtils.isEmpty(fragment22.binding.firstEditText.getText().toString())) {
                                WebsiteSocialMediaLinksData fb = fragment22.findLinkByType("Facebook");
                                if (fb == null) {
                                    fb = new WebsiteSocialMediaLinksData();
                                    fb.link = fragment22.binding.firstEditText.getText().toString();
                                    fb.type = "Facebook";
                                    fb.websiteData = fragment22.websiteStore.websiteData.id;
                                } else {
                                    fb.link = fragment22.binding.firstEditText.getText().toString();
                                }
                                socialLinks22.add(fb);

                            }
                            // The Instagram link is read from the second field.
                            if (!TextUtils.isEmpty(fragment22.binding.secondEditText.getText().toString())) {
                                WebsiteSocialMediaLinksData instagram = fragment22.findLinkByType("Instagram");
                                if (instagram == null) {
                                    instagram = new WebsiteSocialMediaLinksData();
                                    instagram.link = fragment22.binding.secondEditText.getText().toString();
                                    instagram.type = "Instagram";
                                    instagram.websiteData = fragment22.websiteStore.websiteData.id;
                                } else {
                                    instagram.link = fragment22.binding.secondEditText.getText().toString();
                                }
                                socialLinks22.add(instagram);
                            }
                            // The fields are not read in order: Youtube comes from the fifth
                            // field, Twitter from the fourth and Linkedin from the third. The list
                            // is built in this same order.
                            if (!TextUtils.isEmpty(fragment22.binding.fifthEditText.getText().toString())) {
                                WebsiteSocialMediaLinksData youTube = fragment22.findLinkByType("Youtube");
                                if (youTube == null) {
                                    youTube = new WebsiteSocialMediaLinksData();
                                    youTube.link = fragment22.binding.fifthEditText.getText().toString();
                                    youTube.type = "Youtube";
                                    youTube.websiteData = fragment22.websiteStore.websiteData.id;
                                } else {
                                    youTube.link = fragment22.binding.fifthEditText.getText().toString();
                                }
                                socialLinks22.add(youTube);
                            }
                            if (!TextUtils.isEmpty(fragment22.binding.fourthEditText.getText().toString())) {
                                WebsiteSocialMediaLinksData twitter = fragment22.findLinkByType("Twitter");
                                if (twitter == null) {
                                    twitter = new WebsiteSocialMediaLinksData();
                                    twitter.link = fragment22.binding.fourthEditText.getText().toString();
                                    twitter.type = "Twitter";
                                    twitter.websiteData = fragment22.websiteStore.websiteData.id;
                                } else {
                                    twitter.link = fragment22.binding.fourthEditText.getText().toString();
                                }
                                socialLinks22.add(twitter);
                            }
                            if (!TextUtils.isEmpty(fragment22.binding.thirdEditText.getText().toString())) {
                                // The type string passed to findLinkByType matches the type
                                // written on a new entry, so a link saved here is found and reused
                                // on the next save instead of being added again.
                                WebsiteSocialMediaLinksData linkedIn = fragment22.findLinkByType("Linkedin");
                                if (linkedIn == null) {
                                    linkedIn = new WebsiteSocialMediaLinksData();
                                    linkedIn.link = fragment22.binding.thirdEditText.getText().toString();
                                    linkedIn.type = "Linkedin";
                                    linkedIn.websiteData = fragment22.websiteStore.websiteData.id;
                                } else {
                                    linkedIn.link = fragment22.binding.thirdEditText.getText().toString();
                                }
                                socialLinks22.add(linkedIn);
                            }
                            // The patch body is a fresh WebsiteData from buildWebsiteData, and its
                            // socialMediaLinks field is replaced by the list built above.
                            WebsiteData patchData = app.contacts.AppUtils.buildWebsiteData();
                            patchData.socialMediaLinks = socialLinks22;
                            // The body is wrapped in an AirportSearchRequest with the argument 11,
                            // the same wrapping the template case uses.
                            AirportSearchRequest request = new AirportSearchRequest(patchData, 11);
                            // The B2B2C controller runs the patch command with the view model
                            // passed as the receiver of the response, so the result is handled
                            // there and not in this listener. An exception thrown while getting or
                            // running the controller is caught and only printed, and the method
                            // still returns normally.
                            try {
                                viewModel.restFactory8.getController(viewModel.getApplication().getApplicationContext(), RestFactory.RESTControllerType.REST_CONTROLLER_B2B2C).execute(RestCommands.REQ_PATCH_UPDATE_WEBSITE_DATA, request, viewModel);
                            } catch (Exception e) {
                                e.printStackTrace();
                            }

                            return;

                        }
                            case 14: {
                                MarkupActivity markupActivity2 = (MarkupActivity) target;

                                int i = MarkupActivity.DEFAULT_CODE;
                                MarkupActivity markupActivity = markupActivity2;
                                // Same back-press delegation, applied to the markup screen.
                                markupActivity.onBackPressed();
                                return;

                            }
                                case 15: {
                                    ListingsFormActivity listingsFormActivity2 = (ListingsFormActivity) target;

                                    int i = ListingsFormActivity.MODE_NONE;
                                    ListingsFormActivity listingsFormActivity = listingsFormActivity2;
                                    // Same back-press delegation, applied to the listings form.
                                    listingsFormActivity.onBackPressed();
                                    return;

                                }
                                    case 16: {
                                        ProductListActivity productListActivity2 = (ProductListActivity) target;

                                        int i = ProductListActivity.DEFAULT_MODE;
                                        ProductListActivity productListActivity = productListActivity2;
                                        // Opens the listings form with fragment_mode set to 1. The
                                        // product list activity is not finished, so it stays on
                                        // the back stack behind the form.
                                        Intent intent = new Intent(productListActivity, ListingsFormActivity.class);
                                        intent.putExtra("fragment_mode", 1);
                                        productListActivity.startActivity(intent);
                                        return;

                                    }
                                        case 17: {
                                            AppCompatAutoCompleteTextView tvOrigin = (AppCompatAutoCompleteTextView) target;

                                            int i = ListingsFormFragment.DEFAULT_VALUE;
                                            AppCompatAutoCompleteTextView appCompatAutoCompleteTextView = tvOrigin;
                                            // Setting an empty string clears the origin field and,
                                            // as with any setText call, notifies TextWatchers
                                            // attached to it.
                                            appCompatAutoCompleteTextView.setText("");
                                            return;

                                        }
                                            case 18: {
                                                SEODetailActivity sEODetailActivity2 = (SEODetailActivity) target;

                                                int i = SEODetailActivity.DEFAULT_CODE;
                                                SEODetailActivity sEODetailActivity = sEODetailActivity2;
                                                // Same back-press delegation, applied to the SEO
                                                // detail screen.
                                                sEODetailActivity.onBackPressed();
                                                return;

                                            }
                                                case 19: {
                                                    SetupActivity setupActivity2 = (SetupActivity) target;

                                                    int i = SetupActivity.DEFAULT_CODE;
                                                    SetupActivity setupActivity = setupActivity2;
                                                    // Same back-press delegation, applied to the setup
                                                    // screen.
                                                    setupActivity.onBackPressed();
                                                    return;

                                                }
                                                    case 20: {
                                                        TemplatesActivity templatesActivity2 = (TemplatesActivity) target;

                                                        int i = TemplatesActivity.DEFAULT_CODE;
                                                        TemplatesActivity templatesActivity = templatesActivity2;
                                                        // Same back-press delegation, applied to the
                                                        // templates screen.
                                                        templatesActivity.onBackPressed();
                                                        return;

                                                    }
                                                        case 21: {
                                                            TemplateChangeDialog templateChangeDialog = (TemplateChangeDialog) target;

                                                            // The dialog's callback is cast to TemplatesActivity
                                                            // to reach its view model, so this action needs the
                                                            // dialog to have been opened with that activity as
                                                            // its callback.
                                                            TemplateSelection ts = templateChangeDialog.callback;
                                                            WebsiteTemplatesResponse newTemplate = templateChangeDialog.newTemplate;
                                                            boolean isLeo = newTemplate.isLeoTemplate;
                                                            int id = newTemplate.id;
                                                            TemplatesViewModel templatesViewModel = ((TemplatesActivity) ts).viewModel;
                                                            Integer templateId = id;
                                                            WebsiteTemplatesRequest request = new WebsiteTemplatesRequest();
                                                            // Only one of the two template fields is set.
                                                            // Example: a new template with id 7 and
                                                            // isLeoTemplate true gives leoTemplate 7 and leaves
                                                            // websiteTemplate unset; with isLeoTemplate false it
                                                            // gives websiteTemplate 7 instead.
                                                            if (isLeo) {
                                                                request.leoTemplate = templateId;
                                                            } else {
                                                                request.websiteTemplate = templateId;
                                                            }
                                                            // useTemplates is always sent as true, and the
                                                            // website id is read from the WebsiteStore
                                                            // singleton, so its website data must already be
                                                            // loaded.
                                                            request.useTemplates = Boolean.TRUE;
                                                            request.websiteDataId = WebsiteStore.getInstance().websiteData.id;
                                                            AirportSearchRequest request5 = new AirportSearchRequest(request, 11);
                                                            // As with the social links, the response goes to the
                                                            // view model, here the templates one. An exception
                                                            // is only printed and does not stop the dismissal
                                                            // below.
                                                            try {
                                                                templatesViewModel.restFactory.getController(templatesViewModel.getApplication().getApplicationContext(), RestFactory.RESTControllerType.REST_CONTROLLER_B2B2C).execute(RestCommands.REQ_PATCH_UPDATE_WEBSITE_TEMPLATES, request5, templatesViewModel);
                                                            } catch (Exception e) {
                                                                e.printStackTrace();
                                                            }

                                                            // The dialog is dismissed after the request has been
                                                            // handed off, whether or not that step threw.
                                                            templateChangeDialog.dismiss();

                                                            return;

                                                        }
                                                            case 22: {
                                                                VoucherDownloadBottomSheet voucher2 = (VoucherDownloadBottomSheet) target;
                                                                VoucherDownloadBottomSheet voucherDownloadBottomSheet2 = voucher2;

                                                                // With no voucherData, no voucher is requested and
                                                                // the sheet is only dismissed.
                                                                if (voucherDownloadBottomSheet2.voucherData != null) {
                                                                    // The checked radio picks the first argument:
                                                                    // firstRadio checked sends 0 and any other choice
                                                                    // sends 1, and the seat count is passed unchanged.
                                                                    // voucherData is cast to
                                                                    // FlightBookingStatusActivity, so it must be that
                                                                    // activity.
                                                                    if (voucherDownloadBottomSheet2.binding.firstRadio.isChecked()) {
                                                                        ((FlightBookingStatusActivity) voucherDownloadBottomSheet2.voucherData).requestVoucher(0, voucher2.seatCount);
                                                                    } else {

                                                                        ((FlightBookingStatusActivity) voucherDownloadBottomSheet2.voucherData).requestVoucher(1, voucher2.seatCount);
                                                                    }
                                                                }
                                                                // Dismissal runs on both paths, after any voucher
                                                                // request.
                                                                voucherDownloadBottomSheet2.dismiss();
                                                                return;

                                                            }
                                                                case 23: {
                                                                    FlightsNoResultFoundActivity flightsNoResultFoundActivity2 = (FlightsNoResultFoundActivity) target;

                                                                    int i = FlightsNoResultFoundActivity.DEFAULT_CODE;
                                                                    FlightsNoResultFoundActivity flightsNoResultFoundActivity = flightsNoResultFoundActivity2;
                                                                    // Starts a fresh flight search, then finishes this
                                                                    // screen, so pressing back from the search does not
                                                                    // return to the no-results page.
                                                                    Intent intent4 = new Intent(flightsNoResultFoundActivity, FlightSearchActivity.class);
                                                                    flightsNoResultFoundActivity.startActivity(intent4);
                                                                    flightsNoResultFoundActivity.finish();
                                                                    return;

                                                                }
                                                                    case 24: {
                                                                        DuplicateBookingBrideTec duplicateBookingBrideTec2 = (DuplicateBookingBrideTec) target;

                                                                        DuplicateBookingBrideTec duplicateBookingBrideTec = duplicateBookingBrideTec2;
                                                                        // The listener is optional. When it is set, it is
                                                                        // cast to TravellerDetailsMasterFragment, its
                                                                        // buttons are re-enabled and the duplicate is
                                                                        // tracked as modified, all before the sheet closes.
                                                                        DuplicateBookingBrideTec.BookingSheetListener bookingSheetListener = duplicateBookingBrideTec.listener;
                                                                        if (bookingSheetListener != null) {
                                                                            TravellerDetailsMasterFragment travellerDetailsMasterFragment = (TravellerDetailsMasterFragment) bookingSheetListener;
                                                                            travellerDetailsMasterFragment.setButtonsEnabled(true);
                                                                            travellerDetailsMasterFragment.trackDuplicateModified(true);
                                                                        }
                                                                        // The sheet is dismissed whether or not a listener
                                                                        // was set.
                                                                        duplicateBookingBrideTec2.dismiss();
                                                                        return;

                                                                    }
                                                                        case 25: {
                                                                            GenericBrideTec genericBrideTec2 = (GenericBrideTec) target;

                                                                            int i = GenericBrideTec.DEFAULT_STYLE;
                                                                            GenericBrideTec genericBrideTec = genericBrideTec2;
                                                                            // Closes the generic sheet with no other effect.
                                                                            genericBrideTec.dismiss();
                                                                            return;

                                                                        }
                                                                            case 26: {
                                                                                ConfirmationDialog dialog2 = (ConfirmationDialog) target;

                                                                                int i = ConfirmationDialog.DEFAULT_CODE;
                                                                                ConfirmationDialog dialog = dialog2;
                                                                                // Closes the confirmation dialog with no other
                                                                                // effect.
                                                                                dialog.dismiss();
                                                                                return;

                                                                            }
                                                                                case 27: {
                                                                                    FareRulesActivity fareRulesActivity2 = (FareRulesActivity) target;

                                                                                    int i = FareRulesActivity.DEFAULT_VALUE;
                                                                                    FareRulesActivity fareRulesActivity = fareRulesActivity2;
                                                                                    // Same back-press delegation, applied to the fare
                                                                                    // rules screen.
                                                                                    fareRulesActivity.onBackPressed();
                                                                                    return;

                                                                                }
                                                                                    case 28: {
                                                                                        FlightResultsAdapter.TitleViewHolder titleViewHolder = (FlightResultsAdapter.TitleViewHolder) target;
                                                                                        // Walks from the adapter to the fragment listener
                                                                                        // and then to the search listener. Either link may
                                                                                        // be null, and a missing one turns the click into a
                                                                                        // no-op instead of a retry. The fragment listener is
                                                                                        // cast to ResultsFragment.
                                                                                        FlightResultsView listener = titleViewHolder.adapter.fragmentListener;
                                                                                        if (listener != null) {
                                                                                            ResultsFragment resultsFragment = (ResultsFragment) listener;
                                                                                            FlightSearchListener searchListener = resultsFragment.listener;
                                                                                            if (searchListener != null) {
                                                                                                searchListener.onSearchRetry();
                                                                                            }
                                                                                        }
                                                                                        return;

                                                                                    }
                                                                                        default: {
                                                                                            FlightResultsAdapter.CouponsViewHolder couponsViewHolder = (FlightResultsAdapter.CouponsViewHolder) target;
                                                                                            int i = FlightResultsAdapter.CouponsViewHolder.VIEW_TYPE;
                                                                                            // Reached for every actionType not matched above.
                                                                                            // The adapter's couponCode string is parsed as a URI
                                                                                            // and opened with ACTION_VIEW through the adapter's
                                                                                            // context, so the system chooses which app handles
                                                                                            // it.
                                                                                            Intent browserIntent = new Intent("android.intent.action.VIEW", Uri.parse(couponsViewHolder.adapter.couponCode));
                                                                                            couponsViewHolder.adapter.context.startActivity(browserIntent);
                                                                                        }

                    }
                }
            }
