/*
 * Holds a hybrid home section's views for subclasses: a heading TextView, two RecyclerViews for
 * the carousel and vertical lists, and the AbstractSingleImageBinding of an included banner
 * layout, all set once by the constructor after it forwards component, root and local field count
 * to ViewDataBinding. ZERO is a constant set to 0.
 */
package app.databinding2;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class HybridHomeBaseBinding extends ViewDataBinding {

    public static final int ZERO;

    public final RecyclerView carouselList;

    public final TextView headingText;

    public final AbstractSingleImageBinding bannerBinding;


    public final RecyclerView verticalList;

    static {
        ZERO = 0;
    }

    public HybridHomeBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AbstractSingleImageBinding bannerBinding, RecyclerView rvCarouselHybrid
        , RecyclerView rvVerticalListHybrid, TextView tvHeadingHybrid) {
        super(_bindingComponent, _root, _localFieldCount);

        this.bannerBinding = bannerBinding;
        this.carouselList = rvCarouselHybrid;
        this.verticalList = rvVerticalListHybrid;
        this.headingText = tvHeadingHybrid;
    }

}
