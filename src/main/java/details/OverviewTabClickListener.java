/*
 * Maps taps on the overview tabs to activity calls by an action code fixed at construction. Codes
 * 0, 2 and 3 open forms 1, 2 and 3. Code 1 shows the favicon hint toast. Code 4 requests image
 * permission with 3, and any other code requests it with 4. The form numbers match those
 * OverviewEditClickListener opens with its codes 2 to 4.
 */
package details;

import android.app.Activity;
import android.view.View;

import app.resources10.StringResources;

import com.tc.b2b2c.ui.general.activities.GeneralDetailsOverviewActivity;

import toast.ToastUtils;

public final class OverviewTabClickListener implements View.OnClickListener {
    public final int action;

    public final GeneralDetailsOverviewActivity activity;

    public OverviewTabClickListener(GeneralDetailsOverviewActivity generalDetailsOverviewActivity, int i) {
        this.action = i;
        this.activity = generalDetailsOverviewActivity;
    }

    @Override
    public final void onClick(View view) {
        switch (this.action) {
            case 0: {
                GeneralDetailsOverviewActivity activity = this.activity;
                int i = GeneralDetailsOverviewActivity.defaultCode;
                activity.openForm(1);
                return;
            }
            case 1: {
                Activity activity = this.activity;
                int i = GeneralDetailsOverviewActivity.defaultCode;
                // Only getString and a toast are needed here, so the plain Activity type is
                // enough.
                ToastUtils.showToast(activity, activity.getString(StringResources.lbl_favicon_toast_text));
                return;
            }
            case 2: {
                GeneralDetailsOverviewActivity activity = this.activity;
                int i = GeneralDetailsOverviewActivity.defaultCode;
                activity.openForm(2);
                return;
            }
            case 3: {
                GeneralDetailsOverviewActivity activity = this.activity;
                int i = GeneralDetailsOverviewActivity.defaultCode;
                activity.openForm(3);
                return;
            }
            case 4: {
                GeneralDetailsOverviewActivity activity = this.activity;
                int i = GeneralDetailsOverviewActivity.defaultCode;
                // The value passed to requestImagePermission differs by branch: 3 here, 4 in the
                // default case.
                activity.requestImagePermission(3);
                return;
            }
            default: {
                GeneralDetailsOverviewActivity activity = this.activity;
                int i = GeneralDetailsOverviewActivity.defaultCode;
                activity.requestImagePermission(4);
                return;
            }
        }
    }
}
