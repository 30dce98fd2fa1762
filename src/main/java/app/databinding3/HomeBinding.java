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

/**
 * Holds the home layout's views as final fields, each set once in the constructor and never
 * reassigned.
 */
public abstract class HomeBinding extends ViewDataBinding {
    @NonNull
    public final Button applyButton;
    @NonNull
    public final LinearLayout bottomLayout;
    @NonNull
    public final CheckBox checkBox;
    @NonNull
    public final BottomNavigationView bottomNav;
    @NonNull
    public final FrameLayout fragmentContainer;
    @NonNull
    public final DrawerLayout drawerLayout;
    /**
     * This is a ConstraintLayout Group, so setting its visibility also applies to every view it
     * references.
     */
    @NonNull
    public final Group groupSpecialFare;
    @NonNull
    public final ImageView ivLeftIcon;
    @NonNull
    public final ImageView ivRightIcon;
    @NonNull
    public final LoaderView loaderView;
    @NonNull
    public final View lowerMidSeparator;
    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final View secondSeparator;
    @NonNull
    public final ConstraintLayout seriesSysaLiaLayout;
    @NonNull
    public final RecyclerView seriesSysaLiaRecycler;
    /**
     * This is an AppCompat SwitchCompat. The view in the layout must be that class or a subclass,
     * or the cast that supplies it fails.
     */
    @NonNull
    public final SwitchCompat switchButton;
    @NonNull
    public final TextView tvDescription;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final Toolbar toolbarHome;
    @NonNull
    public final TextView tvHotelName;
    @NonNull
    public final TextView tvHotelSubName;
    @NonNull
    public final TextView txtPrice;
    @NonNull
    public final TextView txtSpecialFareLeft;
    @NonNull
    public final TextView txtSpecialFareRight;

    /**
     * Parameters are positional and nine of them are TextView. A subclass that passes slots in the
     * wrong order still compiles but binds the wrong text views.
     */
    public HomeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Button applyButton
        , LinearLayout bottomLayout
        , TextView checkBefore
        , CheckBox checkBox
        , BottomNavigationView bottomNav
        , FrameLayout fragmentContainer
        , DrawerLayout drawerLayout
        , Group groupSpecialFare
        , ImageView ivLeftIcon
        , ImageView ivRightIcon
        , LoaderView loaderView
        , View lowerMidSeparator
        , ProgressBar progressBar
        , View secondSeparator
        , ConstraintLayout seriesSysaLiaLayout
        , RecyclerView seriesSysaLiaRecycler
        , SwitchCompat switchButton
        , TextView tvDescription
        , TextView tvTitle
        , Toolbar toolbarHome
        , TextView tvHotelName
        , TextView tvHotelSubName
        , TextView tvHotelType
        , TextView txtPrice
        , TextView txtSpecialFareLeft
        , TextView txtSpecialFareRight
    ) {
        // _localFieldCount goes straight to ViewDataBinding and sets how many observable local
        // fields the subclass tracks.
        super(_bindingComponent, _root, _localFieldCount);
        // Each reference is stored as passed. The @NonNull marks are annotations only, and the
        // constructor makes no null check.
        this.applyButton = applyButton;
        this.bottomLayout = bottomLayout;
        this.checkBox = checkBox;
        this.bottomNav = bottomNav;
        this.fragmentContainer = fragmentContainer;
        this.drawerLayout = drawerLayout;
        this.groupSpecialFare = groupSpecialFare;
        this.ivLeftIcon = ivLeftIcon;
        this.ivRightIcon = ivRightIcon;
        this.loaderView = loaderView;
        this.lowerMidSeparator = lowerMidSeparator;
        this.progressBar = progressBar;
        this.secondSeparator = secondSeparator;
        this.seriesSysaLiaLayout = seriesSysaLiaLayout;
        this.seriesSysaLiaRecycler = seriesSysaLiaRecycler;
        this.switchButton = switchButton;
        this.tvDescription = tvDescription;
        this.tvTitle = tvTitle;
        this.toolbarHome = toolbarHome;
        this.tvHotelName = tvHotelName;
        this.tvHotelSubName = tvHotelSubName;
        this.txtPrice = txtPrice;
        this.txtSpecialFareLeft = txtSpecialFareLeft;
        this.txtSpecialFareRight = txtSpecialFareRight;
    }
}
