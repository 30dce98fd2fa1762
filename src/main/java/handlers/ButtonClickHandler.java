package handlers;

import android.view.View;

import com.theartofdev.edmodo.cropper.CropImage;
import com.velbetia.chat.R;
import com.velbetia.tcbase.appcore.core.rest.RestCommands;
import com.velbetia.tcbase.appcore.core.rest.network.RestFactory;

import eu.pelnemex.conversations.ui.velbetia.publishprofilepic.PublishProfilePictureV2Activity;

import app.media.model.MediaEntry;
import app.media.model.MediaFile;
import app.session.AppUtils;
import requests.AirportSearchRequest;

/**
 * Buttons of the profile picture screen: action 0 uploads the cropped picture (tagged
 * "profile_picture", as the account editor does), any other action picks and crops a square
 * picture; the crop result comes back to the activity with request code 203.
 */
public final class ButtonClickHandler implements View.OnClickListener {
    public final PublishProfilePictureV2Activity activity;
    public final int action;

    public ButtonClickHandler(PublishProfilePictureV2Activity activity, int action) {
        this.activity = activity;
        this.action = action;
    }

    @Override
    public final void onClick(View view) {
        switch (action) {
            case 0: {
                // Publish is enabled only after a crop, so a picture is set here.
                if (activity.selectedImageUri == null) {
                    return;
                }
                activity.setPublishButton(false, R.string.publishing);
                activity.binding.progressLayout.setVisibility(View.VISIBLE);
                try {
                    MediaFile photo = new MediaFile(activity.selectedImageUri, "jpeg", AppUtils.getMemberId(activity), "1");
                    MediaEntry mediaEntry = new MediaEntry(photo, "profile_picture");
                    RestFactory.getInstance().getController(activity, RestFactory.RESTControllerType.REST_CONTROLLER_API_BACKEND)
                            .execute(RestCommands.REQ_POST_COMPANY_LOGO, new AirportSearchRequest(mediaEntry, 11), activity);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            }
            default:
                CropImage.activity().setAspectRatio(1, 1).start(activity);
                break;
        }
    }
}
