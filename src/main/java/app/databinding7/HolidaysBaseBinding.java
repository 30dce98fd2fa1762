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

/**
 * Base of QuoteDetailBinding. It holds six included layout bindings alongside plain views.
 */
public abstract class HolidaysBaseBinding extends ViewDataBinding {

    // variables
    public static final int defaultIndex = 0;

    // ui components
    public final MainErrorScreenBinding errorScreen;

    public final DrawerLayout drawerLayout;
    public final ConstraintLayout contentContainer;
    public final ConstraintLayout mainContainer;
    public final FrameLayout priceFrame;
    public final View progressBar;
    public final View navView;
    public final TextView priceText;

    /**
     * webViewTop and webViewBottom share one binding type, because both are inflated from
     * layout_webview_with_title.
     */
    public final DescriptionWebBaseBinding webViewTop;
    public final QuoteBaseBinding inclusionSection;
    public final DescriptionWebBaseBinding webViewBottom;
    public final ToolbarBaseBinding toolbarInclude;
    public final DetailRowBaseBinding shareBackButton;

    public final CardView downloadButtonCard;

    public final ExtendedFloatingActionButton callExpertButton;

    /**
     * Parameters are positional and arrive in a different order from the fields.
     * QuoteDetailBinding passes its mapped slots in exactly this order, so any reordering here
     * must be mirrored there. Two ConstraintLayouts and two DescriptionWebBaseBinding arguments
     * would still compile if swapped.
     */
    public HolidaysBaseBinding(
            Object component,
            View root, int localFieldCount,
            ConstraintLayout mainContainer,

            ConstraintLayout contentContainer,

            CardView downloadButtonCard,

            DrawerLayout drawerLayout,

            ExtendedFloatingActionButton callExpertButton,

            FrameLayout priceFrame,
            DescriptionWebBaseBinding webViewTop,
            DescriptionWebBaseBinding webViewBottom,
            MainErrorScreenBinding errorScreen,
            QuoteBaseBinding inclusionSection,
            DetailRowBaseBinding shareBackButton,
            ToolbarBaseBinding toolbarInclude,
            View navView,

            NestedScrollView nestedScrollView,
            View progressBar,
            TextView downloadQuotePdf,
            TextView priceText,
            TextView totalNetPrice
    ) {
        // QuoteDetailBinding passes 6 here, one per included binding. Its invalidate-all bit is
        // therefore 64 (bit 6).
        super(component, root, localFieldCount);
        this.mainContainer = mainContainer;
        this.contentContainer = contentContainer;
        this.downloadButtonCard = downloadButtonCard;
        this.drawerLayout = drawerLayout;
        this.callExpertButton = callExpertButton;
        this.priceFrame = priceFrame;
        this.webViewTop = webViewTop;
        this.webViewBottom = webViewBottom;
        this.errorScreen = errorScreen;
        this.inclusionSection = inclusionSection;
        this.shareBackButton = shareBackButton;
        this.toolbarInclude = toolbarInclude;
        this.progressBar = progressBar;
        this.navView = navView;
        this.priceText = priceText;
    }

}
