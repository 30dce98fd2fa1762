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

/**
 * Abstract holder for a form layout's views and four included child bindings. Every field is final
 * and set only in the constructor.
 */
public abstract class HotelFormBinding extends ViewDataBinding {
    public final Button cancelButton;
    public final Button confirmButton;
    /**
     * These four fields hold the included layouts' bindings rather than views.
     */
    public final CardItemBinding includedCard;
    public final AbstractCouponApplyBinding includedHeader;
    public final CardTextBinding includedPanel;
    public final ReviewsBindingBase includedFooter;
    public final LinearLayout actionsContainer;
    public final RelativeLayout bottomPanel;
    public final LinearLayout detailsContainer;
    public final LinearLayout firstContainer;
    public final RelativeLayout headerLayout;
    public final LinearLayout secondContainer;
    public final AppCompatEditText firstEditText;
    public final AppCompatEditText secondEditText;
    public final AppCompatEditText thirdEditText;
    public final CountryCodePicker countryCodePicker;
    public final CheckBox firstCheckBox;
    public final CheckBox secondCheckBox;
    public final NestedScrollView scrollContainer;
    public final RecyclerView firstList;
    public final RecyclerView secondList;
    public final RecyclerView thirdList;
    public final RecyclerView fourthList;
    public final RecyclerView fifthList;
    public final RecyclerView sixthList;
    public final SwitchCompat switchToggle;
    public final InformationalTextView infoText;
    public final RelativeLayout topPanel;
    public final View dividerView;
    public final ImageView iconImage;
    public final TextView discountText;
    public final TextView priceText;
    public final TextView taxText;
    public final TextView titleText;
    public final TextView totalText;

    /**
     * Subclasses pass views positionally, and parameter order differs from field order. Many
     * parameters share a type: five LinearLayouts in a row and seven trailing TextViews. A
     * misplaced argument therefore compiles and binds the wrong view.
     */
    public HotelFormBinding(Object bindingComponent, View root, int localFieldCount
        , Button cancelButton, Button confirmButton, CountryCodePicker countryCodePicker, CheckBox firstCheckBox, CheckBox secondCheckBox
        , LinearLayout actionsContainer, LinearLayout firstRow, LinearLayout secondRow, LinearLayout thirdRow, LinearLayout detailsContainer
        , RelativeLayout bottomPanel, AbstractCouponApplyBinding includedHeader, AppCompatEditText firstEditText, AppCompatEditText secondEditText
        , AppCompatEditText thirdEditText, CardTextBinding includedPanel, ImageView imageView, ImageView iconImage
        , ReviewsBindingBase includedFooter, CardItemBinding includedCard, TextView discountText, TextView labelText
        , LinearLayout firstContainer, LinearLayout secondContainer, NestedScrollView scrollContainer, RecyclerView firstList
        , RecyclerView secondList, RecyclerView thirdList, RecyclerView fourthList, RelativeLayout headerLayout
        , RelativeLayout topPanel, RecyclerView fifthList, RecyclerView sixthList, SwitchCompat switchToggle
        , InformationalTextView infoText, View dividerView, TextView headerText, TextView priceText
        , TextView taxText, TextView titleText, TextView noteText, TextView footerText, TextView totalText) {
        // localFieldCount goes straight to ViewDataBinding, which sizes its tracked-field storage
        // from it.
        super(bindingComponent, root, localFieldCount);
        this.cancelButton = cancelButton;
        this.confirmButton = confirmButton;
        this.includedCard = includedCard;
        this.includedHeader = includedHeader;
        this.includedPanel = includedPanel;
        this.includedFooter = includedFooter;
        this.actionsContainer = actionsContainer;
        this.bottomPanel = bottomPanel;
        this.detailsContainer = detailsContainer;
        this.firstContainer = firstContainer;
        this.headerLayout = headerLayout;
        this.secondContainer = secondContainer;
        this.firstEditText = firstEditText;
        this.secondEditText = secondEditText;
        this.thirdEditText = thirdEditText;
        this.countryCodePicker = countryCodePicker;
        this.firstCheckBox = firstCheckBox;
        this.secondCheckBox = secondCheckBox;
        this.scrollContainer = scrollContainer;
        this.firstList = firstList;
        this.secondList = secondList;
        this.thirdList = thirdList;
        this.fourthList = fourthList;
        this.fifthList = fifthList;
        this.sixthList = sixthList;
        this.switchToggle = switchToggle;
        this.infoText = infoText;
        this.topPanel = topPanel;
        this.dividerView = dividerView;
        this.iconImage = iconImage;
        this.discountText = discountText;
        this.priceText = priceText;
        this.taxText = taxText;
        this.titleText = titleText;
        this.totalText = totalText;
    }
}
