/*
 * Holds final references to a search bar's button, icon and text input, together with a tab strip
 * and its pager, set once from the subclass constructor.
 */
package app.databinding6;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

public abstract class SearchBarBinding2 extends ViewDataBinding {
    public final ImageButton searchButton;
    public final ImageView searchIcon;
    public final EditText searchInput;
    public final TabLayout tabLayout;
    public final ViewPager viewPager;
    /**
     * The count goes straight to ViewDataBinding. Each stored view is kept exactly as passed, with
     * no null check, and the tab strip and pager are not linked to each other here.
     */
    public SearchBarBinding2(Object _bindingComponent, View _root, int _localFieldCount
        , ImageButton searchButton
        , ImageView searchIcon
        , EditText searchInput
        , CardView searchBarCard
        , TabLayout tabLayout
        , ViewPager viewPager
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.searchButton = searchButton;
        this.searchIcon = searchIcon;
        this.searchInput = searchInput;
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }
}
