/*
 * Handles taps on navigation menu entries, and clickId chooses between two actions. Id 0 logs a
 * self-profile click and a profile visit. It then opens the edit-contact-details screen in this
 * app's package, passing the static selfProfile as an extra. Any other id logs a help click, takes
 * the help link from remote config or a built-in fallback, and sends it to an in-app web page
 * through RedirectionRouter. Both paths close the activity's drawers last.
 */
package app.base;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.velbetia.tcbase.controllers.redirection.RedirectionCommands;

import app.config.RemoteConfigHolder;
import app.config.SupportConfig;
import app.redirection.RedirectionRouter;
import app.resources4.StringIds;
import redirect.BookingRedirectArgs;
import analytics.AnalyticsTracker;
import app.session.AppUtils;

import java.util.Objects;

public final class NavMenuClickListener implements View.OnClickListener {
    public final int clickId;
    public final BaseNavDrawerActivity activity;

    public NavMenuClickListener(BaseNavDrawerActivity activity, int clickId) {
        this.clickId = clickId;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        switch (this.clickId) {
            case 0: {
                final BaseNavDrawerActivity activity = this.activity;
                // requireNonNull throws a NullPointerException before any analytics call if the
                // listener was built without an activity.
                Objects.requireNonNull(activity);
                AnalyticsTracker tracker = AnalyticsTracker.getInstance(activity);
                String memberId = AppUtils.getMemberId(activity);
                String memberJid = AppUtils.getSelfJid(activity);
                String activeScreen = activity.activeScreen;
                Objects.requireNonNull(tracker);
                Bundle bundle = new Bundle();
                bundle.putString("memberId", memberId);
                bundle.putString("member_jid", memberJid);
                bundle.putString("active_screen", activeScreen);
                bundle.putString("time", AnalyticsTracker.getCurrentTime());
                tracker.logEvent("click_menu_self_profile", bundle);
                // A second tracker call, separate from the logEvent above, records the visit using
                // the member id and JID looked up again.
                AnalyticsTracker.getInstance(activity).trackProfileVisit(AppUtils.getMemberId(activity), AppUtils.getSelfJid(activity));
                final Intent intent = new Intent(activity.getResources().getString(StringIds.action_edit_contact_detailsv2_activity));
                // Limiting the intent to this package means the custom action can only resolve to
                // an activity of this app.
                intent.setPackage(activity.getPackageName());
                intent.putExtra("profile", BaseNavDrawerActivity.selfProfile);
                activity.startActivity(intent);
                activity.drawerLayout.closeDrawers();
                break;
            }
            default: {
                final BaseNavDrawerActivity activity2 = this.activity;
                Objects.requireNonNull(activity2);
                AnalyticsTracker tracker = AnalyticsTracker.getInstance(activity2);
                String memberId = AppUtils.getMemberId(activity2);
                String memberJid = AppUtils.getSelfJid(activity2);
                String activeScreen = activity2.activeScreen;
                Objects.requireNonNull(tracker);
                Bundle bundle = new Bundle();
                bundle.putString("memberId", memberId);
                bundle.putString("member_jid", memberJid);
                bundle.putString("screen_mode", "native");
                bundle.putString("active_screen", activeScreen);
                bundle.putString("time", AnalyticsTracker.getCurrentTime());
                tracker.logEvent("click_menu_help", bundle);
                final BookingRedirectArgs bookingRedirectArgs = new BookingRedirectArgs();
                final SupportConfig instance = SupportConfig.instance;
                Objects.requireNonNull(instance);
                // This fallback link is kept when remote config is not activated or when reading
                // it throws.
                String qstr = "https://help.example/";
                try {
                    Objects.requireNonNull(instance.configHolder);
                    // The remote value replaces the fallback only once the config holder reports
                    // that it is activated.
                    if (RemoteConfigHolder.activated) {
                        String keyName = "app_velbetia_help_link";
                        qstr = instance.configHolder.getString(keyName);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                bookingRedirectArgs.value = qstr;
                bookingRedirectArgs.text = activity2.getString(StringIds.velbetia_help);
                final RedirectionCommands commands = RedirectionCommands.REDIRECT_WEB_INTERNAL;
                // Routing failures are printed and swallowed, so the drawers below still close.
                try {
                    RedirectionRouter.getInstance(activity2).route(commands, bookingRedirectArgs, activity2);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                activity2.drawerLayout.closeDrawers();
                break;
            }
        }
    }
}
