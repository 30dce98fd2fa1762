// Stand-in for appcompat's TooltipCompatHandler (appcompat 1.6.1 keeps it package-private; t0_2 is
// the shortened name the app gives it): shows an anchor view's tooltip in appcompat's TooltipPopup.
package androidx.appcompat.widget;

import android.view.View;

public class t0_2 {

    public final View a;
    public final CharSequence text;
    /** Where the tooltip points, in the anchor's coordinates. */
    public int x;
    public int y;
    private TooltipPopup popup;

    public t0_2(View anchor, CharSequence text) {
        this.a = anchor;
        this.text = text;
    }

    /** Shows the tooltip; fromTouch tells whether a long press asked for it. */
    public void b(boolean fromTouch) {
        if (popup == null) {
            popup = new TooltipPopup(a.getContext());
        }
        popup.show(a, x, y, fromTouch, text);
    }
}
