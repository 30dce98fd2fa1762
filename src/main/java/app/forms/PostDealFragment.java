/*
 * Runs the screen for posting a travel deal: a category grid, one of six category forms (packages,
 * flights, hotels, activities, visas, transfer) and a success view, with formType deciding which
 * container showFormType makes visible. Switching to a form through changeFormType blanks that
 * form and starts a chain of backend lookups in onSuccess2 (currencies, then dates of travel, then
 * destinations) whose results fill the form's dropdowns, with bundled JSON assets used when a
 * lookup fails. Picked images go into selectedImages under slot keys 1 to 4, passing through
 * ImageCompressTask first when the file is too large. uploadAllImages sends the images not yet
 * uploaded, each upload reply records its server id, and submitDeal builds and posts a
 * TravelPackage only once every selected image has an id; a successful post moves to the success
 * view.
 */
package app.forms;

import com.google.gson.reflect.TypeToken;

import retrofit2.Call;
import retrofit2.Response;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.AutoCompleteTextView;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatAutoCompleteTextView;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import analytics.AnalyticsTracker;
import app.adapter.ListItemClickListener;
import app.booking.sheet.ActionClickListener;
import app.databinding6.PostDealBaseBinding;
import app.format.SearchUtils;
import app.cynelia.HotelDialogClickListener;
import app.listing.images.DatePickerCallback;
import app.navdrawer.NavItemListener;
import app.photo.CompressCallback;
import app.photo.ImageCompressTask;
import app.rest.BaseApiRequest.ApiCallback;
import app.session.DateUtils;
import app.strings.Helpers;
import app.velbetia.ActivityClickListener;
import app.upload.media.MediaListing;
import app.upload.media.PathPosition;
import app.upload.media.TravelPackage;
import app.upload.media.UploadStatus;
import bundles.BundleUtils;
import com.google.gson.Gson;
import com.velbetia.chat.R;
import com.velbetia.tcbase.appcore.core.rest.RestCommands;
import com.velbetia.tcbase.appcore.core.rest.network.RestFactory;
import com.velbetia.tcbase.appcore.utils.FormUtils.FORM_TYPES;
import com.wdullaer.materialdatetimepicker.date.DatePickerDialog;
import eu.pelnemex.conversations.ui.velbetia.postdeals.views.PostDealActivity;
import filter.model.CurrencyOption;
import filter.model.FilterOption;
import filter.model.PagedResponse;
import filter.model.SelectableItem;
import payment.callbacks.DialogDismissListener;
import postdeal.PostDealHost;
import prefs.PreferenceStore;
import requests.AirportSearchRequest;
import toast.ToastUtils;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Type;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.TimeZone;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Implements ApiCallback for backend replies (onSuccess2 and onFailure) and CompressCallback for
 * ImageCompressTask results (onSuccess and onError). Most state lives in public fields, and the
 * listener objects created in setupViews and resetForm are each handed this fragment, so those
 * fields are shared between this class and its listeners.
 */
public class PostDealFragment extends Fragment implements ApiCallback, CompressCallback {
    public static final int INITIAL_INDEX = 0;
    /**
     * Assigned only in onCreateView. Every view access in this class goes through it, so none of
     * the view methods may run before the view has been created.
     */
    public PostDealBaseBinding binding;
    /**
     * Singleton assigned in onCreateView. Every request asks it for the backend controller and
     * passes this fragment as the callback, so replies come back to onSuccess2 or onFailure.
     */
    public RestFactory restFactory;
    /**
     * Not assigned in this class. changeFormType casts it to PostDealActivity to set the toolbar
     * title, so it must hold that activity before any form change happens.
     */
    public PostDealHost host;
    /**
     * Not assigned in this class. changeFormType passes it the screen name on every switch, so it
     * must be set before the first switch.
     */
    public NavItemListener analytics;
    /**
     * Display names rebuilt by setDestinationList in the same order as destinations. fillDropdown
     * hands this list to each form's destination field as its suggestions.
     */
    public ArrayList<String> destinationNames = new ArrayList<>();
    /**
     * Filled by setCurrencyList with one currency symbol per entry of currencies, and shown as
     * suggestions in each form's currency field.
     */
    public ArrayList<String> categoryNames = new ArrayList<>();
    /**
     * Names from setDotList, offered as the choices in showDotDialog. checkedItems keeps one flag
     * per entry, in the same order.
     */
    public ArrayList<String> dotNames = new ArrayList<>();
    /**
     * Lookup table for findDestinationId. Replaced by either the destinations reply or the bundled
     * asset, whichever arrives last.
     */
    public List<FilterOption> destinations = new ArrayList<>();
    /**
     * Lookup table for findCurrencyId, taken from the results of the currencies reply or of the
     * bundled asset.
     */
    public List<CurrencyOption> currencies = new ArrayList<>();
    /**
     * Replaced by the dates-of-travel reply or asset. setDotList then turns it into dotNames.
     */
    public List<SelectableItem> dots = new ArrayList<>();
    /**
     * Checked state for the dates dialog, with one flag per dotNames entry. setDotList allocates
     * it with that length, and resetImages sets every flag false in place. It stays null until a
     * dates list has loaded.
     */
    public boolean[] checkedItems;
    /**
     * Set to true by uploadAllImages. submitDeal returns at once while this is false, so no deal
     * is posted before uploadAllImages has run.
     */
    public boolean uploadingImages;
    /**
     * The form whose dropdowns the currencies and destinations replies fill. changeFormType sets
     * it before starting the request chain, and onSuccess2 sets it to formType again before
     * sending each next request. It is null until the first form switch.
     */
    public FORM_TYPES pendingFormType = null;
    /**
     * The form currently on screen. resetForm, setSlotImage, setSlotVisible, submitDeal and the
     * asset loaders all branch on it.
     */
    public FORM_TYPES formType;
    /**
     * Keyed by the 1-based slot number (1 to 4). Each value holds the picked file's path and, once
     * the upload reply arrives, isUploaded and the server id. submitDeal compares the size of this
     * map with the size of uploadedIds.
     */
    public HashMap<Integer, UploadStatus> selectedImages = new HashMap<>();
    /**
     * The 1-based slot the next picked image goes into. It is not set in this class.
     * onActivityResult and setSlotImage read it, and ImageCompressTask receives it as a string
     * tag.
     */
    public int imageSlot;
    /**
     * Server ids of the images uploaded for the current submission, in the order the replies
     * arrived. They are sent as the request's images, and submitDeal counts them against
     * selectedImages.
     */
    public List<Integer> uploadedIds = new ArrayList<>();
    /**
     * Copied into the datesOfTravel list of every request that submitDeal builds, and cleared by
     * resetImages.
     */
    public ArrayList<Integer> imageIds = new ArrayList<>();
    public String title = null;
    /**
     * 2.5 * 1024 * 1024 = 2,621,440 bytes. onActivityResult sends any file longer than this
     * through ImageCompressTask and keeps files of this size or smaller as picked.
     */
    public double maxImageBytes = 2.5 * 1024 * 1024; // Max 2.5 MB

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        // attachToRoot is false because the fragment returns the root view and the framework adds
        // it to container itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_post_deal, container, false);
        restFactory = RestFactory.getInstance();

