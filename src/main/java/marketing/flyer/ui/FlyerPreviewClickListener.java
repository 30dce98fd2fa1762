package marketing.flyer.ui;

import android.os.Bundle;
import android.view.View;

import com.velbetia.marketing.marketing.flyer.FlyerPreviewActivity;

import analytics.AnalyticsTracker;

import prefs.PreferenceStore;

import java.util.Objects;

/**
 * Handles clicks for FlyerPreviewActivity, with requestType choosing the action. Type 0 logs a
 * "click_flyer_preview_cancel" analytics event with the stored member id, self jid and current
 * time, then finishes the activity; any other value behaves as a back press.
 */
public final class FlyerPreviewClickListener implements View.OnClickListener {
    public final int requestType;
    public final FlyerPreviewActivity activity;
    @Override
    public final void onClick(View view) {
        switch (requestType) {
            case 0 -> {
                FlyerPreviewActivity flyerPreviewActivity = activity;
                int defaultValue = FlyerPreviewActivity.defaultValue;
                Objects.requireNonNull(flyerPreviewActivity);
                PreferenceStore preferences = PreferenceStore.getInstance(flyerPreviewActivity);
                // Missing preferences fall back to 0 and "", so the event is still logged; a
                // member id of 0 is sent as the string "0".
                int memberId = preferences.getInt("member_id", 0);
                String selfJid = preferences.getString("self_jid", "");
                String valueOf = String.valueOf(memberId);
                AnalyticsTracker tracker = AnalyticsTracker.getInstance(flyerPreviewActivity);
                Objects.requireNonNull(tracker);
                Bundle bundle = new Bundle();
                bundle.putString("memberId", valueOf);
                bundle.putString("member_jid", selfJid);
                bundle.putString("time", AnalyticsTracker.getCurrentTime());
                tracker.logEvent("click_flyer_preview_cancel", bundle);
                // The activity finishes only after the event has been handed to the tracker.
                flyerPreviewActivity.finish();
            }

            default -> {
                FlyerPreviewActivity flyerPreviewActivity = activity;
                int defaultValue = FlyerPreviewActivity.defaultValue;
                // Delegates to the activity's back handling, so any override in
                // FlyerPreviewActivity applies.
                flyerPreviewActivity.onBackPressed();
            }
        }
    }

    public FlyerPreviewClickListener(FlyerPreviewActivity context, int requestType) {
        this.requestType = requestType;
        this.activity = context;
    }
}
