/*
 * Abstract binding that stores a booking screen's views, two included bindings
 * (PoliciesCardBinding and LorlaLiaBinding4) and a ScratchCardsView, all handed in by a subclass
 * constructor. Besides the directly named fields, seven further fields are second names for
 * objects already stored. Each of these points at the same instance as one of the earlier fields,
 * so changing a view through either name affects a single view.
 */
package app.databinding5;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.velbetia.tcbase.ui.widgets.scratchcards.ScratchCardsView;

@SuppressWarnings("unchecked")
public abstract class HotelOfferBinding extends ViewDataBinding {
    @NonNull
    public final Button btnAction;
    @NonNull
    public final CardView cardFour;
    @NonNull
    public final CardView cardOne;
    /**
     * Also exposed as bookingInfoLayout.
     */
    @NonNull
    public final CardView cardThree;
    /**
     * Also exposed as infoLayout.
     */
    @NonNull
    public final CardView cardTwo;
    /**
     * Also exposed as scratchCardsTitle.
     */
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final FragmentContainerView fragmentOne;
    @NonNull
    public final FragmentContainerView fragmentTwo;
    /**
     * An included layout's binding, not a view; its own views are reached through its fields.
     */
    @NonNull
    public final PoliciesCardBinding contentLayout;
    @NonNull
    public final RelativeLayout rlOne;
    @NonNull
    public final RelativeLayout rlTwo;
    /**
     * Included binding, also exposed as paymentSummary.
     */
    @NonNull
    public final LorlaLiaBinding4 headerInclude;
    @NonNull
    public final TextView tvThree;
    @NonNull
    public final TextView tvTwo;
    @NonNull
    public final LinearLayout llContainer;
    @NonNull
    public final TextView tvOne;
    @NonNull
    public final ScratchCardsView scratchCards;
    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final TextView tvFour;
    /**
     * Also exposed as proceedButton.
     */
    @NonNull
    public final ImageView ivLeftStar10;
    /**
     * The booking result's names: the my-bookings card, the support card with its phone and email
     * lines, the price breakup include, the breakup arrow and the scratch card content.
     */
    @NonNull
    public final CardView bookingInfoLayout;
    /**
     * Same CardView object as cardTwo.
     */
    @NonNull
    public final CardView infoLayout;
    /**
     * Same TextView as tvFour.
     */
    @NonNull
    public final TextView infoTitle;
    /**
     * Same TextView as tvThree.
     */
    @NonNull
    public final TextView infoSubtitle;
    /**
     * Same included binding as headerInclude, not a second copy.
     */
    @NonNull
    public final LorlaLiaBinding4 paymentSummary;
    /**
     * Same ImageView as ivLeftStar10.
     */
    @NonNull
    public final ImageView proceedButton;
    /**
     * Same ConstraintLayout as rootLayout.
     */
    @NonNull
    public final ConstraintLayout scratchCardsTitle;

    /**
     * Each field is assigned from the parameter of the same name, and then the seven aliases are
     * set from those fields' parameters. Since all fields are final, they stay fixed for the
     * binding's life. The base receives the binding component, root and local field count
     * unchanged.
     */
    public HotelOfferBinding(Object _bindingComponent, View _root, int _localFieldCount, CardView cardView,
                                Button btnAction, ConstraintLayout rootLayout, CardView cardOne, CardView cardTwo,
                                CardView cardThree, CardView cardFour, FragmentContainerView fragmentOne,
                                FragmentContainerView fragmentTwo, PoliciesCardBinding contentLayout, ProgressBar progressBar1,
                                CardView cardView2, RelativeLayout rlOne, RelativeLayout rlTwo,
                                LorlaLiaBinding4 headerInclude, ImageView ivLeftStar10, ImageView imageView2,
                                ImageView imageView3, ImageView imageView4, TextView textView1, TextView textView2,
                                TextView textView3, RelativeLayout relativeLayout, LinearLayout llContainer,
                                ProgressBar progressBar, ProgressBar progressBar2, ScratchCardsView scratchCards,
                                Toolbar toolbar, TextView tvOne, TextView tvTwo, TextView textView4, TextView textView5,
                                TextView tvThree, TextView tvFour) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnAction = btnAction;
        this.rootLayout = rootLayout;
        this.cardOne = cardOne;
        this.cardTwo = cardTwo;
        this.cardThree = cardThree;
        this.cardFour = cardFour;
        this.fragmentOne = fragmentOne;
        this.fragmentTwo = fragmentTwo;
        this.contentLayout = contentLayout;
        this.rlOne = rlOne;
        this.rlTwo = rlTwo;
        this.headerInclude = headerInclude;
        this.ivLeftStar10 = ivLeftStar10;
        this.llContainer = llContainer;
        this.progressBar = progressBar;
        this.scratchCards = scratchCards;
        this.toolbar = toolbar;
        this.tvOne = tvOne;
        this.tvTwo = tvTwo;
        this.tvThree = tvThree;
        this.tvFour = tvFour;
        // Aliases are set from the same arguments as their twin fields, so both names always hold
        // one instance.
        this.bookingInfoLayout = cardThree;
        this.infoLayout = cardTwo;
        this.infoTitle = tvFour;
        this.infoSubtitle = tvThree;
        this.paymentSummary = headerInclude;
        this.proceedButton = ivLeftStar10;
        this.scratchCardsTitle = rootLayout;
    }


}
