package app.base;

import com.velbetia.tcbase.appcore.models.navdrawer.NavDrawerItem;

import java.util.List;

/**
 * Subclass that fixes the type argument to List<NavDrawerItem>; it adds no members.
 */
class NavDrawerItemsType extends ag.a_2<List<NavDrawerItem>> {
    public NavDrawerItemsType(BaseNavDrawerActivity activity) {}
}
