/*
 * Abstract base for a hotel booking form binding. It stores references to the form's views and to
 * four bindings of included layouts, all in final public fields that a subclass sets once through
 * the constructor, so callers read fields instead of searching the view tree. Nothing here
 * observes data; localFieldCount goes straight to ViewDataBinding as the count of observed fields.
 */
package app.databinding5;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.SwitchCompat;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.hbb20.CountryCodePicker;
import com.velbetia.tcbase.ui.widgets.alerttextview.InformationalTextView;

import app.databinding2.AbstractCouponApplyBinding;

public abstract class HotelFormBinding extends ViewDataBinding {
    /**
     * All fields are final and public: they are set only in the constructor and cannot be replaced
     * later.
     */
    public final Button secondaryAction;
    public final Button holdButton;
    /**
     * A nested binding, not a view; its container and message fields reach into the included card.
     */
    public final CardItemBinding holdTillBanner;
    /**
     * Binding for the coupon section, typed with a class from another binding package.
     */
    public final AbstractCouponApplyBinding couponBinding;
    /**
     * Also a nested binding; it is passed in as a ReviewsBindingBase alongside the plain views.
     */
    public final ReviewsBindingBase hotelSummary;
    /**
     * Nested binding like holdTillBanner, but of the CardTextBinding type.
     */
    public final CardTextBinding holdChargesBanner;
    public final LinearLayout additionalChargesDivider;
    public final RelativeLayout primaryAction;
    public final LinearLayout detailsContainer;
    public final LinearLayout roomOffersSection;
    public final RelativeLayout guestOptionsSection;
    public final LinearLayout progressView;
    /**
     * Three edit texts of the same type; the constructor takes them in this same order, with
     * prefilledInput first.
     */
    public final AppCompatEditText prefilledInput;
    public final AppCompatEditText secondEditText;
    public final AppCompatEditText thirdEditText;
    public final CountryCodePicker countryCodePicker;
    public final CheckBox termsText;
    public final CheckBox tcsCheckBox;
    public final NestedScrollView scrollContainer;
    /**
     * The constructor takes additionalChargesList through specialRequestsList as four consecutive
     * RecyclerView arguments, so swapping two of them in a subclass would still compile.
     */
    public final RecyclerView additionalChargesList;
    public final RecyclerView cancellationPoliciesList;
    public final RecyclerView guestsList;
    public final RecyclerView specialRequestsList;
    public final RecyclerView inclusionsList;
    public final RecyclerView roomOffersList;
    public final SwitchCompat optionToggle;
    public final InformationalTextView infoText;
    public final RelativeLayout topPanel;
    /**
     * Declared as plain View, so any view type the layout uses at that position can be passed.
     */
    public final View toolbar;
    public final ImageView iconImage;
    public final TextView additionalChargesTitle;
    public final TextView inclusionsTitle;
    public final TextView netPriceText;
    public final TextView noCancellationPolicies;
    public final TextView progressText;

    /**
     * Parameter order differs from field order: for example, countryCodePicker is the third
     * argument. Many neighbouring parameters share a type (two Buttons, two CheckBoxes, three
     * AppCompatEditTexts, runs of TextViews), so the compiler catches only type mismatches and a
     * subclass must match positions exactly.
     */
    public HotelFormBinding(Object bindingComponent, View root, int localFieldCount
        , Button secondaryAction, Button holdButton, CountryCodePicker countryCodePicker, CheckBox termsText, CheckBox tcsCheckBox
        , LinearLayout additionalChargesDivider, LinearLayout firstRow, LinearLayout secondRow, LinearLayout thirdRow, LinearLayout detailsContainer
        , RelativeLayout primaryAction, AbstractCouponApplyBinding couponBinding, AppCompatEditText prefilledInput, AppCompatEditText secondEditText
        , AppCompatEditText thirdEditText, ReviewsBindingBase hotelSummary, ImageView imageView, ImageView iconImage
        , CardTextBinding holdChargesBanner, CardItemBinding holdTillBanner, TextView additionalChargesTitle, TextView labelText
        , LinearLayout roomOffersSection, LinearLayout progressView, NestedScrollView scrollContainer, RecyclerView additionalChargesList
        , RecyclerView cancellationPoliciesList, RecyclerView guestsList, RecyclerView specialRequestsList, RelativeLayout guestOptionsSection
        , RelativeLayout topPanel, RecyclerView inclusionsList, RecyclerView roomOffersList, SwitchCompat optionToggle
        , InformationalTextView infoText, View toolbar, TextView headerText, TextView inclusionsTitle
        , TextView netPriceText, TextView noCancellationPolicies, TextView noteText, TextView footerText, TextView progressText) {
        // Has to be the first statement; each final field below is then assigned exactly once.
        super(bindingComponent, root, localFieldCount);
        this.secondaryAction = secondaryAction;
        this.holdButton = holdButton;
        this.holdTillBanner = holdTillBanner;
        this.couponBinding = couponBinding;
        this.hotelSummary = hotelSummary;
        this.holdChargesBanner = holdChargesBanner;
        this.additionalChargesDivider = additionalChargesDivider;
        this.primaryAction = primaryAction;
        this.detailsContainer = detailsContainer;
        this.roomOffersSection = roomOffersSection;
        this.guestOptionsSection = guestOptionsSection;
        this.progressView = progressView;
        this.prefilledInput = prefilledInput;
        this.secondEditText = secondEditText;
        this.thirdEditText = thirdEditText;
        this.countryCodePicker = countryCodePicker;
        this.termsText = termsText;
        this.tcsCheckBox = tcsCheckBox;
        this.scrollContainer = scrollContainer;
        this.additionalChargesList = additionalChargesList;
        this.cancellationPoliciesList = cancellationPoliciesList;
        this.guestsList = guestsList;
        this.specialRequestsList = specialRequestsList;
        this.inclusionsList = inclusionsList;
        this.roomOffersList = roomOffersList;
        this.optionToggle = optionToggle;
        this.infoText = infoText;
        this.topPanel = topPanel;
        this.toolbar = toolbar;
        this.iconImage = iconImage;
        this.additionalChargesTitle = additionalChargesTitle;
        this.inclusionsTitle = inclusionsTitle;
        this.netPriceText = netPriceText;
        this.noCancellationPolicies = noCancellationPolicies;
        this.progressText = progressText;
    }
}
