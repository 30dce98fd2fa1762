/*
 * Gson type token for a List of NavDrawerItem; the activity argument is ignored.
 */
package app.base;

import com.google.gson.reflect.TypeToken;

import com.velbetia.tcbase.appcore.models.navdrawer.NavDrawerItem;

import java.util.List;

class NavDrawerItemsType extends TypeToken<List<NavDrawerItem>> {
    public NavDrawerItemsType(BaseNavDrawerActivity activity) {}
}
