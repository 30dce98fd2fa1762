/*
 * Turns a stretch of text into a link that, when tapped, hands its URL to RedirectionRouter as an
 * external web redirect; the link is drawn without an underline.
 */
package app.flights.spans;

import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import androidx.annotation.NonNull;

import com.tc.flightslib.ui.paxdetails.fragments.TravellerDetailsMasterFragment;
import com.velbetia.tcbase.controllers.redirection.RedirectionCommands;

import redirect.BookingRedirectArgs;
import app.redirection.RedirectionRouter;

public class WebLinkSpan extends ClickableSpan {

    public final TravellerDetailsMasterFragment fragment;
    public final String url;

    public WebLinkSpan(TravellerDetailsMasterFragment fragment, String url) {
        this.fragment = fragment;
        this.url = url;
    }

    @Override
    public void onClick(@NonNull View widget) {
        try {
            BookingRedirectArgs redirectArgs = new BookingRedirectArgs();
            // The URL goes as the redirect value with an empty title; any exception is printed and
            // the tap does nothing more.
            redirectArgs.value = url;
            redirectArgs.title = "";
            RedirectionRouter.getInstance(fragment.getActivity()).route(RedirectionCommands.REDIRECT_WEB_EXTERNAL, redirectArgs, null);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void updateDrawState(@NonNull TextPaint ds) {
        super.updateDrawState(ds);
        // Clears the underline that the base ClickableSpan draws, keeping its link colour.
        ds.setUnderlineText(false);
    }
}
