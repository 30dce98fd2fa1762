/*
 * Holds typed references to the views of a marketing poster fragment. These are an empty state
 * image with title and message, two RecyclerViews for search results and poster sections, a
 * section heading, a results count and a shimmer loading layout. A subclass supplies the views,
 * and the constructor stores them in public final fields after initialising ViewDataBinding.
 */
package app.databinding4;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.facebook.shimmer.ShimmerFrameLayout;

/**
 * Base binding for fragment_marketing_poster: the views that MarketingPostersBinding2 hands over.
 */
public abstract class FragmentMarketingPosterBinding extends ViewDataBinding {

    public final ImageView emptyStateImage;

    public final TextView emptyStateTitle;

    public final TextView emptyStateMessage;

    /**
     * rvSearchResults and rvPosterSections are separate lists of the same type; the constructor
     * keeps them in this order.
     */
    public final RecyclerView rvSearchResults;

    public final TextView sectionPosterHeadingTv;

    public final RecyclerView rvPosterSections;

    /**
     * Loading placeholder from the Facebook Shimmer library.
     */
    public final ShimmerFrameLayout shimmerLayout;

    public final TextView tvResultsCount;

    /**
     * The eight parameters include two RecyclerViews and four TextViews. Order must match the
     * field order, because same-type swaps compile.
     */
    protected FragmentMarketingPosterBinding(Object bindingComponent, View root, int localFieldCount,
            ImageView emptyStateImage,
            TextView emptyStateTitle,
            TextView emptyStateMessage,
            RecyclerView rvSearchResults,
            TextView sectionPosterHeadingTv,
            RecyclerView rvPosterSections,
            ShimmerFrameLayout shimmerLayout,
            TextView tvResultsCount) {
        super(bindingComponent, root, localFieldCount);
        this.emptyStateImage = emptyStateImage;
        this.emptyStateTitle = emptyStateTitle;
        this.emptyStateMessage = emptyStateMessage;
        this.rvSearchResults = rvSearchResults;
        this.sectionPosterHeadingTv = sectionPosterHeadingTv;
        this.rvPosterSections = rvPosterSections;
        this.shimmerLayout = shimmerLayout;
        this.tvResultsCount = tvResultsCount;
    }
}
