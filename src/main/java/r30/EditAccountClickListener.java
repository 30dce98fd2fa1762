/*
 * Serves the two buttons of the account editing screen: code 0 opens the image picker and any
 * other code saves. Saving first uploads a newly picked picture when one exists. The picture goes
 * out as a profile_picture media entry through the backend REST controller, with the activity as
 * callback. Without a picked picture the profile is saved directly.
 */
package r30;

import android.text.TextUtils;
import android.view.View;

import com.velbetia.chat.R;
import com.velbetia.tcbase.appcore.core.rest.RestCommands;
import com.velbetia.tcbase.appcore.core.rest.network.RestFactory;

import eu.pelnemex.conversations.ui.velbetia.profile.EditAccountDetailsActivity;

import app.session.AppUtils;
import toast.ToastUtils;
import requests.AirportSearchRequest;
import app.media.model.MediaEntry;
import app.media.model.MediaFile;

public final class EditAccountClickListener implements View.OnClickListener {
    public final int action;
    public final EditAccountDetailsActivity activity;

    public EditAccountClickListener(EditAccountDetailsActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        switch (action) {
            case 0: {
                activity.openImagePicker();
                break;
            }
            default: {
                // A null imageUri means no new picture was chosen, so only the profile fields are
                // saved.
                if (activity.imageUri != null) {
                    // A URI with an empty path cannot be uploaded, so a generic error toast is
                    // shown and neither the upload nor the save runs.
                    if (TextUtils.isEmpty(activity.imageUri.getPath())) {
                        ToastUtils.showToast(activity, activity.getString(R.string.lbl_something_went_wrong));
                    } else {
                        activity.showProgress(activity.getString(R.string.publishing));
                        try {
                            // The picture is tagged with a jpeg extension and the current member
                            // id before being wrapped as a profile_picture entry.
                            String ext = "jpeg";
                            MediaFile photo = new MediaFile(activity.imageUri, ext, AppUtils.getMemberId(activity), "1");
                            MediaEntry mediaEntry = new MediaEntry(photo, "profile_picture");
                            AirportSearchRequest statsReq = new AirportSearchRequest(mediaEntry, 11);
                            // The activity is passed as the response handler, so the result of the
                            // upload is delivered to it rather than handled here.
                            activity.restFactory.getController(activity, RestFactory.RESTControllerType.REST_CONTROLLER_API_BACKEND)
                                    .execute(RestCommands.REQ_POST_COMPANY_LOGO, statsReq, activity);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                } else {
                    activity.saveProfile();
                }
                break;
            }
        }
    }
}
