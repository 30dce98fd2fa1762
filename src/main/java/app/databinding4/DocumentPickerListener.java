/*
 * Holds typed references to the views of a marketing search results screen. These include a search
 * bar card with back, search and close buttons and a text field, a tab layout with an underline
 * view, a ViewPager2, a fragment container for posters, and an extended floating action button. A
 * subclass passes the views to the protected constructor. The constructor initialises
 * ViewDataBinding and stores each view in a public final field, fixed thereafter, and the class
 * adds no logic or listeners of its own.
 */
package app.databinding4;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewpager2.widget.ViewPager2;
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import com.google.android.material.tabs.TabLayout;

/**
 * Base binding for activity_marketing_search_results: the views that MarketingPostersBinding hands over.
 */
public abstract class DocumentPickerListener extends ViewDataBinding {

    public final ExtendedFloatingActionButton marketingFabMyVideos;

    public final FragmentContainerView marketingPostersContainerView;

    public final ImageButton marketingSearchBarBackBtn;

    public final CardView marketingSearchBarCard;

    /**
     * Close is an ImageView while back and search are ImageButtons, so the three take different
     * types in the constructor.
     */
    public final ImageView marketingSearchBarCloseBtn;

    public final AppCompatEditText marketingSearchBarEtSearch;

    public final ImageButton marketingSearchBarSearchBtn;

    /**
     * The tabLayout and viewPager references are only stored here; nothing in this class links the
     * tabs to the pager pages.
     */
    public final TabLayout tabLayout;

    public final View tabLayoutUnderline;

    public final ViewPager2 viewPager;

    /**
     * Ten view parameters, stored in the same order. The two ImageButtons, back and search, sit
     * apart in the list, and swapping them would compile without error.
     */
    protected DocumentPickerListener(Object bindingComponent, View root, int localFieldCount,
            ExtendedFloatingActionButton marketingFabMyVideos,
            FragmentContainerView marketingPostersContainerView,
            ImageButton marketingSearchBarBackBtn,
            CardView marketingSearchBarCard,
            ImageView marketingSearchBarCloseBtn,
            AppCompatEditText marketingSearchBarEtSearch,
            ImageButton marketingSearchBarSearchBtn,
            TabLayout tabLayout,
            View tabLayoutUnderline,
            ViewPager2 viewPager) {
        // Superclass setup precedes the final field assignments.
        super(bindingComponent, root, localFieldCount);
        this.marketingFabMyVideos = marketingFabMyVideos;
        this.marketingPostersContainerView = marketingPostersContainerView;
        this.marketingSearchBarBackBtn = marketingSearchBarBackBtn;
        this.marketingSearchBarCard = marketingSearchBarCard;
        this.marketingSearchBarCloseBtn = marketingSearchBarCloseBtn;
        this.marketingSearchBarEtSearch = marketingSearchBarEtSearch;
        this.marketingSearchBarSearchBtn = marketingSearchBarSearchBtn;
        this.tabLayout = tabLayout;
        this.tabLayoutUnderline = tabLayoutUnderline;
        this.viewPager = viewPager;
    }
}
