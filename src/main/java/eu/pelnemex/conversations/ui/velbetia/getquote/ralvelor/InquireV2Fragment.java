/*
 * Runs the get-quote inquiry screen. One data-bound layout holds a selection grid, per-category
 * forms and a result panel, and showFormForType keeps one of them visible at a time.
 * switchFormType is the central step: it records formType, tells the host activity, resets and
 * wires the chosen form when the type really changes, and starts airline or destination lookups. A
 * quote travels through a submit method that validates a form and builds a PostQuoteModel, then
 * through submitQuote, which posts it or first asks for auth status when no member id is stored.
 * Every network reply comes back through onSuccess2 or onFailure, keyed by RestCommands. These
 * methods share formType, the passenger and room counters, the attachment fields and
 * postQuoteRequest.
 */
package eu.pelnemex.conversations.ui.velbetia.getquote.ralvelor;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.AutoCompleteTextView;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import app.airport.AirportResults;
import analytics.AnalyticsTracker;
import app.base.BaseNavDrawerActivity;
import app.clicks3.ActionClickListener;
import app.strings.Helpers;
import app.config.SupportConfig;
import app.databinding6.GetQuoteBaseBinding;
import app.session.DateUtils;
import models.masters.Attachment;
import models.masters.DocumentResponse;
import app.support.FileUtils2;
import filter.model.FilterOption;
import app.bucket.ClickHandler;
import listeners.FormInputListener;
import listeners.FormTypeListener;
import listeners.RoomsGuestsListener;
import listeners.StatusListener;
import invoice.history.CategoryItemClickListener;
import ralvelor.listeners.AirportSearchWatcher;
import ralvelor.listeners.ClearButtonWatcher;
import ralvelor.listeners.FieldFifthClearWatcher;
import ralvelor.listeners.FifthFieldClearWatcher;
import ralvelor.listeners.FirstFieldClearWatcher;
import ralvelor.listeners.FourthFieldClearWatcher;
import ralvelor.listeners.InquireDialogClickListener;
import ralvelor.listeners.InquireFocusListener;
import ralvelor.listeners.InquireFormClickListener;
import ralvelor.listeners.InquireSecondaryFocusListener;
import ralvelor.listeners.InquireSuggestionItemClickListener;
import ralvelor.listeners.FieldClearButtonWatcher;
import ralvelor.listeners.FieldThirdClearWatcher;
import ralvelor.listeners.FieldSecondClearWatcher;
import ralvelor.listeners.PlaceholderWatcher;
import selection.AirlineSelector;
import selection.DepartingTimeListener;
import ralvelor.listeners.SecondFieldClearWatcher;
import ralvelor.listeners.SecondaryClearButtonWatcher;
import ralvelor.listeners.SeventhFieldClearWatcher;
import ralvelor.listeners.FieldFourthClearWatcher;
import ralvelor.listeners.SixthFieldClearWatcher;
import ralvelor.listeners.TertiaryClearButtonWatcher;
import ralvelor.listeners.ThirdFieldClearWatcher;
import app.navdrawer.NavItemListener;
import retrofit2.Call;
import retrofit2.Response;
import app.listing.images.DatePickerCallback;
import prefs.PreferenceStore;
import redirect.BookingRedirectArgs;
import requests.AirportSearchRequest;
import app.rest.BaseApiRequest;
import app.redirection.RedirectionRouter;
import listeners.RoomsSheetListener;
import sheetcallbacks.TravellersSheetListener;
import app.inquire.sheets.InquirePassengersSheet;
import app.inquire.sheets.InquireRoomsSheet;
import app.format.SearchUtils;
import toast.ToastUtils;
import viewmodel.InquireViewModel;
import app.offers.listeners.ViewHelpers;

import com.velbetia.chat.R;
import com.velbetia.tcbase.appcore.core.rest.RestCommands;
import com.velbetia.tcbase.appcore.core.rest.network.RestFactory;
import com.velbetia.tcbase.appcore.models.rest.ui.flights.airportsearch.AirportResult;
import com.velbetia.tcbase.appcore.models.rest.ui.getquote.PostQuoteModel;
import com.velbetia.tcbase.appcore.models.rest.ui.getquote.PostQuoteResponseModel;
import com.velbetia.tcbase.appcore.models.rest.ui.getquote.hotel.HotelRoomsGuestsInfo;
import com.velbetia.tcbase.appcore.models.rest.ui.inquire.AirlineData;
import com.velbetia.tcbase.appcore.models.rest.ui.inquire.GetAirlineResponse;
import com.velbetia.tcbase.appcore.models.rest.ui.memberauth.AuthModel;
import com.velbetia.tcbase.appcore.utils.FormUtils.FORM_TYPES;
import com.velbetia.tcbase.controllers.redirection.RedirectionCommands;
import com.wdullaer.materialdatetimepicker.date.DatePickerDialog;

import eu.pelnemex.conversations.ui.velbetia.getquote.GetQuoteActivity;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

/**
 * The host context must implement both NavItemListener and FormTypeListener, because onAttach
 * casts it to each. The other interfaces let this fragment serve as the callback target for REST
 * replies, redirections, bottom sheets and date-picker dialogs, so every reply returns to this one
 * object.
 */
