/*
 * Abstract binding base for a main activity layout with a drawer, a toolbar, bottom navigation,
 * search inputs, several lists and loaders, and two included bindings. The constructor first
 * stores each kept view in a field named after it. It then fills a second set of fields that reuse
 * those same objects under other names. Because both sets point at the same views, a change made
 * through one name shows through every other name bound to that view.
 */
package app.databinding5;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.velbetia.tcbase.ui.widgets.alerttextview.InformationalTextView;
import com.velbetia.tcbase.ui.widgets.loader.LoaderView;

public abstract class MainActivityBinding extends ViewDataBinding {
    public final TextView actionText;

    public final LinearLayout bottomBar;

    public final BottomNavigationView bottomNavigation;

    public final Button backButton;

    public final CheckBox checkBox;

    /**
     * This is the same object as emptyState; both are set from the navigationHeader argument.
     */
    public final CardTextBaseBinding navigationHeader;

    public final TextView footerText;

    public final ImageView emptyImage;

    public final LinearLayout contentContainer;

    public final LinearLayout fragmentContainerFeed;

    public final LinearLayout fragmentContainer;

    public final DrawerLayout drawerLayout;

    public final InformationalTextView statusText;

    public final Toolbar toolbar;

    /**
     * Holds an included binding rather than a view; this class only keeps the reference.
     */
    public final SelectedHotelsShareBinding navigationMenu;

    public final NestedScrollView scrollView;

    public final RecyclerView recentRecyclerView;

    public final SwitchCompat switchToggle;

    public final ProgressBar progressBar;

    public final RecyclerView recyclerView;

    public final ImageView navIcon;

    public final RecyclerView hotelsRecyclerView;

    public final LoaderView loaderView;

    public final TextView subtitleText;

    public final TextView infoText;

    public final RelativeLayout toolbarContainer;

    public final View divider;

    /**
     * Shared with searchText and searchByNameInput, so text set through any of the three appears
     * in the same EditText.
     */
    public final EditText searchInput;

    public final RecyclerView suggestionsRecyclerView;

    /**
     * Also reachable as resultsHeader and resultsTitle.
     */
    public final TextView titleText;

    public final RecyclerView resultsRecyclerView;

    public final ImageView logoImage;

    // The hotel results screen, its view model and observers read these views under the names below.
    public final CardTextBaseBinding emptyState;
    /**
     * The same BottomNavigationView as bottomNavigation.
     */
    public final BottomNavigationView filterBar;
    public final EditText searchText;
    public final EditText searchByNameInput;
    public final TextView resultsHeader;
    public final TextView resultsTitle;
    public final TextView resultsSubHeader;
    public final TextView resultCount;
    /**
     * Points at the same LinearLayout as fragmentContainer.
     */
    public final LinearLayout collectionsLayout;
    public final ProgressBar collectionsLoader;
    public final RecyclerView collectionsList;
    public final RecyclerView moreResultsList;
    /**
     * Points at the same LinearLayout as fragmentContainerFeed.
     */
    public final LinearLayout nameSearchResultsLayout;
    public final RecyclerView nameSearchResultsList;
    public final TextView nameSearchResultCount;
    public final TextView recommendedHotelsTitle;
    public final RecyclerView recommendedHotelsList;
    public final InformationalTextView noticeBanner;
    /**
     * Typed as a ProgressBar and taken from the secondaryProgressBar argument, which no other
     * field keeps.
     */
    public final ProgressBar shimmerLayout;
    /**
     * The same LinearLayout as contentContainer.
     */
    public final LinearLayout emptyResultsLayout;

    /**
     * Arguments are matched by position, and many share a type. A subclass that passes them in a
     * different order would bind the wrong views with no compile error. Inside this body, each
     * parameter name shadows the field of the same name, so the alias assignments read the
     * arguments directly.
     */
    public MainActivityBinding(Object component, View view, int i, CheckBox checkBox, ImageView logoImage, LinearLayout contentContainer, BottomNavigationView bottomNavigation, DrawerLayout drawerLayout, ImageView navIcon, TextView headerText, ImageView headerImage, TextView headerSubtitle, CardTextBaseBinding navigationHeader, SelectedHotelsShareBinding navigationMenu, LinearLayout fragmentContainer, LinearLayout fragmentContainerFeed, LoaderView loaderView, LinearLayout bottomBar, SwitchCompat switchToggle, View divider, NestedScrollView scrollView, Button backButton, ProgressBar progressBar, ProgressBar secondaryProgressBar, RecyclerView hotelsRecyclerView, RecyclerView recentRecyclerView, RecyclerView suggestionsRecyclerView, RecyclerView resultsRecyclerView, RecyclerView recyclerView, RelativeLayout searchContainer, EditText searchInput, RelativeLayout toolbarContainer, ImageView emptyImage, InformationalTextView statusText, Toolbar toolbar, TextView titleText, TextView subtitleText, TextView infoText, TextView actionText, TextView footerText) {
        super(component, view, i);
        this.checkBox = checkBox;
        this.logoImage = logoImage;
        this.contentContainer = contentContainer;
        this.bottomNavigation = bottomNavigation;
        this.drawerLayout = drawerLayout;
        this.navIcon = navIcon;
        this.navigationHeader = navigationHeader;
        this.navigationMenu = navigationMenu;
        this.fragmentContainer = fragmentContainer;
        this.fragmentContainerFeed = fragmentContainerFeed;
        this.loaderView = loaderView;
        this.bottomBar = bottomBar;
        this.switchToggle = switchToggle;
        this.divider = divider;
        this.scrollView = scrollView;
        this.backButton = backButton;
        this.progressBar = progressBar;
        this.hotelsRecyclerView = hotelsRecyclerView;
        this.recentRecyclerView = recentRecyclerView;
        this.suggestionsRecyclerView = suggestionsRecyclerView;
        this.resultsRecyclerView = resultsRecyclerView;
        this.recyclerView = recyclerView;
        this.searchInput = searchInput;
        this.toolbarContainer = toolbarContainer;
        this.emptyImage = emptyImage;
        this.statusText = statusText;
        this.toolbar = toolbar;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.infoText = infoText;
        this.actionText = actionText;
        this.footerText = footerText;
        // From here on, each field takes a view already stored above. For example, titleText is
        // also assigned to resultsHeader and resultsTitle, so three fields hold one TextView.
        this.emptyState = navigationHeader;
        this.filterBar = bottomNavigation;
        this.searchText = searchInput;
        this.searchByNameInput = searchInput;
        this.resultsHeader = titleText;
        this.resultsTitle = titleText;
        this.resultsSubHeader = subtitleText;
        this.resultCount = subtitleText;
        this.collectionsLayout = fragmentContainer;
        // collectionsLoader and progressBar are the same ProgressBar, so hiding one hides the
        // other.
        this.collectionsLoader = progressBar;
        this.collectionsList = recentRecyclerView;
        this.moreResultsList = resultsRecyclerView;
        this.nameSearchResultsLayout = fragmentContainerFeed;
        this.nameSearchResultsList = recyclerView;
        this.nameSearchResultCount = actionText;
        this.recommendedHotelsTitle = footerText;
        this.recommendedHotelsList = hotelsRecyclerView;
        this.noticeBanner = statusText;
        this.shimmerLayout = secondaryProgressBar;
        this.emptyResultsLayout = contentContainer;
    }
}
