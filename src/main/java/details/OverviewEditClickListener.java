/*
 * Routes clicks on the general details overview screen to the activity, by an action code fixed
 * when the listener is made. Code 0 goes back, and code 1 submits the chosen logo and favicon
 * images or explains why nothing was sent. Codes 2 to 4 open forms 1 to 3. Code 5 clears the logo
 * choice and any higher code clears the favicon choice. The listener reads and writes the
 * activity's image paths and saved flags directly. Cases 5 and above therefore change what case 1
 * does on the next tap.
 */
package details;

import android.text.TextUtils;
import android.view.View;

import androidx.activity.ComponentActivity;

import app.resources10.StringResources;

import com.tc.b2b2c.ui.general.activities.GeneralDetailsOverviewActivity;

import toast.ToastUtils;

public final class OverviewEditClickListener implements View.OnClickListener {
    public final int action;

    public final GeneralDetailsOverviewActivity activity;

    public OverviewEditClickListener(GeneralDetailsOverviewActivity generalDetailsOverviewActivity, int i) {
        this.action = i;
        this.activity = generalDetailsOverviewActivity;
    }

    @Override
    public final void onClick(View view) {
        switch (this.action) {
            case 0: {
                ComponentActivity activity = this.activity;
                int i = GeneralDetailsOverviewActivity.defaultCode;
                activity.onBackPressed();
                return;
            }
            // In picking mode, a non-empty logo path is uploaded under "logo_url". With no logo
            // path but the logo already saved, only the nothing-to-update toast shows, and the
            // favicon is not checked. A non-empty favicon path is then uploaded under
            // "favicon_url". The please-upload toast appears only when both paths are empty and
            // the logo is not saved.
            case 1: {
                GeneralDetailsOverviewActivity activity = this.activity;
                if (activity.isPickingImage) {
                    if (!TextUtils.isEmpty(activity.imagePath)) {
                        activity.viewModel.uploadImage(activity.imagePath, "logo_url");
                    } else if (activity.firstImageSaved) {
                        ToastUtils.showToast(activity, activity.getString(StringResources.message_nothing_to_update));
                        return;
                    }
                    if (!TextUtils.isEmpty(activity.secondImagePath)) {
                        activity.viewModel.uploadImage(activity.secondImagePath, "favicon_url");
                        return;
                    } else if (TextUtils.isEmpty(activity.imagePath) && TextUtils.isEmpty(activity.secondImagePath)) {
                        ToastUtils.showToast(activity, activity.getString(StringResources.message_please_upload_image));
                        return;
                    } else {
                        return;
                    }
                } else if (activity.firstImageSaved && activity.secondImageSaved) {
                    ToastUtils.showToast(activity, activity.getString(StringResources.message_please_upload_image));
                    return;
                } else {
                    ToastUtils.showToast(activity, activity.getString(StringResources.message_nothing_to_update));
                    return;
                }
            }
            case 2: {
                GeneralDetailsOverviewActivity activity = this.activity;
                int i = GeneralDetailsOverviewActivity.defaultCode;
                activity.openForm(1);
                return;
            }
            case 3: {
                GeneralDetailsOverviewActivity activity = this.activity;
                int i = GeneralDetailsOverviewActivity.defaultCode;
                activity.openForm(2);
                return;
            }
            case 4: {
                GeneralDetailsOverviewActivity activity = this.activity;
                int i = GeneralDetailsOverviewActivity.defaultCode;
                activity.openForm(3);
                return;
            }
            case 5: {
                GeneralDetailsOverviewActivity generalDetailsOverviewActivity = this.activity;
                // After this, case 1 in picking mode sees an empty logo path with the logo saved.
                // It shows the nothing-to-update toast and returns before reaching the favicon.
                generalDetailsOverviewActivity.imagePath = "";
                generalDetailsOverviewActivity.firstImageSaved = true;
                generalDetailsOverviewActivity.binding.logoContainer.setVisibility(View.VISIBLE);
                generalDetailsOverviewActivity.binding.postLoadContainer.setVisibility(View.GONE);
                return;
            }
            default: {
                GeneralDetailsOverviewActivity generalDetailsOverviewActivity2 = this.activity;
                // Clears the favicon choice in the same way. From then on, case 1 uploads no
                // favicon until a new path is set.
                generalDetailsOverviewActivity2.secondImagePath = "";
                generalDetailsOverviewActivity2.secondImageSaved = true;
                generalDetailsOverviewActivity2.binding.faviconContainer.setVisibility(View.VISIBLE);
                generalDetailsOverviewActivity2.binding.faviconPostLoadContainer.setVisibility(View.GONE);
                return;
            }
        }
    }
}
