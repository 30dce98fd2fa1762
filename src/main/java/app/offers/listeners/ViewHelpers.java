/*
 * A stateless set of static helpers for text checks, Bundle filling, integer arithmetic, string
 * building and small view changes, plus a shared Mapper whose apply casts its argument to
 * MappedValue and returns it unchanged. The methods do not call each other; each works only on its
 * arguments and on AnalyticsTracker's session id.
 */
package app.offers.listeners;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import app.base.BaseNavDrawerActivity;

import com.github.amlcurran.showcaseview.ShowcaseView;
import com.velbetia.onboarding.kyc.Enum.DocumentType;
import com.velbetia.tcbase.ui.base.BottomSheetShareFragment;

import analytics.AnalyticsTracker;
import prefs.PreferenceStore;

import values.MappedValue;

import functions.Mapper;

public final class ViewHelpers implements Mapper {
    /**
     * One shared instance is enough because the class holds no fields.
     */
    public static final ViewHelpers INSTANCE = new ViewHelpers();

    @Override
    public Object apply(Object arg) {
        // A non-MappedValue argument throws ClassCastException, while null passes through
        // unchanged.
        MappedValue input = (MappedValue) arg;
        return input;
    }

    public static boolean isAutoCompleteEmpty(androidx.appcompat.widget.AppCompatAutoCompleteTextView v) {
        // Only zero length counts as empty, so whitespace-only text counts as content;
        // isTrimmedEmpty trims first.
        return TextUtils.isEmpty(v.getText().toString());
    }

    public static boolean isEditTextEmpty(androidx.appcompat.widget.AppCompatEditText e) {
        return TextUtils.isEmpty(e.getText().toString());
    }

    public static void putStringWithSession(android.os.Bundle b, String b2bSessionId, String eventName, String log) {
        // The first argument is a key, so the current session id is stored under whatever key the
        // caller passes.
        b.putString(b2bSessionId, AnalyticsTracker.getSessionId());
        b.putString(eventName, log);
    }

    public static int scaleAndOffset(int a, int b, int c, int d) {
        // Multiplication happens before integer division: 7, 3, 2, 1 gives 21 / 2 = 10, plus 1 =
        // 11. A zero c throws ArithmeticException, and a large a * b wraps around.
        return a * b / c + d;
    }

    public static int getSpinnerIntValue(android.widget.Spinner spinner) {
        // Throws NumberFormatException when the selected item's text is not a whole number.
        return Integer.parseInt(spinner.getSelectedItem().toString());
    }

    public static int getDocumentTypeOrdinal(String label) {
        // The ordinal follows the enum's declaration order, so reordering the constants changes
        // stored or compared values.
        return DocumentType.valueOfLabel(label).ordinal();
    }

    public static int addStringLength(String s, int base) {
        // A null s becomes "null", so addStringLength(null, 1) returns 5.
        return String.valueOf(s).length() + base;
    }

    public static int hashCodeCombine(String s, int a, int b) {
        // Int arithmetic wraps on overflow; "a" with 3 and 2 gives (97 + 3) * 2 = 200.
        return (s.hashCode() + a) * b;
    }

    public static android.os.Bundle newBundle(AnalyticsTracker t) {
        return new android.os.Bundle();
    }

    public static android.os.Bundle bundleOf(String a, String av, String b, String bv) {
        android.os.Bundle b2 = new android.os.Bundle();
        b2.putString(a, av);
        b2.putString(b, bv);
        return b2;
    }

    public static String formatLookupInt(int a, PreferenceStore p, String format) {
        return String.valueOf(p.getInteger(format, a).intValue());
    }

    public static String putStringsAndGetSession(android.os.Bundle b, String k1, String v1, String k2, String v2) {
        b.putString(k1, v1);
        b.putString(k2, v2);
        // The bundle is filled first and the session id is returned, not stored.
        return AnalyticsTracker.getSessionId();
    }

    public static String getTrimmedText(EditText e) {
        return e.getText().toString().trim();
    }

    public static String appendChar(String s, char c) {
        return s + c;
    }

    public static String concatWithNumbers(String s, int i1, String another, int i2) {
        return s + i1 + another + i2;
    }

    public static String concatObject(String s, Object o) {
        // s + o is already a String, and a null o is written as "null".
        return (s + o).toString();
    }

    public static String concatType(String s, java.lang.reflect.Type t) {
        return s + t;
    }

    public static String appendIntCharToString(StringBuilder sb, int i, char c) {
        sb.append(i);
        sb.append(c);
        // The builder is changed in place and its whole content is returned, not only the appended
        // part; formatAppend below works the same way.
        return sb.toString();
    }

    public static String formatAppend(java.util.Locale l, String fmt, Object[] args, StringBuilder sb) {
        sb.append(String.format(l, fmt, args));
        return sb.toString();
    }

    public static StringBuilder buildConcat(String prefix, int offer, String s2, int discount, String resort) {
        return new StringBuilder().append(prefix).append(offer).append(s2).append(discount).append(resort);
    }

    public static void selectSpinnerItem(int id, ArrayAdapter adapter, androidx.appcompat.widget.AppCompatSpinner spinner) {
        // Adapter items are compared with equals against the decimal string of id, so the adapter
        // must hold Strings for a match.
        int index = adapter.getPosition(String.valueOf(id));
        spinner.setSelection(index);
    }

    public static void putStringAndSession(android.os.Bundle bundle, String exAddr, String iso, String b2bSessionId) {
        bundle.putString(exAddr, iso);
        bundle.putString(b2bSessionId, AnalyticsTracker.getSessionId());
    }

    public static void animateRotation(ImageView v, long millis, float degrees) {
        // The rotation target is an absolute angle, not an amount added, and the animator starts
        // on its own without a start call.
        v.animate().setDuration(millis).rotation(degrees);
    }

    public static void setLayoutBackground(BottomSheetShareFragment f, int colorId, RelativeLayout l) {
        // getActivity() is null for a detached fragment, which makes this call throw.
        l.setBackground(f.getActivity().getDrawable(colorId));
    }

    public static void navigateWithString(AnalyticsTracker t, String key, String value, String destination) {
        Bundle b = new Bundle();
        b.putString(key, value);
        // The event is logged under the name given as destination, with a one-entry bundle;
        // nothing is started or opened.
        t.logEvent(destination, b);
    }

    public static void navigateWithBundle(String key, String value, AnalyticsTracker t, String destination) {
        android.os.Bundle b = new android.os.Bundle();
        b.putString(key, value);
        t.logEvent(destination, b);
    }

    public static void startPackageIntent(BaseNavDrawerActivity a, Intent i, Intent startIntent) {
        i.setPackage(a.getPackageName());
        a.startActivity(startIntent);
    }

    public static boolean isTrimmedEmpty(EditText e) {
        // Unlike isEditTextEmpty, whitespace-only input counts as empty here.
        return TextUtils.isEmpty(e.getText().toString().trim());
    }
}
