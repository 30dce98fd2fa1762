/*
 * Shows a site's general settings, lets the user pick two images, and opens form screens to edit
 * individual fields. onCreate binds the layout and toolbar, then subscribes to two view model
 * event streams. It starts a details load and wires a click listener to each editable row and
 * image control. Image picking runs through requestImagePermission, onRequestPermissionsResult,
 * pickImage and onActivityResult. The last step resolves the picked Uri to a file, rejects files
 * over 2 MB, and otherwise previews the bitmap and stores its path for request code 3 or 4. The
 * isPickingImage flag keeps onResume from clearing cached website data and reloading; openForm
 * clears the flag.
 */
package com.tc.b2b2c.ui.general.activities;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import app.base.BaseNavDrawerActivity;

import app.binding.SiteSettingsBaseBinding;

import details.OverviewEditClickListener;
import details.OverviewTabClickListener;

import general.GeneralDetailsViewModel;

import intents.IntentUtils;

import java.io.File;

import urls.UrlUtils;

import app.link.click.CallbackObserver;
import app.link.click.ObserverDispatcher;

import app.resources9.LayoutIds;
import app.resources10.MenuIds;
import app.resources2.StringResources;
import app.resources2.ViewIds;

import app.session.AppUtils;

import app.strings.Helpers;

import toast.ToastUtils;

import app.website.WebsiteStore;

public class GeneralDetailsOverviewActivity extends BaseNavDrawerActivity {

    public SiteSettingsBaseBinding binding;
    public GeneralDetailsViewModel viewModel;
    public WebsiteStore sessionManager;
    /**
     * Empty until a first image under the size limit is accepted under request code 3;
     * secondImagePath works the same way for code 4.
     */
    public String imagePath = "";
    public String secondImagePath = "";

    /**
     * Set by pickImage and cleared only by openForm, so once an image has been picked, later
     * resumes skip the reload until a form is opened.
     */
    public boolean isPickingImage;
    /**
     * Reset to false each time a new image is accepted for the matching slot.
     */
    public boolean firstImageSaved;
    public boolean secondImageSaved;

