/*
 * Holds the views of the package booking help card, its root card, two icons and three texts, so
 * code can reach them without looking each one up.
 */
package help;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

/**
 * Views of the package booking help card (layout_package_booking_help): the support e-mail and
 * phone, with their icons and label.
 */
public final class HelpContactBinding implements ViewBinding {

    private final CardView rootView;

    public final CardView layoutPackageBookingHelp;

    public final ImageView ivEmailIcon;

    public final ImageView ivPhoneIcon;

    public final TextView tvSupportTitle;

    public final TextView tvSupportEmailNumber;

    public final TextView tvSupportSubtitle;

    /**
     * The arguments are stored in the order given, so the fifth becomes tvSupportTitle and the
     * seventh becomes tvSupportSubtitle. A caller must pass them in that order.
     */
    public HelpContactBinding(CardView rootView, CardView layoutPackageBookingHelp, ImageView ivEmailIcon,
            ImageView ivPhoneIcon, TextView tvForHelpLbl, TextView tvSupportEmailNumber,
            TextView tvSupportPhoneNumber) {
        this.rootView = rootView;
        this.layoutPackageBookingHelp = layoutPackageBookingHelp;
        this.ivEmailIcon = ivEmailIcon;
        this.ivPhoneIcon = ivPhoneIcon;
        this.tvSupportTitle = tvForHelpLbl;
        this.tvSupportEmailNumber = tvSupportEmailNumber;
        this.tvSupportSubtitle = tvSupportPhoneNumber;
    }

    /**
     * Returns the card that was passed first, which is the view to attach or inflate into.
     */
    @Override
    public View getRoot() {
        return rootView;
    }
}
