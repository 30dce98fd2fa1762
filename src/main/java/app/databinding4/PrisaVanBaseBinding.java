/*
 * Keeps five views of a list layout with an empty-result state as public final fields: three
 * views, a RecyclerView and a ShimmerFrameLayout. PrisaVanBinding supplies them already cast; the
 * constructor initialises ViewDataBinding first, then stores each one.
 */
package app.databinding4;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;

public abstract class PrisaVanBaseBinding extends ViewDataBinding {

    public final ImageView noResultsImage;
    public final TextView noResultsText;
    public final TextView noResultsTryAgain;

    public final RecyclerView videosRecycler;
    public final ShimmerFrameLayout shimmerLayout;


    public PrisaVanBaseBinding(Object bindingComponent, View view, int localFieldCount,
                                      ImageView noResultsImage, TextView noResultsText, TextView noResultsTryAgain,
                                      RecyclerView videosRecycler, ShimmerFrameLayout shimmerLayout) {
        // localFieldCount goes to ViewDataBinding unchanged. PrisaVanBinding passes 0.
        super(bindingComponent, view, localFieldCount);

        // Every argument is stored as given, so a view missing from the layout leaves its field
        // null.
        this.noResultsImage = noResultsImage;
        this.noResultsText = noResultsText;
        this.noResultsTryAgain = noResultsTryAgain;
        this.videosRecycler = videosRecycler;
        this.shimmerLayout = shimmerLayout;
    }
}
