/*
 * Abstract base for a booking screen binding whose subclass passes every view found in the layout.
 * Of these it keeps the submit button, eight cards, the included layouts' bindings, the scroll
 * view, the progress bar, four RelativeLayouts and the toolbar as final fields. The subclass must
 * pass the arguments in exactly this positional order.
 */
package app.databinding.booking;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

public abstract class CaltaRioBaseBinding extends ViewDataBinding {

    public final Button submitButton;

    /**
     * cardOne to cardEight are the eight card containers, in the order the subclass passes them.
     */
    public final CardView cardOne;

    public final CardView cardTwo;

    public final CardView cardThree;

    public final CardView cardFour;

    public final CardView cardFive;

    public final CardView cardSix;

    public final CardView cardSeven;

    public final CardView cardEight;

    /**
     * Binding of an included layout, passed in whole instead of its root view.
     */
    public final ContactsErrorBinding includedBinding;

    /**
     * Nested label binding, with the same base type as CallUsBinding.
     */
    public final LabelBaseBinding includedTextBinding;

    public final ScrollView scrollView;

    public final ProgressBar progressBar;

    /**
     * Binding of an included footer layout.
     */
    public final DocStatusBinding footerBinding;

    /**
     * rootLayout, contentLayout, footerLayout and overlayLayout are the four RelativeLayouts, kept
     * in the same order as the parameters.
     */
    public final RelativeLayout rootLayout;

    public final RelativeLayout contentLayout;

    public final RelativeLayout footerLayout;

    public final RelativeLayout overlayLayout;

    public final Toolbar toolbar;

    public CaltaRioBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Button submitButton
        , CardView cardOne
        , CardView cardTwo
        , CardView cardThree
        , CardView cardFour
        , CardView cardFive
        , CardView cardSix
        , CardView cardSeven
        , CardView cardEight
        , ImageView imageOne
        , ImageView imageTwo
        , ImageView imageThree
        , ImageView imageFour
        , ImageView imageFive
        , ImageView imageSix
        , ImageView imageSeven
        , ImageView imageEight
        , LinearLayout flightSequentialSummaryView
        , LinearLayout flightSequentialAuthorView
        , ContactsErrorBinding includedBinding
        , LinearLayout llPrimaryContact
        , LinearLayout llEmailWhatsapp
        , LinearLayout cvPriceBifurcation
        , LinearLayout cvFacility
        , LinearLayout llTermsNsvPaymentGateway
        , LinearLayout llSuggestionCard
        , LabelBaseBinding includedTextBinding
        , ScrollView scrollView
        , ProgressBar progressBar
        , DocStatusBinding footerBinding
        , RelativeLayout rootLayout
        , RelativeLayout contentLayout
        , RelativeLayout footerLayout
        , RelativeLayout overlayLayout
        , Toolbar toolbar
        , TextView textOne
        , TextView textTwo
        , TextView textThree
        , TextView textFour
        , TextView textFive
        , TextView textSix
        , TextView textSeven
        , TextView textEight
        , TextView textNine
        , TextView textTen
        , TextView textEleven
        , TextView textTwelve
        , TextView changeText
        , TextView primaryContactSpecialRequestText
        , TextView totalAmmountText
        , TextView totalAmmountPerPaxText
    ) {
        // The local field count goes to ViewDataBinding, which uses it to size its tracking of
        // observable fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.submitButton = submitButton;
        this.cardOne = cardOne;
        this.cardTwo = cardTwo;
        this.cardThree = cardThree;
        this.cardFour = cardFour;
        this.cardFive = cardFive;
        this.cardSix = cardSix;
        this.cardSeven = cardSeven;
        this.cardEight = cardEight;
        this.includedBinding = includedBinding;
        this.includedTextBinding = includedTextBinding;
        this.scrollView = scrollView;
        this.progressBar = progressBar;
        this.footerBinding = footerBinding;
        this.rootLayout = rootLayout;
        this.contentLayout = contentLayout;
        this.footerLayout = footerLayout;
        this.overlayLayout = overlayLayout;
        this.toolbar = toolbar;
    }
}
