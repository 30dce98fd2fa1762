/*
 * Drives the form for creating or editing a website listing. onCreateView inflates the layout,
 * reads the shared WebsiteStore, observes the view model's live data, wires the field listeners,
 * shows a progress state and asks the REST layer for the destination list. The destinations,
 * currencies, dots and inclusions lists back the name and id lookups, and travelDates holds the
 * chosen date-of-travel ids. buildListingsRequest and buildTempListingsRequest read the same
 * widgets into two request types and differ in where the organisation data comes from.
 */
package app.listing.images;

import android.app.AlertDialog;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatAutoCompleteTextView;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.velbetia.tcbase.appcore.core.rest.RestCommands;
import com.velbetia.tcbase.appcore.core.rest.network.RestFactory;
import com.velbetia.tcbase.appcore.models.rest.ui.b2b2c.products.WebsiteCurrencyResponse;
import com.velbetia.tcbase.appcore.models.rest.ui.b2b2c.products.WebsiteDOTResponse;
import com.velbetia.tcbase.appcore.models.rest.ui.b2b2c.products.WebsiteDestinationResponse;
import com.velbetia.tcbase.appcore.models.rest.ui.b2b2c.products.WebsiteInclusionResponse;
import com.velbetia.tcbase.appcore.models.rest.ui.b2b2c.products.WebsiteListingDataResponse;
import com.velbetia.tcbase.appcore.models.rest.ui.b2b2c.products.WebsiteListingsRequest;
import com.velbetia.tcbase.appcore.models.rest.ui.b2b2c.products.WebsiteProductCategoryResponse;
import com.velbetia.tcbase.appcore.models.rest.ui.b2b2c.products.WebsiteTempListingsRequest;
import com.velbetia.tcbase.appcore.models.rest.ui.b2b2c.websitedata.MemberWebsiteInfoResponse;
import com.wdullaer.materialdatetimepicker.date.DatePickerDialog;