        // Listeners and the initial category view are set up before the root is returned, so the
        // first frame already shows the grid.
        setupViews();
        return binding.getRoot();
    }

    public final void setupViews() {

        // Needs an attached activity for the string lookup. That holds here because the only
        // caller is onCreateView.
        binding.categorySelection.titleText.setText(getActivity().getResources().getString(R.string.lbl_grid_title_post_deal));
        // Each listener keeps a reference to this fragment. The options are wired in pairs that
        // share a number but use different listener classes, so a number alone does not identify a
        // handler.
        binding.categorySelection.fourthCategoryOption.setOnClickListener(new FormClickListener(this, 15));
        binding.categorySelection.secondCategoryOption.setOnClickListener(new FormClickListener2(this, 15));
        binding.categorySelection.firstCategoryOption.setOnClickListener(new FormClickListener(this, 16));
        binding.categorySelection.thirdCategoryOption.setOnClickListener(new FormClickListener2(this, 16));
        binding.categorySelection.fifthCategoryOption.setOnClickListener(new FormClickListener(this, 17));
        binding.categorySelection.sixthCategoryOption.setOnClickListener(new FormClickListener2(this, 17));
        // The success view's button is wired once, here. resetForm only rewires views inside the
        // six forms.
        binding.successView.actionButton.setOnClickListener(new FormClickListener(this, 18));
        // Sets the field and calls showFormType directly rather than changeFormType. As a result,
        // creating the view sends no request and touches neither host nor analytics.
        formType = FORM_TYPES.FORM_TYPE_NO_SELECTION;
        showFormType(formType);
    }

    /**
     * Hides all eight containers and restores the white background first, so at most one container
     * is visible afterwards. A value with no case of its own leaves everything hidden.
     */
    public final void showFormType(FORM_TYPES formType) {
        binding.successView.container.setVisibility(View.GONE);
        binding.packagesForm.container.setVisibility(View.GONE);
        binding.transferForm.container.setVisibility(View.GONE);
        binding.flightsForm.container.setVisibility(View.GONE);
        binding.hotelsForm.container.setVisibility(View.GONE);
        binding.activitiesForm.container.setVisibility(View.GONE);
        binding.visasForm.container.setVisibility(View.GONE);
        binding.categorySelection.container.setVisibility(View.GONE);
        binding.rootLayout.setBackgroundColor(getResources().getColor(R.color.white));

        switch (formType) {
            case FORM_TYPE_PACKAGES:
                binding.packagesForm.container.setVisibility(View.VISIBLE);
                break;
            case FORM_TYPE_FLIGHTS:
                binding.flightsForm.container.setVisibility(View.VISIBLE);
                break;
            case FORM_TYPE_HOTELS:
                binding.hotelsForm.container.setVisibility(View.VISIBLE);
                break;
            case FORM_TYPE_ACTIVITIES:
                binding.activitiesForm.container.setVisibility(View.VISIBLE);
                break;
            case FORM_TYPE_VISAS:
                binding.visasForm.container.setVisibility(View.VISIBLE);
                break;
            case FORM_TYPE_TRANSFER:
                binding.transferForm.container.setVisibility(View.VISIBLE);
                break;
            case FORM_TYPE_NO_SELECTION:
                // Only the category grid uses the grey background. The white set above covers
                // every other case.
                binding.rootLayout.setBackgroundColor(getResources().getColor(R.color.grey_10));
                binding.categorySelection.container.setVisibility(View.VISIBLE);
                break;
            case FORM_TYPE_SUCCESS:
                binding.successView.container.setVisibility(View.VISIBLE);
                break;
            default:
                break;
        }
    }

    public final void hideProgress() {
        // Hides the single progress overlay that showProgress shows. The upload and post replies
        // call this whether they succeed or fail.
        binding.progressView.setVisibility(View.GONE);
    }

    // Currencies, travel dates and destinations are requested one after the other;
    // when a request fails the bundled JSON assets are used instead.
    @Override
    public void onSuccess2(RestCommands restCommand, Call<?> request, Response<?> response) {
        // A reply can arrive after the user has left the screen. With no usable activity the reply
        // is dropped, because every branch below needs getActivity for views, strings or the next
        // request.
        if (getActivity() == null || getActivity().isFinishing() || getActivity().isDestroyed()) {
            return;
        }

        // Last step of the lookup chain; no further request follows it.
        if (restCommand == RestCommands.REQ_GET_DESTINATIONS) {
            if (response.isSuccessful()) {
                destinations = (List<FilterOption>) response.body();
                if (destinations != null && destinations.size() > 0) {
                    setDestinationList(destinations);
                    // pendingFormType was set before the chain began and again when the dates
                    // reply arrived, so the names go to the form that was on screen at that point.
                    fillDestinationDropdown(pendingFormType);
                }
            } else {
                // A failed reply reloads all three lists from the assets, not just this one, so
                // the form still gets currencies, dates and destinations.
                loadDestinationsFromAsset();
                loadCurrenciesFromAsset();
                loadDotFromAsset();
            }

        } else if (restCommand == RestCommands.REQ_GET_CURRENCIES) {
            if (response.isSuccessful()) {
                // First step of the chain, started by changeFormType. The body is treated as a
                // PagedResponse whose results are currency options.
                PagedResponse pagedResponse = (PagedResponse) response.body();
                // currencies is replaced before the size check. An empty results list therefore
                // empties the findCurrencyId lookup but leaves the dropdown as it was.
                currencies = pagedResponse.getResults();
                if (pagedResponse.getResults().size() > 0) {
                    setCurrencyList(pagedResponse);
                    fillCategoryDropdown(pendingFormType);
                }
            } else {
                loadDestinationsFromAsset();
                loadCurrenciesFromAsset();
                loadDotFromAsset();
            }
            // Points later fills at the form shown now, in case the user switched forms while this
            // reply was pending.
            pendingFormType = formType;

            // Starts the dates-of-travel request even when this reply failed, so the chain
            // continues after an asset fallback. An exception from the controller is only printed,
            // and the chain ends there.
            try {
                restFactory.getController(getActivity(), RestFactory.RESTControllerType.REST_CONTROLLER_API_BACKEND)
                        .execute(RestCommands.REQ_GET_DOT, null, this);
            } catch (Exception e) {
                e.printStackTrace();
            }

        } else if (restCommand == RestCommands.REQ_GET_DOT) {
            if (response.isSuccessful()) {
                // Dates fill dotNames and reset checkedItems through setDotList. No dropdown is
                // filled, because dates are picked in showDotDialog instead.
                dots = (List<SelectableItem>) response.body();
                if (dots != null && dots.size() > 0) {
                    setDotList(dots);
                }
            } else {
                loadDestinationsFromAsset();
                loadCurrenciesFromAsset();
                loadDotFromAsset();
            }
            // Set again so the destinations reply fills whichever form is shown when this reply
            // arrives.
            pendingFormType = formType;

            try {
                // Last request of the chain; its reply fills the destination dropdown.
                restFactory.getController(getActivity(), RestFactory.RESTControllerType.REST_CONTROLLER_API_BACKEND)
                        .execute(RestCommands.REQ_GET_DESTINATIONS, null, this);
            } catch (Exception e) {
                e.printStackTrace();
            }

        } else if (restCommand == RestCommands.REQ_POST_DEALS)

        {
            // The overlay shown by postDeal is hidden before either outcome is handled.
            hideProgress();

            if (response.isSuccessful()) {
                // Moves to the success view; changeFormType clears the image state there too. A
                // later form therefore starts with no selected or uploaded images.
                changeFormType(formType, FORM_TYPES.FORM_TYPE_SUCCESS);
                resetImages();
            } else {
                // A failed post keeps the form's text and images. Submitting again skips images
                // already marked uploaded, because uploadAllImages only sends entries with
                // isUploaded false.
                Toast toast = Toast.makeText(getActivity(), getActivity().getResources().getString(R.string.msg_generic_error_web_service), Toast.LENGTH_LONG);
                toast.show();
            }
        } else if (restCommand == RestCommands.REQ_POST_UPLOAD_IMAGE) {

            hideProgress();

            if (response.isSuccessful()) {
                // media.position is the 1-based slot key that uploadImage sent. media.id is the
                // server id that submitDeal later sends among the images.
                MediaListing media = ( MediaListing) response.body();

                // Added before the map entry is touched, so the count that submitDeal compares
                // already includes this image.
                uploadedIds.add(media.id);

                // The entry is updated and put back under the same key, so the map size stays as
                // uploadAllImages saw it. Only uploadedIds grows.
                UploadStatus uploadStatus = selectedImages.get(media.position);

                uploadStatus.isUploaded = true;
                uploadStatus.id = media.id;

                selectedImages.put(media.position, uploadStatus);

                // setSlotVisible takes a 0-based index, so slot key 1 becomes index 0. Passing
                // true hides that slot's label.
                setSlotVisible(media.position - 1, true);

                // Worked example with two selected images: the first reply leaves uploadedIds at 1
                // against a map size of 2, so submitDeal returns. The second reply makes both 2,
                // and the deal is posted.
                submitDeal();

            } else {
                Toast toast = Toast.makeText(getActivity(), getActivity().getResources().getString(R.string.msg_generic_error_web_service), Toast.LENGTH_LONG);
                toast.show();

                // Shows the label again for every slot whose image is still not uploaded, based on
                // the isUploaded flags as they stand.
                refreshImageSlots();
            }
        }
    }

    /**
     * Sets the label of each selected slot from its isUploaded flag. Keys are 1-based and
     * setSlotVisible is 0-based, hence the minus one. Slots with no entry keep their labels
     * unchanged.
     */
    public final void refreshImageSlots() {
        for (Integer i : selectedImages.keySet()) {
            UploadStatus u = selectedImages.get(i);
            setSlotVisible(i - 1, u.isUploaded);
        }
    }

    /**
     * Unlike onSuccess2, the three lookup failures below load the assets but send no next request,
     * so the chain stops at the step that failed.
     */
    @Override
    public void onFailure(RestCommands restCommand, Call<?> request, Throwable errorThrowable) {
        if (getActivity() == null || getActivity().isFinishing() || getActivity().isDestroyed()) {
            return;
        }

        if (restCommand == RestCommands.REQ_GET_DESTINATIONS)

        {
            loadDestinationsFromAsset();
            loadCurrenciesFromAsset();
            loadDotFromAsset();
        } else if (restCommand == RestCommands.REQ_GET_CURRENCIES)

        {
            loadDestinationsFromAsset();
            loadCurrenciesFromAsset();
            loadDotFromAsset();
        } else if (restCommand == RestCommands.REQ_GET_DOT)

        {
            loadDestinationsFromAsset();
            loadCurrenciesFromAsset();
            loadDotFromAsset();
        } else if (restCommand == RestCommands.REQ_POST_DEALS)

        {
            // A failed post keeps the form and images as they are and only reports the error.
            hideProgress();
            Toast toast = Toast.makeText(getActivity(), getActivity().getResources().getString(R.string.msg_generic_error_web_service), Toast.LENGTH_LONG);
            toast.show();

        } else if (restCommand == RestCommands.REQ_POST_UPLOAD_IMAGE) {

            // uploadedIds keeps the ids from replies that did succeed, so a later submit only
            // needs to send the remaining images.
            hideProgress();
            Toast toast = Toast.makeText(getActivity(), getActivity().getResources().getString(R.string.msg_generic_error_web_service), Toast.LENGTH_LONG);
            toast.show();

            // Shows the labels again for the slots whose upload did not finish.
            refreshImageSlots();
        }
    }

    /**
     * Reads the bundled destinations list and parses it with Gson. When the list is non-empty, it
     * fills the destination dropdown of formType, not of pendingFormType.
     */
    public final void loadDestinationsFromAsset() {
        String json = readAsset("jsons/destinations.json");
        Gson gson = new Gson();

        // The anonymous TypeToken subclass keeps the generic element type, so Gson builds
        // FilterOption objects instead of generic maps.
        Type typeOfT = new TypeToken<ArrayList<FilterOption>>() {
        }.getType();
        destinations = gson.fromJson(json, typeOfT);

        if (destinations != null && destinations.size() > 0) {
            setDestinationList(destinations);
            fillDestinationDropdown(formType);
        }
    }

    /**
     * The asset has the same paged shape as the backend's currencies reply, so setCurrencyList
     * takes either one. The dropdown filled is the one for formType.
     */
    public final void loadCurrenciesFromAsset() {
        String json = readAsset("jsons/currencies.json");
        Gson gson = new Gson();

        // The results are read straight from the parsed object, so the asset must contain a
        // results list.
        PagedResponse pagedResponse = gson.fromJson(json, PagedResponse.class);
        currencies = pagedResponse.getResults();
        if (pagedResponse.getResults().size() > 0) {
            setCurrencyList(pagedResponse);
            fillCategoryDropdown(formType);
        }
    }

    /**
     * Parses the dates asset. Only setDotList runs, so no dropdown is filled and any earlier date
     * choices are dropped.
     */
    public final void loadDotFromAsset() {
        String json = readAsset("jsons/dot.json");
        Gson gson = new Gson();

        Type typeOfT = new TypeToken<ArrayList<SelectableItem>>() {
        }.getType();
        dots = gson.fromJson(json, typeOfT);

        if (dots != null && dots.size() > 0) {
            setDotList(dots);
        }
    }

    /**
     * Returns the whole asset as text, or null when opening or reading it throws an IOException.
     */
    public String readAsset(String name) {
        String json = null;
        try {
            InputStream is = getActivity().getAssets().open(name);

            int size = is.available();

            byte[] buffer = new byte[size];

            is.read(buffer);

            is.close();

            // Decoded as UTF-8, so the asset files must be saved in that encoding for names to
            // come through intact.
            json = new String(buffer, "UTF-8");


        } catch (IOException ex) {
            ex.printStackTrace();
            // The loaders pass this null to Gson. The destinations and dates loaders skip their
            // updates when the parsed list comes back null or empty.
            return null;
        }
        return json;
    }

    /**
     * Returns the current form to a blank state: text and errors cleared, default radio choices
     * set, each slot's placeholder shown with its preview and label hidden, listeners rebound, and
     * image state cleared. The grid needs nothing, and the success view has no case at all.
     */
    public void resetForm() {

        switch (formType) {
            // The grid has no inputs to clear. FORM_TYPE_SUCCESS has no case, so the switch leaves
            // it untouched.
            case FORM_TYPE_NO_SELECTION:

                break;
            case FORM_TYPE_HOTELS:

                title = "";

                binding.hotelsForm.titleInput.setText("");
                binding.hotelsForm.destinationInput.setText("");
                binding.hotelsForm.datesOfTravelInput.setText("");
                binding.hotelsForm.priceInput.setText("");
                binding.hotelsForm.descriptionInput.setText("");
                binding.hotelsForm.validUntilInput.setText("");
                binding.hotelsForm.mealPlanInput.setText("");
                binding.hotelsForm.currencyInput.setText("");

                binding.hotelsForm.titleInput.setError(null);
                binding.hotelsForm.destinationInput.setError(null);
                binding.hotelsForm.datesOfTravelInput.setError(null);
                binding.hotelsForm.priceInput.setError(null);
                binding.hotelsForm.descriptionInput.setError(null);
                binding.hotelsForm.validUntilInput.setError(null);
                binding.hotelsForm.mealPlanInput.setError(null);
                binding.hotelsForm.currencyInput.setError(null);

                // Per night is the default unit; submitDeal turns it into per_night.
                binding.hotelsForm.perNightRadio.setChecked(true);

                // These four views are the slot 1 to 4 placeholders that setSlotImage hides, in
                // this order, when a picture is chosen.
                binding.hotelsForm.secondSectionLayout.setVisibility(View.VISIBLE);
                binding.hotelsForm.thirdSectionLayout.setVisibility(View.VISIBLE);
                binding.hotelsForm.fourthSectionLayout.setVisibility(View.VISIBLE);
                binding.hotelsForm.fifthSectionLayout.setVisibility(View.VISIBLE);

                // The matching previews for slots 1 to 4, hidden until setSlotImage fills one.
                binding.hotelsForm.firstSectionPanel.setVisibility(View.GONE);
                binding.hotelsForm.secondSectionPanel.setVisibility(View.GONE);
                binding.hotelsForm.thirdSectionPanel.setVisibility(View.GONE);
                binding.hotelsForm.fourthSectionPanel.setVisibility(View.GONE);

                // The slot labels that setSlotVisible toggles, for indexes 0 to 3 in this order.
                // They stay hidden until an upload reply or failure sets them.
                binding.hotelsForm.labelFive.setVisibility(View.GONE);
                binding.hotelsForm.labelSix.setVisibility(View.GONE);
                binding.hotelsForm.summaryText.setVisibility(View.GONE);
                binding.hotelsForm.footerText.setVisibility(View.GONE);


                // setOnClickListener replaces any earlier listener, so running the reset again
                // still leaves one click handler per view.
                binding.hotelsForm.datesOfTravelInput.setOnClickListener(new FormClickListener2(this, 28));
                binding.hotelsForm.datesOfTravelInput.setOnFocusChangeListener(new DotFocusListener(this, 2));

                // The valid-until field gets the date-field setup; the text fields get the
                // clear-icon watcher.
                bindDateField(binding.hotelsForm.validUntilInput, binding.hotelsForm.validUntilIcon);
                bindClearableField(binding.hotelsForm.titleInput, binding.hotelsForm.clearTitleIcon);
                bindClearableField(binding.hotelsForm.priceInput, binding.hotelsForm.clearPriceIcon);
                bindClearableField(binding.hotelsForm.descriptionInput, binding.hotelsForm.clearDescriptionIcon);
                bindClearableField(binding.hotelsForm.destinationInput, binding.hotelsForm.clearDestinationIcon);
                bindClearableField(binding.hotelsForm.mealPlanInput, binding.hotelsForm.clearMealPlanIcon);
                binding.hotelsForm.submitButton.setOnClickListener(new SubmitValidationListener(this, 0));


                binding.hotelsForm.secondSectionLayout.setOnClickListener(new FormClickListener2(this, 29));
                binding.hotelsForm.thirdSectionLayout.setOnClickListener(new SubmitValidationListener(this, 1));
                binding.hotelsForm.fourthSectionLayout.setOnClickListener(new StepClickListener(this, 0));
                binding.hotelsForm.fifthSectionLayout.setOnClickListener(new SubmitValidationListener(this, 2));

                binding.hotelsForm.removeFirstImage.setOnClickListener(new StepClickListener(this, 1));
                binding.hotelsForm.removeSecondImage.setOnClickListener(new SubmitValidationListener(this, 3));
                binding.hotelsForm.removeThirdImage.setOnClickListener(new StepClickListener(this, 2));
                binding.hotelsForm.removeFourthImage.setOnClickListener(new FormClickListener(this, 29));

                // Clears selections, uploaded ids, date ids and checked flags to match the blank
                // views.
                resetImages();

                break;

            case FORM_TYPE_PACKAGES:
                title = "";

                binding.packagesForm.titleInput.setText("");
                binding.packagesForm.priceInput.setText("");
                binding.packagesForm.datesOfTravelInput.setText("");
                binding.packagesForm.currencyInput.setText("");
                binding.packagesForm.mealPlanInput.setText("");
                binding.packagesForm.descriptionInput.setText("");
                binding.packagesForm.destinationInput.setText("");
                binding.packagesForm.validUntilInput.setText("");

                binding.packagesForm.titleInput.setError(null);
                binding.packagesForm.priceInput.setError(null);
                binding.packagesForm.datesOfTravelInput.setError(null);
                binding.packagesForm.currencyInput.setError(null);
                binding.packagesForm.mealPlanInput.setError(null);
                binding.packagesForm.descriptionInput.setError(null);
                binding.packagesForm.destinationInput.setError(null);
                binding.packagesForm.validUntilInput.setError(null);

                // A fresh form has no inclusion checked; submitDeal sends only the checked ones.
                binding.packagesForm.inclusionOneCheckbox.setChecked(false);
                binding.packagesForm.inclusionTwoCheckbox.setChecked(false);
                binding.packagesForm.inclusionFourCheckbox.setChecked(false);
                binding.packagesForm.inclusionThreeCheckbox.setChecked(false);
                binding.packagesForm.inclusionFiveCheckbox.setChecked(false);

                // Defaults are the primary category (code 10 in submitDeal), per night, and the 2
                // - 4 nights range.
                binding.packagesForm.primaryCategoryRadio.setChecked(true);
                binding.packagesForm.perNightRadio.setChecked(true);
                binding.packagesForm.twoToFourNightsRadio.setChecked(true);

                // dateLayout, travellersLayout, cabinLayout and filterLayout are the slot 1 to 4
                // placeholders in this form; setSlotImage hides them in that order.
                binding.packagesForm.dateLayout.setVisibility(View.VISIBLE);
                binding.packagesForm.travellersLayout.setVisibility(View.VISIBLE);
                binding.packagesForm.cabinLayout.setVisibility(View.VISIBLE);
                binding.packagesForm.filterLayout.setVisibility(View.VISIBLE);

                // fromCityLayout, durationLayout, roomLayout and tripTypeLayout are the previews
                // for slots 1 to 4.
                binding.packagesForm.fromCityLayout.setVisibility(View.GONE);
                binding.packagesForm.durationLayout.setVisibility(View.GONE);
                binding.packagesForm.roomLayout.setVisibility(View.GONE);
                binding.packagesForm.tripTypeLayout.setVisibility(View.GONE);

                // Slot labels for setSlotVisible indexes 0 to 3, in this order: travellersLabel,
                // roomLabel, cabinLabel, stopsLabel.
                binding.packagesForm.travellersLabel.setVisibility(View.GONE);
                binding.packagesForm.roomLabel.setVisibility(View.GONE);
                binding.packagesForm.cabinLabel.setVisibility(View.GONE);
                binding.packagesForm.stopsLabel.setVisibility(View.GONE);

                binding.packagesForm.datesOfTravelInput.setOnClickListener(new FormClickListener2(this, 18));
                binding.packagesForm.datesOfTravelInput.setOnFocusChangeListener(new DotFocusListener(this, 1));
                bindDateField(binding.packagesForm.validUntilInput, binding.packagesForm.validUntilIcon);


                bindClearableField(binding.packagesForm.titleInput, binding.packagesForm.clearTitleIcon);
                bindClearableField(binding.packagesForm.priceInput, binding.packagesForm.clearPriceIcon);
                bindClearableField(binding.packagesForm.mealPlanInput, binding.packagesForm.clearMealPlanIcon);
                bindClearableField(binding.packagesForm.descriptionInput, binding.packagesForm.clearDescriptionIcon);
                bindClearableField(binding.packagesForm.destinationInput, binding.packagesForm.clearDestinationIcon);

                binding.packagesForm.submitButton.setOnClickListener(new FormClickListener(this, 20));

                binding.packagesForm.dateLayout.setOnClickListener(new FormClickListener2(this, 19));
                binding.packagesForm.travellersLayout.setOnClickListener(new FormClickListener(this, 21));
                binding.packagesForm.cabinLayout.setOnClickListener(new FormClickListener2(this, 20));
                binding.packagesForm.filterLayout.setOnClickListener(new FormClickListener(this, 22));

                binding.packagesForm.removeFirstImage.setOnClickListener(new FormClickListener2(this, 21));
                binding.packagesForm.removeSecondImage.setOnClickListener(new FormClickListener(this, 23));
                binding.packagesForm.removeThirdImage.setOnClickListener(new FormClickListener2(this, 22));
                binding.packagesForm.removeFourthImage.setOnClickListener(new FormClickListener(this, 19));

                resetImages();

                break;


            case FORM_TYPE_FLIGHTS:
                title = "";

                binding.flightsForm.titleInput.setText("");
                binding.flightsForm.destinationInput.setText("");
                binding.flightsForm.datesOfTravelInput.setText("");
                binding.flightsForm.priceInput.setText("");
                binding.flightsForm.descriptionInput.setText("");
                binding.flightsForm.validUntilInput.setText("");
                binding.flightsForm.currencyInput.setText("");

                binding.flightsForm.titleInput.setError(null);
                binding.flightsForm.destinationInput.setError(null);
                binding.flightsForm.datesOfTravelInput.setError(null);
                binding.flightsForm.priceInput.setError(null);
                binding.flightsForm.descriptionInput.setError(null);
                binding.flightsForm.validUntilInput.setError(null);
                binding.flightsForm.currencyInput.setError(null);

                binding.flightsForm.perNightRadio.setChecked(true);

                // groupB to groupE are the slot 1 to 4 placeholders, and containerA to containerD
                // are the previews, paired in that order by setSlotImage.
                binding.flightsForm.groupB.setVisibility(View.VISIBLE);
                binding.flightsForm.groupC.setVisibility(View.VISIBLE);
                binding.flightsForm.groupD.setVisibility(View.VISIBLE);
                binding.flightsForm.groupE.setVisibility(View.VISIBLE);

                binding.flightsForm.containerA.setVisibility(View.GONE);
                binding.flightsForm.containerB.setVisibility(View.GONE);
                binding.flightsForm.containerC.setVisibility(View.GONE);
                binding.flightsForm.containerD.setVisibility(View.GONE);

                // Upload labels for setSlotVisible indexes 0 to 3.
                binding.flightsForm.firstUploadLabel.setVisibility(View.GONE);
                binding.flightsForm.secondUploadLabel.setVisibility(View.GONE);
                binding.flightsForm.thirdUploadLabel.setVisibility(View.GONE);
                binding.flightsForm.fourthUploadLabel.setVisibility(View.GONE);

                binding.flightsForm.datesOfTravelInput.setOnClickListener(new FormClickListener(this, 24));
                binding.flightsForm.datesOfTravelInput.setOnFocusChangeListener(new FieldFocusListener(this, 2));
                bindDateField(binding.flightsForm.validUntilInput, binding.flightsForm.validUntilIcon);
                bindClearableField(binding.flightsForm.titleInput, binding.flightsForm.clearTitleIcon);
                bindClearableField(binding.flightsForm.priceInput, binding.flightsForm.clearPriceIcon);
                bindClearableField(binding.flightsForm.descriptionInput, binding.flightsForm.clearDescriptionIcon);
                bindClearableField(binding.flightsForm.destinationInput, binding.flightsForm.clearDestinationIcon);

                binding.flightsForm.submitButton.setOnClickListener(new FormClickListener2(this, 24));

                binding.flightsForm.groupB.setOnClickListener(new FormClickListener(this, 25));
                binding.flightsForm.groupC.setOnClickListener(new FormClickListener2(this, 25));
                binding.flightsForm.groupD.setOnClickListener(new FormClickListener(this, 26));
                binding.flightsForm.groupE.setOnClickListener(new FormClickListener2(this, 26));

                binding.flightsForm.removeFirstImage.setOnClickListener(new FormClickListener(this, 27));
                binding.flightsForm.removeSecondImage.setOnClickListener(new FormClickListener2(this, 27));
                binding.flightsForm.removeThirdImage.setOnClickListener(new FormClickListener(this, 28));
                binding.flightsForm.removeFourthImage.setOnClickListener(new FormClickListener2(this, 23));

                resetImages();

                break;
            case FORM_TYPE_TRANSFER:
                title = "";

                binding.transferForm.titleInput.setText("");
                binding.transferForm.destinationInput.setText("");
                binding.transferForm.datesOfTravelInput.setText("");
                binding.transferForm.priceInput.setText("");
                binding.transferForm.descriptionInput.setText("");
                binding.transferForm.validUntilInput.setText("");
                binding.transferForm.currencyInput.setText("");

                binding.transferForm.titleInput.setError(null);
                binding.transferForm.destinationInput.setError(null);
                binding.transferForm.datesOfTravelInput.setError(null);
                binding.transferForm.priceInput.setError(null);
                binding.transferForm.descriptionInput.setError(null);
                binding.transferForm.validUntilInput.setError(null);
                binding.transferForm.currencyInput.setError(null);

                binding.transferForm.perNightRadio.setChecked(true);

                // roomLayout, childLayout, infantLayout and seniorLayout are the slot 1 to 4
                // placeholders in this form.
                binding.transferForm.roomLayout.setVisibility(View.VISIBLE);
                binding.transferForm.childLayout.setVisibility(View.VISIBLE);
                binding.transferForm.infantLayout.setVisibility(View.VISIBLE);
                binding.transferForm.seniorLayout.setVisibility(View.VISIBLE);

                // travellerRow, roomRow, childRow and infantRow are the previews for slots 1 to 4,
                // in that order.
                binding.transferForm.travellerRow.setVisibility(View.GONE);
                binding.transferForm.roomRow.setVisibility(View.GONE);
                binding.transferForm.childRow.setVisibility(View.GONE);
                binding.transferForm.infantRow.setVisibility(View.GONE);

                // Upload labels for setSlotVisible indexes 0 to 3.
                binding.transferForm.firstUploadLabel.setVisibility(View.GONE);
                binding.transferForm.secondUploadLabel.setVisibility(View.GONE);
                binding.transferForm.thirdUploadLabel.setVisibility(View.GONE);
                binding.transferForm.fourthUploadLabel.setVisibility(View.GONE);

                binding.transferForm.datesOfTravelInput.setOnClickListener(new FormClickListener2(this, 5));
                binding.transferForm.datesOfTravelInput.setOnFocusChangeListener(new DotFocusListener(this, 0));
                bindDateField(binding.transferForm.validUntilInput, binding.transferForm.validUntilIcon);
                bindClearableField(binding.transferForm.titleInput, binding.transferForm.clearTitleIcon);
                bindClearableField(binding.transferForm.priceInput, binding.transferForm.clearPriceIcon);
                bindClearableField(binding.transferForm.descriptionInput, binding.transferForm.clearDescriptionIcon);
                bindClearableField(binding.transferForm.destinationInput, binding.transferForm.clearDestinationIcon);

                binding.transferForm.submitButton.setOnClickListener(new FormClickListener(this, 6));

                binding.transferForm.roomLayout.setOnClickListener(new FormClickListener2(this, 6));
                binding.transferForm.childLayout.setOnClickListener(new FormClickListener(this, 7));
                binding.transferForm.infantLayout.setOnClickListener(new FormClickListener2(this, 7));
                binding.transferForm.seniorLayout.setOnClickListener(new FormClickListener(this, 8));

                binding.transferForm.removeFirstImage.setOnClickListener(new FormClickListener2(this, 8));
                binding.transferForm.removeSecondImage.setOnClickListener(new FormClickListener(this, 9));
                binding.transferForm.removeThirdImage.setOnClickListener(new FormClickListener2(this, 9));
                binding.transferForm.removeFourthImage.setOnClickListener(new FormClickListener(this, 5));

                resetImages();

                break;
            case FORM_TYPE_ACTIVITIES:
                title = "";

                binding.activitiesForm.titleInput.setText("");
                binding.activitiesForm.destinationInput.setText("");
                binding.activitiesForm.datesOfTravelInput.setText("");
                binding.activitiesForm.priceInput.setText("");
                binding.activitiesForm.descriptionInput.setText("");
                binding.activitiesForm.validUntilInput.setText("");
                binding.activitiesForm.currencyInput.setText("");

                binding.activitiesForm.titleInput.setError(null);
                binding.activitiesForm.destinationInput.setError(null);
                binding.activitiesForm.datesOfTravelInput.setError(null);
                binding.activitiesForm.priceInput.setError(null);
                binding.activitiesForm.descriptionInput.setError(null);
                binding.activitiesForm.validUntilInput.setError(null);
                binding.activitiesForm.currencyInput.setError(null);

                binding.activitiesForm.perNightRadio.setChecked(true);

                // Placeholders first to fourth belong to slots 1 to 4. The previews below are
                // hidden until an image is picked.
                binding.activitiesForm.firstImagePlaceholder.setVisibility(View.VISIBLE);
                binding.activitiesForm.secondImagePlaceholder.setVisibility(View.VISIBLE);
                binding.activitiesForm.thirdImagePlaceholder.setVisibility(View.VISIBLE);
                binding.activitiesForm.fourthImagePlaceholder.setVisibility(View.VISIBLE);

                binding.activitiesForm.firstImagePreview.setVisibility(View.GONE);
                binding.activitiesForm.secondImagePreview.setVisibility(View.GONE);
                binding.activitiesForm.thirdImagePreview.setVisibility(View.GONE);
                binding.activitiesForm.fourthImagePreview.setVisibility(View.GONE);

                binding.activitiesForm.firstUploadLabel.setVisibility(View.GONE);
                binding.activitiesForm.secondUploadLabel.setVisibility(View.GONE);
                binding.activitiesForm.thirdUploadLabel.setVisibility(View.GONE);
                binding.activitiesForm.fourthUploadLabel.setVisibility(View.GONE);

                binding.activitiesForm.datesOfTravelInput.setOnClickListener(new FormClickListener(this, 10));
                binding.activitiesForm.datesOfTravelInput.setOnFocusChangeListener(new FieldFocusListener(this, 1));
                bindDateField(binding.activitiesForm.validUntilInput, binding.activitiesForm.validUntilIcon);
                bindClearableField(binding.activitiesForm.titleInput, binding.activitiesForm.clearTitleIcon);
                bindClearableField(binding.activitiesForm.priceInput, binding.activitiesForm.clearPriceIcon);
                bindClearableField(binding.activitiesForm.descriptionInput, binding.activitiesForm.clearDescriptionIcon);
                bindClearableField(binding.activitiesForm.destinationInput, binding.activitiesForm.clearDestinationIcon);

                binding.activitiesForm.submitButton.setOnClickListener(new FormClickListener2(this, 11));

                binding.activitiesForm.firstImagePlaceholder.setOnClickListener(new FormClickListener(this, 11));
                binding.activitiesForm.secondImagePlaceholder.setOnClickListener(new FormClickListener2(this, 12));
                binding.activitiesForm.thirdImagePlaceholder.setOnClickListener(new FormClickListener(this, 12));
                binding.activitiesForm.fourthImagePlaceholder.setOnClickListener(new FormClickListener2(this, 13));

                binding.activitiesForm.removeFirstImage.setOnClickListener(new FormClickListener(this, 13));
                binding.activitiesForm.removeSecondImage.setOnClickListener(new FormClickListener2(this, 14));
                binding.activitiesForm.removeThirdImage.setOnClickListener(new FormClickListener(this, 14));
                binding.activitiesForm.removeFourthImage.setOnClickListener(new FormClickListener2(this, 10));

                resetImages();

                break;
            case FORM_TYPE_VISAS:
                title = "";

                binding.visasForm.titleInput.setText("");
                binding.visasForm.destinationInput.setText("");
                binding.visasForm.datesOfTravelInput.setText("");
                binding.visasForm.priceInput.setText("");
                binding.visasForm.descriptionInput.setText("");
                binding.visasForm.validUntilInput.setText("");
                binding.visasForm.currencyInput.setText("");

                binding.visasForm.titleInput.setError(null);
                binding.visasForm.destinationInput.setError(null);
                binding.visasForm.datesOfTravelInput.setError(null);
                binding.visasForm.priceInput.setError(null);
                binding.visasForm.descriptionInput.setError(null);
                binding.visasForm.validUntilInput.setError(null);
                binding.visasForm.currencyInput.setError(null);

                binding.visasForm.perNightRadio.setChecked(true);
                // The even-numbered containers are the slot 1 to 4 placeholders and the
                // odd-numbered ones are the previews. setSlotImage pairs them as Two/One,
                // Four/Three, Six/Five and Eight/Seven.
                binding.visasForm.containerTwo.setVisibility(View.VISIBLE);
                binding.visasForm.containerFour.setVisibility(View.VISIBLE);
                binding.visasForm.containerSix.setVisibility(View.VISIBLE);
                binding.visasForm.containerEight.setVisibility(View.VISIBLE);

                binding.visasForm.containerOne.setVisibility(View.GONE);
                binding.visasForm.containerThree.setVisibility(View.GONE);
                binding.visasForm.containerFive.setVisibility(View.GONE);
                binding.visasForm.containerSeven.setVisibility(View.GONE);

                // labelFive to labelEight are the slot labels for setSlotVisible indexes 0 to 3.
                binding.visasForm.labelFive.setVisibility(View.GONE);
                binding.visasForm.labelSix.setVisibility(View.GONE);
                binding.visasForm.labelSeven.setVisibility(View.GONE);
                binding.visasForm.labelEight.setVisibility(View.GONE);

                binding.visasForm.datesOfTravelInput.setOnClickListener(new FormClickListener(this, 0));
                binding.visasForm.datesOfTravelInput.setOnFocusChangeListener(new FieldFocusListener(this, 0));
                bindDateField(binding.visasForm.validUntilInput, binding.visasForm.validUntilIcon);
                bindClearableField(binding.visasForm.titleInput, binding.visasForm.clearTitleIcon);
                bindClearableField(binding.visasForm.priceInput, binding.visasForm.clearPriceIcon);
                bindClearableField(binding.visasForm.descriptionInput, binding.visasForm.clearDescriptionIcon);
                bindClearableField(binding.visasForm.destinationInput, binding.visasForm.clearDestinationIcon);

                binding.visasForm.submitButton.setOnClickListener(new FormClickListener2(this, 1));

                binding.visasForm.containerTwo.setOnClickListener(new FormClickListener(this, 1));
                binding.visasForm.containerFour.setOnClickListener(new FormClickListener2(this, 2));
                binding.visasForm.containerSix.setOnClickListener(new FormClickListener(this, 2));
                binding.visasForm.containerEight.setOnClickListener(new FormClickListener2(this, 3));

                binding.visasForm.removeFirstImage.setOnClickListener(new FormClickListener(this, 3));
                binding.visasForm.removeSecondImage.setOnClickListener(new FormClickListener2(this, 4));
                binding.visasForm.removeThirdImage.setOnClickListener(new FormClickListener(this, 4));
                binding.visasForm.removeFourthImage.setOnClickListener(new FormClickListener2(this, 0));

                resetImages();

                break;
        }
    }

    /**
     * Prepares a date input: shows its dropdown icon and clears any error left from a previous
     * attempt. Both listeners receive the field itself along with this fragment.
     */
    public final void bindDateField(AppCompatEditText etDate, View dropdownIcon) {
        dropdownIcon.setVisibility(View.VISIBLE);
        etDate.setError(null);
        // Setting the focus listener replaces any earlier one, including one set just before in
        // resetForm on the same view.
        etDate.setOnFocusChangeListener(new EditTextFocusListener(this, etDate));

        etDate.setOnClickListener(new ActionClickListener(this, etDate, 15));
    }

    /**
     * Adds a watcher that shows the clear icon while the field has text and hides it when the
     * field is empty. Typing also removes a validation error. The clear icon's listener receives
     * the field.
     */
    public final void bindClearableField(AppCompatAutoCompleteTextView autoCompleteTextView, ImageView clearIcon) {
        autoCompleteTextView.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Any non-empty text counts, spaces included, so a field holding only blanks shows
                // the icon and loses its error.
                String value = autoCompleteTextView.getText().toString();

                if (value.length() > 0) {
                    clearIcon.setVisibility(View.VISIBLE);
                    autoCompleteTextView.setError(null);
                } else if (value.length() == 0) {
                    clearIcon.setVisibility(View.GONE);
                }

            }
        });

        // The listener gets the field and a number; it does not receive this fragment.
        clearIcon.setOnClickListener(new ActivityClickListener(autoCompleteTextView, 4));
    }

    /**
     * Shows the dates-of-travel choices as a multi-choice list over dotNames, with checkedItems
     * holding the checked state. The OK listener receives the target field.
     */
    public final void showDotDialog(final AppCompatEditText selectView) {
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());

        builder.setTitle("Choose Date of Travel");


        // Copied into an array because AlertDialog takes CharSequence[]. Its length matches
        // checkedItems, since setDotList sizes both from dotNames.
        final String[] items = new String[dotNames.size()];

        for (int i = 0; i < dotNames.size(); i++) {
            items[i] = dotNames.get(i);
        }

        // Until a dates list has loaded, checkedItems is null and every choice starts unchecked.
        // With an empty dotNames the dialog shows a title and buttons but no choices.
        builder.setMultiChoiceItems(items, checkedItems, new MultiChoiceListener(this, items));

        builder.setPositiveButton(getString(R.string.lbl_ok), new HotelDialogClickListener(this, selectView, 2));

        builder.setNegativeButton(getString(R.string.lbl_cancel), DialogDismissListener.defaultDismiss);


        final AlertDialog dialog = builder.create();
        dialog.show();
    }

    /**
     * Request code 1 must match the check in onActivityResult, or the picked image is ignored.
     */
    public final void openImagePicker() {
        Intent intent = SearchUtils.createTypedIntent(Intent.ACTION_PICK, "image/*");

        // EXTRA_MIME_TYPES narrows the choice to JPEG and PNG in pickers that honour it.
        String[] mimeTypes = {"image/jpeg", "image/png"};

        intent.putExtra(Intent.EXTRA_MIME_TYPES, mimeTypes);
        startActivityForResult(intent, 1);
    }

    /**
     * Sets the overlay's message and shows it. Uploading and posting share this one overlay, so
     * the latest call decides the text.
     */
    public final void showProgress(String message) {
        ((TextView) binding.progressView.findViewById(R.id.progressText)).setText(message);
        binding.progressView.setVisibility(View.VISIBLE);
    }

    /**
     * Sets formType first, because showFormType, resetForm and the analytics switch all read it.
     * It then updates the toolbar with the enum's name and clears the image state. For the six
     * forms only, it also blanks the form and starts the lookup chain.
     */
    public final void changeFormType(FORM_TYPES fromFormType, FORM_TYPES toFormType) {
        formType = toFormType;
        showFormType(formType);
        ((PostDealActivity) host).updateToolbarTitle(formType.toString());

        // Runs on every switch, including the switch to the success view after a post.
        resetImages();

        // The grid and success view have no dropdowns, so they skip both the reset and the network
        // lookups.
        if (formType != FORM_TYPES.FORM_TYPE_NO_SELECTION && formType != FORM_TYPES.FORM_TYPE_SUCCESS) {
            resetForm();

            // Set before the request goes out, so the currencies reply fills this form.
            pendingFormType = formType;

            // Only the first request is sent here; onSuccess2 sends the dates and destinations
            // requests as each reply arrives. If this call throws, the exception is printed and
            // nothing loads.
            try {
                restFactory.getController(getActivity(), RestFactory.RESTControllerType.REST_CONTROLLER_API_BACKEND)
                        .execute(RestCommands.REQ_GET_CURRENCIES, null, this);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        // Each screen is reported twice: to Firebase Analytics as the current screen, and to the
        // analytics listener by name.
        switch (toFormType) {
            case FORM_TYPE_PACKAGES:

                AnalyticsTracker.getInstance(getContext()).firebaseAnalytics.setCurrentScreen(getActivity(), "PostDealPackagesScreen", "PostDealPackagesScreen");
                analytics.onItemSelected("PostDealPackagesScreen");
                break;
            case FORM_TYPE_FLIGHTS:

                AnalyticsTracker.getInstance(getContext()).firebaseAnalytics.setCurrentScreen(getActivity(), "PostDealFlightsScreen", "PostDealFlightsScreen");
                analytics.onItemSelected("PostDealFlightsScreen");
                break;
            case FORM_TYPE_HOTELS:

                AnalyticsTracker.getInstance(getContext()).firebaseAnalytics.setCurrentScreen(getActivity(), "PostDealHotelsScreen", "PostDealHotelsScreen");
                analytics.onItemSelected("PostDealHotelsScreen");
                break;
            case FORM_TYPE_ACTIVITIES:

                AnalyticsTracker.getInstance(getContext()).firebaseAnalytics.setCurrentScreen(getActivity(), "PostDealSightseeingScreen", "PostDealSightseeingScreen");
                analytics.onItemSelected("PostDealSightseeingScreen");
                break;
            case FORM_TYPE_VISAS:

                AnalyticsTracker.getInstance(getContext()).firebaseAnalytics.setCurrentScreen(getActivity(), "PostDealVisaScreen", "PostDealVisaScreen");
                analytics.onItemSelected("PostDealVisaScreen");

                break;
            case FORM_TYPE_TRANSFER:

                AnalyticsTracker.getInstance(getContext()).firebaseAnalytics.setCurrentScreen(getActivity(), "PostDealCabsScreen", "PostDealCabsScreen");
                analytics.onItemSelected("PostDealCabsScreen");
                break;
            case FORM_TYPE_NO_SELECTION:

                AnalyticsTracker.getInstance(getActivity()).firebaseAnalytics.setCurrentScreen(getActivity(), "PostDealCategoriesScreen", "PostDealCategoriesScreen");
                analytics.onItemSelected("PostDealCategoriesScreen");
                break;
            case FORM_TYPE_SUCCESS:

                AnalyticsTracker.getInstance(getContext()).firebaseAnalytics.setCurrentScreen(getActivity(), "PostDealSuccessfulScreen", "PostDealSuccessfulScreen");
                analytics.onItemSelected("PostDealSuccessfulScreen");
                break;
            default:
                break;
        }
    }

    // The label stays visible while the image in this slot has not been uploaded
    public final void bindImageSlot(TextView textView, boolean isUploaded, int slotPosition) {
        if (isUploaded) {
            textView.setVisibility(View.GONE);
        } else {
            textView.setVisibility(View.VISIBLE);
        }

        // The click listener is rebuilt with the 0-based index every time an upload reply or
        // refresh touches this slot.
        textView.setOnClickListener(new ListItemClickListener(this, slotPosition, 21));
    }

    /**
     * Maps a 0-based slot index to its label in the current form and passes it to bindImageSlot.
     * Example: an upload reply for slot key 3 gives index 2, which is summaryText in the hotels
     * form. Indexes outside 0 to 3, and the grid and success views, change nothing.
     */
    public final void setSlotVisible(int slot, boolean isUploaded) {
        if (slot == 0) {
            switch (formType) {
                case FORM_TYPE_PACKAGES:
                    bindImageSlot(binding.packagesForm.travellersLabel, isUploaded, slot);
                    break;
                case FORM_TYPE_ACTIVITIES:
                    bindImageSlot(binding.activitiesForm.firstUploadLabel, isUploaded, slot);
                    break;
                case FORM_TYPE_HOTELS:
                    bindImageSlot(binding.hotelsForm.labelFive, isUploaded, slot);
                    break;
                case FORM_TYPE_TRANSFER:
                    bindImageSlot(binding.transferForm.firstUploadLabel, isUploaded, slot);
                    break;
                case FORM_TYPE_VISAS:
                    bindImageSlot(binding.visasForm.labelFive, isUploaded, slot);
                    break;
                case FORM_TYPE_FLIGHTS:
                    bindImageSlot(binding.flightsForm.firstUploadLabel, isUploaded, slot);
                    break;
            }
        } else if (slot == 1) {
            switch (formType) {
                case FORM_TYPE_PACKAGES:
                    bindImageSlot(binding.packagesForm.roomLabel, isUploaded, slot);
                    break;
                case FORM_TYPE_ACTIVITIES:
                    bindImageSlot(binding.activitiesForm.secondUploadLabel, isUploaded, slot);
                    break;
                case FORM_TYPE_HOTELS:
                    bindImageSlot(binding.hotelsForm.labelSix, isUploaded, slot);
                    break;
                case FORM_TYPE_TRANSFER:
                    bindImageSlot(binding.transferForm.secondUploadLabel, isUploaded, slot);
                    break;
                case FORM_TYPE_VISAS:
                    bindImageSlot(binding.visasForm.labelSix, isUploaded, slot);
                    break;
                case FORM_TYPE_FLIGHTS:
                    bindImageSlot(binding.flightsForm.secondUploadLabel, isUploaded, slot);
                    break;
            }
        } else if (slot == 2) {
            switch (formType) {
                case FORM_TYPE_PACKAGES:
                    bindImageSlot(binding.packagesForm.cabinLabel, isUploaded, slot);
                    break;
                case FORM_TYPE_ACTIVITIES:
                    bindImageSlot(binding.activitiesForm.thirdUploadLabel, isUploaded, slot);
                    break;
                case FORM_TYPE_HOTELS:
                    bindImageSlot(binding.hotelsForm.summaryText, isUploaded, slot);
                    break;
                case FORM_TYPE_TRANSFER:
                    bindImageSlot(binding.transferForm.thirdUploadLabel, isUploaded, slot);
                    break;
                case FORM_TYPE_VISAS:
                    bindImageSlot(binding.visasForm.labelSeven, isUploaded, slot);
                    break;
                case FORM_TYPE_FLIGHTS:
                    bindImageSlot(binding.flightsForm.thirdUploadLabel, isUploaded, slot);
                    break;
            }
        } else if (slot == 3) {
            switch (formType) {
                case FORM_TYPE_PACKAGES:
                    bindImageSlot(binding.packagesForm.stopsLabel, isUploaded, slot);
                    break;
                case FORM_TYPE_ACTIVITIES:
                    bindImageSlot(binding.activitiesForm.fourthUploadLabel, isUploaded, slot);
                    break;
                case FORM_TYPE_HOTELS:
                    bindImageSlot(binding.hotelsForm.footerText, isUploaded, slot);
                    break;
                case FORM_TYPE_TRANSFER:
                    bindImageSlot(binding.transferForm.fourthUploadLabel, isUploaded, slot);
                    break;
                case FORM_TYPE_VISAS:
                    bindImageSlot(binding.visasForm.labelEight, isUploaded, slot);
                    break;
                case FORM_TYPE_FLIGHTS:
                    bindImageSlot(binding.flightsForm.fourthUploadLabel, isUploaded, slot);
                    break;
            }
        }
    }

    /**
     * Shows a picked image in slot imageSlot (1 to 4) of the current form. It hides that slot's
     * placeholder, shows its preview and decodes the file into the preview's image view. Other
     * slot values, the grid and the success view change nothing.
     */
    public final void setSlotImage(String filePath) {
        switch (formType) {
            case FORM_TYPE_NO_SELECTION:

                break;
            case FORM_TYPE_HOTELS:

                if (imageSlot == 1) {

                    binding.hotelsForm.secondSectionLayout.setVisibility(View.GONE);
                    binding.hotelsForm.firstSectionPanel.setVisibility(View.VISIBLE);

                    // decodeFile reads the whole file at full size; a file it cannot decode yields
                    // a null bitmap, which leaves the view empty. For hotels, iconSeven to iconTen
                    // receive the slot 1 to 4 images.
                    binding.hotelsForm.iconSeven.setImageBitmap(BitmapFactory.decodeFile(filePath));

                } else if (imageSlot == 2) {

                    binding.hotelsForm.thirdSectionLayout.setVisibility(View.GONE);
                    binding.hotelsForm.secondSectionPanel.setVisibility(View.VISIBLE);

                    binding.hotelsForm.iconEight.setImageBitmap(BitmapFactory.decodeFile(filePath));
                } else if (imageSlot == 3) {

                    binding.hotelsForm.fourthSectionLayout.setVisibility(View.GONE);
                    binding.hotelsForm.thirdSectionPanel.setVisibility(View.VISIBLE);

                    binding.hotelsForm.iconNine.setImageBitmap(BitmapFactory.decodeFile(filePath));
                } else if (imageSlot == 4) {

                    binding.hotelsForm.fifthSectionLayout.setVisibility(View.GONE);
                    binding.hotelsForm.fourthSectionPanel.setVisibility(View.VISIBLE);

                    binding.hotelsForm.iconTen.setImageBitmap(BitmapFactory.decodeFile(filePath));
                }
                break;

            case FORM_TYPE_PACKAGES:

                if (imageSlot == 1) {

                    binding.packagesForm.dateLayout.setVisibility(View.GONE);
                    binding.packagesForm.fromCityLayout.setVisibility(View.VISIBLE);

                    // For packages, clearDurationIcon, clearTravellersIcon, clearRoomIcon and
                    // infoIcon receive the slot 1 to 4 images, in that order.
                    binding.packagesForm.clearDurationIcon.setImageBitmap(BitmapFactory.decodeFile(filePath));
                } else if (imageSlot == 2) {

                    binding.packagesForm.travellersLayout.setVisibility(View.GONE);
                    binding.packagesForm.durationLayout.setVisibility(View.VISIBLE);

                    binding.packagesForm.clearTravellersIcon.setImageBitmap(BitmapFactory.decodeFile(filePath));
                } else if (imageSlot == 3) {

                    binding.packagesForm.cabinLayout.setVisibility(View.GONE);
                    binding.packagesForm.roomLayout.setVisibility(View.VISIBLE);

                    binding.packagesForm.clearRoomIcon.setImageBitmap(BitmapFactory.decodeFile(filePath));
                } else if (imageSlot == 4) {

                    binding.packagesForm.filterLayout.setVisibility(View.GONE);
                    binding.packagesForm.tripTypeLayout.setVisibility(View.VISIBLE);

                    binding.packagesForm.infoIcon.setImageBitmap(BitmapFactory.decodeFile(filePath));
                }
                break;

            case FORM_TYPE_FLIGHTS:

                if (imageSlot == 1) {

                    binding.flightsForm.groupB.setVisibility(View.GONE);
                    binding.flightsForm.containerA.setVisibility(View.VISIBLE);

                    // For flights, passengerIcon, clearNameIcon, clearEmailIcon and clearPhoneIcon
                    // receive the slot 1 to 4 images, in that order.
                    binding.flightsForm.passengerIcon.setImageBitmap(BitmapFactory.decodeFile(filePath));
                } else if (imageSlot == 2) {

                    binding.flightsForm.groupC.setVisibility(View.GONE);
                    binding.flightsForm.containerB.setVisibility(View.VISIBLE);

                    binding.flightsForm.clearNameIcon.setImageBitmap(BitmapFactory.decodeFile(filePath));
                } else if (imageSlot == 3) {

                    binding.flightsForm.groupD.setVisibility(View.GONE);
                    binding.flightsForm.containerC.setVisibility(View.VISIBLE);

                    binding.flightsForm.clearEmailIcon.setImageBitmap(BitmapFactory.decodeFile(filePath));
                } else if (imageSlot == 4) {

                    binding.flightsForm.groupE.setVisibility(View.GONE);
                    binding.flightsForm.containerD.setVisibility(View.VISIBLE);

                    binding.flightsForm.clearPhoneIcon.setImageBitmap(BitmapFactory.decodeFile(filePath));
                }
                break;

            case FORM_TYPE_TRANSFER:

                if (imageSlot == 1) {

                    binding.transferForm.roomLayout.setVisibility(View.GONE);
                    binding.transferForm.travellerRow.setVisibility(View.VISIBLE);

                    // For transfers, childIcon, infantIcon, seniorIcon and tripIcon receive the
                    // slot 1 to 4 images, in that order.
                    binding.transferForm.childIcon.setImageBitmap(BitmapFactory.decodeFile(filePath));
                } else if (imageSlot == 2) {

                    binding.transferForm.childLayout.setVisibility(View.GONE);
                    binding.transferForm.roomRow.setVisibility(View.VISIBLE);

                    binding.transferForm.infantIcon.setImageBitmap(BitmapFactory.decodeFile(filePath));
                } else if (imageSlot == 3) {

                    binding.transferForm.infantLayout.setVisibility(View.GONE);
                    binding.transferForm.childRow.setVisibility(View.VISIBLE);

                    binding.transferForm.seniorIcon.setImageBitmap(BitmapFactory.decodeFile(filePath));
                } else if (imageSlot == 4) {

                    binding.transferForm.seniorLayout.setVisibility(View.GONE);
                    binding.transferForm.infantRow.setVisibility(View.VISIBLE);

                    binding.transferForm.tripIcon.setImageBitmap(BitmapFactory.decodeFile(filePath));
                }
                break;

            case FORM_TYPE_ACTIVITIES:

                if (imageSlot == 1) {

                    binding.activitiesForm.firstImagePlaceholder.setVisibility(View.GONE);
                    binding.activitiesForm.firstImagePreview.setVisibility(View.VISIBLE);

                    // For activities, firstImageView to fourthImageView receive the slot 1 to 4
                    // images.
                    binding.activitiesForm.firstImageView.setImageBitmap(BitmapFactory.decodeFile(filePath));
                } else if (imageSlot == 2) {

                    binding.activitiesForm.secondImagePlaceholder.setVisibility(View.GONE);
                    binding.activitiesForm.secondImagePreview.setVisibility(View.VISIBLE);

                    binding.activitiesForm.secondImageView.setImageBitmap(BitmapFactory.decodeFile(filePath));
                } else if (imageSlot == 3) {

                    binding.activitiesForm.thirdImagePlaceholder.setVisibility(View.GONE);
                    binding.activitiesForm.thirdImagePreview.setVisibility(View.VISIBLE);

                    binding.activitiesForm.thirdImageView.setImageBitmap(BitmapFactory.decodeFile(filePath));
                } else if (imageSlot == 4) {

                    binding.activitiesForm.fourthImagePlaceholder.setVisibility(View.GONE);
                    binding.activitiesForm.fourthImagePreview.setVisibility(View.VISIBLE);

                    binding.activitiesForm.fourthImageView.setImageBitmap(BitmapFactory.decodeFile(filePath));
                }
                break;

            case FORM_TYPE_VISAS:

                if (imageSlot == 1) {

                    binding.visasForm.containerTwo.setVisibility(View.GONE);
                    binding.visasForm.containerOne.setVisibility(View.VISIBLE);

                    // For visas, iconSix to iconNine receive the slot 1 to 4 images.
                    binding.visasForm.iconSix.setImageBitmap(BitmapFactory.decodeFile(filePath));
                } else if (imageSlot == 2) {

                    binding.visasForm.containerFour.setVisibility(View.GONE);
                    binding.visasForm.containerThree.setVisibility(View.VISIBLE);

                    binding.visasForm.iconSeven.setImageBitmap(BitmapFactory.decodeFile(filePath));
                } else if (imageSlot == 3) {

                    binding.visasForm.containerSix.setVisibility(View.GONE);
                    binding.visasForm.containerFive.setVisibility(View.VISIBLE);

                    binding.visasForm.iconEight.setImageBitmap(BitmapFactory.decodeFile(filePath));
                } else if (imageSlot == 4) {

                    binding.visasForm.containerEight.setVisibility(View.GONE);
                    binding.visasForm.containerSeven.setVisibility(View.VISIBLE);

                    binding.visasForm.iconNine.setImageBitmap(BitmapFactory.decodeFile(filePath));
                }
                break;
        }
    }

    /**
     * slot is the 1-based key. The selection is dropped, and its id from uploadedIds when it was
     * uploaded; the slot's views are left as they are.
     */
    public final void removeImage(int slot) {
        UploadStatus removed = selectedImages.remove(slot);
        // Integer.valueOf selects List.remove(Object), which removes the id value. A plain int
        // would select remove(int) and treat the id as a position; for example, id 42 would target
        // index 42.
        if (removed != null && removed.isUploaded) uploadedIds.remove(Integer.valueOf(removed.id));
    }

    /**
     * Clears selectedImages, uploadedIds and imageIds and unchecks every date flag, but leaves the
     * views and uploadingImages as they are. resetForm restores the slot views separately.
     */
    public final void resetImages() {

        if (selectedImages != null) selectedImages.clear();
        if (uploadedIds != null) uploadedIds.clear();
        if (imageIds != null) imageIds.clear();

        // The flags are set false in place, so the array keeps the length setDotList gave it and
        // still lines up with dotNames.
        if (checkedItems != null) {
            for (int i = 0; i < checkedItems.length; i++) {
                checkedItems[i] = false;
            }
        }
    }

    /**
     * Rebuilds the names in the same order as the list, so index i in destinationNames is entry i
     * of names.
     */
    public final void setDestinationList(List<FilterOption> names) {
        destinationNames.clear();

        for (FilterOption option : names) {
            destinationNames.add(option.getName());
        }
    }

    /**
     * Binds destinationNames to the destination field of the given form. The grid and success
     * views have no case and change nothing. Switching on a null formType throws a
     * NullPointerException.
     */
    public final void fillDestinationDropdown(FORM_TYPES formType) {
        switch (formType) {
            case FORM_TYPE_PACKAGES:
                fillDropdown(destinationNames, binding.packagesForm.destinationInput);
                break;
            case FORM_TYPE_ACTIVITIES:
                fillDropdown(destinationNames, binding.activitiesForm.destinationInput);
                break;
            case FORM_TYPE_HOTELS:
                fillDropdown(destinationNames, binding.hotelsForm.destinationInput);
                break;
            case FORM_TYPE_TRANSFER:
                fillDropdown(destinationNames, binding.transferForm.destinationInput);
                break;
            case FORM_TYPE_VISAS:
                fillDropdown(destinationNames, binding.visasForm.destinationInput);
                break;
            case FORM_TYPE_FLIGHTS:
                fillDropdown(destinationNames, binding.flightsForm.destinationInput);
                break;
        }

    }

    /**
     * Takes each currency's symbol, so the dropdown offers symbols and findCurrencyId maps the
     * chosen symbol back to an id.
     */
    public final void setCurrencyList(PagedResponse pagedResponse) {
        categoryNames.clear();
        for (CurrencyOption option : pagedResponse.getResults()) {
            categoryNames.add(option.getSymbol());
        }
    }

    /**
     * Rebuilds the choice names from the items' name field, in list order.
     */
    public final void setDotList(List<SelectableItem> names) {
        dotNames.clear();

        for (SelectableItem option : names) {
            dotNames.add(option.name);
        }

        // A fresh, all-false array with one flag per name, so earlier date choices are dropped
        // whenever a dates list loads.
        checkedItems = new boolean[dotNames.size()];
    }

    /**
     * Binds the currency symbols in categoryNames to the given form's currency field. Other cases
     * change nothing, and a null formType throws.
     */
    public final void fillCategoryDropdown(FORM_TYPES formType) {
        switch (formType) {
            case FORM_TYPE_PACKAGES:
                fillDropdown(categoryNames, binding.packagesForm.currencyInput);
                break;
            case FORM_TYPE_ACTIVITIES:
                fillDropdown(categoryNames, binding.activitiesForm.currencyInput);
                break;
            case FORM_TYPE_HOTELS:
                fillDropdown(categoryNames, binding.hotelsForm.currencyInput);
                break;
            case FORM_TYPE_TRANSFER:
                fillDropdown(categoryNames, binding.transferForm.currencyInput);
                break;
            case FORM_TYPE_VISAS:
                fillDropdown(categoryNames, binding.visasForm.currencyInput);
                break;
            case FORM_TYPE_FLIGHTS:
                fillDropdown(categoryNames, binding.flightsForm.currencyInput);
                break;
        }

    }

    /**
     * A new adapter is made on each call. In an AutoCompleteTextView its entries appear as
     * suggestions that match the typed text.
     */
    public final void fillDropdown(List<String> names, AutoCompleteTextView view) {
        ArrayAdapter<String> adapter = new ArrayAdapter<String>(getActivity(), android.R.layout.simple_dropdown_item_1line, names);
        view.setAdapter(adapter);
        adapter.notifyDataSetChanged();
    }

    /**
     * Uploads the file for one 1-based slot key, which must have an entry in selectedImages. The
     * slot travels as the request's position, and onSuccess2 uses the reply's position to find the
     * entry again.
     */
    public final void uploadImage(int slot) {
        showProgress(getString(R.string.progress_dialog_uploading_images));

        PathPosition pathPosition = new PathPosition();

        // Throws a NullPointerException when the slot has no entry; uploadAllImages only calls
        // this for keys that have one.
        pathPosition.path = selectedImages.get(slot).filePath;
        pathPosition.position = slot;

        AirportSearchRequest request = new AirportSearchRequest(pathPosition, 11);
        try {
            restFactory.getController(getActivity(), RestFactory.RESTControllerType.REST_CONTROLLER_API_BACKEND)
                    .execute(RestCommands.REQ_POST_UPLOAD_IMAGE, request, this);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Sends one upload request per selected slot that is not yet uploaded. The requests run
     * concurrently, and each response calls submitDeal. With nothing selected, or every selected
     * slot uploaded already, the deal is posted at once, since the counts are then equal.
     */
    public final void uploadAllImages() {

        uploadingImages = true;

        // An empty map goes to the else branch and posts at once, since 0 uploaded ids equal 0
        // selections.
        if (selectedImages != null && selectedImages.size() > 0) {
            showProgress(getString(R.string.progress_dialog_uploading_images));
            // Only keys 1 to 4 are scanned, matching the four slots setSlotImage can fill.
            for (int i = 1; i <= 4; i++) {
                if ((selectedImages.get(i) != null) && !selectedImages.get(i).isUploaded) {
                    uploadImage(i);
                }
            }
            // With every selected slot uploaded already no response will call it, so it posts here.
            submitDeal();

        } else {
            submitDeal();
        }
    }

    /**
     * Shows the posting overlay and sends the deal. The reply goes to onSuccess2 or onFailure,
     * which hide the overlay.
     */
    public final void postDeal(TravelPackage travelPackage) {
        showProgress(getString(R.string.progress_dialog_posting_deal));

        // The request object wraps the package together with a number, passed as it stands.
        AirportSearchRequest request = new AirportSearchRequest(travelPackage, 11);
        try {
            restFactory.getController(getActivity(), RestFactory.RESTControllerType.REST_CONTROLLER_API_BACKEND)
                    .execute(RestCommands.REQ_POST_DEALS, request, this);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Logs a category tap with the member id as text, the member JID from preferences and the
     * current timestamp.
     */
    public final void logCategoryClick(String category) {
        PreferenceStore pref = PreferenceStore.getInstance(getContext());
        int YMemberId = Helpers.resolveFromKey(0, pref, "member_id");
        String YMemberJID = pref.getString("member_jid", "");
        String currentTimeStamp = DateUtils.getNowTimestamp();

        // String concatenation turns the int id into text for the bundle.
        String memberid = YMemberId + "";
        AnalyticsTracker fa = AnalyticsTracker.getInstance(getActivity());

        Bundle Params = BundleUtils.createBundle(fa, "category_title", category, "memberId", memberid);
        Params.putString("member_jid", YMemberJID);
        Params.putString("time", currentTimeStamp);

        fa.logEvent("click_post_deal_category", Params);
    }

    /**
     * Logs the submit tap with destination, title and category, plus the same member and time
     * fields that logCategoryClick sends.
     */
    public final void logPostDealSubmit(String destination, String topic, String category) {
        PreferenceStore pref = PreferenceStore.getInstance(getContext());
        int YMemberId = Helpers.resolveFromKey(0, pref, "member_id");
        String YMemberJID = pref.getString("member_jid", "");
        String currentTimeStamp = DateUtils.getNowTimestamp();

        String memberid = YMemberId + "";
        AnalyticsTracker fa = AnalyticsTracker.getInstance(getActivity());

        Bundle Params = BundleUtils.createBundle(fa, "destination", destination, "title", topic);
        Params.putString("category", category);
        Params.putString("memberId", memberid);
        Params.putString("member_jid", YMemberJID);
        Params.putString("time", currentTimeStamp);

        fa.logEvent("click_post_deal_submit_button", Params);
    }

    /**
     * Scans currencies comparing symbols without regard to case, and returns the id of the first
     * match. A symbol typed in a different case still matches.
     */
    public final int findCurrencyId(String symbol) {
        for (CurrencyOption currencyOption : currencies) {
            if (currencyOption.getSymbol().equalsIgnoreCase(symbol)) {
                return currencyOption.getId();
            }
        }

        // Returned when no symbol matches, and then sent as the deal's currency.
        return 0;
    }

    /**
     * The same lookup over destinations, matching names without regard to case. It returns 0 when
     * no name matches, and that 0 is sent as the destination.
     */
    public final int findDestinationId(String name) {
        for (FilterOption filterOption : destinations) {
            if (filterOption.getName().equalsIgnoreCase(name)) {
                return filterOption.getId();
            }
        }

        return 0;
    }

    // Posts the deal only once every selected image has been uploaded
    public final void submitDeal() {

        // Both conditions are needed. uploadingImages stops a stray call from posting before
        // uploadAllImages has run, and the count check waits for the last upload reply. Example:
        // three selected images with two ids recorded means 2 is not 3, so this returns.
        if (!(uploadedIds.size() == selectedImages.size() && uploadingImages == true)) {
            return;
        }

        // Hides the upload overlay before postDeal shows its own message.
        hideProgress();

        // Each form builds a TravelPackage with a fixed category code, the typed text, ids looked
        // up from the dropdown text, and copies of imageIds and uploadedIds. The grid and success
        // view have no case and post nothing.
        switch (formType) {
            case FORM_TYPE_PACKAGES:
                TravelPackage packageRequest = new TravelPackage();

                // Category code 10 when the primary radio is checked, otherwise 9.
                if (binding.packagesForm.categoryRadioGroup.getCheckedRadioButtonId() == binding.packagesForm.primaryCategoryRadio.getId()) {
                    packageRequest.category = 10;
                } else {
                    packageRequest.category = 9;
                }

                packageRequest.title = binding.packagesForm.titleInput.getText().toString();
                packageRequest.currency = findCurrencyId(binding.packagesForm.currencyInput.getText().toString());
                packageRequest.price = binding.packagesForm.priceInput.getText().toString();

                // When neither unit radio is checked, unitType is not assigned here.
                int id = binding.packagesForm.unitTypeRadioGroup.getCheckedRadioButtonId();

                if (id == binding.packagesForm.perNightRadio.getId()) {
                    packageRequest.unitType = "per_night";
                } else if (id == binding.packagesForm.perPersonRadio.getId()) {
                    packageRequest.unitType = "per_person";
                }

                // Each of the three night ranges becomes a fixed label. With no range checked,
                // nightsCount is not assigned.
                int id2 = binding.packagesForm.nightsRadioGroup.getCheckedRadioButtonId();

                if (id2 == binding.packagesForm.twoToFourNightsRadio.getId()) {
                    packageRequest.nightsCount = "2 - 4 nights";
                } else if (id2 == binding.packagesForm.fiveToSixNightsRadio.getId()) {
                    packageRequest.nightsCount = "5 - 6 nights";
                } else if (id2 == binding.packagesForm.sevenPlusNightsRadio.getId()) {
                    packageRequest.nightsCount = "7 or more nights";
                }

                packageRequest.hotelRoomMealPlan = binding.packagesForm.mealPlanInput.getText().toString();

                // Inclusion numbers are added in the order three, five, four, two, one, so the
                // list follows that order rather than the checkbox numbering.
                ArrayList<Integer> inclusions = new ArrayList<>();

                if (binding.packagesForm.inclusionThreeCheckbox.isChecked()) {
                    inclusions.add(3);
                }
                if (binding.packagesForm.inclusionFiveCheckbox.isChecked()) {
                    inclusions.add(5);
                }
                if (binding.packagesForm.inclusionFourCheckbox.isChecked()) {
                    inclusions.add(4);
                }
                if (binding.packagesForm.inclusionTwoCheckbox.isChecked()) {
                    inclusions.add(2);
                }
                if (binding.packagesForm.inclusionOneCheckbox.isChecked()) {
                    inclusions.add(1);
                }

                packageRequest.inclusions = inclusions;

                // Newlines become <br> inside a single <p> element; see wrapParagraph.
                packageRequest.description = wrapParagraph(binding.packagesForm.descriptionInput.getText().toString());

                // A copy rather than the field itself, so when resetImages clears imageIds after a
                // success, the lists in this request stay intact.
                ArrayList<Integer> datesOfTravel = new ArrayList<>();
                datesOfTravel.addAll(imageIds);

                packageRequest.datesOfTravel = datesOfTravel;
                packageRequest.destination = findDestinationId(binding.packagesForm.destinationInput.getText().toString());
                // Turns dd-MM-yyyy text into the UTC timestamp form; text that fails to parse is
                // sent unchanged.
                packageRequest.validUntil = formatDate(binding.packagesForm.validUntilInput.getText().toString());
                packageRequest.member = getMemberId();

                ArrayList<Integer> images = new ArrayList<>();
                // A copy of uploadedIds, made for the same reason as the dates copy above.
                images.addAll(uploadedIds);

                packageRequest.images = images;
                // Every form sends an empty documents list.
                packageRequest.documents = new ArrayList<>();

                postDeal(packageRequest);

                break;
            case FORM_TYPE_FLIGHTS:
                TravelPackage flightRequest = new TravelPackage();

                // Fixed category code 3. Flights send an empty inclusions list and no meal plan.
                flightRequest.category = 3;
                flightRequest.title = binding.flightsForm.titleInput.getText().toString();
                flightRequest.currency = findCurrencyId(binding.flightsForm.currencyInput.getText().toString());
                flightRequest.price = binding.flightsForm.priceInput.getText().toString();

                int checkedId = binding.flightsForm.unitTypeRadioGroup.getCheckedRadioButtonId();

                if (checkedId == binding.flightsForm.perNightRadio.getId()) {
                    flightRequest.unitType = "per_night";
                } else if (checkedId == binding.flightsForm.perPersonRadio.getId()) {
                    flightRequest.unitType = "per_person";
                }

                // Only packages fill inclusions; every other form sends an empty list.
                flightRequest.inclusions = new ArrayList<>();

                flightRequest.description = wrapParagraph(binding.flightsForm.descriptionInput.getText().toString());

                ArrayList<Integer> datesOfTravel2 = new ArrayList<>();
                datesOfTravel2.addAll(imageIds);

                flightRequest.datesOfTravel = datesOfTravel2;
                flightRequest.destination = findDestinationId(binding.flightsForm.destinationInput.getText().toString());
                flightRequest.validUntil = formatDate(binding.flightsForm.validUntilInput.getText().toString());
                flightRequest.member = getMemberId();

                ArrayList<Integer> images2 = new ArrayList<>();
                images2.addAll(uploadedIds);

                flightRequest.images = images2;
                flightRequest.documents = new ArrayList<>();

                postDeal(flightRequest);

                break;
            case FORM_TYPE_ACTIVITIES:

                TravelPackage sightseeingRequest = new TravelPackage();

                // Fixed category code 8 for this form.
                sightseeingRequest.category = 8;
                sightseeingRequest.title = binding.activitiesForm.titleInput.getText().toString();
                sightseeingRequest.currency = findCurrencyId(binding.activitiesForm.currencyInput.getText().toString());
                sightseeingRequest.price = binding.activitiesForm.priceInput.getText().toString();

                int checkedId2 = binding.activitiesForm.unitTypeRadioGroup.getCheckedRadioButtonId();

                if (checkedId2 == binding.activitiesForm.perNightRadio.getId()) {
                    sightseeingRequest.unitType = "per_night";
                } else if (checkedId2 == binding.activitiesForm.perPersonRadio.getId()) {
                    sightseeingRequest.unitType = "per_person";
                }

                sightseeingRequest.inclusions = new ArrayList<>();

                sightseeingRequest.description = wrapParagraph(binding.activitiesForm.descriptionInput.getText().toString());

                ArrayList<Integer> datesOfTravel3 = new ArrayList<>();
                datesOfTravel3.addAll(imageIds);

                sightseeingRequest.datesOfTravel = datesOfTravel3;
                sightseeingRequest.destination = findDestinationId(binding.activitiesForm.destinationInput.getText().toString());
                sightseeingRequest.validUntil = formatDate(binding.activitiesForm.validUntilInput.getText().toString());
                sightseeingRequest.member = getMemberId();

                ArrayList<Integer> images3 = new ArrayList<>();
                images3.addAll(uploadedIds);

                sightseeingRequest.images = images3;
                sightseeingRequest.documents = new ArrayList<>();

                postDeal(sightseeingRequest);

                break;
            case FORM_TYPE_TRANSFER:

                TravelPackage transferRequest = new TravelPackage();

                // Fixed category code 7 for this form.
                transferRequest.category = 7;
                transferRequest.title = binding.transferForm.titleInput.getText().toString();
                transferRequest.currency = findCurrencyId(binding.transferForm.currencyInput.getText().toString());
                transferRequest.price = binding.transferForm.priceInput.getText().toString();

                int checkedId3 = binding.transferForm.unitTypeRadioGroup.getCheckedRadioButtonId();

                if (checkedId3 == binding.transferForm.perNightRadio.getId()) {
                    transferRequest.unitType = "per_night";
                } else if (checkedId3 == binding.transferForm.perPersonRadio.getId()) {
                    transferRequest.unitType = "per_person";
                }

                transferRequest.inclusions = new ArrayList<>();

                transferRequest.description = wrapParagraph(binding.transferForm.descriptionInput.getText().toString());

                ArrayList<Integer> datesOfTravel4 = new ArrayList<>();
                datesOfTravel4.addAll(imageIds);

                transferRequest.datesOfTravel = datesOfTravel4;
                transferRequest.destination = findDestinationId(binding.transferForm.destinationInput.getText().toString());
                transferRequest.validUntil = formatDate(binding.transferForm.validUntilInput.getText().toString());
                transferRequest.member = getMemberId();

                ArrayList<Integer> images4 = new ArrayList<>();
                images4.addAll(uploadedIds);

                transferRequest.images = images4;
                transferRequest.documents = new ArrayList<>();

                postDeal(transferRequest);

                break;
            case FORM_TYPE_VISAS:

                TravelPackage visaRequest = new TravelPackage();

                // Fixed category code 6 for this form.
                visaRequest.category = 6;
                visaRequest.title = binding.visasForm.titleInput.getText().toString();
                visaRequest.currency = findCurrencyId(binding.visasForm.currencyInput.getText().toString());
                visaRequest.price = binding.visasForm.priceInput.getText().toString();

                int checkedId4 = binding.visasForm.unitTypeRadioGroup.getCheckedRadioButtonId();

                if (checkedId4 == binding.visasForm.perNightRadio.getId()) {
                    visaRequest.unitType = "per_night";
                } else if (checkedId4 == binding.visasForm.perPersonRadio.getId()) {
                    visaRequest.unitType = "per_person";
                }

                visaRequest.inclusions = new ArrayList<>();

                visaRequest.description = wrapParagraph(binding.visasForm.descriptionInput.getText().toString());

                ArrayList<Integer> datesOfTravel5 = new ArrayList<>();
                datesOfTravel5.addAll(imageIds);

                visaRequest.datesOfTravel = datesOfTravel5;
                visaRequest.destination = findDestinationId(binding.visasForm.destinationInput.getText().toString());
                visaRequest.validUntil = formatDate(binding.visasForm.validUntilInput.getText().toString());
                visaRequest.member = getMemberId();

                ArrayList<Integer> images5 = new ArrayList<>();
                images5.addAll(uploadedIds);

                visaRequest.images = images5;
                visaRequest.documents = new ArrayList<>();
                postDeal(visaRequest);

                break;
            case FORM_TYPE_HOTELS:

                TravelPackage hotelRequest = new TravelPackage();

                // Fixed category code 4 for this form.
                hotelRequest.category = 4;
                hotelRequest.title = binding.hotelsForm.titleInput.getText().toString();
                hotelRequest.currency = findCurrencyId(binding.hotelsForm.currencyInput.getText().toString());
                hotelRequest.price = binding.hotelsForm.priceInput.getText().toString();

                int checkedId5 = binding.hotelsForm.unitTypeRadioGroup.getCheckedRadioButtonId();

                if (checkedId5 == binding.hotelsForm.perNightRadio.getId()) {
                    hotelRequest.unitType = "per_night";
                } else if (checkedId5 == binding.hotelsForm.perPersonRadio.getId()) {
                    hotelRequest.unitType = "per_person";
                }

                // Only hotels and packages send a meal plan.
                hotelRequest.hotelRoomMealPlan = binding.hotelsForm.mealPlanInput.getText().toString();

                hotelRequest.inclusions = new ArrayList<>();

                hotelRequest.description = wrapParagraph(binding.hotelsForm.descriptionInput.getText().toString());

                ArrayList<Integer> datesOfTravel6 = new ArrayList<>();
                datesOfTravel6.addAll(imageIds);

                hotelRequest.datesOfTravel = datesOfTravel6;
                hotelRequest.destination = findDestinationId(binding.hotelsForm.destinationInput.getText().toString());
                hotelRequest.validUntil = formatDate(binding.hotelsForm.validUntilInput.getText().toString());
                hotelRequest.member = getMemberId();

                ArrayList<Integer> images6 = new ArrayList<>();
                images6.addAll(uploadedIds);

                hotelRequest.images = images6;
                hotelRequest.documents = new ArrayList<>();
                postDeal(hotelRequest);
                break;
        }
    }

    /**
     * Reads the stored member id under key member_id, the same way the two logging methods do.
     */
    public final int getMemberId() {
        PreferenceStore pref = PreferenceStore.getInstance(getActivity());
        int memberId = Helpers.resolveFromKey(0, pref, "member_id");

        return memberId;
    }

    /**
     * Requests the read permission that the running Android version uses for images, with request
     * code 100, which onRequestPermissionsResult checks. If the permission is already granted, the
     * picker opens at once.
     */
    public final void requestStoragePermission() {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) {
            // For Android 12 and below, use READ_EXTERNAL_STORAGE
            if (androidx.core.content.ContextCompat.checkSelfPermission(getActivity(), Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                // The answer arrives in onRequestPermissionsResult, which opens the picker only on
                // a grant.
                requestPermissions(new String[]{Manifest.permission.READ_EXTERNAL_STORAGE}, 100);
            } else {
                openImagePicker();
            }
        } else {
            // For Android 13 and above, use READ_MEDIA_IMAGES
            if (androidx.core.content.ContextCompat.checkSelfPermission(requireContext(), Manifest.permission.READ_MEDIA_IMAGES) != PackageManager.PERMISSION_GRANTED) {
                requestPermissions(new String[]{Manifest.permission.READ_MEDIA_IMAGES}, 100);
            } else {
                openImagePicker();
            }
        }
    }

    /**
     * Input is dd-MM-yyyy. The result is that day's midnight in UTC, in the output pattern below.
     * Any parse error returns the input unchanged, including empty text.
     */
    public final String formatDate(String dateStr) {
        try {
            DateFormat inputFormat = new SimpleDateFormat("dd-MM-yyyy");
            // Parsing in UTC keeps the day from shifting when the output is also written in UTC.
            inputFormat.setTimeZone(TimeZone.getTimeZone("UTC"));
            Date yourDate = inputFormat.parse(dateStr);

            // In SimpleDateFormat, S means milliseconds, padded here to six digits. A parsed day
            // is always midnight, so the output always ends in T00:00:00.000000Z after the
            // year-month-day part.
            SimpleDateFormat outputFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSSSS'Z'");
            outputFormat.setTimeZone(TimeZone.getTimeZone("UTC"));
            String validUntilDate = outputFormat.format(yourDate);
            return validUntilDate;
        } catch (Exception pe) {
            pe.printStackTrace();
        }

        // Reached only after a parse or format error, so the caller gets the raw field text back.
        return dateStr;
    }

    /**
     * Opens a date picker that starts at today and blocks earlier days. The callback receives the
     * target field.
     */
    public final void showDatePicker(final AppCompatEditText selectView) {

        Calendar now = Calendar.getInstance();

        com.wdullaer.materialdatetimepicker.date.DatePickerDialog dpd = com.wdullaer.materialdatetimepicker.date.DatePickerDialog.newInstance(new DatePickerCallback(selectView, 7), now.get(Calendar.YEAR), now.get(Calendar.MONTH), now.get(Calendar.DAY_OF_MONTH));
        dpd.setThemeDark(false);
        dpd.setAccentColor(getResources().getColor(R.color.primary_blue));
        // setMinDate uses the same Calendar instance, so today is the earliest day the user can
        // pick.
        dpd.setMinDate(now);

        dpd.show(getActivity().getSupportFragmentManager(), "Datepickerdialog");
    }

    /**
     * Example: two lines joined by a newline come out as <p>first<br>second</p>, while text
     * without a newline is only wrapped in <p>.
     */
    public final String wrapParagraph(String text) {
        String word = "<br>";

        // The contains check only skips the replace call; the result would be the same without it.
        if (text.contains("\n")) {
            text = text.replace("\n", word);
        }

        // A null text would throw before this point; callers pass getText().toString(), which
        // returns a string.
        return Helpers.concatThree("<p>", text, "</p>");
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        try {
            // Only picker results with code 1, RESULT_OK and data are handled. Any other code, a
            // cancel, or missing data shows the not-selected message.
            if (requestCode == 1 && resultCode == Activity.RESULT_OK && data != null) {

                // A result whose data has no URI is ignored without any message.
                if (data.getData() != null) {

                    Uri imageUri = data.getData();

                    // The DATA column gives the file path of the picked image, and the rest of the
                    // flow works on that path.
                    String[] columns = {MediaStore.Images.Media.DATA};

                    Cursor cursor = getActivity().getContentResolver().query(imageUri, columns, null, null, null);
                    // Failures in this lookup, such as a cursor that is null or empty, throw and
                    // are shown by the catch below as the generic error.
                    cursor.moveToFirst();

                    // getColumnIndex gives -1 for a missing column, which makes getString throw
                    // and lands in the same catch.
                    String path = cursor.getString(cursor.getColumnIndex(columns[0]));
                    cursor.close();

                    File imgFile = new File(path);

                    // File.length counts bytes. Example: a 3,000,000-byte file is over 2,621,440
                    // and gets compressed, while a 2,000,000-byte file is used as picked.
                    if (imgFile.length() > maxImageBytes) {

                        // The slot travels as the tag string, and onSuccess parses it back into
                        // the map key.
                        ImageCompressTask pipeline = new ImageCompressTask(getActivity(), this, String.valueOf(imageSlot), path);
                        // A one-thread pool runs the compression off the main thread. shutdown
                        // lets this task finish but refuses new ones, so the pool winds down when
                        // the task ends.
                        ExecutorService backgroundServices = Executors.newFixedThreadPool(1);
                        backgroundServices.execute(pipeline);
                        backgroundServices.shutdown();

                    } else {

                        // Small files are registered immediately under imageSlot and are not
                        // marked uploaded here, so uploadAllImages will send them.
                        UploadStatus uploadStatus = new UploadStatus();

                        uploadStatus.pos = imageSlot;
                        uploadStatus.filePath = imgFile.getAbsolutePath();

                        // Picking again for the same slot replaces the earlier entry, so a slot
                        // never holds two files.
                        selectedImages.put(imageSlot, uploadStatus);

                        // Large files reach this preview step only through onSuccess, once
                        // compression has finished.
                        setSlotImage(imgFile.getAbsolutePath());

                    }
                }
            } else {
                // Covers a cancelled pick and any result with a different request code.
                Toast toast = Toast.makeText(getActivity(), getString(R.string.msg_not_selected_image), Toast.LENGTH_LONG);
                toast.show();
            }
        } catch (Exception e) {
            // Any exception thrown while reading the result lands here, and the slot stays as it
            // was.
            Toast toast = Toast.makeText(getActivity(), getString(R.string.lbl_something_went_wrong), Toast.LENGTH_LONG);
            toast.show();
        }

        // super runs after the handling, for every request and result code.
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Only code 100 with the first permission granted opens the picker. A denial, or an empty
        // result array from an interrupted request, does nothing further.
        if (requestCode == 100 && grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            openImagePicker();
        }
    }

    @Override
    public void onError(final Throwable throwable, final String errorMessage) {
        // Every compression error shows the same low-memory message. No entry is added, so the
        // slot stays empty until the user picks again.
        ToastUtils.showToast(getActivity(), getString(R.string.low_memory_msg));
    }

    @Override
    public void onSuccess(File file, String tag) {
        UploadStatus uploadStatus = new UploadStatus();

        // onActivityResult passes String.valueOf(imageSlot) as the tag, so this parses back to the
        // slot key.
        int slot = Integer.parseInt(tag);

        uploadStatus.pos = slot;
        uploadStatus.filePath = file.getAbsolutePath();

        // The stored path is the compressed file, so the upload sends that file rather than the
        // original pick.
        selectedImages.put(slot, uploadStatus);

        setSlotImage(file.getAbsolutePath());
    }
}
