package app.website2;

import android.content.Intent;
import android.view.View;

import com.tc.b2b2c.ui.general.activities.GeneralDetailsOverviewActivity;
import com.tc.b2b2c.ui.shiftdomain.ShiftDomainActivity;

/**
 * More click handlers of the website dashboard, picked by kind.
 */
public final class WebsiteActionListener implements View.OnClickListener {
    public final WebsiteManageFragment fragment;
    public final int kind;

    public WebsiteActionListener(WebsiteManageFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final void onClick(View v) {
        switch (kind) {
            case 0:
                // The filter icon opens the analytics range spinner.
                fragment.binding.analyticsSection.filterSpinner.performClick();
                break;
            case 6:
                // Logo step: the general details screen, which holds the logo.
                fragment.startActivity(new Intent(fragment.requireContext(), GeneralDetailsOverviewActivity.class));
                break;
            default:
                // Domain step.
                fragment.startActivity(new Intent(fragment.requireContext(), ShiftDomainActivity.class));
                break;
        }
    }
}
