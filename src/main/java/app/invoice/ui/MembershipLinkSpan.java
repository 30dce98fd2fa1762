/*
 * Clickable span that ShareInvoiceStateObserver places over part of the membership label. A tap
 * routes the get_membership_link string as an internal web redirect, and the span draws underlined
 * in the app's primary blue.
 */
package app.invoice.ui;

import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import com.velbetia.pbo.invoice.activity.ShareInvoiceActivity;
import com.velbetia.tcbase.controllers.redirection.RedirectionCommands;

import app.redirection.RedirectionRouter;
import app.resources10.AppResources;
import app.resources10.StringResources;
import redirect.BookingRedirectArgs;

public class MembershipLinkSpan extends ClickableSpan {
    public final ShareInvoiceActivity activity;

    public MembershipLinkSpan(ShareInvoiceActivity shareInvoiceActivity) {
        this.activity = shareInvoiceActivity;
    }

    @Override
    public void onClick(View view) {
        ShareInvoiceActivity shareInvoiceActivity = this.activity;
        String string2 = shareInvoiceActivity.getString(StringResources.get_membership_link);
        // Any exception from building or routing the redirect is caught and printed, so a failed
        // tap leaves the screen as it was.
        try {
            BookingRedirectArgs bookingRedirectArgs = new BookingRedirectArgs();
            bookingRedirectArgs.value = string2;
            bookingRedirectArgs.text = "";
            RedirectionRouter.getInstance(shareInvoiceActivity).route(RedirectionCommands.REDIRECT_WEB_INTERNAL, bookingRedirectArgs, null);
        }
        catch (Exception exception) {
            exception.printStackTrace();
        }
    }

    @Override
    public void updateDrawState(TextPaint textPaint) {
        // The superclass styling is applied first, so the underline and colour set next override
        // its defaults.
        super.updateDrawState(textPaint);
        textPaint.setUnderlineText(true);
        textPaint.setColor(this.activity.getColor(AppResources.primary_blue));
    }
}
