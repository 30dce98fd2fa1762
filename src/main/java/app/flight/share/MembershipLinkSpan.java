/*
 * Turns a piece of text into a clickable link. When tapped, it sends the membership link string
 * resource, with empty text, to the app's internal web redirection. It draws itself underlined in
 * the primary blue color.
 */
package app.flight.share;

import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import androidx.annotation.NonNull;

import redirect.BookingRedirectArgs;

import app.redirection.RedirectionRouter;
import app.resources9.ColorResources;
import app.resources6.StringResources;

import com.tc.flightslib.ui.share.FlightShareActivity;
import com.velbetia.tcbase.controllers.redirection.RedirectionCommands;

/**
 * Clickable span that opens the membership link.
 */
public class MembershipLinkSpan extends ClickableSpan{

    public final FlightShareActivity activity;

    public MembershipLinkSpan(FlightShareActivity activity) {
        super();
        this.activity = activity;
    }

    @Override
    public void onClick(@NonNull View view) {
        String url = activity.getString(StringResources.get_membership_link);
        try {
            // Any exception from building or routing the redirect is printed and not rethrown.
            BookingRedirectArgs redirect = new BookingRedirectArgs();
            redirect.value = url;
            redirect.text = "";
            RedirectionRouter.getInstance(activity).route(RedirectionCommands.REDIRECT_WEB_INTERNAL, redirect, null);
        }
        catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void updateDrawState(@NonNull TextPaint ds) {
        // The default link styling is applied first. Underline and color are then overridden, so
        // the span's look does not depend on the theme's link color.
        super.updateDrawState(ds);
        ds.setUnderlineText(true);
        ds.setColor(this.activity.getColor(ColorResources.primary_blue));
    }
}
