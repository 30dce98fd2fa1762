/*
 * Binds the booking screen's layout. It maps the inflated layout into an eleven-slot array, builds
 * two holders from plain child cards, links five included bindings back to itself and keeps a
 * dirty mask. It has no expressions of its own, so executeBindings, hasPendingBindings and
 * invalidateAll clear, test or set the mask and then forward the same call to each included
 * binding. The constructor finishes linking and tagging before its closing invalidateAll schedules
 * the first pass.
 */
package app.databinding7;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import bindingres.BindingTags;
import help.HelpContactBinding;
import app.resources9.LayoutIds;
import app.res2.ResourceIds;
import androidx.viewbinding.ViewBindings;

public class CaltaRioFragmentBinding extends CaltaRioFragmentBaseBinding {

    /**
     * Slot layout for mapBindings. Slot 0, the root, holds the toolbar include at 5 and the
     * in-progress include at 9. Slot 1 holds the payment steps at 6 and the overview at 7. Slot 2
     * holds the payment summary at 8.
     */
    public static final IncludedLayouts includes;
    /**
     * Maps plain view IDs to slots 3, 4 and 10; these are views, not included bindings, so they
     * get no containing-binding link.
     */
    public static final SparseIntArray viewIds;
    /**
     * Dirty mask read and written under synchronized (this); any nonzero value means work is
     * pending. It starts at -1 and is replaced by invalidateAll at the end of the constructor.
     */
    public long pendingFlags = -1L;

    static {
        includes = new IncludedLayouts(11);
        includes.setIncludes(0, new String[]{"layout_toolbar_holidays", "layout_package_booking_in_progress"}, new int[]{5, 9}, new int[]{LayoutIds.layout_toolbar_holidays, LayoutIds.layout_package_booking_in_progress});
        includes.setIncludes(1, new String[]{"layout_package_payment_steps", "layout_package_overview"}, new int[]{6, 7}, new int[]{LayoutIds.layout_package_payment_steps, LayoutIds.layout_package_overview});
        includes.setIncludes(2, new String[]{"layout_package_booking_payment_summary"}, new int[]{8}, new int[]{LayoutIds.layout_package_booking_payment_summary});
        viewIds = new SparseIntArray();
        viewIds.put(ResourceIds.layout_go_to_my_bookings, 3);
        viewIds.put(ResourceIds.layout_package_booking_help, 4);
        viewIds.put(ResourceIds.nested_scroll_view, 10);
    }

    public CaltaRioFragmentBinding(DataBindingComponent data, View view) {
        // mapBindings walks the view tree and returns an Object[11] indexed by the slots declared
        // above; a slot with no matching view stays null.
        this(data, view, mapBindings(data, view, 11, includes, viewIds));
    }

    private CaltaRioFragmentBinding(DataBindingComponent data, View view, Object[] bindings) {
        // The 5 is the local-field count handed to ViewDataBinding, one per included binding here.
        // Slots 3 and 4 hold raw views, so the two helpers convert them first; the other slots are
        // cast straight to their types.
        super(data, view, 5, bindMyBookingsCard(bindings[3]), bindHelpContact(bindings[4]),
                (LoaderBaseBinding) bindings[9], (PaymentSummaryBase) bindings[8],
                (FourOptionsBaseBinding) bindings[6], (PackageDetailsBaseBinding) bindings[7],
                (ToolbarBaseBinding) bindings[5], (NestedScrollView) bindings[10]);
        // Setting this binding as each include's container sends a rebind request from the child
        // up through this binding. The null checks let an include that mapBindings did not find be
        // skipped.
        ViewDataBinding viewDataBinding = this.shimmerLayout;
        if (viewDataBinding != null) {
            viewDataBinding.mContainingBinding = this;
        }
        viewDataBinding = this.lorlaLiaLayout;
        if (viewDataBinding != null) {
            viewDataBinding.mContainingBinding = this;
        }
        viewDataBinding = this.bookingStepsLayout;
        if (viewDataBinding != null) {
            viewDataBinding.mContainingBinding = this;
        }
        viewDataBinding = this.packageSummaryLayout;
        if (viewDataBinding != null) {
            viewDataBinding.mContainingBinding = this;
        }
        viewDataBinding = this.toolbar;
        if (viewDataBinding != null) {
            viewDataBinding.mContainingBinding = this;
        }
        ((ConstraintLayout) bindings[0]).setTag(null);
        ((LinearLayout) bindings[1]).setTag(null);
        ((CardView) bindings[2]).setTag(null);
        // Stores this binding on the root view under the data-binding tag key, so a later lookup
        // on that view returns this instance.
        view.setTag(BindingTags.dataBinding, this);
        invalidateAll();
    }

