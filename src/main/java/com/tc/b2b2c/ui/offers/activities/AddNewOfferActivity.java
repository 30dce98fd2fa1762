/*
 * Creates a website offer, or edits one passed under the "website_offer" extra. onCreate observes
 * add, edit and error results from the view model, fills the form from the passed offer and
 * attaches click listeners that carry codes. An image is chosen in steps: pickImage opens a picker
 * with request code 1, onActivityResult turns the picked URI into a file path and rejects files
 * over 2 MB, and loadImagePreview shows whatever imagePath holds. imagePath and offerId are the
 * form's editing state; offerId stays null when no offer is passed.
 */
package com.tc.b2b2c.ui.offers.activities;

import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.View;

import androidx.appcompat.app.ActionBar;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import app.base.BaseNavDrawerActivity;
import bindings.AddNewOfferBinding;
import intents.IntentUtils;
import app.link.click.CallbackObserver;
import app.offers.listeners.AddNewOfferButtonListener;
import app.offers.listeners.AddNewOfferClickListener;
import app.offers.listeners.AddNewOfferObserver;
import app.resources9.LayoutIds;
import app.resources2.StringResources;
import toast.ToastUtils;

import com.squareup.picasso.Picasso;
import com.tc.b2b2c.ui.offers.viewmodels.WebsiteOffersViewModel;
import com.velbetia.tcbase.appcore.models.rest.ui.b2b2c.offers.WebsiteOffer;

import java.io.File;

public class AddNewOfferActivity extends BaseNavDrawerActivity {

    public static final int DEFAULT_CODE = 0;
    public AddNewOfferBinding binding;
    public WebsiteOffersViewModel viewModel;

    /**
     * Empty means no image. A value starting with "http" is the edited offer's remote URL.
     * Anything else is a local file path taken from the picker.
     */
    public String imagePath = "";
    public Integer offerId = null;

    public final boolean isRemoteImage() {
        if (TextUtils.isEmpty(imagePath)) return false;
        return imagePath.startsWith("http");
    }

    public final void pickImage() {
        Intent intent = IntentUtils.createTypedIntent(Intent.ACTION_PICK, "image/*");
        intent.putExtra(Intent.EXTRA_MIME_TYPES, new String[]{"image/jpeg", "image/png"});
        startActivityForResult(intent, 1);
    }

    /**
     * Swaps the upload placeholder for the preview. A remote path is loaded as a URL and a local
     * one as a file URI; no load callback is passed.
     */
    public final void loadImagePreview() {
        binding.uploadImageView.setVisibility(View.GONE);
        binding.offerImagePreview.setVisibility(View.VISIBLE);
        if (isRemoteImage()) {
            Picasso.get().load(imagePath).into(binding.imagePreview, null);
        } else {
            Picasso.get().load(Uri.fromFile(new File(imagePath))).into(binding.imagePreview, null);
        }
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        try {
            // Only a successful result for request code 1 that carries a data URI is handled;
            // anything else goes straight on to super.
            if (requestCode == 1 && resultCode == RESULT_OK && data != null && data.getData() != null) {
                Uri uri = data.getData();
                String[] projection = {MediaStore.Images.Media.DATA};
                // Queries the media DATA column for a file path. A null cursor, an empty result or
                // a null path throws inside the outer try and ends in the generic error toast.
                Cursor cursor = getContentResolver().query(uri, projection, null, null, null);
                String picturePath;
                try {
                    cursor.moveToFirst();
                    int columnIndex = cursor.getColumnIndex(projection[0]);
                    picturePath = cursor.getString(columnIndex);
                } finally {
                    if (cursor != null) cursor.close();
                }
                File selected = new File(picturePath);

                // The limit is 2 × 1024 × 1024 = 2,097,152 bytes. A 3,000,000-byte file shows the
                // size warning and leaves imagePath and any earlier preview unchanged, while a
                // file of exactly 2,097,152 bytes is accepted.
                if (selected.length() > 2 * 1024 * 1024) {
                    ToastUtils.showToast(this, getString(StringResources.max_image_size_warning));
                } else {
                    imagePath = selected.getAbsolutePath();
                    loadImagePreview();
                }
            }
        } catch (Exception e) {
            // Any failure while handling the pick shows a generic message, and super still runs
            // afterwards.
            ToastUtils.showToast(this, getString(StringResources.lbl_something_went_wrong));
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, LayoutIds.activity_add_new_offer);
        viewModel = new ViewModelProvider(this).get(WebsiteOffersViewModel.class);

        // The add and error streams share one observer class with codes 0 and 1, and edit results
        // go to a separate observer.
        viewModel.addedOfferLiveData.observe(this, new AddNewOfferObserver(this, 0));
        viewModel.editedOfferLiveData.observe(this, new CallbackObserver(this, 16));
        viewModel.errorStateLiveData.observe(this, new AddNewOfferObserver(this, 1));

        setSupportActionBar(binding.toolbar);
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setTitle(getString(StringResources.lbl_add_offer));
            actionBar.setDisplayHomeAsUpEnabled(true);
            binding.toolbar.setNavigationOnClickListener(new AddNewOfferButtonListener(this, 0));
        }

        WebsiteOffer websiteOffer = null;
        Intent intent = getIntent();
        if (intent != null) {
            Bundle extras = intent.getExtras();
            if (extras != null) {
                try {
                    // A missing key yields null, and a value of the wrong type is caught. Both
                    // cases leave the form in new-offer mode.
                    websiteOffer = (WebsiteOffer) extras.getSerializable("website_offer");
                } catch (ClassCastException e) {
                    e.printStackTrace();
                }
            }
        }

        if (websiteOffer == null) {
            binding.uploadImageView.setVisibility(View.VISIBLE);
            binding.offerImagePreview.setVisibility(View.GONE);
        } else {
            // Setting offerId marks the form as an edit. Description, button text and button link
            // go into the number, created-on and valid-till inputs, in that order.
            offerId = websiteOffer.id;
            binding.offerNameInput.setText(websiteOffer.offerName);
            binding.offerNumberInput.setText(websiteOffer.offerDescription);
            binding.createdOnDateInput.setText(websiteOffer.buttonText);
            binding.validTillInput.setText(websiteOffer.buttonLink);
            // A non-empty imageUrl of the edited offer becomes imagePath, so the image stays remote
            // unless a new one is picked.
            if (TextUtils.isEmpty(websiteOffer.imageUrl)) {
                binding.uploadImageView.setVisibility(View.VISIBLE);
                binding.offerImagePreview.setVisibility(View.GONE);
            } else {
                imagePath = websiteOffer.imageUrl;
                // A remote imagePath is shown straight away; picking a new image later replaces it
                // with a local path.
                loadImagePreview();
            }
            // The offer's isFeatured value sets the show-on-website checkbox.
            binding.showOnWebsiteCheckBox.setChecked(websiteOffer.isFeatured);
        }

        // Two listener classes, each used with codes 0, 1 or 2, cover the pick, save, cancel and
        // submit buttons.
        binding.pickImageButton.setOnClickListener(new AddNewOfferClickListener(this, 0));
        binding.saveButton.setOnClickListener(new AddNewOfferButtonListener(this, 1));
        binding.cancelButton.setOnClickListener(new AddNewOfferClickListener(this, 1));
        binding.submitButton.setOnClickListener(new AddNewOfferButtonListener(this, 2));

    }

}
