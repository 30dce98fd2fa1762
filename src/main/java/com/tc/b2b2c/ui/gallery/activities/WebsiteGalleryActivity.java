/*
 * Shows the website gallery as a list and uploads an image the user selects. onCreate binds the
 * layout and gets the view model. It then registers observers on the view model's four LiveData
 * fields and starts the first page load. After that it sets up the toolbar, adapter, spacing,
 * scroll listener and upload button, leaving only the loader visible. When an image path is
 * selected, onImageSelected posts it through the view model's REST controller with the view model
 * as callback, so the outcome returns through uploadResult or errorState.
 */
package com.tc.b2b2c.ui.gallery.activities;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import adapters.GalleryAdapter;

import requests.AirportSearchRequest;

import app.binding.BaseGalleryBinding;

import app.clicks2.ClickDispatcher;
import app.clicks2.DispatchingClickListener;

import com.tc.b2b2c.ui.gallery.viewmodels.WebsiteGalleryViewModel;
import com.velbetia.tcbase.appcore.core.rest.RestCommands;
import com.velbetia.tcbase.appcore.core.rest.network.RestFactory;

import ui.gallery.GalleryListObserver;
import ui.gallery.GalleryScrollListener;
import ui.gallery.GalleryUpdateObserver;

import app.imagepick.ImagePickerActivity;

import imageselect.ImageSelectionListener;

import resources.DimenIds;
import app.resources9.LayoutIds;
import app.resources2.StringResources;

public class WebsiteGalleryActivity extends ImagePickerActivity implements ImageSelectionListener {

    public BaseGalleryBinding binding;
    public WebsiteGalleryViewModel viewModel;
    public GalleryAdapter adapter;

    public static final int defaultCode = 0;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = DataBindingUtil.setContentView(this, LayoutIds.activity_website_gallery);
        viewModel = new ViewModelProvider(this).get(WebsiteGalleryViewModel.class);

        // The same two observer classes are reused below with code 1, for uploadResult and
        // errorState, so the integer is what tells each pair apart.
        viewModel.galleryImages.observe(this, new GalleryListObserver(this, 0));

        viewModel.patchResult.observe(this, new GalleryUpdateObserver(this, 0));

        viewModel.uploadResult.observe(this, new GalleryListObserver(this, 1));

        viewModel.errorState.observe(this, new GalleryUpdateObserver(this, 1));

        // Starts the request before the list is wired; loadGallery itself returns early while
        // isLoading is set or once page is null.
        viewModel.loadGallery();

        setSupportActionBar((Toolbar) binding.toolbar);
        androidx.appcompat.app.ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setTitle(getString(StringResources.lbl_gallery));
            actionBar.setDisplayHomeAsUpEnabled(true);
            ((Toolbar) binding.toolbar).setNavigationOnClickListener(new ClickDispatcher(this, 9));
        }

        adapter = new GalleryAdapter(this);
        binding.recyclerView.setAdapter(adapter);
        // The same 16dp dimension is passed for both spacing arguments.
        binding.recyclerView.addItemDecoration(new GalleryAdapter.ItemSpacingDecoration(
                2, getResources().getDimensionPixelSize(DimenIds.dimen16dp), getResources().getDimensionPixelSize(DimenIds.dimen16dp)
        ));
        binding.recyclerView.addOnScrollListener(new GalleryScrollListener(this));

        binding.uploadButton.setOnClickListener(new DispatchingClickListener(this, 11));

        // Starting state: only the loader shows, while the list and upload button stay hidden
        // until an observer changes them.
        binding.loader.setVisibility(View.VISIBLE);
        binding.recyclerView.setVisibility(View.GONE);
        binding.uploadButton.setVisibility(View.GONE);
    }

    @Override
    public void onImageSelected(String imagePath) {
        WebsiteGalleryViewModel model = viewModel;
        // The request holder type that carries a page number in loadGallery carries the chosen
        // file path here.
        AirportSearchRequest params = new AirportSearchRequest(imagePath, 11);
        try {
            // Passing the view model as callback routes the response to its onSuccess2 or
            // onFailure under the upload command.
            model.restFactory2.getController(model.getApplication(), RestFactory.RESTControllerType.REST_CONTROLLER_B2B2C)
                    .execute(RestCommands.REQ_POST_UPLOAD_NEW_IMAGE_IN_WEBSITE_GALLERY, params, model);
        } catch (Exception e) {
            e.printStackTrace();
            // A failure to dispatch the request gets the same toast state as a failed upload
            // response.
            model.errorState.setValue(WebsiteGalleryViewModel.WebsiteGalleryErrorState.SHOW_TOAST_MESSAGE);
        }
    }
}
