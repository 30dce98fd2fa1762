package listeners;

import android.content.Intent;
import android.view.View;

import com.tc.b2b2c.ui.additionalpages.activities.AdditionalPagesListActivity;
import com.tc.b2b2c.ui.additionalpages.activities.AdditionalPagesSpecialityActivity;

/**
 * Clicks on the additional pages list. Kind 1 opens the about-us form (forms host 8), kind 2 the
 * specialities screen, kind 3 a new custom page (forms host 17).
 */
public final class PagesListClickListener implements View.OnClickListener {
    public final AdditionalPagesListActivity activity;
    public final int kind;

    public PagesListClickListener(AdditionalPagesListActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        switch (kind) {
            case 1:
                activity.openFormsHost(8);
                break;
            case 2:
                activity.startActivity(new Intent(activity, AdditionalPagesSpecialityActivity.class));
                break;
            case 3:
                activity.openFormsHost(17);
                break;
        }
    }
}