    // Binds the included "go to my bookings" card; throws if one of its required child views is missing.
    private static ViewRefHolder bindMyBookingsCard(Object boundView) {
        if (boundView == null) {
            return null;
        }
        View rootView = (View) boundView;
        // missingId always holds the ID most recently looked up, so a failed lookup is reported by
        // name. If the button is found but the icon is not, the exception names iv_bookings_icon.
        int missingId = ResourceIds.button_launch_my_bookings;
        Button launchButton = (Button) ViewBindings.findChildViewById(rootView, missingId);
        if (launchButton != null) {
            CardView card = (CardView) rootView;
            missingId = ResourceIds.iv_bookings_icon;
            ImageView bookingsIcon = (ImageView) ViewBindings.findChildViewById(rootView, missingId);
            if (bookingsIcon != null) {
                missingId = ResourceIds.tv_check_email;
                TextView checkEmail = (TextView) ViewBindings.findChildViewById(rootView, missingId);
                if (checkEmail != null) {
                    missingId = ResourceIds.tv_go_to_my_bookings_lbl;
                    TextView bookingsLabel = (TextView) ViewBindings.findChildViewById(rootView, missingId);
                    if (bookingsLabel != null) {
                        return new ViewRefHolder(card, launchButton, card, bookingsIcon, checkEmail, bookingsLabel);
                    }
                }
            }
        }
        // Reached only when one of the four lookups returned null; getResourceName turns the
        // integer ID into its resource name for the message.
        String resourceName = rootView.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    // Binds the included help/contact card; throws if one of its required child views is missing.
    private static HelpContactBinding bindHelpContact(Object boundView) {
        if (boundView == null) {
            return null;
        }
        View rootView = (View) boundView;
        CardView card = (CardView) rootView;
        // The root is cast to CardView before any lookup and is passed twice to the holder. The
        // five children are checked in order, so the exception names the first one absent.
        int missingId = ResourceIds.iv_email_icon;
        ImageView emailIcon = (ImageView) ViewBindings.findChildViewById(rootView, missingId);
        if (emailIcon != null) {
            missingId = ResourceIds.iv_phone_icon;
            ImageView phoneIcon = (ImageView) ViewBindings.findChildViewById(rootView, missingId);
            if (phoneIcon != null) {
                missingId = ResourceIds.tv_for_help_lbl;
                TextView helpLabel = (TextView) ViewBindings.findChildViewById(rootView, missingId);
                if (helpLabel != null) {
                    missingId = ResourceIds.tv_support_email_number;
                    TextView supportEmail = (TextView) ViewBindings.findChildViewById(rootView, missingId);
                    if (supportEmail != null) {
                        missingId = ResourceIds.tv_support_phone_number;
                        TextView supportPhone = (TextView) ViewBindings.findChildViewById(rootView, missingId);
                        if (supportPhone != null) {
                            return new HelpContactBinding(card, card, emailIcon, phoneIcon, helpLabel, supportEmail,
                                    supportPhone);
                        }
                    }
                }
            }
        }
        String resourceName = rootView.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public void executeBindings() {
        // The mask is cleared before forwarding, so an invalidation made while the children rebind
        // sets it again and is not lost.
        synchronized (this) {
            pendingFlags = 0L;
        }
        // Each include runs its pending bindings in this fixed order, with no null checks, so all
        // five must be present by now.
        this.toolbar.executePendingBindings();
        this.bookingStepsLayout.executePendingBindings();
        this.packageSummaryLayout.executePendingBindings();
        this.lorlaLiaLayout.executePendingBindings();
        this.shimmerLayout.executePendingBindings();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Own mask first, then each include in turn; the first pending one returns true and
            // the rest are not asked.
            if (pendingFlags != 0) {
                return true;
            }
        }
        if (this.toolbar.hasPendingBindings()) {
            return true;
        }
        if (this.bookingStepsLayout.hasPendingBindings()) {
            return true;
        }
        if (this.packageSummaryLayout.hasPendingBindings()) {
            return true;
        }
        if (this.lorlaLiaLayout.hasPendingBindings()) {
            return true;
        }
        if (this.shimmerLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Any nonzero value marks the binding dirty, since hasPendingBindings tests only for
            // nonzero.
            pendingFlags = 32L;
        }
        // Invalidating the includes too makes the next pass redo their bindings as well.
        this.toolbar.invalidateAll();
        this.bookingStepsLayout.invalidateAll();
        this.packageSummaryLayout.invalidateAll();
        this.lorlaLiaLayout.invalidateAll();
        this.shimmerLayout.invalidateAll();
        requestRebind();
    }
}
