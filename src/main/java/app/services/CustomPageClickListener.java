/*
 * Handles the custom-page form's clicks for CustomPageFragment. Action 0 runs the same
 * permission-then-picker flow as the about-us screen. Any other code validates title, text and
 * image, then sends one of three requests chosen from the fragment's mode and hasImage. Every
 * request reads the fragment's binding, imagePath, page and session and reports to the fragment's
 * presenter.
 */
package app.services;

import android.os.Build;
import android.text.TextUtils;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.velbetia.tcbase.appcore.core.rest.RestCommands;
import com.velbetia.tcbase.appcore.core.rest.network.RestFactory;
import com.velbetia.tcbase.appcore.models.rest.ui.b2b2c.additionalpages.CustomPageRequest;

import app.content3.ContentItem;
import requests.AirportSearchRequest;
import app.resources2.StringResources;
import toast.ToastUtils;
import viewmodels.CustomPageViewModel;

public final class CustomPageClickListener implements View.OnClickListener {
    public final int action;
    public final CustomPageFragment fragment;

    public CustomPageClickListener(CustomPageFragment customPageFragment, int action) {
        this.action = action;
        this.fragment = customPageFragment;
    }

    @Override
    public final void onClick(View view) {
        int action = this.action;
        CustomPageFragment customPageFragment = this.fragment;
        // Action 0 comes from the upload area and 1 from the save button; every value other than 0
        // saves.
        switch(action) {
            case 0:
                int defaultMode = CustomPageFragment.DEFAULT_MODE;
                if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    if(ContextCompat.checkSelfPermission(customPageFragment.requireContext(), "android.permission.READ_MEDIA_IMAGES") != 0) {
                        // Request code 1 for media images on Android 13 and later; code 2 below is
                        // for legacy storage. Neither opens the picker on this click.
                        customPageFragment.requestPermissions(new String[]{"android.permission.READ_MEDIA_IMAGES"}, 1);
                        return;
                    } else {
                        customPageFragment.pickImage();
                        return;
                    }
                }
                if(ContextCompat.checkSelfPermission(customPageFragment.getContext(), "android.permission.READ_EXTERNAL_STORAGE") != 0) {
                    customPageFragment.requestPermissions(new String[]{"android.permission.READ_EXTERNAL_STORAGE"}, 2);
                    return;
                } else {
                    customPageFragment.pickImage();
                    return;
                }
            default:
                // Every check runs even after one fails, so both field errors and the image toast
                // can appear together.
                boolean isValid = true;
                if(TextUtils.isEmpty(customPageFragment.binding.titleInput.getText())) {
                    customPageFragment.binding.titleInput.setError(customPageFragment.getString(StringResources.error_not_blank));
                    isValid = false;
                }
                if(TextUtils.isEmpty(customPageFragment.binding.textInput.getText())) {
                    customPageFragment.binding.textInput.setError(customPageFragment.getString(StringResources.error_not_blank));
                    isValid = false;
                }
                // In mode 2 an empty imagePath is accepted and the toast depends only on
                // imageChanged. In all other modes, 0 included, a picked imagePath is required.
                // Example: mode 1 with nothing picked fails; mode 2 with nothing picked and
                // imageChanged false passes.
                if(customPageFragment.mode == 2) {
                    if(customPageFragment.imageChanged) {
                        isValid = false;
                        ToastUtils.showToast(customPageFragment.getContext(), customPageFragment.getString(StringResources.message_please_upload_image));
                    }
                } else if(TextUtils.isEmpty(customPageFragment.imagePath)) {
                    isValid = false;
                    ToastUtils.showToast(customPageFragment.getContext(), customPageFragment.getString(StringResources.message_please_upload_image));
                }
                if(isValid) {
                    // The spinner replaces the save label; the fragment's showLoading swaps them
                    // back.
                    customPageFragment.binding.saveProgress.setVisibility(View.VISIBLE);
                    customPageFragment.binding.saveLabel.setVisibility(View.GONE);
                    CustomPageViewModel presenter = customPageFragment.viewModel;
                    // Mode 1 creates a page, so no id is sent. For a title such as "Our Team", the
                    // slug sent is "Our-Team".
                    if(customPageFragment.mode == 1) {
                        ContentItem request = new ContentItem();
                        request.imagePath = customPageFragment.imagePath;
                        request.slugUrl = customPageFragment.getSlugFromTitle();
                        request.text = customPageFragment.binding.textInput.getText().toString();
                        request.title = customPageFragment.binding.titleInput.getText().toString();
                        request.websiteData = customPageFragment.session.websiteData.id;
                        AirportSearchRequest request2 = new AirportSearchRequest(request, 11);
                        try {
                            // Each request returns right after dispatch or after printing an
                            // exception, so at most one of the three is ever sent.
                            presenter.restFactory.getController(presenter.getApplication().getApplicationContext(), RestFactory.RESTControllerType.REST_CONTROLLER_B2B2C).execute(RestCommands.REQ_POST_WEBSITE_CUSTOM_PAGES, request2, presenter);
                            return;
                        } catch(Exception exception) {
                            exception.printStackTrace();
                            return;
                        }
                    }
                    // Any mode other than 1 updates page.id, which needs a non-null page from
                    // WebsiteStore. hasImage selects the PATCH that also carries imagePath.
                    if(customPageFragment.hasImage) {
                        ContentItem request3 = new ContentItem();
                        request3.imagePath = customPageFragment.imagePath;
                        request3.slugUrl = customPageFragment.getSlugFromTitle();
                        request3.id = customPageFragment.page.id;
                        request3.text = customPageFragment.binding.textInput.getText().toString();
                        request3.title = customPageFragment.binding.titleInput.getText().toString();
                        request3.websiteData = customPageFragment.session.websiteData.id;
                        AirportSearchRequest request4 = new AirportSearchRequest(request3, 11);
                        try {
                            presenter.restFactory.getController(presenter.getApplication().getApplicationContext(), RestFactory.RESTControllerType.REST_CONTROLLER_B2B2C).execute(RestCommands.REQ_PATCH_UPDATE_WEBSITE_CUSTOM_PAGES_WITH_IMAGE, request4, presenter);
                            return;
                        } catch(Exception exception) {
                            exception.printStackTrace();
                            return;
                        }
                    }
                    // Without hasImage, the update uses CustomPageRequest, which sends no image
                    // path.
                    CustomPageRequest request5 = new CustomPageRequest();
                    request5.slugUrl = customPageFragment.getSlugFromTitle();
                    request5.id = customPageFragment.page.id;
                    request5.text = customPageFragment.binding.textInput.getText().toString();
                    request5.title = customPageFragment.binding.titleInput.getText().toString();
                    request5.websiteData = customPageFragment.session.websiteData.id;
                    AirportSearchRequest request6 = new AirportSearchRequest(request5, 11);
                    try {
                        presenter.restFactory.getController(presenter.getApplication().getApplicationContext(), RestFactory.RESTControllerType.REST_CONTROLLER_B2B2C).execute(RestCommands.REQ_PATCH_UPDATE_WEBSITE_CUSTOM_PAGES, request6, presenter);
                        return;
                    } catch(Exception exception) {
                        exception.printStackTrace();
                        return;
                    }
                }
                return;
        }
    }
}