import li.CurrencyAdapter;
import app.binding.DestinationSearchBaseBinding;
import app.resources9.ColorResources;
import app.resources9.LayoutIds;
import app.resources2.StringResources;
import app.website.WebsiteStore;
import app.models.search.IdNameOption;
import app.models.search.TravelDateOption;
import app.session.AppUtils;
import app.clicks2.DispatchingClickListener;
import app.listeners4.ClickDispatcher;
import focus.FieldFocusListener;
import miberio.WebsiteListingViewModel;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class ListingsFormFragment extends Fragment {

    /**
     * Labels for the date-of-travel picker. showDotPicker copies them into an array in list order,
     * and dotChecked gives the checked state for the same indexes.
     */
    public ArrayList<String> dotNames;
    public WebsiteStore appSession;
    public DestinationSearchBaseBinding binding;
    /**
     * Copied from WebsiteStore.position in onCreateView. When it is 1, the form is shown at once
     * with the store's category layout and does not stay on the progress state.
     */
    public int mode;
    /**
     * Must be set before a request is built with isEdit true, which reads its id. It must also be
     * set before setupCurrencySpinner(true), which reads its currency.
     */
    public WebsiteListingDataResponse listingData;
    public static final int DEFAULT_VALUE = 0;
    public List<WebsiteDestinationResponse> destinations;
    public List<WebsiteCurrencyResponse> currencies;
    public List<WebsiteDOTResponse> dots;
    public List<WebsiteInclusionResponse> inclusions;
    /**
     * Ids of the chosen dates of travel. Each request copies them and resolves each one through
     * findDot.
     */
    public ArrayList<Integer> travelDates;
    public WebsiteListingViewModel viewModel;
    public String draftText;
    public boolean[] dotChecked;

    /**
     * All lists start empty, so a lookup made before any data arrives returns 0 or null and does
     * not throw.
     */
    public ListingsFormFragment() {
        dotNames = new ArrayList<>();
        destinations = new ArrayList<>();
        currencies = new ArrayList<>();
        dots = new ArrayList<>();
        inclusions = new ArrayList<>();
        travelDates = new ArrayList<>();
        draftText = "";
    }


    /**
     * Shows the sections that match the category id and hides the rest. Id 4 shows only the hotel
     * and meal plan section. Ids 5, 9 and 10 show the category option, hotel and meal plan, nights
     * and inclusions sections. Any other id hides all four. The request builders read the same
     * sections for the same ids.
     */
    public final void applyCategoryVisibility(WebsiteProductCategoryResponse category) {
        switch (category.id) {
            case 4:
                binding.categoryOptionLayout.setVisibility(View.GONE);
                binding.hotelMealPlanLayout.setVisibility(View.VISIBLE);
                binding.nightsLayout.setVisibility(View.GONE);
                binding.inclusionsLayout.setVisibility(View.GONE);
                break;
            case 5:
            case 9:
            case 10:
                binding.categoryOptionLayout.setVisibility(View.VISIBLE);
                binding.hotelMealPlanLayout.setVisibility(View.VISIBLE);
                binding.nightsLayout.setVisibility(View.VISIBLE);
                binding.inclusionsLayout.setVisibility(View.VISIBLE);
                break;
            default:
                binding.categoryOptionLayout.setVisibility(View.GONE);
                binding.hotelMealPlanLayout.setVisibility(View.GONE);
                binding.nightsLayout.setVisibility(View.GONE);
                binding.inclusionsLayout.setVisibility(View.GONE);
                break;
        }
    }


    /**
     * Opens the date picker on today's date. The same Calendar is also the minimum date, so
     * earlier days cannot be picked. The chosen date goes to a DatePickerCallback built with the
     * target field.
     */
    public final void showDatePicker(final AppCompatEditText textView) {
        final Calendar calendar = Calendar.getInstance();
        DatePickerDialog dialog = DatePickerDialog.newInstance(
                new DatePickerCallback(textView, 0),
                calendar.get(Calendar.YEAR),
                calendar.get(Calendar.MONTH),
                calendar.get(Calendar.DAY_OF_MONTH)
        );
        dialog.setThemeDark(false);
        dialog.setAccentColor(getResources().getColor(ColorResources.primary_blue));
        dialog.setMinDate(calendar);
        dialog.show(getActivity().getSupportFragmentManager(), "Datepickerdialog");
    }




    /**
     * Linear search of dots by id. A match yields a new option holding the id and name. No match
     * returns null, and the request builders add that null to their list as it is.
     */
    public final TravelDateOption findDot(int id) {

        TravelDateOption option = new TravelDateOption();

        for (WebsiteDOTResponse dot : dots) {
            if (dot.id == id) {
                option.lmsDateOfTravelId = dot.id;
                option.name = dot.name;
                return option;
            }

        }

        return null;

    }

    /**
     * Returns the id of the first currency whose symbol equals the given one, ignoring case.
     * Returns 0 when nothing matches or the list is empty. The currency spinner's listener fills
     * the symbol field, so the two stay in step.
     */
    public final int currencyIdForSymbol(String symbol) {

        int id = 0;

        for (WebsiteCurrencyResponse currency : currencies) {
            if (currency.symbol.equalsIgnoreCase(symbol)) {
                return currency.id;
            }

        }
        return id;
    }

    /**
     * Returns the first destination whose name matches, ignoring case; for example, typed text
     * 'lake view' matches a destination named 'Lake View'. Returns 0 when nothing matches.
     */
    public final int destinationIdByName(String name) {

        int id = 0;

        for (WebsiteDestinationResponse destination : destinations) {
            if (destination.name.equalsIgnoreCase(name)) {
                return destination.id;
            }

        }
        return id;
    }

    /**
     * Same search as findDot, over inclusions; returns null when the id is absent.
     */
    public final IdNameOption findInclusion(int id) {

        IdNameOption option = new IdNameOption();

        for (WebsiteInclusionResponse inclusion : inclusions) {
            if (inclusion.id == id) {
                option.id = inclusion.id;
                option.name = inclusion.name;
                return option;
            }

        }


        return null;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {


        // attachToRoot is false because this method returns the root view itself at the end.
        binding = DataBindingUtil.inflate(inflater, LayoutIds.fragment_listings_form, container, false);

        RestFactory.getInstance();

        appSession = WebsiteStore.getInstance();

        mode = appSession.position;


        // The view model is scoped to this fragment through ViewModelProvider, so the same
        // instance is returned across configuration changes.
        viewModel = new ViewModelProvider(this).get(WebsiteListingViewModel.class);


        // LIVE DATA

        viewModel.apiStatesLiveData.observe(getViewLifecycleOwner(), new ListingsObserver(this, 0));
        // Each subscription is tied to the view lifecycle. It stops when the view is destroyed and
        // is registered again on the next onCreateView.
        viewModel.destinations.observe(getViewLifecycleOwner(), new WebsiteDataCallback(this, 0));
        viewModel.inclusions.observe(getViewLifecycleOwner(), new ListingsObserver(this, 1));
        viewModel.dotList.observe(getViewLifecycleOwner(), new WebsiteDataCallback(this, 1));
        viewModel.currencies.observe(getViewLifecycleOwner(), new ListingsObserver(this, 2));
        viewModel.listingData.observe(getViewLifecycleOwner(), new WebsiteDataCallback(this, 2));

        binding.dotInput.setOnClickListener(new SubmitClickListener(this, 0));
        binding.dotInput.setOnFocusChangeListener(new FieldFocusListener(this, 2));

        // Clears any leftover error on the valid-until field before its focus and click listeners
        // are attached.
        binding.validUntilField.setError(null);
        binding.validUntilLayout.setVisibility(View.VISIBLE);
        binding.validUntilField.setOnFocusChangeListener(new FocusChangeListener(this, binding.validUntilField, 0));
        binding.validUntilField.setOnClickListener(new ClickDispatcher(this, binding.validUntilField, 6));

        binding.submitButton.setOnClickListener(new SubmitClickListener(this, 1));

        binding.currencySymbolField.setOnClickListener(new DispatchingClickListener(this,17));

        // Pairs each text field with its helper icon, which appears only while the field has text.
        bindClearableField(binding.titleInput, binding.titleHelper);
        bindClearableField(binding.priceInput, binding.priceHelper);
        bindClearableField(binding.hotelMealPlanField, binding.hotelMealPlanClear);
        bindClearableField(binding.detailsInput, binding.detailsHelper);
        bindClearableField(binding.destinationInput, binding.destinationHelper);
        // The form stays hidden behind the progress bar until something calls showForm. Within
        // this method, only mode 1 does so.
        showProgress();

        // request the destination list
        try {
            // Fetches destinations with the view model as the receiver. Any exception is printed
            // and swallowed, so the view is still returned and the form keeps its current state.
            viewModel.restFactory.getController(viewModel.getApplication().getApplicationContext(),
                            RestFactory.RESTControllerType.REST_CONTROLLER_B2B2C)
                    .execute(RestCommands.REQ_GET_B2B2C_DESTINATIONS, null, viewModel);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // In mode 1, the layout for the stored product category is applied and the form is shown
        // straight away.
        if (mode == 1) {

            applyCategoryVisibility(appSession.productCategory);
            showForm();

        }

        return binding.getRoot();
    }


    @Override
    public void onResume() {
        super.onResume();

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();

    }

    /**
     * The progress state and the form state exclude each other: showProgress hides the form and
     * the submit button, and showForm reverses all three.
     */
    public final void showProgress() {
        binding.progressBar.setVisibility(View.VISIBLE);
        binding.formLayout.setVisibility(View.GONE);
        binding.submitButton.setVisibility(View.GONE);

    }


    public final void showForm() {
        binding.progressBar.setVisibility(View.GONE);
        binding.formLayout.setVisibility(View.VISIBLE);
        binding.submitButton.setVisibility(View.VISIBLE);
    }


    /**
     * Turns each newline into <br> and wraps the result in one paragraph; for example, 'a\nb'
     * becomes '<p>a<br>b</p>' and empty text gives '<p></p>'. Other characters pass through as
     * typed.
     */
    public final String wrapParagraph(String text) {

        if (text.contains("\n")) {
            text = text.replace("\n", "<br>");
        }

        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("<p>");
        stringBuilder.append(text);
        stringBuilder.append("</p>");

        return stringBuilder.toString();
    }


    /**
     * Reads every form widget into a WebsiteListingsRequest, with organisation code and id taken
     * from the store's member info. The price field must hold a number, because Double.valueOf
     * throws NumberFormatException on empty or non-numeric text. With isEdit true, the listing id
     * is copied from listingData, which must then be non-null.
     */
    public final WebsiteListingsRequest buildListingsRequest(boolean isEdit) {

        int category = appSession.productCategory.id;

        WebsiteListingsRequest request = new WebsiteListingsRequest();

        // Category 5 is sent as 10 when the toggle is checked and as 9 otherwise; for example,
        // store category 5 with the toggle off gives request.category 9. Any other id is sent
        // unchanged.
        if (category == 5) {
            if (binding.categoryToggle.isChecked()) {
                request.category = 10;
            } else {
                request.category = 9;
            }
        } else {
            request.category = appSession.productCategory.id;
        }


        request.type = "own";

        MemberWebsiteInfoResponse memberInfo = appSession.memberInfo;

        request.lmsOrganisationCode = memberInfo.organizationCode;
        request.lmsOrganisationId = memberInfo.organizationId;

        request.title = binding.titleInput.getText().toString();
        request.currency = currencyIdForSymbol(binding.currencySymbolField.getText().toString());
        request.price = Double.valueOf(binding.priceInput.getText().toString());

        // unitType is left unset when neither radio is checked, because getCheckedRadioButtonId
        // then returns -1.
        int checkedId = binding.unitTypeGroup.getCheckedRadioButtonId();

        if (checkedId == binding.perNightRadio.getId()) {
            request.unitType = "per_night";
        } else if (checkedId == binding.perPersonRadio.getId()) {
            request.unitType = "per_person";
        }

        request.description = wrapParagraph(binding.detailsInput.getText().toString());
        request.destination = destinationIdByName(binding.destinationInput.getText().toString());
        request.validUntil = binding.validUntilField.getText().toString();
        // Copies travelDates, so later picker changes do not alter a request already built. A date
        // id with no match in dots puts a null into datesOfTravelObjArrayList.
        request.datesOfTravel = new ArrayList<>(travelDates);
        ArrayList<TravelDateOption> travelDateOptions = new ArrayList<>();
        for (int dot : travelDates) {
            travelDateOptions.add(findDot(dot));
        }
        request.datesOfTravelObjArrayList = travelDateOptions;
        // category holds the store value, so 9 and 10 are also checked in case the store already
        // holds one of them.
        if (category == 4 || category == 5 || category == 9 || category == 10) {
            request.hotelNameMealPlan = binding.hotelMealPlanField.getText().toString();
        }

        if (category == 5 || category == 10 || category == 9) {

            // nightsCount stays unset when no nights radio is checked.
            checkedId = binding.nightsGroup.getCheckedRadioButtonId();

            if (checkedId == binding.nights2To4Radio.getId()) {
                request.nightsCount = "2 - 4 nights";
            } else if (checkedId == binding.nights5To6Radio.getId()) {
                request.nightsCount = "5 - 6 nights";
            } else if (checkedId == binding.nights7PlusRadio.getId()) {
                request.nightsCount = "7 or more nights";
            }

            // Ids are collected in checkbox order 3, 5, 4, 2, 1, not in numeric order. With all
            // boxes checked, inclusions is [3, 5, 4, 2, 1]. The object list follows the same order
            // and holds a null where an id is missing from inclusions.
            ArrayList<Integer> inclusionIds = new ArrayList<>();
            ArrayList<IdNameOption> inclusionList = new ArrayList<>();

            if (binding.inclusion3Check.isChecked()) {
                inclusionIds.add(3);
                inclusionList.add(findInclusion(3));
            }


            if (binding.inclusion5Check.isChecked()) {
                inclusionIds.add(5);
                inclusionList.add(findInclusion(5));
            }


            if (binding.inclusion4Check.isChecked()) {
                inclusionIds.add(4);
                inclusionList.add(findInclusion(4));
            }


            if (binding.inclusion2Check.isChecked()) {
                inclusionIds.add(2);
                inclusionList.add(findInclusion(2));
            }


            if (binding.inclusion1Check.isChecked()) {
                inclusionIds.add(1);
                inclusionList.add(findInclusion(1));
            }

            request.inclusionsObjArrayList = inclusionList;

            request.inclusions = inclusionIds;

        } else {
            // Other categories send empty inclusion lists, not null.
            request.inclusions = new ArrayList<>();
            request.inclusionsObjArrayList = new ArrayList<>();
        }

        request.isShow = true;
        request.memberId = Integer.valueOf(AppUtils.getMemberId(getContext()));

        if (isEdit) {
            request.id = listingData.id;
        }


        return request;

    }


    /**
     * Builds the temporary listing request from the same widgets and with the same rules as
     * buildListingsRequest. These include the category 5 mapping, the numeric price requirement
     * and the inclusion order. The difference is in the organisation data.
     */
    public final WebsiteTempListingsRequest buildTempListingsRequest(boolean isEdit) {

        int category = appSession.productCategory.id;

        WebsiteTempListingsRequest request = new WebsiteTempListingsRequest();

        if (category == 5) {
            if (binding.categoryToggle.isChecked()) {
                request.category = 10;
            } else {
                request.category = 9;
            }
        } else {
            request.category = appSession.productCategory.id;
        }


        request.type = "own";

        request.title = binding.titleInput.getText().toString();
        request.currency = currencyIdForSymbol(binding.currencySymbolField.getText().toString());
        request.price = Double.valueOf(binding.priceInput.getText().toString());

        // The organisation code comes from AppUtils, and this request type sets no organisation
        // id.
        request.lmsOrganisationCode = AppUtils.getSelfOrganizationCode(getContext());

        int checkedId = binding.unitTypeGroup.getCheckedRadioButtonId();

        if (checkedId == binding.perNightRadio.getId()) {
            request.unitType = "per_night";
        } else if (checkedId == binding.perPersonRadio.getId()) {
            request.unitType = "per_person";
        }

        request.description = wrapParagraph(binding.detailsInput.getText().toString());
        request.destination = destinationIdByName(binding.destinationInput.getText().toString());
        request.validUntil = binding.validUntilField.getText().toString();
        request.datesOfTravel = new ArrayList<>(travelDates);
        ArrayList<TravelDateOption> travelDateOptions = new ArrayList<>();
        for (int dot : travelDates) {
            travelDateOptions.add(findDot(dot));
        }
        request.datesOfTravelObjArrayList = travelDateOptions;
        if (category == 4 || category == 5 || category == 9 || category == 10) {
            request.hotelNameMealPlan = binding.hotelMealPlanField.getText().toString();
        }

        if (category == 5 || category == 10 || category == 9) {

            checkedId = binding.nightsGroup.getCheckedRadioButtonId();

            if (checkedId == binding.nights2To4Radio.getId()) {
                request.nightsCount = "2 - 4 nights";
            } else if (checkedId == binding.nights5To6Radio.getId()) {
                request.nightsCount = "5 - 6 nights";
            } else if (checkedId == binding.nights7PlusRadio.getId()) {
                request.nightsCount = "7 or more nights";
            }

            ArrayList<Integer> inclusionIds = new ArrayList<>();
            ArrayList<IdNameOption> inclusionList = new ArrayList<>();

            if (binding.inclusion3Check.isChecked()) {
                inclusionIds.add(3);
                inclusionList.add(findInclusion(3));
            }


            if (binding.inclusion5Check.isChecked()) {
                inclusionIds.add(5);
                inclusionList.add(findInclusion(5));
            }


            if (binding.inclusion4Check.isChecked()) {
                inclusionIds.add(4);
                inclusionList.add(findInclusion(4));
            }


            if (binding.inclusion2Check.isChecked()) {
                inclusionIds.add(2);
                inclusionList.add(findInclusion(2));
            }


            if (binding.inclusion1Check.isChecked()) {
                inclusionIds.add(1);
                inclusionList.add(findInclusion(1));
            }

            request.inclusionsObjArrayList = inclusionList;

            request.inclusions = inclusionIds;

        } else {
            request.inclusions = new ArrayList<>();
            request.inclusionsObjArrayList = new ArrayList<>();
        }

        request.isShow = true;
        request.memberId = Integer.valueOf(AppUtils.getMemberId(getContext()));

        // Editing here also needs listingData to be non-null.
        if (isEdit) {
            request.id = listingData.id;
        }


        return request;

    }

    /**
     * Attaches a CurrencyAdapter over currencies, which must be an ArrayList for the cast to
     * succeed. With fromResponse true, it preselects the currency whose id equals listingData's
     * currency id; for example, a match at index 2 selects row 2. It falls back to index 0 when
     * the list is empty, listingData has no currency or nothing matches.
     */
    public final void setupCurrencySpinner(boolean fromResponse) {

        CurrencyAdapter adapter = new CurrencyAdapter(getContext(), (ArrayList<WebsiteCurrencyResponse>) currencies);

        binding.currencySpinner.setAdapter(adapter);
        int pos = 0;

        if (fromResponse) {

            if (currencies.size() > 0) {
                if (listingData.currency != null) {
                    for (int i = 0; i < currencies.size(); i++) {
                        if (currencies.get(i).id.equals(listingData.currency.id)) {
                            pos = i;
                            break;
                        }
                    }
                }
            }

            binding.currencySpinner.setSelection(pos);
        }

        // Each selection writes that currency's symbol into currencySymbolField.
        // currencyIdForSymbol later maps the symbol back to an id when a request is built.
        binding.currencySpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                binding.currencySymbolField.setText(currencies.get(i).symbol);

            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

    }


    /**
     * Adds a watcher that shows the helper icon and clears the field's error whenever the field
     * has text, and hides the icon when the field is empty. Clicks on the icon go to a
     * ClickDispatcher built with the field.
     */
    public final void bindClearableField(AppCompatAutoCompleteTextView fieldView, ImageView itemImageView) {

        fieldView.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {

                if (fieldView.getText().toString().length() > 0) {

                    itemImageView.setVisibility(View.VISIBLE);
                    fieldView.setError(null);
                } else {
                    itemImageView.setVisibility(View.GONE);
                }

            }
        });


        itemImageView.setOnClickListener(new app.clicks2.ClickDispatcher(fieldView, 17));


    }


    /**
     * Opens a multi-choice dialog that lists dotNames in order. A MultiChoiceListener receives
     * each toggle along with the label array. OK is handled by a DialogClickHandler holding the
     * target field, and Cancel uses the shared close-dialog listener.
     */
    public final void showDotPicker(AppCompatEditText editText) {

        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());

        builder.setTitle(getString(StringResources.lbl_choose_dot));
        String[] cs = new String[dotNames.size()];
        for (int i = 0; i < dotNames.size(); i++) {
            cs[i] = dotNames.get(i);
        }

        // dotChecked gives each row's initial state by index, so when it is non-null it needs an
        // entry for every name.
        builder.setMultiChoiceItems(cs, dotChecked, new MultiChoiceListener(this, cs));

        builder.setPositiveButton(getString(StringResources.lbl_ok), new DialogClickHandler(this, editText, 0));
        builder.setNegativeButton(getString(StringResources.lbl_cancel), DismissDialogListener.CLOSE_DIALOG);

        AlertDialog alertDialog = builder.create();

        alertDialog.show();
    }


}
