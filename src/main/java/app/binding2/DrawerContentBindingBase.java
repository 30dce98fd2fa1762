/*
 * Holds a drawer screen's DrawerLayout, toolbar, content layout and divider as final fields. It
 * also holds two nested bindings of types ActivityHomeBinding and FareSummaryBinding. Each is
 * stored exactly as passed in, after ViewDataBinding is constructed.
 */
package app.binding2;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;

public abstract class DrawerContentBindingBase extends ViewDataBinding {
/**
 * A constant 0, assigned once in the static initializer below.
 */
public static final int DEFAULT_VALUE;
public final ActivityHomeBinding bottomBar;
public final LinearLayout contentLayout;
public final DrawerLayout drawerLayout;
public final View divider;
public final FareSummaryBinding toolbarContent;
public final Toolbar toolbar;
static {
    DEFAULT_VALUE = 0;
}
public DrawerContentBindingBase(final Object _bindingComponent, final View _root,
        final int _localFieldCount, final DrawerLayout drawerLayout, final FareSummaryBinding toolbarContent,
        final ActivityHomeBinding bottomBar, final LinearLayout contentLayout, final View divider,
        final Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.drawerLayout = drawerLayout;
    this.toolbarContent = toolbarContent;
    this.bottomBar = bottomBar;
    this.contentLayout = contentLayout;
    this.divider = divider;
    this.toolbar = toolbar;
}
}
