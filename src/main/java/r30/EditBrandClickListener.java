/*
 * Serves the two buttons of the brand editing screen: code 0 starts a document upload and any
 * other code saves. When a logo has been chosen, saving sends it as a png logo media entry to the
 * backend REST controller under REQ_POST_COMPANY_LOGO, with the activity handling the response.
 * Without a chosen logo, the profile is saved straight away. The activity's uploadingLogo flag
 * marks a logo upload in flight.
 */
package r30;

import android.text.TextUtils;
import android.view.View;

import com.velbetia.chat.R;
import com.velbetia.tcbase.appcore.core.rest.RestCommands;
import com.velbetia.tcbase.appcore.core.rest.network.RestFactory;

import eu.pelnemex.conversations.ui.velbetia.profile.EditBrandDetailsActivity;

import app.session.AppUtils;
import toast.ToastUtils;
import requests.AirportSearchRequest;
import app.media.model.MediaEntry;
import app.media.model.MediaFile;

public final class EditBrandClickListener implements View.OnClickListener {
    public final int action;
    public final EditBrandDetailsActivity activity;

    public EditBrandClickListener(EditBrandDetailsActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        switch (action) {
            case 0: {
                activity.startDocumentUpload();
                break;
            }
            default: {
                // A null logoUri means no new logo was picked, so the save goes ahead without any
                // upload.
                if (activity.logoUri != null) {
                    // An empty path blocks the upload with a generic error toast and leaves
                    // uploadingLogo and the progress display untouched.
                    if (TextUtils.isEmpty(activity.logoUri.getPath())) {
                        ToastUtils.showToast(activity, activity.getString(R.string.lbl_something_went_wrong));
                    } else {
                        // The flag is raised before the request goes out; this listener clears
                        // it only when the request cannot be built or sent.
                        activity.uploadingLogo = true;
                        // Progress is shown before the request is built, so it is already visible
                        // if building fails and the failure path runs.
                        activity.showProgress(activity.getString(R.string.saving_company_logo));
                        try {
                            // The logo is sent with a png extension and the logo tag. The account
                            // screen uses jpeg and profile_picture on the same request type.
                            String ext = "png";
                            MediaFile photo = new MediaFile(activity.logoUri, ext, AppUtils.getMemberId(activity), "1");
                            MediaEntry mediaEntry = new MediaEntry(photo, "logo");
                            AirportSearchRequest statsReq = new AirportSearchRequest(mediaEntry, 11);
                            // The same activity object handles the REST response here and the
                            // failure call in the catch block below.
                            activity.restFactory.getController(activity, RestFactory.RESTControllerType.REST_CONTROLLER_API_BACKEND)
                                    .execute(RestCommands.REQ_POST_COMPANY_LOGO, statsReq, activity);
                        } catch (Exception e) {
                            // Failures while building or sending the request are printed and
                            // handled as a failed upload: flag cleared, progress hidden, error toast.
                            e.printStackTrace();
                            activity.onFailure(RestCommands.REQ_POST_COMPANY_LOGO, null, e);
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
