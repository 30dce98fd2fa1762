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

    public final ImageButton backButton;

    public final ImageView closeButton;

    public final FrameLayout containerFragment;

    public final TextView errorTxv;

    public final EditText searchInput;

    public final ProgressBar progressBar;

    public final CardView searchBar;

    public final TabLayout tabLayout;

    public final Toolbar toolBar;

    public final ViewPager viewPager;

    protected SearchBarBindingBase(Object bindingComponent, View root, int localFieldCount,
            ImageButton backButton,
            ImageView closeButton,
            FrameLayout containerFragment,
            TextView errorTxv,
            EditText searchInput,
            ProgressBar progressBar,
            CardView searchBar,
            TabLayout tabLayout,
            Toolbar toolBar,
            ViewPager viewPager) {
        super(bindingComponent, root, localFieldCount);
        this.backButton = backButton;
        this.closeButton = closeButton;
        this.containerFragment = containerFragment;
        this.errorTxv = errorTxv;
        this.searchInput = searchInput;
        this.progressBar = progressBar;
        this.searchBar = searchBar;
        this.tabLayout = tabLayout;
        this.toolBar = toolBar;
        this.viewPager = viewPager;
    }
}
