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

    public final ImageView marketingNoResultsIv;

    public final TextView tvResultsCount;

    public final TextView marketingNoResultsTvTryAgain;

    public final RecyclerView marketingPostersRecyclerview;

    public final TextView sectionPosterHeadingTv;

    public final RecyclerView rvPosterSections;

    public final ShimmerFrameLayout postersLayout;

    protected FragmentMarketingPosterBinding(Object bindingComponent, View root, int localFieldCount,
            ImageView marketingNoResultsIv,
            TextView tvResultsCount,
            TextView marketingNoResultsTvTryAgain,
            RecyclerView marketingPostersRecyclerview,
            TextView sectionPosterHeadingTv,
            RecyclerView rvPosterSections,
            ShimmerFrameLayout postersLayout) {
        super(bindingComponent, root, localFieldCount);
        this.marketingNoResultsIv = marketingNoResultsIv;
        this.tvResultsCount = tvResultsCount;
        this.marketingNoResultsTvTryAgain = marketingNoResultsTvTryAgain;
        this.marketingPostersRecyclerview = marketingPostersRecyclerview;
        this.sectionPosterHeadingTv = sectionPosterHeadingTv;
        this.rvPosterSections = rvPosterSections;
        this.postersLayout = postersLayout;
    }
}