public class InquireV2Fragment extends Fragment implements BaseApiRequest.ApiCallback, RedirectionRouter.Listener, FormInputListener,
        DialogInterface.OnDismissListener, DialogInterface.OnCancelListener, RoomsGuestsListener, StatusListener,
        RoomsSheetListener, TravellersSheetListener, AirlineSelector, DepartingTimeListener {

    public static final int ZERO_VALUE = 0;

    /**
     * Cast from the host context in onAttach. It receives a screen name each time a form or a
     * result panel is shown, for example "GetQuoteHotelsScreen".
     */
    public NavItemListener screenListener;

    public List<Integer> pendingIds = new ArrayList<>();
    /**
     * Both airport lists are cleared and refilled by updateAirportSuggestions from each
     * airport-search reply. The same list instance is handed to the AirportSearchWatcher of its
     * field, so the watcher and the adapter see the same contents.
     */
    public final ArrayList<String> toAirportSuggestions = new ArrayList<>();
    public final ArrayList<String> fromAirportSuggestions = new ArrayList<>();
    /**
     * Rebuilt from every non-empty destinations reply. This one list is shared by whichever form's
     * autocomplete fields the reply is routed to.
     */
    public ArrayList<String> destinationSuggestions = new ArrayList<>();
    /**
     * The form now on screen. resetFormFields, showRequiredMarkers, showSelectedFile,
     * onDateSelected, updateRoomsAndGuestsText and the upload reply all branch on it. onCreateView
     * starts it at FORM_TYPE_NO_SELECTION.
     */
    public FORM_TYPES formType;
    public GetQuoteBaseBinding binding;
    /**
     * Epoch milliseconds, set only when the flights form is wired by switchFormType. returnDate
     * below is set at the same moment.
     */
    public Long departureDate;
    public Long returnDate;
    /**
     * The last wrapper built by submitQuote. The quote and auth reply handlers read its payload
     * back as the PostQuoteModel that was sent, so it must be set before either request completes.
     */
    public AirportSearchRequest postQuoteRequest = null;
    /**
     * Set by onActivityResult when the user picks a supported file. Cleared by clearAttachment
     * whenever a form's fields are reset.
     */
    public Attachment selectedFile;
    /**
     * The server's reply to postInquireDocuments. Its id is added to the document list of
     * whichever submit method runs next, until clearAttachment drops it.
     */
    public DocumentResponse uploadedDocument;
    /**
     * The form that the next destinations reply should fill. fetchDestinations writes it just
     * before sending the request.
     */
    public FORM_TYPES currentFormType = null;
    /**
     * The model shown on the result panel. It is assigned in both the reply path and the failure
     * path of REQ_POST_QUOTE, before showResult reads its fields.
     */
    public PostQuoteModel lastPostQuoteRequest = null;
    /**
     * infantsCount, childrenCount, adultsCount and passengerCount are written by the traveller
     * sheet callback, the rooms callback, resetCounts and resetRooms. The submit methods copy them
     * into the request as strings.
     */
    public int infantsCount;
    public int childrenCount;

    public enum MODE {
        MODE_SEARCH,
        MODE_GET_QUOTE
    }

    /**
     * Despite its name, this holds the fragment's arguments: setArguments stores them here, and
     * onCreateView reads "mode_search" from it.
     */
    public Bundle savedInstanceState = null;
    /**
     * Starts empty and holds one room with one adult after resetRooms. onRoomsGuestsChanged
     * replaces it with the list the rooms sheet returns, and hotel and package requests send it as
     * is.
     */
    public ArrayList<HotelRoomsGuestsInfo> rooms = new ArrayList<>();
    public int roomCount;
    public int adultsCount;
    public int passengerCount;
    public Calendar calendar = Calendar.getInstance();
    public FormTypeListener formCallbacks;
    /**
     * True only while the selection grid is the visible container. showFormForType sets it, and
     * leaves it unchanged for types it has no case for.
     */
    public boolean noSelectionShown;
    /**
     * Replaced by the results of each successful REQ_GET_AIRLINES reply. It keeps its previous
     * contents when the reply carries no results.
     */
    public List<AirlineData> airlines = new ArrayList<>();
    /**
     * Obtained in onCreate. onCreateView can reach switchFormType and fetchDestinations, which
     * call it, so it must be set before the view is built.
     */
    public RestFactory restFactory;
    public boolean isNewSearch = true;
    public boolean isRoundTrip = true;

    /**
     * Renders epoch milliseconds as day-month-year in the device's default time zone. For example,
     * 0 in a UTC zone gives "01-01-1970". A new formatter is made on each call, so no
     * SimpleDateFormat instance is ever shared between callers. A null argument throws
     * NullPointerException when it is unboxed.
     */
    public static String formatDate(Long date) {
        SimpleDateFormat dfDate = new SimpleDateFormat("dd-MM-yyyy");
        return dfDate.format(new Date(date));
    }

    /**
     * Fragments need a public no-argument constructor so the framework can re-create them, for
     * instance after a configuration change.
     */
    public InquireV2Fragment() {
        new PostQuoteModel();
        MODE mode = MODE.MODE_GET_QUOTE;
    }

    /**
     * Checks every required packages field rather than stopping at the first failure, so each
     * empty field shows its own error in one pass. The nights limit is tested only when that field
     * is filled and every earlier check passed. For example, "30" is accepted, while "31" and
     * "30.5" set the over-30 error.
     */
    public final boolean validatePackagesForm() {
        boolean status = true;
        if (ViewHelpers.isAutoCompleteEmpty(binding.packagesForm.currencyInput)) {
            binding.packagesForm.currencyInput.setError(getString(R.string.error_msg_destination));
            status = false;
        }
        if (ViewHelpers.isEditTextEmpty(binding.packagesForm.priceEdit)) {
            binding.packagesForm.priceEdit.setError(getString(R.string.error_msg_passenger_name));
            status = false;
        }
        if (ViewHelpers.isEditTextEmpty(binding.packagesForm.validUntilEdit)) {
            binding.packagesForm.validUntilEdit.setError(getString(R.string.error_msg_dot));
            status = false;
        }
        if (ViewHelpers.isEditTextEmpty(binding.packagesForm.dotEdit)) {
            binding.packagesForm.dotEdit.setError(getString(R.string.error_msg_number_nights));
            status = false;
        } else if (status) {
            // parseDouble throws NumberFormatException on text that is not a number.
            double nightsCount = Double.parseDouble(binding.packagesForm.dotEdit.getText().toString());
            if (nightsCount > 30) {
                binding.packagesForm.dotEdit.setError(getString(R.string.error_msg_nights_less_30));
                status = false;
            }
        }
        return status;
    }

    /**
     * Same pattern as the packages check, applied to the hotel fields. The nights value is parsed
     * only when all three earlier fields are filled. For example, "12" passes and "45" shows the
     * over-30 error.
     */
    public final boolean validateHotelsForm() {
        boolean status = true;
        if (ViewHelpers.isAutoCompleteEmpty(binding.hotelsForm.destinationInput)) {
            binding.hotelsForm.destinationInput.setError(getString(R.string.error_msg_destination));
            status = false;
        }
        if (ViewHelpers.isEditTextEmpty(binding.hotelsForm.departureDateInput)) {
            binding.hotelsForm.departureDateInput.setError(getString(R.string.error_msg_dot));
            status = false;
        }
        if (ViewHelpers.isEditTextEmpty(binding.hotelsForm.passengerNameInput)) {
            binding.hotelsForm.passengerNameInput.setError(getString(R.string.error_msg_passenger_name));
            status = false;
        }
        if (ViewHelpers.isEditTextEmpty(binding.hotelsForm.nightsInput)) {
            binding.hotelsForm.nightsInput.setError(getString(R.string.error_msg_number_nights));
            status = false;
        } else if (status) {
            // Double.parseDouble throws NumberFormatException here if the text is not a number.
            double nightsCount = Double.parseDouble(binding.hotelsForm.nightsInput.getText().toString());
            if (nightsCount > 30) {
                binding.hotelsForm.nightsInput.setError(getString(R.string.error_msg_nights_less_30));
                status = false;
            }
        }
        return status;
    }

    /**
     * Sightseeing has no numeric field, so the result is just whether destination, passenger name
     * and date are all filled.
     */
    public final boolean validateSightseeingForm() {
        boolean status = true;
        if (ViewHelpers.isAutoCompleteEmpty(binding.sightseeingForm.destinationField)) {
            binding.sightseeingForm.destinationField.setError(getString(R.string.error_msg_destination));
            status = false;
        }
        if (ViewHelpers.isAutoCompleteEmpty(binding.sightseeingForm.passengerNameInput)) {
            binding.sightseeingForm.passengerNameInput.setError(getString(R.string.error_msg_passenger_name));
            status = false;
        }
        if (ViewHelpers.isEditTextEmpty(binding.sightseeingForm.departureDateInput)) {
            binding.sightseeingForm.departureDateInput.setError(getString(R.string.error_msg_dot));
            status = false;
        }
        return status;
    }

    /**
     * Covers the cab fields that submitCabs reads: destination (second autocomplete), passenger
     * details (third autocomplete), origin (first autocomplete), date (fourth edit text) and the
     * count in the second edit text. The count is capped at 30 in the same way as nights in the
     * other forms.
     */
    public final boolean validateCabsForm() {
        boolean status = true;

        // TextUtils.isEmpty is true for null or zero-length text, so a field holding only spaces
        // passes this check.
        if (TextUtils.isEmpty(binding.cabsForm.secondAutoComplete.getText())) {
            binding.cabsForm.secondAutoComplete.setError(getString(R.string.error_msg_destination));
            status = false;
        }
        if (ViewHelpers.isAutoCompleteEmpty(binding.cabsForm.thirdAutoComplete)) {
            binding.cabsForm.thirdAutoComplete.setError(getString(R.string.error_msg_passenger_name));
            status = false;
        }
        if (ViewHelpers.isAutoCompleteEmpty(binding.cabsForm.firstAutoComplete)) {
            binding.cabsForm.firstAutoComplete.setError(getString(R.string.error_msg_origin));
            status = false;
        }
        if (ViewHelpers.isEditTextEmpty(binding.cabsForm.fourthEditText)) {
            binding.cabsForm.fourthEditText.setError(getString(R.string.error_msg_dot));
            status = false;
        }
        if (ViewHelpers.isEditTextEmpty(binding.cabsForm.secondEditText)) {
            binding.cabsForm.secondEditText.setError(getString(R.string.error_msg_number_nights));
            status = false;
        } else if (status) {
            // Reached only when every earlier cab field passed. A non-numeric entry throws
            // NumberFormatException from parseDouble.
            double nightsCount = Double.parseDouble(binding.cabsForm.secondEditText.getText().toString());
            if (nightsCount > 30) {
                binding.cabsForm.secondEditText.setError(getString(R.string.error_msg_nights_less_30));
                status = false;
            }
        }
        return status;
    }

    /**
     * All four visa fields are required text. Passenger counts come from the traveller sheet
     * rather than from a field, so they are not checked here.
     */
    public final boolean validateVisasForm() {
        boolean status = true;
        if (ViewHelpers.isAutoCompleteEmpty(binding.visasForm.cityInput)) {
            binding.visasForm.cityInput.setError(getString(R.string.error_msg_city_name));
            status = false;
        }
        if (ViewHelpers.isAutoCompleteEmpty(binding.visasForm.destinationInput)) {
            binding.visasForm.destinationInput.setError(getString(R.string.error_msg_destination));
            status = false;
        }
        if (ViewHelpers.isAutoCompleteEmpty(binding.visasForm.passengerNameInput)) {
            binding.visasForm.passengerNameInput.setError(getString(R.string.error_msg_passenger_name));
            status = false;
        }
        if (ViewHelpers.isEditTextEmpty(binding.visasForm.departureDateInput)) {
            binding.visasForm.departureDateInput.setError(getString(R.string.error_msg_dot));
            status = false;
        }
        return status;
    }

    /**
     * super.onAttach runs first so that getString can resolve resources when the exception message
     * is built. A host that lacks either interface stops the attach with a ClassCastException
     * whose message is the host's toString followed by a string resource.
     */
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        try {
            screenListener = (NavItemListener) context;
            formCallbacks = (FormTypeListener) context;
        } catch (ClassCastException e) {
            throw new ClassCastException(context.toString() + getString(R.string.exception_msg_implement_methods));
        }
    }

    /**
     * Runs before onCreateView, so restFactory is ready for the lookups that argument-driven form
     * switches start.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getArguments();
        restFactory = RestFactory.getInstance();
    }

    /**
     * Inflates the layout, wires the selection grid, shows it, and then opens a form if the
     * "form_type" argument names one. The analytics screen is set last, after any argument-driven
     * switch has already logged its own form screen.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        PreferenceStore.getInstance(this.getActivity().getApplicationContext()).getString("access_token", "");
        binding = (GetQuoteBaseBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_inquire_v2, container, false);
        InquireViewModel viewModel = new ViewModelProvider(this).get(InquireViewModel.class);
        String titleText;
        // The bundle here comes from setArguments. A missing "mode_search" key defaults to true,
        // which selects the get-quote label.
        if (this.savedInstanceState != null) {
            if (this.savedInstanceState.getBoolean("mode_search", true)) {
                titleText = getString(R.string.lbl_get_quote);
            } else {
                titleText = getString(R.string.lbl_search);
            }
        } else {
            titleText = getString(R.string.lbl_get_quote);
        }
        // Each grid option gets a listener constructed with this fragment and an integer, and the
        // same listener classes are reused with different integers throughout the screen. When
        // moving or adding an option, keep each view paired with its integer.
        binding.selectionLayout.thirdOption.setOnClickListener(new InquireDialogClickListener(this, 5));
        binding.selectionLayout.firstOption.setOnClickListener(new InquireFormClickListener(this, 4));
        binding.selectionLayout.secondOption.setOnClickListener(new InquireDialogClickListener(this, 6));
        binding.selectionLayout.fourthOption.setOnClickListener(new InquireFormClickListener(this, 5));
        binding.selectionLayout.fifthOption.setOnClickListener(new InquireDialogClickListener(this, 7));
        binding.selectionLayout.sixthOption.setOnClickListener(new InquireFormClickListener(this, 6));
        binding.resultLayout.secondaryButton.setOnClickListener(new InquireDialogClickListener(this, 8));
        // The starting state is no selection, so showFormForType displays only the grid. Any
        // switch triggered by the arguments below then sees a real type change and does a full
        // reset and wiring.
        formType = FORM_TYPES.FORM_TYPE_NO_SELECTION;
        showFormForType(formType);

        String whatsappNumber =
                (!TextUtils.isEmpty(SupportConfig.instance.getO2OChatJid())) ? SupportConfig.instance.getO2OChatJid() :
                        getString(R.string.default_number);

        // The argument is matched case-insensitively. An unknown or empty value leaves the grid
        // showing. "hotels" and "flights" go through openHotelSearch and openFlightSearch, which
        // may route to another screen instead of switching forms. "flights_enquire" always opens
        // the in-fragment flights form.
        Bundle bundle = getArguments();
        if (bundle != null) {
            String value = bundle.getString("form_type");
            if (!TextUtils.isEmpty(value)) {
                if (value.equalsIgnoreCase("packages")) {
                    trackSearchEvent("Packages");
                    switchFormType(formType, FORM_TYPES.FORM_TYPE_PACKAGES);
                } else if (value.equalsIgnoreCase("cabs")) {
                    trackSearchEvent("Cabs");
                    switchFormType(formType, FORM_TYPES.FORM_TYPE_TRANSFER);
                } else if (value.equalsIgnoreCase("visa")) {
                    trackSearchEvent("Visas");
                    switchFormType(formType, FORM_TYPES.FORM_TYPE_VISAS);
                } else if (value.equalsIgnoreCase("hotels")) {
                    openHotelSearch();
                } else if (value.equalsIgnoreCase("sightseeing")) {
                    trackSearchEvent("Sightseeing");
                    switchFormType(formType, FORM_TYPES.FORM_TYPE_ACTIVITIES);
                } else if (value.equalsIgnoreCase("flights")) {
                    openFlightSearch();
                } else if (value.equalsIgnoreCase("flights_enquire")) {
                    trackSearchEvent("Flights");
                    switchFormType(formType, FORM_TYPES.FORM_TYPE_FLIGHTS);
                }
            }
        }

        // Every setCurrentScreen call in this class is preceded by AnalyticsTracker.getInstance
        // with the current context, ahead of reading the static firebaseAnalytics field.
        AnalyticsTracker.getInstance(getContext());
        AnalyticsTracker.firebaseAnalytics.setCurrentScreen(getActivity(), "GetQuoteHomeScreen", "GetQuoteHomeScreen");
        return binding.getRoot();
    }

    /**
     * Receives every successful transport reply and dispatches on the command. For example,
     * REQ_POST_INQUIRE_DOCUMENTS leads to a submit method, and REQ_GET_AUTH_STATUS leads back into
     * submitQuote.
     */
    @Override
    public void onSuccess2(RestCommands command, Call<?> request, Response<?> restResponse) {
        // Replies can arrive after the host activity has started finishing. Returning early keeps
        // the code below from touching views, strings or toasts of a screen that is going away.
        if (getActivity() == null ||
                getActivity().isFinishing() ||
                getActivity().isDestroyed()) return;
        // On success, the member id is stored and the pending quote is sent again. A 401 or 500
        // shows a retry toast, and any other failing code is silent.
        if (command == RestCommands.REQ_GET_AUTH_STATUS) {
            if (restResponse.isSuccessful()) {
                // Saving "member_id" lets the next submitQuote find a non-zero id and skip the
                // auth request.
                int memberId = ((AuthModel) restResponse.body()).data.member.id;
                PreferenceStore preferenceStore = PreferenceStore.getInstance(getActivity());
                preferenceStore.putInt("member_id", memberId);
                // The payload is the model that triggered the auth request. submitQuote now reads
                // the stored id, sets buyer and posts it.
                submitQuote((PostQuoteModel) postQuoteRequest.payload);
            } else {
                int statusCode = restResponse.raw().code();
                if (statusCode == 401) {
                    Toast.makeText(getActivity(), getString(R.string.msg_try_again), Toast.LENGTH_SHORT).show();
                } else if (statusCode == 500) {
                    Toast.makeText(getActivity(), getString(R.string.msg_try_again), Toast.LENGTH_SHORT).show();
                }
            }
        } else if (command == RestCommands.REQ_POST_QUOTE) {
            // Every form container is hidden first. lastPostQuoteRequest is then recorded before
            // showResult, because showResult reads its fields, and the progress overlay is removed
            // last.
            hideResultViews();
            lastPostQuoteRequest = (PostQuoteModel) postQuoteRequest.payload;
            if (restResponse.isSuccessful()) {
                PostQuoteResponseModel response = (PostQuoteResponseModel) restResponse.body();
                // The server's code value becomes the reference shown on the success panel.
                showResult(true, response.code);
            } else {
                int statusCode = restResponse.raw().code();
                if (statusCode == 200 || statusCode == 201) {
                    PostQuoteResponseModel response = (PostQuoteResponseModel) restResponse.body();
                    showResult(true, response.code);
                } else {
                    // On failure, showResult does not show this reference; it shows the lbl_NA
                    // string instead.
                    showResult(false, "NA");
                }
            }
            hideProgress();
        } else if (command == RestCommands.REQ_GET_DESTINATIONS) {
            if (restResponse.isSuccessful()) {
                List<FilterOption> cities = (List<FilterOption>) restResponse.body();

                // A null or empty list leaves the previous suggestions and adapters as they were.
                if (cities != null && cities.size() > 0) {
                    destinationSuggestions.clear();
                    for (FilterOption city : cities) {
                        destinationSuggestions.add(city.getName());
                    }
                    // The target is the form recorded by the most recent fetchDestinations call.
                    // If the user switched forms before an earlier reply arrived, that reply fills
                    // the newer form.
                    switch (currentFormType) {
                        case FORM_TYPE_PACKAGES:
                            setDestinationAdapter(destinationSuggestions, binding.packagesForm.currencyInput);
                            break;
                        case FORM_TYPE_HOTELS:
                            setDestinationAdapter(destinationSuggestions, binding.hotelsForm.destinationInput);
                            break;
                        case FORM_TYPE_ACTIVITIES:
                            setDestinationAdapter(destinationSuggestions, binding.sightseeingForm.destinationField);
                            break;
                        // The cab origin and destination fields both draw on the same suggestion
                        // list, as do the visa destination and city fields below.
                        case FORM_TYPE_TRANSFER:
                            setDestinationAdapter(destinationSuggestions, binding.cabsForm.firstAutoComplete);
                            setDestinationAdapter(destinationSuggestions, binding.cabsForm.secondAutoComplete);
                            break;
                        case FORM_TYPE_VISAS:
                            setDestinationAdapter(destinationSuggestions, binding.visasForm.destinationInput);
                            setDestinationAdapter(destinationSuggestions, binding.visasForm.cityInput);
                            break;
                        default:
                            break;
                    }
                }
            } else {
                int statusCode = restResponse.raw().code();
            }
        }
        else if (command == RestCommands.REQ_POST_INQUIRE_DOCUMENTS) {
            // The uploaded document is stored first, so the submit method that follows includes
            // its id. The flights, no-selection and additional-details types have no branch here,
            // so nothing is submitted for them.
            if (restResponse != null && restResponse.isSuccessful()) {
                uploadedDocument = (DocumentResponse) restResponse.body();
                switch (formType) {
                    case FORM_TYPE_PACKAGES:
                        submitPackages();
                        break;
                    case FORM_TYPE_HOTELS:
                        submitHotels();
                        break;
                    case FORM_TYPE_ACTIVITIES:
                        submitSightseeing();
                        break;
                    case FORM_TYPE_TRANSFER:
                        submitCabs();
                        break;
                    case FORM_TYPE_VISAS:
                        submitVisas();
                        break;
                    default:
                        break;
                }
            }
        }
        else if (command == RestCommands.REQ_GET_AIRLINES) {
            // A successful reply without results keeps the previous airlines list and shows a
            // generic error toast, the same as a failed reply.
            if (restResponse != null && restResponse.isSuccessful()) {
                GetAirlineResponse response = (GetAirlineResponse) restResponse.body();
                if (response != null && response.results != null) {
                    airlines = response.results;
                } else {
                    ToastUtils.showToast(getContext(), getString(R.string.msg_generic_error_web_service));
                }
            } else {
                ToastUtils.showToast(getContext(), getString(R.string.msg_generic_error_web_service));
            }
        } else if (command == RestCommands.REQ_GET_CREATE_CONVERSATION) {
            // Progress is removed and the raw response is passed to the host. The cast throws
            // ClassCastException if the host is not a BaseNavDrawerActivity.
            hideProgress();
            ((BaseNavDrawerActivity) getActivity()).postConversationCreated(restResponse);
        } else if (command == RestCommands.REQ_GET_SEARCH_AIRPORTS) {

            if (restResponse.isSuccessful()) {
                // The suggestions go to whichever airport field has focus when the reply arrives.
                // If neither field has focus, the reply is dropped.
                if (binding.flightsForm.fromAirportInput.isFocused()) {
                    updateAirportSuggestions(binding.flightsForm.fromAirportInput, fromAirportSuggestions, (AirportResults) restResponse.body());
                } else if (binding.flightsForm.toAirportInput.isFocused()) {
                    updateAirportSuggestions(binding.flightsForm.toAirportInput, toAirportSuggestions, (AirportResults) restResponse.body());
                }
            }
        }
    }

    /**
     * Rebuilds target in place from the results and gives the field a new adapter over it. A null
     * reply or null results leaves target empty, so the dropdown has no entries.
     */
    public final void updateAirportSuggestions(final AutoCompleteTextView sourceTv, final ArrayList<String> target,
                                               final AirportResults list) {
        target.clear();
        ArrayList<String> suggestionsList = new ArrayList<>();
        if (list != null && list.results != null) {
            for (final AirportResult airportResult : list.results) {
                StringBuilder newCode = new StringBuilder();
                // Each label is built by passing the city name and separator pieces to
                // SearchUtils.appendAll, then appending the airport code at the end.
                SearchUtils.appendAll(newCode, airportResult.cityName, " ", "-", " ");
                newCode.append(airportResult.code);

                suggestionsList.add(newCode.toString());
            }
        }
        target.addAll(suggestionsList);

        setAirportAdapter(sourceTv, target);
    }

    /**
     * Skipped while the fragment is detached, because ArrayAdapter needs a context. Each reply
     * installs a fresh adapter rather than updating the old one.
     */
    public final void setAirportAdapter(final AutoCompleteTextView autoCompleteTextView, final ArrayList<String> list) {
        if (getActivity() != null) {
            ArrayAdapter<String> airportAdapter = new ArrayAdapter<>(getActivity(),
                    android.R.layout.simple_dropdown_item_1line,
                    list);

            autoCompleteTextView.setAdapter(airportAdapter);
            airportAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public void onFailure(RestCommands command, Call<?> request, Throwable t) {
        // As in onSuccess2, a failure that arrives after the host activity has gone away touches
        // none of the views and strings of the finished screen.
        if (getActivity() == null ||
                getActivity().isFinishing() ||
                getActivity().isDestroyed()) return;
        // An auth failure only shows a toast, so the quote that was waiting on it is not sent.
        if (command == RestCommands.REQ_GET_AUTH_STATUS) {
            Toast.makeText(getActivity(), getString(R.string.msg_try_again), Toast.LENGTH_SHORT).show();
        } else if (command == RestCommands.REQ_POST_QUOTE) {
            Toast.makeText(getActivity(), getString(R.string.msg_try_again), Toast.LENGTH_SHORT).show();
            hideResultViews();
            lastPostQuoteRequest = (PostQuoteModel) postQuoteRequest.payload;
            showResult(false, "NA");
            hideProgress();
        } else if (command == RestCommands.REQ_GET_SEARCH_AIRPORTS || command == RestCommands.REQ_GET_DESTINATIONS) {
            // do nothing
        } else if (command == RestCommands.REQ_POST_INQUIRE_DOCUMENTS) {
            // When the upload fails, progress is removed and no submit method is called, so the
            // quote is not posted.
            hideProgress();
            ToastUtils.showToast(getActivity(), getString(R.string.msg_generic_error_web_service));
        } else if (command == RestCommands.REQ_GET_AIRLINES) {
            ToastUtils.showToast(getContext(), getString(R.string.msg_generic_error_web_service));
        }
        // This is a separate if rather than part of the chain above; no earlier branch handles
        // this command, so only this block runs for it.
        if (command == RestCommands.REQ_GET_CREATE_CONVERSATION) {
            hideProgress();
            ToastUtils.showToast(getActivity(), getString(R.string.msg_generic_error_web_service));
        }
    }

    /**
     * For each form that has an attachment area, hides the file row, shows the upload button again
     * and empties the file label, then drops both attachment fields. It is the reverse of
     * showSelectedFile. The flights and no-selection types change nothing.
     */
    public final void resetFormFields() {
        switch (formType) {
            case FORM_TYPE_PACKAGES:
                binding.packagesForm.imagesContainer.setVisibility(View.GONE);
                binding.packagesForm.uploadButton.setVisibility(View.VISIBLE);
                binding.packagesForm.titleLabel.setText("");
                clearAttachment();
                break;
            case FORM_TYPE_HOTELS:
                binding.hotelsForm.selectedFileLayout.setVisibility(View.GONE);
                binding.hotelsForm.uploadButton.setVisibility(View.VISIBLE);
                binding.hotelsForm.selectedFileName.setText("");
                clearAttachment();
                break;
            case FORM_TYPE_ACTIVITIES:
                binding.sightseeingForm.filePathContainer.setVisibility(View.GONE);
                binding.sightseeingForm.uploadButton.setVisibility(View.VISIBLE);
                binding.sightseeingForm.filePathLabel.setText("");
                clearAttachment();
                break;
            case FORM_TYPE_TRANSFER:
                binding.cabsForm.firstContainer.setVisibility(View.GONE);
                binding.cabsForm.uploadButton.setVisibility(View.VISIBLE);
                binding.cabsForm.firstLabel.setText("");
                clearAttachment();
                break;
            case FORM_TYPE_VISAS:
                binding.visasForm.selectedFileLayout.setVisibility(View.GONE);
                binding.visasForm.uploadButton.setVisibility(View.VISIBLE);
                binding.visasForm.selectedFileName.setText("");
                clearAttachment();
                break;
            default:
                break;
        }
    }

    /**
     * Both fields are cleared together. The submit methods add uploadedDocument's id whenever it
     * is non-null, so clearing it keeps the next quote from carrying an earlier upload.
     */
    public final void clearAttachment() {
        selectedFile = null;
        uploadedDocument = null;
    }

    @Override
    public void onDetach() {
        super.onDetach();
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    /**
     * showDatePicker registers this fragment as the picker's dismiss and cancel listener. Once the
     * picker closes, the required marker it had hidden comes back if the date field is still
     * empty.
     */
    @Override
    public void onDismiss(final DialogInterface dialog) {
        showRequiredMarkers();
    }

    @Override
    public void onCancel(final DialogInterface dialog) {
        showRequiredMarkers();
    }

    /**
     * Also keeps the bundle in the savedInstanceState field, which onCreateView reads for
     * "mode_search".
     */
    @Override
    public void setArguments(Bundle args) {
        super.setArguments(args);
        this.savedInstanceState = args;
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        isResumed();
    }

    /**
     * The message is written before the overlay is shown. The overlay stays up until hideProgress
     * runs from a quote reply, an upload failure or a conversation reply.
     */
    public final void showProgress(String message) {
        TextView textView = binding.progressLayout.findViewById(R.id.progressText);
        textView.setText(message);
        binding.progressLayout.setVisibility(View.VISIBLE);
    }

    public final void hideProgress() {
        binding.progressLayout.setVisibility(View.GONE);
    }

    /**
     * Shows the result panel and fills it from lastPostQuoteRequest, which must be set before this
     * call. status picks between the success and failure layouts and analytics screens. The
     * additional-details form is hidden, and the primary button is rewired on every call.
     */
    public void showResult(boolean status, String reference) {
        binding.resultLayout.containerLayout.setVisibility(View.VISIBLE);
        binding.resultLayout.statusText.setVisibility(status ? View.GONE : View.VISIBLE);
        binding.resultLayout.nameText.setVisibility(status ? View.VISIBLE : View.GONE);
        binding.resultLayout.secondaryButton.setVisibility(status ? View.VISIBLE : View.GONE);
        if (status) {
            AnalyticsTracker.getInstance(getContext());
            AnalyticsTracker.firebaseAnalytics.setCurrentScreen(getActivity(), "GetQuoteSuccessfulScreen", "GetQuoteSuccessfulScreen");
            screenListener.onItemSelected("GetQuoteSuccessfulScreen");
        } else {
            AnalyticsTracker.getInstance(getContext());
            AnalyticsTracker.firebaseAnalytics.setCurrentScreen(getActivity(), "GetQuoteUnSuccessfulScreen", "GetQuoteUnSuccessfulScreen");
            screenListener.onItemSelected("GetQuoteUnSuccessfulScreen");
        }

        binding.additionalDetailsForm.formContainer.setVisibility(View.GONE);
        binding.resultLayout.primaryButton.setOnClickListener(new InquireDialogClickListener(this, 13));
        // A count that is null or not numeric is caught and becomes 0. For example, adults "2" and
        // children "1" put "3" in the footer. Visa requests fold infants into childrenCount, so 2
        // adults, 1 child and 1 infant also show 4 here.
        int adultsCount = 0;
        try {
            adultsCount = Integer.parseInt(lastPostQuoteRequest.adultsCount);
        } catch (Exception e) {
            e.printStackTrace();
        }
        int childrenCount = 0;
        try {
            childrenCount = Integer.parseInt(lastPostQuoteRequest.childrenCount);
        } catch (Exception e) {
            e.printStackTrace();
        }
        int infantCount = adultsCount + childrenCount;
        binding.resultLayout.footerText.setText(String.valueOf(infantCount));
        binding.resultLayout.priceText.setText(lastPostQuoteRequest.destination);
        // show total nights
        if (!TextUtils.isEmpty(lastPostQuoteRequest.nightsCount))
            binding.resultLayout.tagText.setText(lastPostQuoteRequest.nightsCount);
        // show departure date
        binding.resultLayout.detailText.setText(lastPostQuoteRequest.departureAt);


        if (status) {
            binding.resultLayout.subtitleText.setText(reference);
            binding.resultLayout.dateText.setText(getString(R.string.lbl_requirement_received));
            // The icon follows the category number that the submit methods set: 3, 4, 6, 7 and 8
            // have their own icons. Package requests use 9 or 10 and so fall to the default
            // holiday icon.
            switch (lastPostQuoteRequest.category) {
                case 3:
                    binding.resultLayout.resultImage.setImageResource(R.drawable.ic_flight_selected);
                    break;
                case 4:
                    binding.resultLayout.resultImage.setImageResource(R.drawable.ic_hotel_selected);
                    break;
                case 6:
                    binding.resultLayout.resultImage.setImageResource(R.drawable.ic_visa_selected);
                    break;
                case 7:
                    binding.resultLayout.resultImage.setImageResource(R.drawable.ic_cab_selected);
                    break;
                case 8:
                    binding.resultLayout.resultImage.setImageResource(R.drawable.ic_sightseeing_selected);
                    break;
                default:
                    binding.resultLayout.resultImage.setImageResource(R.drawable.ic_holiday_selected);

            }
        } else {
            // for NA show static info
            binding.resultLayout.subtitleText.setText(getString(R.string.lbl_NA));
            // A failed quote gets the chat-submission label and error icon whatever its category.
            binding.resultLayout.dateText.setText(getString(R.string.lbl_submit_through_chat));
            binding.resultLayout.resultImage.setImageResource(R.drawable.ic_error);
        }

    }

    @Override
    public void onRedirected(RedirectionCommands command, Object inp, Object out) {

    }

    /**
     * Makes newType the current form and tells the host. It then runs two kinds of step: one-time
     * steps (resets, defaults, listener wiring) only when the type really changes, and per-visit
     * steps (analytics, lookups) every time.
     */
    public final void switchFormType(final FORM_TYPES oldFormType, final FORM_TYPES newFormType) {
        this.formType = newFormType;
        formCallbacks.onFormTypeSelected(formType); // call activity
        // Re-selecting the current type skips the reset blocks below, so whatever the user typed
        // is kept.
        final boolean formTypeSwitched = newFormType != oldFormType;
        showFormForType(newFormType);

        switch (newFormType) {
            case FORM_TYPE_NO_SELECTION:
                break;
            case FORM_TYPE_FLIGHTS:
                AnalyticsTracker.getInstance(getContext());
                AnalyticsTracker.firebaseAnalytics.setCurrentScreen(getActivity(), "GetQuoteFlightsScreen", "GetQuoteFlightsScreen");
                screenListener.onItemSelected("GetQuoteFlightsScreen");
                if (formTypeSwitched) {
                    resetCounts();
                    resetFormFields();

                    binding.flightsForm.fromAirportInput.setOnItemClickListener(new InquireSuggestionItemClickListener(this));
                    binding.flightsForm.toAirportInput.setOnItemClickListener(new CategoryItemClickListener(this, 1));
                    // 604800000 ms is 7 × 24 × 3600 × 1000, which is seven days, so departure
                    // defaults to a week after now. Helpers.offsetFromNow receives 1209600000 ms,
                    // which is fourteen days. For example, if now is 0 in a UTC zone, departure
                    // formats as "08-01-1970".
                    departureDate = System.currentTimeMillis() + 604800000L;
                    returnDate = Helpers.offsetFromNow(1209600000L);
                    String departure = formatDate(departureDate);
                    String arrival = formatDate(returnDate);

                    binding.flightsForm.departureDateText.setText(departure);
                    binding.flightsForm.returnDateText.setText(arrival);

                    binding.flightsForm.fromAirportInput.setText("");
                    binding.flightsForm.toAirportInput.setText("");

                    binding.flightsForm.fromAirportInput.setError(null);
                    binding.flightsForm.toAirportInput.setError(null);

                    binding.flightsForm.departureMarker.setVisibility(View.INVISIBLE);
                    binding.flightsForm.returnMarker.setVisibility(View.INVISIBLE);

                    // Shows the passengerCount just set by resetCounts.
                    binding.flightsForm.passengersText.setText(String.format(getString(R.string.lbl_inquire_form_passengers_count),
                            String.valueOf(passengerCount)));


                    binding.flightsForm.departureDateLayout.setOnClickListener(new InquireFormClickListener(this, 7));
                    // departure and arrival are immutable Strings taken at this moment. Later
                    // changes to departureDate or returnDate do not reach these listener
                    // arguments.
                    binding.flightsForm.returnDateLayout.setOnClickListener(new ActionClickListener(this, arrival, 19));
                    binding.flightsForm.oneWayTab.setOnClickListener(new InquireDialogClickListener(this, 10));
                    binding.flightsForm.roundTripTab.setOnClickListener(new InquireFormClickListener(this, 8));
                    binding.flightsForm.passengersLayout.setOnClickListener(new InquireDialogClickListener(this, 11));
                    binding.flightsForm.submitButton.setOnClickListener(new ClickHandler(this, departure, arrival, 6));
                    binding.flightsForm.fromAirportLayout.setOnFocusChangeListener(new InquireSecondaryFocusListener(this, 0));
                    binding.flightsForm.toAirportLayout.setOnFocusChangeListener(new InquireFocusListener(this, 2));
                    binding.flightsForm.cabinClassLayout.setOnClickListener(new InquireDialogClickListener(this, 12));
                    binding.flightsForm.airlinesLayout.setOnClickListener(new InquireFormClickListener(this, 9));

                    binding.flightsForm.tripIcon.setOnClickListener(new InquireDialogClickListener(this, 9));

                }
                // These lines run on every flights visit, not only on a switch.
                // addTextChangedListener adds a watcher to those the field already has rather than
                // replacing them.
                binding.flightsForm.fromAirportInput.addTextChangedListener(new AirportSearchWatcher(this, binding.flightsForm.fromAirportInput, fromAirportSuggestions));
                binding.flightsForm.toAirportInput.addTextChangedListener(new AirportSearchWatcher(this, binding.flightsForm.toAirportInput, toAirportSuggestions));
                // The airline list is requested on every flights visit, and the reply replaces the
                // airlines field. A failure to get or run the controller is printed and swallowed,
                // which leaves the previous list in place.
                try {
                    restFactory.getController(getActivity(),
                            RestFactory.RESTControllerType.REST_CONTROLLER_FLIGHTS)
                            .execute(RestCommands.REQ_GET_AIRLINES, null, this);
                } catch (Exception e) {
                    e.printStackTrace();
                }

                break;
            case FORM_TYPE_HOTELS:
                AnalyticsTracker.getInstance(getContext());
                AnalyticsTracker.firebaseAnalytics.setCurrentScreen(getActivity(), "GetQuoteHotelsScreen", "GetQuoteHotelsScreen");
                screenListener.onItemSelected("GetQuoteHotelsScreen");
                if (formTypeSwitched) {
                    resetFormFields();
                    // resetRooms leaves one room holding one adult, so the call below passes 1 and
                    // 1 to the rooms-and-guests text.
                    resetRooms();
                    updateRoomsAndGuestsText(roomCount, rooms.size());

                    // The first entry is selected by default. submitHotels matches these exact
                    // strings to meal-plan codes, so any change to a label must be made in both
                    // places.
                    ArrayList<String> mealPlanList = new ArrayList<>();
                    mealPlanList.add("RO (Room Only)");
                    mealPlanList.add("AP (All Meals)");
                    mealPlanList.add("CP (Breakfast)");
                    mealPlanList.add("MAP (Breakfast & Dinner/Lunch)");
                    setSpinnerAdapter(mealPlanList, binding.hotelsForm.mealPlanSpinner);

                    // The same three labels appear in submitPackages and submitHotels, where they
                    // map to 3, 4 and 5. The default first entry sends 3.
                    ArrayList<String> hotelCategoryList = new ArrayList<>();
                    hotelCategoryList.add("3 Star-Standard");
                    hotelCategoryList.add("4 Star-Premium");
                    hotelCategoryList.add("5 Star-Luxury");
                    setSpinnerAdapter(hotelCategoryList, binding.hotelsForm.hotelCategorySpinner);

                    binding.hotelsForm.destinationInput.setText("");
                    binding.hotelsForm.destinationInput.setError(null);
                    binding.hotelsForm.passengerNameInput.setText("");
                    binding.hotelsForm.passengerNameInput.setError(null);
                    binding.hotelsForm.nightsInput.setText("");
                    binding.hotelsForm.nightsInput.setError(null);
                    binding.hotelsForm.departureDateInput.setText("");
                    binding.hotelsForm.departureDateInput.setError(null);

                    binding.hotelsForm.departureDateInput.setOnFocusChangeListener(new InquireFocusListener(this, 0));
                    binding.hotelsForm.departureDateInput.setOnClickListener(new InquireFormClickListener(this, 0));
                    binding.hotelsForm.clearDestination.setOnClickListener(new InquireDialogClickListener(this, 1));
                    binding.hotelsForm.clearPassengerName.setOnClickListener(new InquireFormClickListener(this, 1));
                    binding.hotelsForm.clearNights.setOnClickListener(new InquireDialogClickListener(this, 2));
                    binding.hotelsForm.removeAttachment.setOnClickListener(new InquireFormClickListener(this, 2));
                    binding.hotelsForm.uploadButton.setOnClickListener(new InquireDialogClickListener(this, 3));
                    binding.hotelsForm.roomsGuestsInput.setOnClickListener(new InquireFormClickListener(this, 3));
                    binding.hotelsForm.roomsDropDownIcon.setOnClickListener(new InquireDialogClickListener(this, 4));
                    binding.hotelsForm.roomsGuestsInput.setOnFocusChangeListener(new InquireFocusListener(this, 1));
                    binding.hotelsForm.submitButton.setOnClickListener(new InquireDialogClickListener(this, 0));

                    // In this form the watchers are added only when the type changes, unlike the
                    // flights watchers.
                    binding.hotelsForm.destinationInput.addTextChangedListener(new ClearButtonWatcher(this));
                    binding.hotelsForm.passengerNameInput.addTextChangedListener(new SecondaryClearButtonWatcher(this));
                    binding.hotelsForm.nightsInput.addTextChangedListener(new TertiaryClearButtonWatcher(this));
                    showRequiredMarkers();
                }
                // Destinations are requested on every hotels visit. The reply fills the hotel
                // destination field through currentFormType.
                fetchDestinations(FORM_TYPES.FORM_TYPE_HOTELS);
                break;
            case FORM_TYPE_PACKAGES:
                AnalyticsTracker.getInstance(getContext());
                AnalyticsTracker.firebaseAnalytics.setCurrentScreen(getActivity(), "GetQuotePackagesScreen", "GetQuotePackagesScreen");
                screenListener.onItemSelected("GetQuotePackagesScreen");
                if (formTypeSwitched) {

                    // resetRooms runs after resetCounts, so adultsCount and passengerCount end at
                    // 1 from resetRooms, overriding the values resetCounts set.
                    resetFormFields();
                    resetCounts();
                    resetRooms();

                    ArrayList<String> hotelCategoryList = new ArrayList<>();
                    hotelCategoryList.add("3 Star-Standard");
                    hotelCategoryList.add("4 Star-Premium");
                    hotelCategoryList.add("5 Star-Luxury");
                    setSpinnerAdapter(hotelCategoryList, binding.packagesForm.planSpinner);

                    // submitPackages sends "6" for "SIC" and "7" for any other selection.
                    ArrayList<String> transfersList = new ArrayList<>();
                    transfersList.add("SIC");
                    transfersList.add("Private");
                    setSpinnerAdapter(transfersList, binding.packagesForm.currencySpinner);

                    binding.packagesForm.currencyInput.setText("");
                    binding.packagesForm.currencyInput.setError(null);
                    binding.packagesForm.priceEdit.setError(null);
                    binding.packagesForm.priceEdit.setText("");
                    binding.packagesForm.dotEdit.setError(null);
                    binding.packagesForm.dotEdit.setText("");
                    binding.packagesForm.titleEdit.setError(null);
                    binding.packagesForm.titleEdit.setText("");
                    binding.packagesForm.validUntilEdit.setError(null);
                    binding.packagesForm.validUntilEdit.setText("");
                    // This passengers text is written first and then overwritten on the next step.
                    // updateRoomsAndGuestsText writes to packagesForm.detailsEdit for any type
                    // other than hotels, leaving the rooms-and-guests text with 1 and 1.
                    binding.packagesForm.detailsEdit.setText(String.format(getString(R.string.lbl_inquire_form_passengers_count),
                            String.valueOf(passengerCount)));

                    updateRoomsAndGuestsText(roomCount, rooms.size());

                    binding.packagesForm.clearDetailsIcon.setOnClickListener(new InquireFormClickListener(this, 10));
                    binding.packagesForm.uploadButton.setOnClickListener(new InquireDialogClickListener(this, 14));
                    binding.packagesForm.clearTitleIcon.setOnClickListener(new InquireFormClickListener(this, 11));
                    binding.packagesForm.clearPlanIcon.setOnClickListener(new InquireDialogClickListener(this, 15));
                    binding.packagesForm.clearPriceIcon.setOnClickListener(new InquireFormClickListener(this, 12));
                    binding.packagesForm.detailsEdit.setOnClickListener(new InquireDialogClickListener(this, 16));
                    binding.packagesForm.detailsEdit.setOnFocusChangeListener(new InquireFocusListener(this, 3));
                    binding.packagesForm.submitButton.setOnClickListener(new InquireDialogClickListener(this, 17));
                    binding.packagesForm.validUntilEdit.setOnFocusChangeListener(new InquireFocusListener(this, 4));
                    binding.packagesForm.validUntilEdit.setOnClickListener(new InquireDialogClickListener(this, 18));

                    binding.packagesForm.currencyInput.addTextChangedListener(new FieldClearButtonWatcher(this));
                    binding.packagesForm.priceEdit.addTextChangedListener(new FieldSecondClearWatcher(this));
                    binding.packagesForm.dotEdit.addTextChangedListener(new FieldThirdClearWatcher(this));
                    showRequiredMarkers();
                }
                fetchDestinations(FORM_TYPES.FORM_TYPE_PACKAGES);
                break;
            case FORM_TYPE_ACTIVITIES:
                AnalyticsTracker.getInstance(getContext());
                AnalyticsTracker.firebaseAnalytics.setCurrentScreen(getActivity(), "GetQuoteSightseeingScreen", "GetQuoteSightseeingScreen");
                screenListener.onItemSelected("GetQuoteSightseeingScreen");
                if (formTypeSwitched) {
                    // Sightseeing does not reset the counters: submitSightseeing sends no adult or
                    // child counts, so whatever values remain from an earlier form are not used.
                    resetFormFields();

                    binding.sightseeingForm.destinationField.setText("");
                    binding.sightseeingForm.destinationField.setError(null);
                    binding.sightseeingForm.passengerNameInput.setText("");
                    binding.sightseeingForm.passengerNameInput.setError(null);
                    binding.sightseeingForm.departureDateInput.setText("");
                    binding.sightseeingForm.departureDateInput.setError(null);
                    binding.sightseeingForm.descriptionInput.setText("");
                    binding.sightseeingForm.descriptionInput.setError(null);

                    binding.sightseeingForm.uploadButton.setOnClickListener(new InquireFormClickListener(this, 23));
                    binding.sightseeingForm.documentButton.setOnClickListener(new InquireDialogClickListener(this, 27));
                    binding.sightseeingForm.returnDateButton.setOnClickListener(new InquireFormClickListener(this, 24));
                    binding.sightseeingForm.imageButton.setOnClickListener(new InquireDialogClickListener(this, 28));
                    binding.sightseeingForm.submitButton.setOnClickListener(new InquireFormClickListener(this, 25));
                    binding.sightseeingForm.departureDateInput.setOnFocusChangeListener(new InquireSecondaryFocusListener(this,  4));
                    binding.sightseeingForm.departureDateInput.setOnClickListener(new InquireFormClickListener(this, 26));

                    binding.sightseeingForm.destinationField.addTextChangedListener(new FieldFifthClearWatcher(this));
                    binding.sightseeingForm.passengerNameInput.addTextChangedListener(new FieldFourthClearWatcher(this));
                    showRequiredMarkers();
                }
                fetchDestinations(FORM_TYPES.FORM_TYPE_ACTIVITIES);
                break;
            case FORM_TYPE_TRANSFER:
                AnalyticsTracker.getInstance(getContext());
                AnalyticsTracker.firebaseAnalytics.setCurrentScreen(getActivity(), "GetQuoteCabsScreen", "GetQuoteCabsScreen");
                screenListener.onItemSelected("GetQuoteCabsScreen");
                if (formTypeSwitched) {
                    resetCounts();
                    resetFormFields();

                    // submitCabs turns "Sedan" into "1" and "SUV" into "2". The first entry,
                    // "SUV", is selected by default.
                    ArrayList<String> cabTypesList = new ArrayList<>();
                    cabTypesList.add("SUV");
                    cabTypesList.add("Sedan");
                    setSpinnerAdapter(cabTypesList, binding.cabsForm.dropdown);

                    binding.cabsForm.secondAutoComplete.setText("");
                    binding.cabsForm.secondAutoComplete.setError(null);
                    binding.cabsForm.firstAutoComplete.setText("");
                    binding.cabsForm.firstAutoComplete.setError(null);
                    binding.cabsForm.thirdAutoComplete.setText("");
                    binding.cabsForm.thirdAutoComplete.setError(null);
                    binding.cabsForm.firstEditText.setText("");
                    binding.cabsForm.firstEditText.setError(null);
                    binding.cabsForm.secondEditText.setText("");
                    binding.cabsForm.secondEditText.setError(null);
                    binding.cabsForm.fourthEditText.setText("");
                    binding.cabsForm.fourthEditText.setError(null);
                    // Shows the passengerCount just set by resetCounts. onDateSelected later
                    // rewrites this field with the sheet's counts.
                    binding.cabsForm.thirdEditText.setText(String.format(getString(R.string.lbl_inquire_form_passengers_count),
                            String.valueOf(passengerCount)));
                    binding.cabsForm.thirdImage.setOnClickListener(new InquireDialogClickListener(this, 23));
                    binding.cabsForm.firstImage.setOnClickListener(new InquireDialogClickListener(this, 24));
                    binding.cabsForm.fifthImage.setOnClickListener(new InquireFormClickListener(this, 19));
                    binding.cabsForm.secondImage.setOnClickListener(new InquireDialogClickListener(this, 25));
                    binding.cabsForm.fourthImage.setOnClickListener(new InquireFormClickListener(this, 20));
                    binding.cabsForm.uploadButton.setOnClickListener(new InquireDialogClickListener(this, 26));
                    binding.cabsForm.thirdEditText.setOnClickListener(new InquireFormClickListener(this, 21));
                    binding.cabsForm.thirdEditText.setOnFocusChangeListener(new InquireSecondaryFocusListener(this, 2));
                    binding.cabsForm.submitButton.setOnClickListener(new InquireFormClickListener(this, 22));
                    binding.cabsForm.fourthEditText.setOnFocusChangeListener(new InquireSecondaryFocusListener(this, 3));
                    binding.cabsForm.fourthEditText.setOnClickListener(new InquireFormClickListener(this, 18));
                    showRequiredMarkers();

                    binding.cabsForm.firstAutoComplete.addTextChangedListener(new FirstFieldClearWatcher(this));
                    binding.cabsForm.thirdAutoComplete.addTextChangedListener(new SecondFieldClearWatcher(this));
                    binding.cabsForm.secondAutoComplete.addTextChangedListener(new ThirdFieldClearWatcher(this));
                    binding.cabsForm.secondEditText.addTextChangedListener(new FourthFieldClearWatcher(this));
                }
                fetchDestinations(FORM_TYPES.FORM_TYPE_TRANSFER);
                break;
            case FORM_TYPE_VISAS:
                AnalyticsTracker.getInstance(getContext());
                AnalyticsTracker.firebaseAnalytics.setCurrentScreen(getActivity(), "GetQuoteVisaScreen", "GetQuoteVisaScreen");
                screenListener.onItemSelected("GetQuoteVisaScreen");
                if (formTypeSwitched) {
                    resetCounts();
                    resetFormFields();

                    binding.visasForm.destinationInput.setText("");
                    binding.visasForm.destinationInput.setError(null);
                    binding.visasForm.passengerNameInput.setText("");
                    binding.visasForm.passengerNameInput.setError(null);
                    binding.visasForm.cityInput.setText("");
                    binding.visasForm.cityInput.setError(null);
                    binding.visasForm.descriptionInput.setText("");
                    binding.visasForm.descriptionInput.setError(null);
                    binding.visasForm.departureDateInput.setText("");
                    binding.visasForm.departureDateInput.setError(null);
                    binding.visasForm.passengersInput.setText(String.format(getString(R.string.lbl_inquire_form_passengers_count),
                            String.valueOf(passengerCount)));

                    // The visa passenger field shows a count rather than accepting typed names; it
                    // is wired here to listeners, and onDateSelected refreshes its text.
                    binding.visasForm.passengersInput.setOnClickListener(new InquireFormClickListener(this, 13));
                    binding.visasForm.imageView5.setOnClickListener(new InquireFormClickListener(this, 14));
                    binding.visasForm.uploadButton.setOnClickListener(new InquireDialogClickListener(this, 20));
                    binding.visasForm.destinationClearButton.setOnClickListener(new InquireFormClickListener(this, 15));
                    binding.visasForm.cityClearButton.setOnClickListener(new InquireDialogClickListener(this, 21));
                    binding.visasForm.passengerNameClearButton.setOnClickListener(new InquireFormClickListener(this, 16));
                    binding.visasForm.cityPickerButton.setOnClickListener(new InquireDialogClickListener(this, 22));
                    binding.visasForm.departureDateInput.setOnFocusChangeListener(new InquireFocusListener(this, 5));
                    binding.visasForm.passengersInput.setOnFocusChangeListener(new InquireSecondaryFocusListener(this, 1));
                    binding.visasForm.departureDateInput.setOnClickListener(new InquireFormClickListener(this, 17));
                    binding.visasForm.submitButton.setOnClickListener(new InquireDialogClickListener(this, 19));

                    binding.visasForm.destinationInput.addTextChangedListener(new FifthFieldClearWatcher(this));
                    binding.visasForm.passengerNameInput.addTextChangedListener(new SixthFieldClearWatcher(this));
                    binding.visasForm.cityInput.addTextChangedListener(new SeventhFieldClearWatcher(this));
                    showRequiredMarkers();
                }
                fetchDestinations(FORM_TYPES.FORM_TYPE_VISAS);
                break;
            // showFormForType has no case for this type, so it hides every container it handles
            // and shows none of them. This branch only clears the details input, focuses it and
            // attaches a watcher.
            case FORM_TYPE_ADDITIONAL_DETAILS:
                AnalyticsTracker.getInstance(getContext());
                AnalyticsTracker.firebaseAnalytics.setCurrentScreen(getActivity(), "GetQuoteAdditionalDetailsScreen", "GetQuoteAdditionalDetailsScreen");
                screenListener.onItemSelected("GetQuoteAdditionalDetailsScreen");
                if (formTypeSwitched) {
                    binding.additionalDetailsForm.detailsInput.setText("");
                    binding.additionalDetailsForm.detailsInput.setError(null);
                    binding.additionalDetailsForm.detailsInput.requestFocus();
                    binding.additionalDetailsForm.detailsInput.addTextChangedListener(new PlaceholderWatcher(this));
                }
                break;
            default:
                break;
        }
    }

    /**
     * Hides every form, the result panel and the grid, then shows the one container for formType.
     * When formCallbacks is set, the host is told the type here as well as in switchFormType. The
     * home-screen name is reported only when the host is a GetQuoteActivity.
     */
    public final void showFormForType(FORM_TYPES formType) {
        binding.resultLayout.containerLayout.setVisibility(View.GONE);
        binding.packagesForm.formContainer.setVisibility(View.GONE);
        binding.cabsForm.formContainer.setVisibility(View.GONE);
        binding.flightsForm.formContainer.setVisibility(View.GONE);
        binding.hotelsForm.formContainer.setVisibility(View.GONE);
        binding.sightseeingForm.formContainer.setVisibility(View.GONE);
        binding.visasForm.formContainer.setVisibility(View.GONE);
        binding.selectionLayout.selectionContainer.setVisibility(View.GONE);

        if (formCallbacks != null) {
            formCallbacks.onFormTypeSelected(formType); // call activity
        }

        if (formType == FORM_TYPES.FORM_TYPE_NO_SELECTION) {
            if (getActivity() instanceof GetQuoteActivity) {
                screenListener.onItemSelected("GetQuoteHomeScreen");
            }
        }
        switch (formType) {
            case FORM_TYPE_NO_SELECTION:
                binding.selectionLayout.selectionContainer.setVisibility(View.VISIBLE);
                noSelectionShown = true;
                break;
            case FORM_TYPE_FLIGHTS:
                binding.flightsForm.formContainer.setVisibility(View.VISIBLE);
                noSelectionShown = false;
                break;
            case FORM_TYPE_HOTELS:
                binding.hotelsForm.formContainer.setVisibility(View.VISIBLE);
                noSelectionShown = false;
                break;
            case FORM_TYPE_PACKAGES:
                binding.packagesForm.formContainer.setVisibility(View.VISIBLE);
                noSelectionShown = false;
                break;
            case FORM_TYPE_ACTIVITIES:
                binding.sightseeingForm.formContainer.setVisibility(View.VISIBLE);
                noSelectionShown = false;
                break;
            case FORM_TYPE_TRANSFER:
                binding.cabsForm.formContainer.setVisibility(View.VISIBLE);
                noSelectionShown = false;
                break;
            case FORM_TYPE_VISAS:
                binding.visasForm.formContainer.setVisibility(View.VISIBLE);
                noSelectionShown = false;
                break;
            default:
                break;
        }
    }

    /**
     * Only ever makes a required marker visible; it never hides one. The check applies to the date
     * field of the current form. It runs after wiring a form and whenever the date picker closes.
     */
    public final void showRequiredMarkers() {
        switch (formType) {
            case FORM_TYPE_HOTELS:
                if (binding.hotelsForm.departureDateInput.getText() != null && ViewHelpers.isEditTextEmpty(binding.hotelsForm.departureDateInput)) {
                    binding.hotelsForm.calendarIcon.setVisibility(View.VISIBLE);
                }
                break;
            case FORM_TYPE_PACKAGES:
                if (binding.packagesForm.validUntilEdit.getText() != null && ViewHelpers.isEditTextEmpty(binding.packagesForm.validUntilEdit)) {
                    binding.packagesForm.unitTypeLabel.setVisibility(View.VISIBLE);
                }
                break;
            case FORM_TYPE_ACTIVITIES:
                if (binding.sightseeingForm.departureDateInput.getText() != null && ViewHelpers.isEditTextEmpty(binding.sightseeingForm.departureDateInput)) {
                    binding.sightseeingForm.calendarIcon.setVisibility(View.VISIBLE);
                }
                break;
            case FORM_TYPE_TRANSFER:
                if (binding.cabsForm.fourthEditText.getText() != null && ViewHelpers.isEditTextEmpty(binding.cabsForm.fourthEditText)) {
                    binding.cabsForm.titleText.setVisibility(View.VISIBLE);
                }
                break;
            case FORM_TYPE_VISAS:
                if (binding.visasForm.departureDateInput.getText() != null && ViewHelpers.isEditTextEmpty(binding.visasForm.departureDateInput)) {
                    binding.visasForm.dateRequiredMarker.setVisibility(View.VISIBLE);
                }
                break;
            default:
                break;
        }
    }

    /**
     * Hides every form container, including the additional-details form. It leaves the result
     * panel and the grid alone, so showResult can reveal the result panel next.
     */
    public final void hideResultViews() {
        binding.packagesForm.formContainer.setVisibility(View.GONE);
        binding.cabsForm.formContainer.setVisibility(View.GONE);
        binding.flightsForm.formContainer.setVisibility(View.GONE);
        binding.hotelsForm.formContainer.setVisibility(View.GONE);
        binding.sightseeingForm.formContainer.setVisibility(View.GONE);
        binding.visasForm.formContainer.setVisibility(View.GONE);
        binding.additionalDetailsForm.formContainer.setVisibility(View.GONE);
    }

    /**
     * Replaces the upload button of the current form with a row showing the file path. The flights
     * form has no case, so picking a file there changes nothing on screen.
     */
    public final void showSelectedFile(String path) {
        switch (formType) {
            case FORM_TYPE_HOTELS:
                binding.hotelsForm.selectedFileLayout.setVisibility(View.VISIBLE);
                binding.hotelsForm.uploadButton.setVisibility(View.GONE);
                binding.hotelsForm.selectedFileName.setText(path);
                break;
            case FORM_TYPE_PACKAGES:
                binding.packagesForm.imagesContainer.setVisibility(View.VISIBLE);
                binding.packagesForm.uploadButton.setVisibility(View.GONE);
                binding.packagesForm.titleLabel.setText(path);
                break;
            case FORM_TYPE_ACTIVITIES:
                binding.sightseeingForm.filePathContainer.setVisibility(View.VISIBLE);
                binding.sightseeingForm.uploadButton.setVisibility(View.GONE);
                binding.sightseeingForm.filePathLabel.setText(path);
                break;
            case FORM_TYPE_TRANSFER:
                binding.cabsForm.firstContainer.setVisibility(View.VISIBLE);
                binding.cabsForm.uploadButton.setVisibility(View.GONE);
                binding.cabsForm.firstLabel.setText(path);
                break;
            case FORM_TYPE_VISAS:
                binding.visasForm.selectedFileLayout.setVisibility(View.VISIBLE);
                binding.visasForm.uploadButton.setVisibility(View.GONE);
                binding.visasForm.selectedFileName.setText(path);
                break;
            default:
                break;
        }
    }

    /**
     * Skipped while detached. A new adapter is set on every call, so each destinations reply
     * replaces the field's dropdown.
     */
    public final void setDestinationAdapter(List<String> list, final AutoCompleteTextView autoCompleteTextView) {
        if (getActivity() != null) {
            ArrayAdapter<String> arrayAdapter = new ArrayAdapter<String>(getActivity(),
                    android.R.layout.simple_dropdown_item_1line,
                    list);
            autoCompleteTextView.setAdapter(arrayAdapter);
            arrayAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Skipped while detached. Setting a new adapter on a non-empty Spinner selects its first item,
     * which is the default that the submit methods read.
     */
    public final void setSpinnerAdapter(List<String> list, final Spinner spinner) {
        if (getActivity() != null) {
            ArrayAdapter<String> arrayAdapter = new ArrayAdapter<String>(getActivity(),
                    android.R.layout.simple_spinner_dropdown_item,
                    list);
            spinner.setAdapter(arrayAdapter);
            arrayAdapter.notifyDataSetChanged();
        }
    }

    /**
     * The four MIME types listed here are the same ones onActivityResult accepts. Request code 1
     * is the code onActivityResult treats as a file pick.
     */
    public final void openFilePicker() {
        Intent intent = SearchUtils.createTypedIntent(Intent.ACTION_GET_CONTENT, "*/*");
        intent.putExtra(Intent.EXTRA_MIME_TYPES, new String[]{"image/jpeg",
                "image/png", "application/pdf", "application/msword"});
        startActivityForResult(intent, 1);
    }

    /**
     * Below Android 13, READ_EXTERNAL_STORAGE is requested with code 2. From Android 13 on,
     * READ_MEDIA_IMAGES is requested with code 1. If the permission is already granted, the picker
     * opens at once. Nothing happens while the fragment is detached.
     */
    public final void requestStoragePermission() {
        if (getActivity() != null) {
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) {
                if (ContextCompat.checkSelfPermission(getActivity(),
                        Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                    requestPermissions(new String[]{Manifest.permission.READ_EXTERNAL_STORAGE}, 2);
                } else {
                    openFilePicker();
                }
            } else {
                if (ContextCompat.checkSelfPermission(requireContext(), Manifest.permission.READ_MEDIA_IMAGES) != PackageManager.PERMISSION_GRANTED) {
                    requestPermissions(new String[]{Manifest.permission.READ_MEDIA_IMAGES}, 1);
                } else {
                    openFilePicker();
                }
            }

        }

    }

    /**
     * Anything that is not an image, including a Word file, is labelled "pdf". The path comes from
     * FileUtils2.getPath on the returned content URI.
     */
    public final Attachment buildDocument(Intent data, boolean isImage) {
        Attachment attachment = new Attachment();
        if (isImage) {
            attachment.mimeType = "image";
        } else {
            attachment.mimeType = "pdf";
        }
        attachment.path = FileUtils2.getPath(getActivity(), data.getData());

        return attachment;
    }

    /**
     * Records the target form before sending, so the reply can be routed to it. The method is
     * synchronized on the fragment. A failure to get or run the controller is printed, and then no
     * reply arrives at all.
     */
    public final synchronized void fetchDestinations(FORM_TYPES formTypes) {
        currentFormType = formTypes;
        try {
            restFactory.getController(getActivity(),
                    RestFactory.RESTControllerType.REST_CONTROLLER_API_BACKEND)
                    .execute(RestCommands.REQ_GET_DESTINATIONS, null, this);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Code 2 is the code requestStoragePermission uses below Android 13. A grant opens the
        // picker, and a denial or an empty result is silent.
        if (requestCode == 2) {
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                openFilePicker();
            }
        }
    }

    /**
     * Handles a file pick by reading the MIME type of the returned URI. JPEG and PNG become an
     * image attachment, and PDF and Word files become a document attachment; each is then shown on
     * the current form. super is called after the try block, whatever the outcome.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        try {
            if (requestCode == 1) {
                if (resultCode == Activity.RESULT_OK && data != null) {
                    if (data.getData() != null && getActivity() != null) {
                        // The type comes from the content resolver, not from the file name. A type
                        // outside the four cases, such as "image/gif", matches the default branch,
                        // so no file is selected and no toast is shown.
                        String type = getActivity().getContentResolver().getType(data.getData());
                        if (!TextUtils.isEmpty(type)) {
                            switch (type) {
                                case "image/jpeg":
                                case "image/png":
                                    selectedFile = buildDocument(data, true);
                                    showSelectedFile(selectedFile.path);
                                    break;

                                case "application/pdf":
                                case "application/msword":
                                    selectedFile = buildDocument(data, false);
                                    showSelectedFile(selectedFile.path);
                                    break;

                                default:
                                    break;
                            }
                        } else {
                            // A URI for which the resolver reports no type gives a generic error
                            // toast.
                            ToastUtils.showToast(getContext(), getString(R.string.lbl_something_went_wrong));
                        }
                    }
                } else {
                    Toast.makeText(getActivity(), getString(R.string.msg_have_not_selected_file),
                            Toast.LENGTH_LONG).show();
                }
            } else {
                // Results for any request code other than 1 also show this not-selected toast.
                Toast.makeText(getActivity(), getString(R.string.msg_have_not_selected_file),
                        Toast.LENGTH_LONG).show();
            }
        } catch (Exception e) {
            // Any exception in the block, for example from resolving the path, becomes a generic
            // toast and is printed.
            ToastUtils.showToast(getContext(), getString(R.string.lbl_something_went_wrong));
            e.printStackTrace();
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * Passes the current counts to the sheet. The listener is assigned after show(), which commits
     * the fragment transaction asynchronously, so the assignment on this thread runs before the
     * sheet is created. While detached, the sheet is not shown but the listener is still set.
     */
    public final void showTravellerBottomSheet() {
        InquirePassengersSheet bs = new InquirePassengersSheet();
        Bundle bundle = new Bundle();
        bundle.putInt("adults", adultsCount);
        bundle.putInt("children", childrenCount);
        bundle.putInt("infants", infantsCount);
        bundle.putInt("passenger_count", passengerCount);
        bs.setArguments(bundle);
        if (getActivity() != null) {
            bs.show(getActivity().getSupportFragmentManager(), "traveller_bottom_sheet");
        }
        bs.listener = this;
    }

    /**
     * Sends the current rooms list as a Serializable argument. The sheet reports changes back
     * through onRoomsGuestsChanged because its listener is set to this fragment.
     */
    public final void showRoomsBottomSheet() {
        try {
            InquireRoomsSheet bs = new InquireRoomsSheet();
            Bundle bundle = new Bundle();
            bundle.putSerializable("rooms_and_guests_list", rooms);
            bs.setArguments(bundle);
            if (getActivity() != null) {
                bs.show(getActivity().getSupportFragmentManager(), "rooms_bottom_sheet");
            }
            bs.listener = this;
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Takes the traveller sheet's counts and stores them, with passengerCount as their sum; for
     * example 2, 1 and 1 give 4. Only the cab, flight and visa passenger fields are refreshed.
     * Hotel and package text is left unchanged.
     */
    @Override
    public void onDateSelected(int adultCount, int childCount, int infantCount) {
        this.adultsCount = adultCount;
        this.childrenCount = childCount;
        this.infantsCount = infantCount;
        passengerCount = adultCount + childCount + infantCount;
        switch (formType) {
            case FORM_TYPE_TRANSFER:
                binding.cabsForm.thirdEditText.setText(String.format(getString(R.string.lbl_inquire_form_passengers_count),
                        String.valueOf(passengerCount)));
                // falls through: the flights count text is updated as well
            case FORM_TYPE_FLIGHTS:
                binding.flightsForm.passengersText.setText(String.format(getString(R.string.lbl_inquire_form_passengers_count),
                        String.valueOf(passengerCount)));
                break;
            case FORM_TYPE_VISAS:
                binding.visasForm.passengersInput.setText(String.format(getString(R.string.lbl_inquire_form_passengers_count),
                        String.valueOf(passengerCount)));
                break;
            default:
                break;
        }
    }

    /**
     * Takes over the sheet's list as this fragment's rooms and recounts adults and children across
     * it. For example, rooms of (2 adults, 1 child) and (1 adult) give a room count of 2, adults 3
     * and children 1, so the text shows 2 and 4. passengerCount and infantsCount are left
     * unchanged.
     */
    @Override
    public void onRoomsGuestsChanged(ArrayList<HotelRoomsGuestsInfo> rooms) {
        this.rooms = rooms;
        roomCount = rooms.size();
        adultsCount = 0;
        childrenCount = 0;
        for (HotelRoomsGuestsInfo room : rooms) {
            adultsCount = adultsCount + room.adultCount;
            childrenCount = childrenCount + room.childCount;
        }
        updateRoomsAndGuestsText(roomCount, adultsCount + childrenCount);
    }

    /**
     * Hotels writes to the hotel field. Every other form type, including cabs or visas if they
     * ever call this, writes to the packages details field. The second parameter is the guest
     * total that gets displayed.
     */
    public final void updateRoomsAndGuestsText(int roomCount, int infantCount) {
        if (formType == FORM_TYPES.FORM_TYPE_HOTELS) {
            binding.hotelsForm.roomsGuestsInput.setText(String.format(getString(R.string.lbl_inquire_form_rooms_and_guests_count),
                    String.valueOf(roomCount), String.valueOf(infantCount)));

        } else {

            binding.packagesForm.detailsEdit.setText(String.format(getString(R.string.lbl_inquire_form_rooms_and_guests_count),
                    String.valueOf(roomCount), String.valueOf(infantCount)));
        }
    }

    /**
     * Wraps the model for sending and looks up a stored member id, where 0 means none. With no id,
     * an auth-status request is sent, and its success path in onSuccess2 calls this method again.
     * With an id, it becomes the buyer. The quote is posted only when buyer is non-zero.
     */
    public final void submitQuote(PostQuoteModel postQuoteModel) {

        postQuoteRequest = new AirportSearchRequest(postQuoteModel, 11);
        PreferenceStore preferenceStore = PreferenceStore.getInstance(getActivity());
        int memberId = Helpers.resolveFromKey(0, preferenceStore, "member_id");
        if (memberId == 0) {
            try {
                restFactory.getController(getActivity(),
                        RestFactory.RESTControllerType.REST_CONTROLLER_AUTH)
                        .execute(RestCommands.REQ_GET_AUTH_STATUS, postQuoteRequest, this);
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            try {
                postQuoteModel.buyer = memberId;
            } catch (Exception e) {
                Toast.makeText(getActivity(), getString(R.string.msg_try_again), Toast.LENGTH_SHORT).show();
            }
        }

        if (postQuoteModel.buyer != 0) {

            // Progress appears just before posting. A fresh wrapper is sent, while
            // postQuoteRequest keeps the same model for the reply handlers to read.
            showProgress(getString(R.string.progress_dialog_submitting_quote));
            AirportSearchRequest request = new AirportSearchRequest(postQuoteModel, 11);
            try {
                restFactory.getController(getActivity(),
                        RestFactory.RESTControllerType.REST_CONTROLLER_API_BACKEND)
                        .execute(RestCommands.REQ_POST_QUOTE, request, this);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Leaves exactly one room with one adult, and sets passengerCount and adultsCount to match.
     * childrenCount and infantsCount are not touched here.
     */
    public final void resetRooms() {
        rooms.clear();
        HotelRoomsGuestsInfo room = new HotelRoomsGuestsInfo();
        room.adultCount = 1;
        rooms.add(room);
        passengerCount = 1; // as by default one room selected and one guest
        adultsCount = 1;
        roomCount = rooms.size();
    }

    /**
     * childrenCount and infantsCount go to 0. adultsCount and passengerCount are set to the same
     * value, so the passenger text shown right after matches the adult count.
     */
    public final void resetCounts() {
        adultsCount = 10;
        passengerCount = 10;
        childrenCount = 0;
        infantsCount = 0;
    }

    @Override
    public void onStatusChanged(int component, String status) {

    }

    /**
     * Builds a visa request with category 6 after the form passes validation. Counts come from the
     * fields rather than the form: 2 adults, 1 child and 1 infant send adults "2", children "2"
     * and passenger details "4". Any uploaded document id is attached before submitQuote.
     */
    public final void submitVisas() {
        if (validateVisasForm()) {
            PostQuoteModel request = new PostQuoteModel();
            request.destination = ViewHelpers.isAutoCompleteEmpty(binding.visasForm.destinationInput) ?
                    null : binding.visasForm.destinationInput.getText().toString();
            request.description = ViewHelpers.isEditTextEmpty(binding.visasForm.descriptionInput) ? null : wrapInParagraph(binding.visasForm.descriptionInput.getText().toString());
            request.departureAt = ViewHelpers.isEditTextEmpty(binding.visasForm.departureDateInput) ? null : binding.visasForm.departureDateInput.getText().toString();
            request.passengerDetails = String.valueOf(passengerCount);
            request.category = 6;
            request.adultsCount = String.valueOf(adultsCount);
            request.childrenCount = String.valueOf(childrenCount + infantsCount);

            ArrayList<Integer> docs = new ArrayList<>();
            if (uploadedDocument != null) {
                docs.add(uploadedDocument.id);
            }
            request.document = docs;
            trackQuoteEvent("Visas", request.destination, null);
            submitQuote(request);
        }
    }

    /**
     * Builds a cab request with category 7 after validation. The origin and destination come from
     * the first and second autocompletes, and passenger details come from the third. The nights
     * count is the raw text of the second edit text, which validation has already limited to 30 or
     * less.
     */
    public final void submitCabs() {
        if (validateCabsForm()) {
            PostQuoteModel request = new PostQuoteModel();
            request.destination = ViewHelpers.isAutoCompleteEmpty(binding.cabsForm.secondAutoComplete)
                    ? null : binding.cabsForm.secondAutoComplete.getText().toString();
            request.origin = ViewHelpers.isAutoCompleteEmpty(binding.cabsForm.firstAutoComplete) ? null : binding.cabsForm.firstAutoComplete.getText().toString();
            request.description = ViewHelpers.isEditTextEmpty(binding.cabsForm.firstEditText)
                    ? null : wrapInParagraph(binding.cabsForm.firstEditText.getText().toString());
            request.departureAt = ViewHelpers.isEditTextEmpty(binding.cabsForm.fourthEditText) ? null : binding.cabsForm.fourthEditText.getText().toString();
            request.passengerDetails = ViewHelpers.isAutoCompleteEmpty(binding.cabsForm.thirdAutoComplete) ? null : binding.cabsForm.thirdAutoComplete.getText().toString();
            request.category = 7;
            request.nightsCount = String.valueOf(binding.cabsForm.secondEditText.getText());
            request.adultsCount = String.valueOf(adultsCount);
            request.childrenCount = String.valueOf(childrenCount + infantsCount);
            // "Sedan" sends "1" and "SUV" sends "2". Any other non-empty selection leaves carType
            // as the model's default.
            String cabType = binding.cabsForm.dropdown.getSelectedItem().toString();
            if (TextUtils.isEmpty(cabType)) {
                request.carType = null;
            } else if (cabType.equals("Sedan")) {
                request.carType = String.valueOf(1);
            } else if (cabType.equals("SUV")) {
                request.carType = String.valueOf(2);
            }
            ArrayList<Integer> docs = new ArrayList<>();
            if (uploadedDocument != null) {
                docs.add(uploadedDocument.id);
            }
            request.document = docs;

            trackQuoteEvent("Cabs", request.destination, null);
            submitQuote(request);
        }
    }

    /**
     * Builds a package request after validation. The per-night radio chooses category 10, and
     * otherwise 9. The hotel category and transfer spinners map to codes, and the rooms list and
     * counts from the rooms sheet are attached.
     */
    public final void submitPackages() {
        if (validatePackagesForm()) {
            PostQuoteModel request = new PostQuoteModel();
            request.destination = ViewHelpers.isAutoCompleteEmpty(binding.packagesForm.currencyInput) ?
                    null : binding.packagesForm.currencyInput.getText().toString();
            request.description = ViewHelpers.isEditTextEmpty(binding.packagesForm.titleEdit) ? null : wrapInParagraph(binding.packagesForm.titleEdit.getText().toString());
            request.nightsCount = ViewHelpers.isEditTextEmpty(binding.packagesForm.dotEdit) ? null : binding.packagesForm.dotEdit.getText().toString();
            request.passengerDetails = ViewHelpers.isEditTextEmpty(binding.packagesForm.priceEdit) ? null : binding.packagesForm.priceEdit.getText().toString();
            if (binding.packagesForm.perNightRadio.isChecked()) {
                request.category = 10;
            } else {
                request.category = 9;
            }
            request.departureAt = ViewHelpers.isEditTextEmpty(binding.packagesForm.validUntilEdit) ? null : binding.packagesForm.validUntilEdit.getText().toString();
            String hotelCategory = binding.packagesForm.planSpinner.getSelectedItem().toString();
            // An unrecognised label falls to default and leaves hotelCategory as the model's
            // default.
            switch (hotelCategory) {
                case "3 Star-Standard":
                    request.hotelCategory = 3;
                    break;
                case "4 Star-Premium":
                    request.hotelCategory = 4;
                    break;
                case "5 Star-Luxury":
                    request.hotelCategory = 5;
                    break;
                default:
                    break;
            }
            if ("SIC".equals(binding.packagesForm.currencySpinner.getSelectedItem().toString())) {
                request.airportTransfer = String.valueOf(6);
            } else {
                request.airportTransfer = String.valueOf(7);
            }
            ArrayList<Integer> docs = new ArrayList<>();
            if (uploadedDocument != null) {
                docs.add(uploadedDocument.id);
            }
            request.document = docs;
            request.adultsCount = String.valueOf(adultsCount);
            request.childrenCount = String.valueOf(childrenCount);

            request.rooms = rooms;
            trackQuoteEvent("Packages", request.destination, null);
            submitQuote(request);

        }
    }

    /**
     * Builds a hotel request with category 4 after validation. The category spinner maps to 3 to
     * 5, and the meal spinner maps to its code prefix; for example, "CP (Breakfast)" sends "CP".
     * Rooms and counts from the rooms sheet are attached.
     */
    public final void submitHotels() {
        if (validateHotelsForm()) {
            PostQuoteModel request = new PostQuoteModel();
            request.destination = ViewHelpers.isAutoCompleteEmpty(binding.hotelsForm.destinationInput) ? null : binding.hotelsForm.destinationInput.getText().toString();
            request.description = ViewHelpers.isEditTextEmpty(binding.hotelsForm.descriptionInput) ? null : wrapInParagraph(binding.hotelsForm.descriptionInput.getText().toString());
            request.departureAt = ViewHelpers.isEditTextEmpty(binding.hotelsForm.departureDateInput) ? null : binding.hotelsForm.departureDateInput.getText().toString();
            request.passengerDetails = ViewHelpers.isEditTextEmpty(binding.hotelsForm.passengerNameInput) ? null : binding.hotelsForm.passengerNameInput.getText().toString();
            request.nightsCount = ViewHelpers.isEditTextEmpty(binding.hotelsForm.nightsInput) ? null : binding.hotelsForm.nightsInput.getText().toString();
            request.category = 4;
            String category = binding.hotelsForm.hotelCategorySpinner.getSelectedItem().toString();
            switch (category) {
                case "3 Star-Standard":
                    request.hotelCategory = 3;
                    break;
                case "4 Star-Premium":
                    request.hotelCategory = 4;
                    break;
                case "5 Star-Luxury":
                    request.hotelCategory = 5;
                    break;
                default:
                    break;
            }
            String meal = binding.hotelsForm.mealPlanSpinner.getSelectedItem().toString();
            switch (meal) {
                case "CP (Breakfast)":
                    request.mealPlan = "CP";
                    break;
                case "AP (All Meals)":
                    request.mealPlan = "AP";
                    break;
                case "RO (Room Only)":
                    request.mealPlan = "RO";
                    break;
                case "MAP (Breakfast & Dinner/Lunch)":
                    request.mealPlan = "MAP";
                    break;
                default:
                    break;

            }
            ArrayList<Integer> docs = new ArrayList<>();
            if (uploadedDocument != null) {
                docs.add(uploadedDocument.id);
            }
            request.document = docs;
            request.adultsCount = String.valueOf(adultsCount);
            request.childrenCount = String.valueOf(childrenCount);

            request.rooms = rooms;

            trackQuoteEvent("Hotels", request.destination, null);
            submitQuote(request);
        }
    }

    /**
     * Builds a sightseeing request with category 8 after validation. No adult, child or room data
     * is added, only the text fields and any uploaded document id.
     */
    public final void submitSightseeing() {
        if (validateSightseeingForm()) {
            PostQuoteModel request = new PostQuoteModel();
            request.destination = ViewHelpers.isAutoCompleteEmpty(binding.sightseeingForm.destinationField)
                    ? null : binding.sightseeingForm.destinationField.getText().toString();
            request.description = ViewHelpers.isEditTextEmpty(binding.sightseeingForm.descriptionInput)
                    ? null : wrapInParagraph(binding.sightseeingForm.descriptionInput.getText().toString());
            request.departureAt = ViewHelpers.isEditTextEmpty(binding.sightseeingForm.departureDateInput)
                    ? null : binding.sightseeingForm.departureDateInput.getText().toString();
            request.passengerDetails = ViewHelpers.isAutoCompleteEmpty(binding.sightseeingForm.passengerNameInput)
                    ? null : binding.sightseeingForm.passengerNameInput.getText().toString();
            request.category = 8;

            ArrayList<Integer> docs = new ArrayList<>();
            if (uploadedDocument != null) {
                docs.add(uploadedDocument.id);
            }
            request.document = docs;
            trackQuoteEvent("Sightseeing", request.destination, null);
            submitQuote(request);
        }
    }

    /**
     * Starts the upload that comes before a quote with an attachment. Its success reply stores
     * uploadedDocument and calls the current form's submit method, and its failure reply removes
     * progress. The progress shown here stays until the quote itself replies.
     */
    public final void postInquireDocuments(Attachment document) {
        showProgress(getString(R.string.progress_dialog_submitting_quote));
        AirportSearchRequest requestWrapper = new AirportSearchRequest(document, 11);
        try {
            restFactory.getController(getActivity(),
                    RestFactory.RESTControllerType.REST_CONTROLLER_API_BACKEND)
                    .execute(RestCommands.REQ_POST_INQUIRE_DOCUMENTS, requestWrapper, this);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onTextChanged2(String recipientJid) {
        // Skipped while the fragment has no context; otherwise the received string is shown as a
        // toast.
        if (getContext() == null) return;
        ToastUtils.showToast(getContext(), recipientJid);
    }

    /**
     * Logs a quote event with the stored member id (0 if none), the stored jid ("" if none) and
     * the current timestamp. null is always passed in the slot after destination. The event names
     * here ("Hotels") differ from some search event names ("Hotel").
     */
    public final void trackQuoteEvent(String eventName, String destination, String value) {
        PreferenceStore preferenceStore = PreferenceStore.getInstance(getContext());
        int memberId = Helpers.resolveFromKey(0, preferenceStore, "member_id");
        String memberJid = preferenceStore.getString("member_jid", "");
        String utcNowTimestamp = DateUtils.getNowTimestamp();
        AnalyticsTracker.getInstance(getActivity()).logQuoteEvent(eventName, destination, null,
                String.valueOf(memberId), memberJid, utcNowTimestamp);
    }

    public final void trackSearchEvent(String eventName) {
        PreferenceStore preferenceStore = PreferenceStore.getInstance(getContext());
        int memberId = Helpers.resolveFromKey(0, preferenceStore, "member_id");
        String memberJid = preferenceStore.getString("member_jid", "");
        String utcNowTimestamp = DateUtils.getNowTimestamp();
        AnalyticsTracker.getInstance(getActivity()).logSearchEvent(eventName, String.valueOf(memberId),
                memberJid, utcNowTimestamp);
    }

    /**
     * Opens the picker on today's date, with today as the minimum, so earlier days cannot be
     * chosen. The target field is handed to DatePickerCallback. The marker view passed in is
     * hidden and the field's error cleared; onDismiss and onCancel restore the marker if the field
     * is still empty.
     */
    public final void showDatePicker(final AppCompatEditText departure, View view) {
        Calendar now = Calendar.getInstance();
        DatePickerDialog datePickerDialog = DatePickerDialog.newInstance(new DatePickerCallback(departure, 2), now.get(Calendar.YEAR), now.get(Calendar.MONTH), now.get(Calendar.DAY_OF_MONTH));
        datePickerDialog.setThemeDark(false);
        datePickerDialog.setAccentColor(getResources().getColor(R.color.primary_blue));

        datePickerDialog.setMinDate(now);

        datePickerDialog.show(getActivity().getSupportFragmentManager(), "Datepickerdialog");

        datePickerDialog.setOnCancelListener(this);
        datePickerDialog.setOnDismissListener(this);
        view.setVisibility(View.GONE);
        departure.setError(null);
    }

    /**
     * Newlines become "<br>", and the result goes to Helpers.concatThree between "<p>" and "</p>".
     * For example, "a\nb" becomes "a<br>b" before wrapping. A "\r\n" pair keeps its "\r".
     */
    public final String wrapInParagraph(String text) {
        if(text.contains("\n")) {
            text = text.replace("\n", "<br>");
        }
        return Helpers.concatThree("<p>", text, "</p>");
    }

    /**
     * With the flights-v2 flag on, the router opens the flight search screen with empty arguments,
     * and a routing exception is only printed. With the flag off, the in-fragment flights form
     * opens through switchFormType.
     */
    public final void openFlightSearch() {
        trackSearchEvent("Flights");
        if (SupportConfig.instance.isFlightsV2Enabled()) {
            try {
                RedirectionRouter.getInstance(getContext())
                        .route(RedirectionCommands.REDIRECT_FLIGHT_SEARCH_V2_SCREEN,
                                new BookingRedirectArgs(), this);
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            switchFormType(formType, FORM_TYPES.FORM_TYPE_FLIGHTS);
        }
    }

    /**
     * Same choice as openFlightSearch, using the hotels-v2 flag and the hotel search route. The
     * search event here is logged as "Hotel".
     */
    public final void openHotelSearch() {
        trackSearchEvent("Hotel");
        if (SupportConfig.instance.isHotelsV2Enabled()) {
            try {
                RedirectionRouter.getInstance(getContext()).
                        route(RedirectionCommands.REDIRECT_HOTELS_SEARCH_V2, new BookingRedirectArgs(), this);
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            switchFormType(formType, FORM_TYPES.FORM_TYPE_HOTELS);
        }
    }
}
