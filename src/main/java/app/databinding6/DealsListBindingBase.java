/*
 * Holds the widgets of a deals list layout as public final fields, so callers reach them without
 * looking views up. DealsListBindingImpl finds the views and passes them to the single
 * constructor. That constructor forwards the component, root view and flag id to ViewDataBinding
 * and then stores each widget argument in one field, which stays fixed for the binding's lifetime.
 */
package app.databinding6;

import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;

import eu.pelnemex.conversations.ui.util.tagview.TagView;

public abstract class DealsListBindingBase extends ViewDataBinding {

    public final Button actionButton;

    public final TextView emptyStateText;

    public final ImageButton closeButton;

    public final ImageView filterCloseImage;

    public final LinearLayout emptyStateLayout;

    public final LinearLayout contentLayout;

    public final LottieAnimationView loadingView;

    public final ProgressBar progressBar;

    public final NestedScrollView scrollView;

    public final CardView searchResultsHeader;

    public final RecyclerView dealsRecyclerView;

    public final TextView searchTitleText;

    public final ImageView hintLayout;

    public final TagView filterLayout;

    public final View headerBanner;

    /**
     * Views are matched by position, not by name: the ImageView passed as noQuery is stored in
     * hintLayout, and the TagView passed as tag is stored in filterLayout. Several parameters
     * share a type, for example the two LinearLayouts and the two ImageViews. A caller that swaps
     * such a pair still compiles but puts each view in the other's field, so the subclass cast
     * order must follow this parameter list exactly.
     */
    public DealsListBindingBase(Object object, View view, int dirtyFlagId,
                                android.widget.Button clear, TextView empty,
                                android.widget.ImageButton close, ImageView filterClose,
                                android.widget.ImageView noQuery, LinearLayout emptyLayout,
                                LinearLayout layout, com.airbnb.lottie.LottieAnimationView lottie,
                                ProgressBar progress, androidx.core.widget.NestedScrollView scroll,
                                androidx.cardview.widget.CardView card, TagView tag,
                                androidx.recyclerview.widget.RecyclerView recycler,
                                TextView status, View headerBanner) {
        super(object, view, dirtyFlagId);
        actionButton = clear;
        emptyStateText = empty;
        closeButton = close;
        filterCloseImage = filterClose;
        emptyStateLayout = emptyLayout;
        contentLayout = layout;
        loadingView = lottie;
        progressBar = progress;
        scrollView = scroll;
        searchResultsHeader = card;
        dealsRecyclerView = recycler;
        searchTitleText = status;
        hintLayout = noQuery;
        filterLayout = tag;
        this.headerBanner = headerBanner;
    }
}
