package app.util2;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.kizitonwose.calendar.core.CalendarMonth;
import com.torsano.domain.Page;
import com.velbetia.chat.R;
import com.velbetia.tcbase.appcore.models.rest.ui.deals.Member;
import com.velbetia.tcbase.controllers.redirection.RedirectionCommands;

import app.redirection.RedirectionRouter;
import app.story.state.PageProgress;
import calendar.binding.MonthBinder;
import callbacks.RedirectionCallbacks;
import container.CalendarContainer;
import io.michaelrocks.libphonenumber.android.NumberParseException;
import io.michaelrocks.libphonenumber.android.PhoneNumberUtil;
import io.michaelrocks.libphonenumber.android.Phonenumber;
import mappers.PageKeyKt;
import redirect.BookingRedirectArgs;

/**
 * Helpers of the deal, quote and story screens. An instance is the calendar's month footer
 * binder, which adds nothing below a month.
 */
public class CommonUtils2 implements MonthBinder<CalendarContainer> {

    /** The page's place at the given index of its story. */
    public static PageProgress toPageProgress(Page page, int index) {
        return PageKeyKt.key(page, index);
    }

    /** Opens the sign-in screen; the current screen stays below it. */
    public static void redirectToLogin(Activity activity) {
        Intent intent = new Intent(activity.getResources().getString(R.string.action_welcome_activity));
        intent.setPackage(activity.getPackageName());
        activity.startActivity(intent);
    }

    /** Opens the profile of the deal's member, as the deal details screen does. */
    public static void navigateToVendorProfile(Activity activity, Member member) {
        BookingRedirectArgs args = new BookingRedirectArgs();
        args.value = String.valueOf(member.getId());
        args.text = "source_deal_details";
        try {
            RedirectionRouter.getInstance(activity).route(RedirectionCommands.REDIRECT_PROFILE, args, RedirectionCallbacks.INSTANCE);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * A contact's number as country code and national number digits (e.g. "919876543210"), read
     * as an Indian number when it has no country code; its digits alone when it doesn't parse.
     */
    public static String formatPhoneNumber(String number, Context context) {
        if (number == null) {
            return null;
        }
        try {
            Phonenumber.PhoneNumber parsed = PhoneNumberUtil.createInstance(context).parse(number, "IN");
            return parsed.getCountryCode() + String.valueOf(parsed.getNationalNumber());
        } catch (NumberParseException e) {
            return number.replaceAll("[^0-9]", "");
        }
    }

    @Override
    public CalendarContainer createContainer(View view) {
        return new CalendarContainer(view);
    }

    @Override
    public CalendarContainer create(View view) {
        return createContainer(view);
    }

    @Override
    public void bind(CalendarContainer container, CalendarMonth data) {
    }
}
