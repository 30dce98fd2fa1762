/*
 * Holds the views of a screen built from a DrawerLayout, Toolbar, BottomNavigationView,
 * RecyclerView, loader, progress views, filter texts and an error layout. A subclass supplies
 * every view through one long positional constructor, and each kept view goes into a final field
 * set once; nothing else happens here.
 */
package app.databinding3;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.SwitchCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.velbetia.tcbase.ui.widgets.loader.LoaderView;

public abstract class HomeBinding extends ViewDataBinding {
    @NonNull
    public final Button applyButton;
    @NonNull
    public final LinearLayout tripOptionLabel;
    @NonNull
    public final CheckBox tripOptionCheckBox;
    @NonNull
    public final BottomNavigationView bottomNav;
    @NonNull
    public final FrameLayout resultsLayout;
    @NonNull
    public final DrawerLayout drawerLayout;
    /**
     * A ConstraintLayout Group sets the visibility of every view it references, so changing
     * group's visibility affects more than one view.
     */
    @NonNull
    public final Group group;
    @NonNull
    public final ImageView editMarkupButton;
    @NonNull
    public final ImageView rightIcon;
    @NonNull
    public final LoaderView loaderView;
    /**
     * divider and progressContainer are typed as plain View, so callers that need a subclass
     * method must cast.
     */
    @NonNull
    public final View divider;
    @NonNull
    public final ProgressBar progress;
    @NonNull
    public final View progressContainer;
    @NonNull
    public final ConstraintLayout resultsHeader;
    /**
     * No adapter is set here; the list stays empty until code that uses this binding supplies one.
     */
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final SwitchCompat optionToggle;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView subtitleText;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final TextView priceModeText;
    @NonNull
    public final TextView oneStopFilterView;
    @NonNull
    public final TextView priceText;
    @NonNull
    public final TextView twoOrMoreStopsFilterView;
    @NonNull
    public final TextView nonStopFilterView;
    @NonNull
    public final LinearLayout errorLayout;

    /**
     * Arguments are matched only by position and many neighbours share a type: the two ImageViews,
     * titleText and subtitleText, and the run of TextViews from priceModeText to
     * nonStopFilterView. A subclass that reorders any of them compiles but binds the wrong view.
     */
    public HomeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Button applyButton
        , LinearLayout tripOptionLabel
        , TextView checkBefore
        , CheckBox tripOptionCheckBox
        , BottomNavigationView bottomNav
        , FrameLayout resultsLayout
        , DrawerLayout drawerLayout
        , Group group
        , ImageView editMarkupButton
        , ImageView rightIcon
        , LoaderView loaderView
        , View divider
        , ProgressBar progress
        , View progressContainer
        , ConstraintLayout resultsHeader
        , RecyclerView recyclerView
        , SwitchCompat optionToggle
        , TextView titleText
        , TextView subtitleText
        , Toolbar toolbar
        , TextView priceModeText
        , TextView oneStopFilterView
        , TextView tvHotelType
        , TextView priceText
        , TextView twoOrMoreStopsFilterView
        , TextView nonStopFilterView
        , LinearLayout errorLayout
    ) {
        // The local field count is passed through; this class tracks no observed fields of its
        // own.
        super(_bindingComponent, _root, _localFieldCount);
        // The @NonNull marks are not enforced here; any argument, null included, is stored as
        // given.
        this.applyButton = applyButton;
        this.tripOptionLabel = tripOptionLabel;
        this.tripOptionCheckBox = tripOptionCheckBox;
        this.bottomNav = bottomNav;
        this.resultsLayout = resultsLayout;
        this.drawerLayout = drawerLayout;
        this.group = group;
        this.editMarkupButton = editMarkupButton;
        this.rightIcon = rightIcon;
        this.loaderView = loaderView;
        this.divider = divider;
        this.progress = progress;
        this.progressContainer = progressContainer;
        this.resultsHeader = resultsHeader;
        this.recyclerView = recyclerView;
        this.optionToggle = optionToggle;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.toolbar = toolbar;
        this.priceModeText = priceModeText;
        this.oneStopFilterView = oneStopFilterView;
        this.priceText = priceText;
        this.twoOrMoreStopsFilterView = twoOrMoreStopsFilterView;
        this.nonStopFilterView = nonStopFilterView;
        // errorLayout is the last argument and the last field assigned; assignment order here has
        // no effect, only argument order does.
        this.errorLayout = errorLayout;
    }
}
