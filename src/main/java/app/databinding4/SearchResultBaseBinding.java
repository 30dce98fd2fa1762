/*
 * Holds typed references to a deals list screen: a search box container, a cross button, a
 * WhatsApp image, a Lottie loader, a progress view, a scroll view, a status message card with its
 * text, the deals RecyclerView and a no-results label. The search box is held as a nested binding,
 * SearchBarBindingBase, not as a view, so its inner views are reached through that binding. The
 * constructor stores all eleven references in public final fields after initialising
 * ViewDataBinding.
 */
package app.databinding4;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import app.databinding2.SearchBarBindingBase;
import com.airbnb.lottie.LottieAnimationView;

/**
 * Base binding for fragment_top_deals_list: the views that SearchResultBinding hands over.
 */
public abstract class SearchResultBaseBinding extends ViewDataBinding {

    /**
     * This is a child binding object, not a View. Reach the search bar's own views through its
     * fields, and use its root view where a View is needed.
     */
    public final SearchBarBindingBase layoutSearchBox;

    public final ImageButton imgBtnCross;

    public final ImageView imgWhatsapp;

    /**
     * Animated loader from the Lottie library, kept alongside the separate progressView.
     */
    public final LottieAnimationView lottieLoader;

    public final NestedScrollView scrollView;

    public final View progressView;

    public final RelativeLayout searchBoxContainer;

    /**
     * statusMessage is the card, and txvStatusMessage is the TextView whose text it shows; toggle
     * the card to show or hide the message.
     */
    public final CardView statusMessage;

    public final RecyclerView dealsList;

    public final TextView tvNoResults;

    public final TextView txvStatusMessage;

    /**
     * The nested binding comes first, then the ten views in field order. tvNoResults and
     * txvStatusMessage share a type, so swapping them would compile.
     */
    protected SearchResultBaseBinding(Object bindingComponent, View root, int localFieldCount,
            SearchBarBindingBase layoutSearchBox,
            ImageButton imgBtnCross,
            ImageView imgWhatsapp,
            LottieAnimationView lottieLoader,
            NestedScrollView scrollView,
            View progressView,
            RelativeLayout searchBoxContainer,
            CardView statusMessage,
            RecyclerView dealsList,
            TextView tvNoResults,
            TextView txvStatusMessage) {
        // Superclass setup runs before the final fields are assigned.
        super(bindingComponent, root, localFieldCount);
        this.layoutSearchBox = layoutSearchBox;
        this.imgBtnCross = imgBtnCross;
        this.imgWhatsapp = imgWhatsapp;
        this.lottieLoader = lottieLoader;
        this.scrollView = scrollView;
        this.progressView = progressView;
        this.searchBoxContainer = searchBoxContainer;
        this.statusMessage = statusMessage;
        this.dealsList = dealsList;
        this.tvNoResults = tvNoResults;
        this.txvStatusMessage = txvStatusMessage;
    }
}
