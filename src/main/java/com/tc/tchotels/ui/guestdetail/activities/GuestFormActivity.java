/*
 * Shows and fills in the form for one hotel guest: title, names, passport fields and images, and
 * PAN. onCreate reads the guest model and the PAN-mandatory flag from the launching intent. It
 * builds per-field flags with GuestFieldRules from the shared HotelDataManager rules, reads the
 * PAN note and the verification switch from remote config, and registers observers on
 * PanValidationViewModel's live data. It then refills fields from any stored guest request entry.
 * Picking an image runs checkStoragePermission, then openImagePicker, then onActivityResult with
 * request code 100 (front) or 101 (back), which stores the Uri and starts an upload through the
 * view model's REST controller. Upload results come back through the live-data observers.
 */
package com.tc.tchotels.ui.guestdetail.activities;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.ActionBar;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import app.adapter.SpinnerTextAdapter;
import analytics.AnalyticsTracker;
import app.base.BaseNavDrawerActivity;
import app.config.RemoteConfigHolder;
import app.config.SupportConfig;
import app.databinding5.SearchFormBinding;
import app.hotel.guestdetail.GuestFormClickListener;
import app.hotel.guestdetail.GuestFormClickListener2;
import app.hotel.guestdetail.GuestFormResponseObserver;
import app.hotel.guestdetail.GuestFormResultObserver;
import app.hotel.guestdetail.PanNumberWatcher;
import app.format.SearchUtils;
import requests.AirportSearchRequest;
import app.resources9.DrawableIds;
import app.resources9.LayoutIds;
import app.resources9.StringResources;
import toast.ToastUtils;
import app.files2.FileRef;
import app.hotel.viewmodel.PanValidationViewModel;

import com.squareup.picasso.Picasso;
import com.tc.tchotels.data.GuestModel;
import com.tc.tchotels.data.HotelDataManager;
import com.tc.tchotels.ui.search.activities.HotelSearchFormActivity;
import com.velbetia.tcbase.appcore.core.rest.RestCommands;
import com.velbetia.tcbase.appcore.core.rest.network.RestFactory;
import com.velbetia.tcbase.appcore.models.rest.ui.hotels.hotelguestdetail.GuestRequestData;
import com.velbetia.tcbase.appcore.models.rest.ui.hotels.hotelguestdetail.HotelGuestRules;
import com.velbetia.tcbase.appcore.models.rest.ui.hotels.hotelguestdetail.PANValidationResponse;

import java.io.File;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Locale;

public class GuestFormActivity extends BaseNavDrawerActivity {

    public SearchFormBinding binding;
    public HotelDataManager dataManager;
    public GuestModel guestModel;
    /**
     * Built once in onCreate for the current guest; later steps read its visible and mandatory
     * flags to decide which rows to show.
     */
    public GuestFieldRules fieldRules;
    public SpinnerTextAdapter titleAdapter;
    public PANValidationResponse panValidationResponse;
    /**
     * Set to true at the start of onCreate and back to false at its end, so it is true while the
     * stored values are written into fields that already have text watchers attached; on the early
     * return for missing markup it stays true.
     */
    public boolean initializing;
    /**
     * Text placed into the PAN user-name note by showPanVerified; it comes from remote config or
     * the fixed default.
     */
    public String panNote;
    public ArrayList<String> titleOptions;
    /**
     * Read from the intent extra; a missing extra gives false, which skips the PAN block in
     * onCreate.
     */
    public boolean panMandatory;
    /**
     * Remote config switch; when false the verify label titleText is hidden even if PAN is
     * mandatory.
     */
    public boolean panVerificationEnabled;
    public static final int DEFAULT_INDEX = 0;
    /**
     * Set to true only when a stored guest already has both a PAN number and a PAN user name.
     */
    public boolean panVerified;
    /**
     * 2 MiB, i.e. 2,097,152 bytes; onActivityResult compares the picked file's length with it, so
     * a 3 MiB file (3,145,728 bytes) triggers the size toast.
     */
    public int maxFileSize = (1024 * 1024) * 2;
    public PanValidationViewModel viewModel;
    /**
     * Set in onActivityResult just before uploadFrontDocument wraps it in the request, so it must
     * be assigned before that call.
     */
    public Uri frontImageUri;
    public Uri backImageUri;
    /**
     * Holds the stored image address when the form is refilled from an earlier entry, as opposed
     * to the freshly picked Uri.
     */
    public String frontImageUrl;
    public String backImageUrl;

