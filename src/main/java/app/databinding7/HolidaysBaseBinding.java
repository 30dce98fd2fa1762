/*
 * Base for QuoteDetailBinding: it keeps typed references to the drawer, scroll content, price
 * area, progress overlay, action buttons and six included layout bindings. A subclass constructor
 * fills them once, and they are final afterwards. QuoteDetailBinding supplies them from its twenty
 * mapped slots.
 */
package app.databinding7;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;

import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;

public abstract class HolidaysBaseBinding extends ViewDataBinding {

    // variables
    public static final int defaultIndex = 0;

    // ui components
    public final MainErrorScreenBinding errorScreen;

    public final DrawerLayout drawerLayout;
    public final ConstraintLayout priceLayout;
    public final ConstraintLayout mainContainer;
    public final FrameLayout priceFrame;
    public final View progressOverlay;
    public final View navView;
    public final TextView priceText;
    public final NestedScrollView contentLayout;
    public final ConstraintLayout inclusionsLayout;

    /**
     * descriptionSection and b2bDescriptionSection share one binding type, because both are inflated from
     * layout_webview_with_title.
     */
    public final DescriptionWebBaseBinding descriptionSection;
    /**
     * packageCard, like the other binding-typed fields, is the child binding of an included
     * layout; QuoteDetailBinding links it to itself and cascades invalidation, pending checks and
     * execution to it.
     */
    public final QuoteBaseBinding packageCard;
    public final DescriptionWebBaseBinding b2bDescriptionSection;
    public final ToolbarBaseBinding toolbarInclude;
    public final DetailRowBaseBinding shareBackButton;

    public final CardView downloadButtonCard;

    public final ExtendedFloatingActionButton callExpertButton;

    /**
     * Arguments are positional, and several share a type: three ConstraintLayouts, three
     * TextViews, two plain Views and two DescriptionWebBaseBindings. A swapped pair still compiles
     * but binds the wrong view.
     */
    public HolidaysBaseBinding(
            Object component,
            View root, int localFieldCount,
            ConstraintLayout mainContainer,

            ConstraintLayout priceLayout,

            CardView downloadButtonCard,

            DrawerLayout drawerLayout,

            ExtendedFloatingActionButton callExpertButton,

            FrameLayout priceFrame,
            DescriptionWebBaseBinding descriptionSection,
            DescriptionWebBaseBinding b2bDescriptionSection,
            MainErrorScreenBinding errorScreen,
            QuoteBaseBinding packageCard,
            DetailRowBaseBinding shareBackButton,
            ToolbarBaseBinding toolbarInclude,
            View navView,

            NestedScrollView contentLayout,
            View progressOverlay,
            TextView downloadQuotePdf,
            TextView priceText,
            TextView totalNetPrice,
            ConstraintLayout inclusionsLayout
    ) {
        // localFieldCount tells ViewDataBinding how many local fields it may observe;
        // QuoteDetailBinding passes 6.
        super(component, root, localFieldCount);
        this.mainContainer = mainContainer;
        this.priceLayout = priceLayout;
        this.downloadButtonCard = downloadButtonCard;
        this.drawerLayout = drawerLayout;
        this.callExpertButton = callExpertButton;
        this.priceFrame = priceFrame;
        this.descriptionSection = descriptionSection;
        this.b2bDescriptionSection = b2bDescriptionSection;
        this.errorScreen = errorScreen;
        this.packageCard = packageCard;
        this.shareBackButton = shareBackButton;
        this.toolbarInclude = toolbarInclude;
        this.progressOverlay = progressOverlay;
        this.navView = navView;
        this.priceText = priceText;
        this.contentLayout = contentLayout;
        this.inclusionsLayout = inclusionsLayout;
    }

}
