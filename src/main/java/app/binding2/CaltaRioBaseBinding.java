/*
 * Abstract binding for the booking details screen that holds its views and included sub-bindings
 * as public fields. A concrete subclass maps the inflated layout and hands the pieces to the
 * constructor, which only stores them. The static inflate method builds the layout with the
 * library's default binding component and returns the generated binding typed as this class.
 */
package app.binding2;

import com.velbetia.chat.R;
import androidx.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;

import app.databinding2.CardRecyclerBindingBase;
import app.databinding2.SectionFooterBinding;

import com.velbetia.pbo.common.components.CaltaRioStepsView;

public abstract class CaltaRioBaseBinding extends ViewDataBinding {
    public final TwoButtonBindingBase summary;
    public final TimerBaseBinding timer;
    public final DrawerLayout drawerLayout;
    public final RecyclerCardBinding layoutAirlines;
    public final HotelDetailsBindingBase layoutHotel;
    public final CardRecyclerBindingBase approvedDiscount;
    public final CardSectionBindingBase pricing;
    public final CardTripHelpBinding gallery;
    public final PackageDetailsBinding packageDetailsLayout;
    public final NestedScrollView scrollView;
    public final View dividerTop;
    public final SectionFooterBinding footer;
    public final CaltaRioStepsView bookingStepsView;
    public final HotelCardBindingBase faq;
    public final View dividerBottom;
    public final SsrDetailsBaseBinding layoutSsrDetails;
    public final RatingCardBindingBase terms;
    public final Toolbar toolbar;
    public final BaseReviewCardBinding travellersLayout;
    public final VoucherListBaseBinding bottomFooter;
    /**
     * Included blocks that the package screen reads. CaltaRioDetailsBinding sets the actions and
     * login details blocks; the upload documents and details blocks' layouts are still to be made.
     */
    public UploadDocumentsBindingBase uploadDocumentsLayout;
    /**
     * Unlike the fields above, these are not final and the constructor never sets them, so any
     * reader must allow for null.
     */
    public BookingActionsBindingBase actionsLayout;
    public LoginDetailsBindingBase loginDetailsLayout;
    public BookingInfoBindingBase detailsLayout;

    /**
     * Arguments are matched by position, not by name, and several names differ from the fields
     * they fill: inclusions goes to layoutAirlines, itinerary to layoutHotel, header to
     * approvedDiscount, reviews to packageDetailsLayout, contact to layoutSsrDetails, rootLayout
     * to travellersLayout and rootSecondary to bottomFooter. Two arguments of the same type, such
     * as the two dividers, still compile if swapped.
     */
    public CaltaRioBaseBinding(Object _bindingComponent, View _root, int _localFieldCount, TwoButtonBindingBase summary, TimerBaseBinding timer, DrawerLayout drawerLayout, RecyclerCardBinding inclusions, HotelDetailsBindingBase itinerary, CardRecyclerBindingBase header, CardSectionBindingBase pricing, CardTripHelpBinding gallery, PackageDetailsBinding reviews, NestedScrollView scrollView, View dividerTop, SectionFooterBinding footer, CaltaRioStepsView stepsView, HotelCardBindingBase faq, View dividerBottom, SsrDetailsBaseBinding contact, RatingCardBindingBase terms, Toolbar toolbar, BaseReviewCardBinding rootLayout, VoucherListBaseBinding rootSecondary) {
        super(_bindingComponent, _root, _localFieldCount);
        this.summary = summary;
        this.timer = timer;
        this.drawerLayout = drawerLayout;
        this.layoutAirlines = inclusions;
        this.layoutHotel = itinerary;
        this.approvedDiscount = header;
        this.pricing = pricing;
        this.gallery = gallery;
        this.packageDetailsLayout = reviews;
        this.scrollView = scrollView;
        this.dividerTop = dividerTop;
        this.footer = footer;
        this.bookingStepsView = stepsView;
        this.faq = faq;
        this.dividerBottom = dividerBottom;
        this.layoutSsrDetails = contact;
        this.terms = terms;
        this.toolbar = toolbar;
        this.travellersLayout = rootLayout;
        this.bottomFooter = rootSecondary;
    }

    public static final int rootIndex = 0;

    /**
     * Inflates layout_booking_details_base with no parent and without attaching it.
     * inflateInternal is generic, so its result is cast to this class on return, and a layout
     * whose binding is of another type fails with ClassCastException.
     */
    public static CaltaRioBaseBinding inflate(LayoutInflater inflater) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.layout_booking_details_base, null, false, DataBindingUtil.getDefaultComponent());
    }
}
