/*
 * Holds the views of a product destination search screen. A search card holds an input, a clear
 * button and a back button, above a tab layout, a view pager and a fragment container. An error
 * text and a loading bar sit alongside them. Each view arrives through the protected constructor
 * and is kept in a public final field, and the class itself attaches no listeners or adapters.
 */
package app.databinding6;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;
import com.google.android.material.tabs.TabLayout;

/**
 * Base binding for activity_product_destination: the views that SearchBarBindingImpl hands over.
 */
public abstract class SearchBarBindingBase extends ViewDataBinding {

    /**
     * An ImageButton rather than an ImageView like clearButton, so it gets button styling and
     * focus behaviour by default.
     */
    public final ImageButton backButton;

    public final ImageView clearButton;

    public final FrameLayout fragmentContainer;

    public final TextView errorView;

    public final EditText searchInput;

    public final ProgressBar loadingView;

    public final CardView searchBar;

    public final TabLayout tabLayout;

    public final Toolbar toolbar;

    /**
     * The pager and tab layout are stored separately; this class does not link them to each other.
     */
    public final ViewPager viewPager;

    /**
     * Argument order follows field order, so subclasses must pass the views in exactly this
     * sequence.
     */
    protected SearchBarBindingBase(Object bindingComponent, View root, int localFieldCount,
            ImageButton backButton,
            ImageView clearButton,
            FrameLayout fragmentContainer,
            TextView errorView,
            EditText searchInput,
            ProgressBar loadingView,
            CardView searchBar,
            TabLayout tabLayout,
            Toolbar toolbar,
            ViewPager viewPager) {
        super(bindingComponent, root, localFieldCount);
        this.backButton = backButton;
        this.clearButton = clearButton;
        this.fragmentContainer = fragmentContainer;
        this.errorView = errorView;
        this.searchInput = searchInput;
        this.loadingView = loadingView;
        this.searchBar = searchBar;
        this.tabLayout = tabLayout;
        this.toolbar = toolbar;
        this.viewPager = viewPager;
    }
}
