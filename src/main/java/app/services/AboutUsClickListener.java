/*
 * Handles clicks on the about-us form for AboutUsFragment, branching on the action code fixed at
 * construction. Action 0 checks the image-read permission for the running API level, then either
 * requests it or calls the fragment's pickImage. Any other code saves the description. Saving
 * reads the fragment's binding and presenter directly, shows the save spinner and sends a PATCH
 * whose callback is the presenter.
 */
package app.services;

import android.os.Build;
import android.text.TextUtils;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.velbetia.tcbase.appcore.core.rest.RestCommands;
import com.velbetia.tcbase.appcore.core.rest.network.RestFactory;

import website.b2b.WebsiteData;
import app.contacts.AppUtils;
import requests.AirportSearchRequest;
import viewmodels.AboutUsImagePresenter;

public final class AboutUsClickListener implements View.OnClickListener {
    public final int action;
    public final AboutUsFragment fragment;

    public AboutUsClickListener(AboutUsFragment aboutUsFragment, int action) {
        this.action = action;
        this.fragment = aboutUsFragment;
    }

    @Override
    public final void onClick(View view) {
        int action = this.action;
        AboutUsFragment aboutUsFragment = this.fragment;
        // AboutUsFragment wires 0 to the upload area and 1 to the save button, but every value
        // other than 0 takes the save path.
        switch(action) {
            case 0:
                int defaultMode = AboutUsFragment.DEFAULT_MODE;
                // From Android 13 (TIRAMISU) on, image reading is gated by READ_MEDIA_IMAGES;
                // older releases use READ_EXTERNAL_STORAGE. A result other than 0
                // (PERMISSION_GRANTED) means not granted.
                if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    if(ContextCompat.checkSelfPermission(aboutUsFragment.requireContext(), "android.permission.READ_MEDIA_IMAGES") != 0) {
                        // Request code 1 marks the media-images request; the picker does not open
                        // on this click.
                        aboutUsFragment.requestPermissions(new String[]{"android.permission.READ_MEDIA_IMAGES"}, 1);
                        return;
                    } else {
                        aboutUsFragment.pickImage();
                        return;
                    }
                }
                if(ContextCompat.checkSelfPermission(aboutUsFragment.getContext(), "android.permission.READ_EXTERNAL_STORAGE") != 0) {
                    // Request code 2 marks the legacy storage request; as above, the picker does
                    // not open on this click.
                    aboutUsFragment.requestPermissions(new String[]{"android.permission.READ_EXTERNAL_STORAGE"}, 2);
                    return;
                } else {
                    aboutUsFragment.pickImage();
                    return;
                }
            default:
                // An empty description makes the click do nothing, with no message shown.
                if(!TextUtils.isEmpty(aboutUsFragment.binding.edtvDescription.getText().toString())) {
                    // The spinner replaces the save label; the fragment's hideProgress swaps them
                    // back.
                    aboutUsFragment.binding.saveProgress.setVisibility(View.VISIBLE);
                    aboutUsFragment.binding.saveLabel.setVisibility(View.GONE);
                    AboutUsImagePresenter aboutUsImagePresenter = aboutUsFragment.viewModel;
                    final String aboutUsText = aboutUsFragment.binding.edtvDescription.getText().toString();
                    WebsiteData websiteData = AppUtils.buildWebsiteData();
                    // Only aboutUs is set on the object from buildWebsiteData before it is sent.
                    websiteData.aboutUs = aboutUsText;
                    AirportSearchRequest request = new AirportSearchRequest(websiteData, 11);
                    try {
                        // The PATCH reports back to the presenter; any exception while getting or
                        // running the controller is only printed.
                        aboutUsImagePresenter.restFactory
                                .getController(
                                        aboutUsImagePresenter.getApplication()
                                                .getApplicationContext(),
                                        RestFactory.RESTControllerType.REST_CONTROLLER_B2B2C)
                                .execute(
                                        RestCommands.REQ_PATCH_UPDATE_WEBSITE_DATA, request,
                                        aboutUsImagePresenter);
                    } catch(Exception exception) {
                        exception.printStackTrace();
                    }
                    return;
                }
                return;
        }
    }
}
