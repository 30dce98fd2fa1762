package phone;

import android.content.Context;

import app.util2.CommonUtils2;

/** Formats a picked contact's number for sharing; the same rule as CommonUtils2. */
public final class PhoneFormatter {

    private PhoneFormatter() {
    }

    public static String formatPhoneNumber(String number, Context context) {
        return CommonUtils2.formatPhoneNumber(number, context);
    }
}