    public static final int defaultCode = 0;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = DataBindingUtil.setContentView(this, LayoutIds.activity_general_details_overview);
        sessionManager = WebsiteStore.getInstance();
        // The toolbar view is looked up inside the logoDivider layout.
        setSupportActionBar((Toolbar) binding.logoDivider.findViewById(ViewIds.toolbar));
        androidx.appcompat.app.ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setTitle(getString(StringResources.lbl_general));
            actionBar.setDisplayHomeAsUpEnabled(true);
            ((Toolbar) binding.logoDivider.findViewById(ViewIds.toolbar))
                    .setNavigationOnClickListener(new OverviewTabClickListener(this, 0));
        }

        // Must be created before showDetailsView, which calls viewModel.loadDetails.
        viewModel = new ViewModelProvider(this).get(GeneralDetailsViewModel.class);
        viewModel.refreshEvents.observe(this, new ObserverDispatcher(this, 10));
        viewModel.showEvents.observe(this, new CallbackObserver(this, 11));

        // onResume, which runs after onCreate, also calls showDetailsView while isPickingImage is
        // false.
        showDetailsView();

        binding.phoneEditContainer.setOnClickListener(new OverviewTabClickListener(this, 0));

        binding.phoneNumberInput.setOnClickListener(new OverviewEditClickListener(this, 2));

        binding.addressEditContainer.setOnClickListener(new OverviewTabClickListener(this, 2));

        binding.addressInput.setOnClickListener(new OverviewEditClickListener(this, 3));

        binding.emailEditContainer.setOnClickListener(new OverviewTabClickListener(this, 3));

        binding.emailInput.setOnClickListener(new OverviewEditClickListener(this, 4));

        binding.faviconPostLoadContainer.setOnClickListener(new OverviewTabClickListener(this, 4));

        binding.removeLogoButton.setOnClickListener(new OverviewEditClickListener(this, 5));

        binding.logoContainer.setOnClickListener(new OverviewTabClickListener(this, 5));

        binding.uploadLabel.setOnClickListener(new OverviewEditClickListener(this, 6));

        binding.saveChangesButton.setOnClickListener(new OverviewEditClickListener(this, 1));

        binding.faviconLabel.setOnClickListener(new OverviewTabClickListener(this, 1));
    }

    /**
     * Puts the screen in its loading state, then asks the view model to load the details.
     */
    public final void showDetailsView() {
        binding.settingsScrollView.setVisibility(View.GONE);
        binding.saveChangesButton.setVisibility(View.GONE);
        binding.progressBar.setVisibility(View.VISIBLE);
        binding.errorView.setVisibility(View.GONE);
        viewModel.loadDetails();
    }

    /**
     * The three state methods keep exactly one of content (with the save button), progress bar or
     * error view visible.
     */
    public final void showErrorView() {
        binding.settingsScrollView.setVisibility(View.GONE);
        binding.saveChangesButton.setVisibility(View.GONE);
        binding.progressBar.setVisibility(View.GONE);
        binding.errorView.setVisibility(View.VISIBLE);
    }

    public final void showContentView() {
        binding.settingsScrollView.setVisibility(View.VISIBLE);
        binding.saveChangesButton.setVisibility(View.VISIBLE);
        binding.progressBar.setVisibility(View.GONE);
        binding.errorView.setVisibility(View.GONE);
    }

    /**
     * Below API 33 the check uses READ_EXTERNAL_STORAGE, and from API 33 it uses
     * READ_MEDIA_IMAGES. The code serves both as the permission request code and as the activity
     * request code, so a granted permission reopens the picker with the same code.
     */
    public final void requestImagePermission(int code) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) {
            if (androidx.core.content.ContextCompat.checkSelfPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                requestPermissions(new String[]{Manifest.permission.READ_EXTERNAL_STORAGE}, code);
            } else {
                pickImage(code);
            }
        } else {
            if (androidx.core.content.ContextCompat.checkSelfPermission(this, Manifest.permission.READ_MEDIA_IMAGES) != PackageManager.PERMISSION_GRANTED) {
                requestPermissions(new String[]{Manifest.permission.READ_MEDIA_IMAGES}, code);
            } else {
                pickImage(code);
            }
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Only request codes 3 and 4 with a granted first result reopen the picker. A denial, an
        // empty result, or any other code does nothing.
        if ((requestCode == 3 || requestCode == 4) && grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            pickImage(requestCode);
        }
    }

    public final void pickImage(int requestCode) {
        // Set before leaving for the picker, so the resume after returning keeps the preview
        // instead of reloading.
        isPickingImage = true;
        Intent intent = IntentUtils.createTypedIntent(Intent.ACTION_PICK, "image/*");
        intent.putExtra(Intent.EXTRA_MIME_TYPES, new String[]{"image/jpeg", "image/png"});
        startActivityForResult(intent, requestCode);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        try {
            // A cancelled or empty pick leaves every field unchanged, and so do codes other than 3
            // and 4.
            if (data != null && data.getData() != null) {
                if (requestCode == 3 && resultCode == RESULT_OK) {
                    File imageFile = getFileFromUri(data.getData());
                    // The limit is 2,097,152 bytes: a file of exactly that size is accepted, and
                    // one byte more shows the warning.
                    if (imageFile.length() > (1024 * 1024 * 2)) {
                        ToastUtils.showToast(this, getString(StringResources.max_image_size_warning));
                    } else {
                        imagePath = imageFile.getAbsolutePath();
                        Bitmap imageBitmap = BitmapFactory.decodeFile(
                                imageFile.getAbsolutePath());
                        // The preview replaces the favicon placeholder container with the image
                        // container.
                        firstImageSaved = false;
                        binding.faviconPostLoadContainer.setVisibility(View.GONE);
                        binding.faviconContainer.setVisibility(View.VISIBLE);
                        binding.faviconImage.setImageBitmap(imageBitmap);
                    }
                } else if (requestCode == 4 && resultCode == RESULT_OK) {
                    File imageFile = getFileFromUri(data.getData());
                    if (imageFile.length() > (1024 * 1024 * 2)) {
                        ToastUtils.showToast(this, getString(StringResources.max_image_size_warning));
                    } else {
                        secondImagePath = imageFile.getAbsolutePath();
                        Bitmap imageBitmap = BitmapFactory.decodeFile(
                                imageFile.getAbsolutePath());
                        secondImageSaved = false;
                        // For the second image, generalDetailsContainer is swapped for
                        // postLoadContainer.
                        binding.generalDetailsContainer.setVisibility(View.GONE);
                        binding.postLoadContainer.setVisibility(View.VISIBLE);
                        binding.logoImage.setImageBitmap(imageBitmap);
                    }
                }
            }
        } catch (Exception e) {
            // Any exception here, including a null cursor or path from getFileFromUri, ends in a
            // generic toast instead of a crash.
            ToastUtils.showToast(this, getString(StringResources.lbl_something_went_wrong));
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * Resolves the Uri through the MediaStore DATA column and expects the query to return a cursor
     * whose first row holds a file path.
     */
    public final File getFileFromUri(Uri uri) {
        String[] projection = {MediaStore.Images.Media.DATA};
        Cursor cursor = getContentResolver().query(uri, projection, null, null, null);
        cursor.moveToFirst();
        int columnIndex = cursor.getColumnIndex(projection[0]);
        String imagePath = cursor.getString(columnIndex);
        cursor.close();
        return new File(imagePath);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Adds the visit-website action, which onOptionsItemSelected handles below.
        getMenuInflater().inflate(MenuIds.menu_visit_website, menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem menuItem) {
        if (menuItem.getItemId() == ViewIds.action_visit_website) {
            String domain;
            // A pending website opens its own domain through UrlUtils.withHttpScheme. Otherwise
            // the organization code is appended to the fixed agent-site base.
            if (sessionManager.pending) {
                domain = AppUtils.getSelfWebsiteDomain(this);
                openExternalLink(UrlUtils.withHttpScheme(domain));
            } else {
                domain = AppUtils.getSelfOrganizationCode(this);
                openExternalLink(Helpers.newBuilderWith("https://agentsite.example/").append(domain).toString());
            }
        }

        return super.onOptionsItemSelected(menuItem);
    }

    /**
     * Clearing the flag makes the return from the form reload the details in onResume. The code is
     * read by GeneralFormsHostActivity as "fragment_code": 1 email, 2 phone, 3 address.
     */
    public final void openForm(int code) {
        isPickingImage = false;
        Intent intent = new Intent(this, GeneralFormsHostActivity.class);
        intent.putExtra("fragment_code", code);
        startActivity(intent);
    }

    @Override
    public void onResume() {
        super.onResume();
        if (!isPickingImage) {
            // Clears the shared store's cached website data before each reload from onResume.
            sessionManager.websiteData = (null);
            showDetailsView();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