    /**
     * Tries the patterns in array order and returns the first strict match, reformatted as
     * dd-MM-yyyy; if none match it returns the literal text "Invalid Date Format", which callers
     * then put into the field. Because US order comes before day-first, "04/09/2031" parses as
     * April 9 and yields "09-04-2031". DateFormat.parse does not need to consume the whole string,
     * so "2031-04-09T10:00:00" already matches "yyyy-MM-dd". A null input throws
     * NullPointerException rather than ParseException, so callers check for emptiness first.
     */
    public static String formatPassportDate(String dateString) {
        String[] passportInputFormats = {
                "yyyy-MM-dd", "MM/dd/yyyy", "dd/MM/yyyy", "dd-MM-yyyy", "yyyy/MM/dd",
                "MMM dd, yyyy", "dd MMM yyyy", "EEE, dd MMM yyyy", "yyyy-MM-dd'T'HH:mm:ss",
                "yyyy-MM-dd'T'HH:mm:ssZ", "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'"
        };

        // Locale.ENGLISH keeps month and day names such as MMM and EEE parsing the same whatever
        // the device language.
        SimpleDateFormat outputFormat = new SimpleDateFormat("dd-MM-yyyy", Locale.ENGLISH);

        for (String format : passportInputFormats) {
            try {
                SimpleDateFormat inputFormat = new SimpleDateFormat(format, Locale.ENGLISH);
                // With strict parsing, an out-of-range value such as month 13 fails this pattern
                // and moves on to the next one instead of rolling over into the next year.
                inputFormat.setLenient(false);
                java.util.Date date = inputFormat.parse(dateString);
                return outputFormat.format(date);
            } catch (ParseException ignored) {
                // Try next format
            }
        }
        return "Invalid Date Format";
    }

