package listeners;

import android.view.View;

import com.tc.b2b2c.ui.additionalpages.activities.AdditionalPagesListActivity;

/**
 * The additional pages list's terms (kind 0, forms host 9) and services (kind 1, forms host 16)
 * entries.
 */
public final class PagesListItemClickListener implements View.OnClickListener {
    public final AdditionalPagesListActivity activity;
    public final int kind;

    public PagesListItemClickListener(AdditionalPagesListActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        if (kind == 0) {
            activity.openFormsHost(9);
        } else {
            activity.openFormsHost(16);
        }
    }
}
