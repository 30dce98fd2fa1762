/*
 * Holds two views for either of two header layouts: one with a drawer and scroll view, one with an
 * image button and a card. Each constructor keeps only two of its six views. The fields are typed
 * Object so both shapes fit them, and callers must cast to the type the chosen constructor stored.
 */
package app.databinding6;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;

public abstract class CardHeaderBinding extends ViewDataBinding {

    /**
     * Holds a DrawerLayout or an ImageButton, depending on which constructor ran.
     */
    public final Object primaryView;
    public final Object secondaryView;
    public CardHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount
        , DrawerLayout primaryView
        , FrameLayout sidebarBg
        , LinearLayout drawerContentView
        , View filterSidebar
        , View scrollView
        , Toolbar toolbar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.primaryView = primaryView;
        // Here the scroll view argument becomes secondaryView. sidebarBg, drawerContentView,
        // filterSidebar and toolbar are not kept.
        this.secondaryView = scrollView;
    }

    public CardHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageButton primaryView
        , LinearLayout contentLayout
        , ImageView iconView
        , RelativeLayout headerLayout
        , CardView secondaryView
        , TextView titleText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.primaryView = primaryView;
        // Holds the CardView in this form. contentLayout, iconView, headerLayout and titleText are
        // not kept.
        this.secondaryView = secondaryView;
    }

}