    /**
     * Checks READ_EXTERNAL_STORAGE below Android 13 (TIRAMISU) and READ_MEDIA_IMAGES from 13 on.
     * The picker opens only when the permission is already held. Otherwise the method only sends a
     * permission request with its own code (10 or 1), and the requestCode given here is not passed
     * along with it.
     */
    public final void checkStoragePermission(int requestCode) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) {
            if (ContextCompat.checkSelfPermission(GuestFormActivity.this, Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                requestPermissions(new String[]{Manifest.permission.READ_EXTERNAL_STORAGE}, 10);
            } else {
                openImagePicker(requestCode);
            }
        } else {
            // PERMISSIONS FOR MEDIA ACCESS FROM ANDROID VERSION 13
            if (ContextCompat.checkSelfPermission(GuestFormActivity.this, Manifest.permission.READ_MEDIA_IMAGES) != PackageManager.PERMISSION_GRANTED) {
                requestPermissions(new String[]{Manifest.permission.READ_MEDIA_IMAGES}, 1);
            } else {
                openImagePicker(requestCode);
            }
        }
    }

    /**
     * Hides llRow2, the row that uploadPassportBack hides and showBackImageViews shows again.
     */
    public final void hideFrontPlaceholder() {
        binding.guestCounter.llRow2.setVisibility(View.GONE);
    }

    public final void hideBackPlaceholder() {
        binding.guestCounter.llRow3.setVisibility(View.GONE);
    }

    /**
     * Hides photoProgress, the spinner that uploadPassportBack shows while the back page uploads.
     */
    public final void hideBackProgress() {
        binding.guestCounter.photoProgress.setVisibility(View.GONE);
    }

    /**
     * Hides photoProgress2, the spinner that uploadFrontDocument shows.
     */
    public final void hideFrontProgress() {
        binding.guestCounter.photoProgress2.setVisibility(View.GONE);
    }

    /**
     * Both indexes are zero-based, so this is room 1, guest 1; onCreate shows the passport and PAN
     * sections only for this guest.
     */
    public final boolean isFirstGuestOfFirstRoom() {
        return guestModel.guestIndex == 0 && guestModel.roomIndex == 0;
    }

    public final void openImagePicker(int requestCode) {
        Intent imageIntent = SearchUtils.createTypedIntent(Intent.ACTION_PICK, "image/*");
        String[] mimeTypes = {"image/jpeg", "image/png"};
        imageIntent.setAction(Intent.ACTION_GET_CONTENT);
        imageIntent.putExtra(Intent.EXTRA_MIME_TYPES, mimeTypes);
        startActivityForResult(imageIntent, requestCode);
    }

    /**
     * Shows the back-page spinner, wraps backImageUri in a FileRef and sends it as
     * REQ_POST_PASSPORT_BACK_PAGE_UPLOAD with the view model as the callback. backImageUri must
     * already be set by onActivityResult.
     */
    public final void uploadPassportBack() {
        binding.guestCounter.photoProgress.setVisibility(View.VISIBLE);
        hideFrontPlaceholder();
        FileRef params = new FileRef();
        params.file = backImageUri;
        AirportSearchRequest request = new AirportSearchRequest(params, 11);
        try {
            viewModel.restFactory.getController(viewModel.getAppContext(), RestFactory.RESTControllerType.REST_CONTROLLER_DOCS)
                    .execute(RestCommands.REQ_POST_PASSPORT_BACK_PAGE_UPLOAD, request, viewModel);
        } catch (Exception e) {
            e.printStackTrace();
            viewModel.passportBackLiveData.setValue(null);
        }
    }

    /**
     * Front-page counterpart of uploadPassportBack: it sends REQ_POST_FILE_UPLOAD and reports
     * through fileUploadLiveData, which onCreate observes.
     */
    public final void uploadFrontDocument() {
        binding.guestCounter.photoProgress2.setVisibility(View.VISIBLE);
        hideBackPlaceholder();
        FileRef params = new FileRef();
        params.file = frontImageUri;
        AirportSearchRequest request = new AirportSearchRequest(params, 11);
        try {
            viewModel.restFactory.getController(viewModel.getAppContext(), RestFactory.RESTControllerType.REST_CONTROLLER_DOCS)
                    .execute(RestCommands.REQ_POST_FILE_UPLOAD, request, viewModel);
        } catch (Exception e) {
            e.printStackTrace();
            viewModel.fileUploadLiveData.setValue(null);
        }
    }

    /**
     * Marks the PAN input remarks with an error, removes the tick icon, puts the label back to
     * "verify" and hides the verified-name row.
     */
    public final void showPanError() {
        binding.remarks.setError(getString(StringResources.lbl_enter_correct_pan_number));
        binding.titleText.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
        binding.titleText.setText(getString(StringResources.lbl_verify));
        binding.optionsRow.setVisibility(View.GONE);
    }

    /**
     * Reverses showPanError: it shows the tick icon with 16 pixels of padding, writes the returned
     * name into phoneInput and fills the note template with panNote.
     */
    public final void showPanVerified(String userName) {
        binding.titleText.setCompoundDrawablesWithIntrinsicBounds(DrawableIds.ic_right_tick_white, 0, 0, 0);
        binding.titleText.setCompoundDrawablePadding(16);
        binding.titleText.setText(getString(StringResources.lbl_verified));
        binding.optionsRow.setVisibility(View.VISIBLE);
        binding.phoneInput.setText(userName);
        binding.footerText.setText(String.format(getString(StringResources.lbl_pan_username_note), panNote));
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        try {
            if (resultCode == RESULT_OK && data != null && data.getData() != null) {
                // MediaStore's DATA column gives the file path, which the size check needs.
                String[] filePathColumn = {MediaStore.Images.Media.DATA};
                Cursor cursor = null;

                // User has successfully picked an image
                if (requestCode == 100) {
                    frontImageUri = data.getData();
                    uploadFrontDocument();
                    cursor = getContentResolver().query(frontImageUri, filePathColumn, null, null, null);
                } else if (requestCode == 101) {
                    backImageUri = data.getData();
                    uploadPassportBack();
                    cursor = getContentResolver().query(backImageUri, filePathColumn, null, null, null);
                }

                if (cursor != null) {
                    String imagePath;
                    // The outcome of moveToFirst is not checked. If there is no row or no path,
                    // the exception from reading it, or from new File(null), reaches the outer
                    // catch, which shows the upload-failure toast.
                    try {
                        cursor.moveToFirst();
                        int columnIndex = cursor.getColumnIndex(filePathColumn[0]);
                        imagePath = cursor.getString(columnIndex);
                    } finally {
                        cursor.close();
                    }
                    File file = new File(imagePath);
                    // File.length returns 0 for a path that does not exist, so an unreadable path
                    // passes the check without a toast.
                    long fileSize = file.length();
                    if (fileSize > maxFileSize) {
                        ToastUtils.showToast(this, getString(StringResources.lbl_file_max_size_error));
                    }
                } else {
                    ToastUtils.showToast(this, getString(StringResources.lbl_something_went_wrong));
                }
            }
        } catch (Exception e) {
            Toast.makeText(this, getString(StringResources.lbl_upload_failure), Toast.LENGTH_SHORT).show();
        }
        // Called after the try block whatever the outcome, including after a caught exception.
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initializing = true;
        binding = DataBindingUtil.setContentView(this, LayoutIds.activity_guest_form);
        dataManager = HotelDataManager.getInstance();
        AnalyticsTracker.getInstance(this);
        AnalyticsTracker.firebaseAnalytics.setCurrentScreen(this, "HotelGuestFormScreen", "HotelGuestFormScreen");
        // Without markup the method opens the search form and returns at once. This activity is
        // not finished, and the view model, listeners and prefill below are never set up.
        if (!dataManager.hasMarkup) {
            startActivity(new Intent(GuestFormActivity.this, HotelSearchFormActivity.class));
            return;
        }
        // The observers are bound to this activity's lifecycle and are registered before any
        // upload can start, so the null results posted by the upload methods' catch blocks always
        // have a receiver.
        viewModel = new ViewModelProvider(this).get(PanValidationViewModel.class);
        viewModel.panValidationLiveData.observe(this, new GuestFormResultObserver(GuestFormActivity.this, 0));
        viewModel.errors.observe(this, new GuestFormResponseObserver(GuestFormActivity.this, 0));
        viewModel.fileUploadLiveData.observe(this, new GuestFormResultObserver(GuestFormActivity.this, 1));
        viewModel.passportBackLiveData.observe(this, new GuestFormResponseObserver(GuestFormActivity.this, 1));
        viewModel.passportScanLiveData.observe(this, new GuestFormResultObserver(GuestFormActivity.this, 2));
        // Later lines use guestModel and the extras bundle without null checks (fieldRules,
        // titleOptions), so the launching intent must supply both.
        guestModel = (GuestModel) getIntent().getSerializableExtra("guest_detail_model");
        Bundle bundle = getIntent().getExtras();
        panMandatory = bundle.getBoolean("is_pan_mandatory_for_booking");
        fieldRules = new GuestFieldRules(dataManager.guestRules, guestModel);

        // Remote config values, with defaults when config is unavailable
        RemoteConfigHolder configHolder = SupportConfig.instance.configHolder;
        String panVerificationNote;
        try {
            if (RemoteConfigHolder.activated) {
                panVerificationNote = configHolder.getString("app_hotels_pan_verification_note");
            } else {
                panVerificationNote = "Unauthorized usage of PAN card is not allowed.";
            }
        } catch (Exception e) {
            e.printStackTrace();
            panVerificationNote = "Unauthorized usage of PAN card is not allowed.";
        }
        panNote = panVerificationNote;
        boolean verificationEnabled;
        try {
            if (RemoteConfigHolder.activated) {
                verificationEnabled = configHolder.getBoolean("app_hotels_enable_pan_verification");
            } else {
                verificationEnabled = false;
            }
        } catch (Exception e) {
            e.printStackTrace();
            verificationEnabled = false;
        }
        panVerificationEnabled = verificationEnabled;

        // Setup spinner
        titleOptions = new ArrayList<>();
        // Lead guests and adults get Mr/Miss/Mrs, while non-lead children get Mr/Ms. Adapter
        // positions follow this list, which the prefill below uses to select a stored title.
        if (guestModel.isLeadGuest || !guestModel.isChild) {
            titleOptions.add("Mr");
            titleOptions.add("Miss");
            titleOptions.add("Mrs");
        } else {
            titleOptions.add("Mr");
            titleOptions.add("Ms");
        }
        titleAdapter = new SpinnerTextAdapter(this, titleOptions, 2);
        binding.countrySpinner.setAdapter(titleAdapter);

        // Visibility logic
        if (isFirstGuestOfFirstRoom() && dataManager.guestRules.isPassportMandatory) {
            if (fieldRules.passportNumberMandatory) {
                binding.inputsRow.setVisibility(View.VISIBLE);
            } else {
                binding.inputsRow.setVisibility(View.GONE);
            }
            // For the same view, the visible check that follows overrides this mandatory check, so
            // urgentChips always ends up following passportExpiryVisible. For example, mandatory
            // true and visible false gives GONE.
            if (fieldRules.passportExpiryMandatory) {
                binding.urgentChips.setVisibility(View.VISIBLE);
            } else {
                binding.urgentChips.setVisibility(View.GONE);
            }
            if (fieldRules.passportExpiryVisible) {
                binding.urgentChips.setVisibility(View.VISIBLE);
                binding.dateInput.addTextChangedListener(binding.dateInput.textWatcher);
                // The expiry picker is limited to today through today plus 20 years, both taken
                // from the device clock when the form opens.
                Calendar minCal = Calendar.getInstance();
                java.util.Date currentDate = minCal.getTime();
                binding.dateInput.setMinDate(currentDate);
                Calendar maxCal = Calendar.getInstance();
                maxCal.add(Calendar.YEAR, 20);
                java.util.Date maxDate = maxCal.getTime();
                binding.dateInput.setMaxDate(maxDate);
            } else {
                binding.urgentChips.setVisibility(View.GONE);
            }
            // As with expiry, the passportIssueVisible check that follows decides the final
            // visibility of userNameRow.
            if (fieldRules.passportIssueMandatory) {
                binding.userNameRow.setVisibility(View.VISIBLE);
            } else {
                binding.userNameRow.setVisibility(View.GONE);
            }
            if (fieldRules.passportIssueVisible) {
                binding.userNameRow.setVisibility(View.VISIBLE);
                binding.checkInInput.addTextChangedListener(binding.checkInInput.textWatcher);
                // An issue date can be no later than today.
                Calendar maxCal = Calendar.getInstance();
                java.util.Date currentDate = maxCal.getTime();
                binding.checkInInput.setMaxDate(currentDate);
            } else {
                binding.userNameRow.setVisibility(View.GONE);
            }
            binding.guestCounter.llRow1.setVisibility(View.VISIBLE);
        } else {
            binding.guestCounter.llRow1.setVisibility(View.GONE);
        }

        // The title flag controls totalText and bottomBar together.
        if (fieldRules.titleVisible) {
            binding.totalText.setVisibility(View.VISIBLE);
            binding.bottomBar.setVisibility(View.VISIBLE);
        } else {
            binding.totalText.setVisibility(View.GONE);
            binding.bottomBar.setVisibility(View.GONE);
        }
        if (fieldRules.firstNameVisible) {
            binding.cities.setVisibility(View.VISIBLE);
        } else {
            binding.cities.setVisibility(View.GONE);
        }
        if (fieldRules.lastNameVisible) {
            binding.tags.setVisibility(View.VISIBLE);
        } else {
            binding.tags.setVisibility(View.GONE);
        }
        // PAN logic
        if (panMandatory && isFirstGuestOfFirstRoom()) {
            binding.twoFilter.setVisibility(View.VISIBLE);
            binding.titleText.setVisibility(View.VISIBLE);
            binding.titleText.setVisibility(panVerificationEnabled ? View.VISIBLE : View.GONE);
            binding.guestCounter.llRow1.setVisibility(View.GONE);
        }

        // Listeners
        binding.applyButton.setOnClickListener(new GuestFormClickListener2(GuestFormActivity.this, 0));
        binding.bottomBar.setOnClickListener(new GuestFormClickListener2(GuestFormActivity.this, 0));
        binding.titleText.setOnClickListener(new GuestFormClickListener(GuestFormActivity.this, 1));
        // The PAN watcher is attached before the prefill below writes the stored PAN number, so it
        // fires for that write as well.
        binding.remarks.addTextChangedListener(new PanNumberWatcher(this));
        binding.guestCounter.llRow3.setOnClickListener(new GuestFormClickListener2(GuestFormActivity.this, 2));
        binding.guestCounter.ivIcon2.setOnClickListener(new GuestFormClickListener(GuestFormActivity.this, 2));
        binding.guestCounter.llRow2.setOnClickListener(new GuestFormClickListener2(GuestFormActivity.this, 3));
        binding.guestCounter.ivIcon1.setOnClickListener(new GuestFormClickListener(GuestFormActivity.this, 3));

        setSupportActionBar(binding.toolbar);
        ActionBar actionBar = getSupportActionBar();
        // The navigation click listener is attached only when an action bar exists.
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
            binding.toolbar.setNavigationOnClickListener(new GuestFormClickListener2(GuestFormActivity.this, 1));
        }

        // The titles use one-based numbers: roomIndex 0 and guestIndex 1 read as room 1, guest 2.
        // Children show their age in place of the guest number.
        if (guestModel != null && actionBar != null) {
            if (guestModel.isChild) {
                actionBar.setTitle(String.format(getString(StringResources.title_room_with_child),
                        String.valueOf(guestModel.roomIndex + 1), String.valueOf(guestModel.childAge)));
            } else {
                actionBar.setTitle(String.format(getString(StringResources.title_room_with_adult),
                        String.valueOf(guestModel.roomIndex + 1), String.valueOf(guestModel.guestIndex + 1)));
            }
        }

        // Refills the form from the earlier request. roomIndex and guestIndex must fall inside
        // roomAllocations and guests, or List.get throws. Each field is written only when its
        // stored value is non-empty, and both dates go through formatPassportDate.
        if (guestModel != null && dataManager.guestDetailRequest != null) {
            GuestRequestData guest = dataManager.guestDetailRequest
                    .roomAllocations.get(guestModel.roomIndex)
                    .guests.get(guestModel.guestIndex);
            if (guest != null) {
                if (!TextUtils.isEmpty(guest.title))
                    binding.countrySpinner.setSelection(titleAdapter.getPosition(guest.title));
                if (!TextUtils.isEmpty(guest.firstName))
                    binding.remarksInput.setText(guest.firstName);
                if (!TextUtils.isEmpty(guest.lastName))
                    binding.nameInput.setText(guest.lastName);
                if (!TextUtils.isEmpty(guest.passportNumber))
                    binding.couponInput.setText(guest.passportNumber);
                if (!TextUtils.isEmpty(guest.passportExpiry))
                    binding.dateInput.setText(formatPassportDate(guest.passportExpiry));
                if (!TextUtils.isEmpty(guest.passportIssue))
                    binding.checkInInput.setText(formatPassportDate(guest.passportIssue));
                // A stored front image is loaded with Picasso. Its URL is kept, and the view
                // switches from placeholder and spinner to the image views, as after a finished
                // upload.
                if (!TextUtils.isEmpty(guest.passportFrontImage)) {
                    Picasso.get().load(guest.passportFrontImage).into(binding.guestCounter.ivIcon4, null);
                    this.frontImageUrl = guest.passportFrontImage;
                    hideFrontProgress();
                    hideBackPlaceholder();
                    showFrontImageViews();
                    binding.guestCounter.ivIcon2.setVisibility(View.VISIBLE);
                }
                if (!TextUtils.isEmpty(guest.passportBackImage)) {
                    Picasso.get().load(guest.passportBackImage).into(binding.guestCounter.ivIcon3, null);
                    this.backImageUrl = guest.passportBackImage;
                    hideBackProgress();
                    hideFrontPlaceholder();
                    showBackImageViews();
                    binding.guestCounter.ivIcon1.setVisibility(View.VISIBLE);
                }
                // The form counts PAN as verified only when a user name was stored with the
                // number; a number alone is just written into the input.
                if (!TextUtils.isEmpty(guest.panCardNumber)) {
                    binding.remarks.setText(guest.panCardNumber);
                    if (!TextUtils.isEmpty(guest.panCardUserName)) {
                        this.panVerified = true;
                        showPanVerified(guest.panCardUserName);
                        binding.optionsRow.setVisibility(View.VISIBLE);
                    }
                }
            }
        }
        initializing = false;
    }

    /**
     * Also shows llRow1, the parent row, which onCreate may have hidden.
     */
    public final void showBackImageViews() {
        binding.guestCounter.ivIcon3.setVisibility(View.VISIBLE);
        binding.guestCounter.llRow2.setVisibility(View.VISIBLE);
        binding.guestCounter.llRow1.setVisibility(View.VISIBLE);
    }

    /**
     * Front-image counterpart of showBackImageViews; it also shows llRow1.
     */
    public final void showFrontImageViews() {
        binding.guestCounter.ivIcon4.setVisibility(View.VISIBLE);
        binding.guestCounter.llRow3.setVisibility(View.VISIBLE);
        binding.guestCounter.llRow1.setVisibility(View.VISIBLE);
    }

    // Helper class for field rules
    public static class GuestFieldRules {
        public boolean titleVisible, firstNameVisible, lastNameVisible, passportNumberVisible, passportExpiryVisible, passportIssueVisible, panCardVisible;
        public boolean firstNameMandatory, lastNameMandatory, passportNumberMandatory, passportExpiryMandatory, passportIssueMandatory, passportFrontMandatory, passportBackMandatory;

        public GuestFieldRules(HotelGuestRules rules, GuestModel guestModel) {
            if (guestModel.isLeadGuest) {
                this.titleVisible = rules.leadGuest.title.isVisible;
                this.firstNameVisible = rules.leadGuest.firstName.isVisible;
                this.lastNameVisible = rules.leadGuest.lastName.isVisible;
                this.passportNumberVisible = rules.leadGuest.passportNumber.isVisible;
                // For the lead guest, the issue date's visibility is taken from the passportExpiry
                // rule, so both dates show or hide together.
                this.passportExpiryVisible = this.passportIssueVisible = rules.leadGuest.passportExpiry.isVisible;
                this.panCardVisible = rules.leadGuest.panCardNumber.isVisible;
                // The next line overwrites this value, so firstNameMandatory ends up taken from
                // the firstName rule.
                this.firstNameMandatory = rules.leadGuest.title.isMandatoryIfVisible;
                this.firstNameMandatory = rules.leadGuest.firstName.isMandatoryIfVisible;
                this.lastNameMandatory = rules.leadGuest.lastName.isMandatoryIfVisible;
                this.passportNumberMandatory = rules.leadGuest.passportNumber.isMandatoryIfVisible;
                this.passportExpiryMandatory = rules.leadGuest.passportExpiry.isMandatoryIfVisible;
                this.passportIssueMandatory = rules.leadGuest.passportIssue.isMandatoryIfVisible;
                this.passportFrontMandatory = rules.leadGuest.passportFrontImage.isMandatoryIfVisible;
                this.passportBackMandatory = rules.leadGuest.passportBackImage.isMandatoryIfVisible;
            } else {
                if (guestModel.isChild) {
                    this.titleVisible = rules.guestTypeChild.title.isVisible;
                    this.firstNameVisible = rules.guestTypeChild.firstName.isVisible;
                    this.lastNameVisible = rules.guestTypeChild.lastName.isVisible;
                    this.passportNumberVisible = rules.guestTypeChild.passportNumber.isVisible;
                    this.passportExpiryVisible = rules.guestTypeChild.passportExpiry.isVisible;
                    this.panCardVisible = rules.guestTypeChild.panCardNumber.isVisible;
                    this.firstNameMandatory = rules.guestTypeChild.title.isMandatoryIfVisible;
                    this.firstNameMandatory = rules.guestTypeChild.firstName.isMandatoryIfVisible;
                    this.lastNameMandatory = rules.guestTypeChild.lastName.isMandatoryIfVisible;
                    this.passportNumberMandatory = rules.guestTypeChild.passportNumber.isMandatoryIfVisible;
                    this.passportExpiryMandatory = rules.guestTypeChild.passportExpiry.isMandatoryIfVisible;
                } else {
                    this.titleVisible = rules.guestTypeAdult.title.isVisible;
                    this.firstNameVisible = rules.guestTypeAdult.firstName.isVisible;
                    this.lastNameVisible = rules.guestTypeAdult.lastName.isVisible;
                    this.passportNumberVisible = rules.guestTypeAdult.passportNumber.isVisible;
                    this.passportExpiryVisible = rules.guestTypeAdult.passportExpiry.isVisible;
                    this.panCardVisible = rules.guestTypeAdult.panCardNumber.isVisible;
                    this.firstNameMandatory = rules.guestTypeAdult.title.isMandatoryIfVisible;
                    this.firstNameMandatory = rules.guestTypeAdult.firstName.isMandatoryIfVisible;
                    this.lastNameMandatory = rules.guestTypeAdult.lastName.isMandatoryIfVisible;
                    // The next line overwrites this value, so adults end up with
                    // passportNumberMandatory taken from their own guestTypeAdult rule.
                    this.passportNumberMandatory = rules.leadGuest.passportNumber.isMandatoryIfVisible;
                    this.passportNumberMandatory = rules.guestTypeAdult.passportNumber.isMandatoryIfVisible;
                    this.passportExpiryMandatory = rules.guestTypeAdult.passportExpiry.isMandatoryIfVisible;
                }
            }
        }
    }
}
