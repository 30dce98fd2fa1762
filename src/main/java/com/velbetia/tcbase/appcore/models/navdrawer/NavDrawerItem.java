/*
 * One drawer entry: title, drawable name, type, metadata, a redirection, an expanded flag and a
 * list of sub-items.
 */
package com.velbetia.tcbase.appcore.models.navdrawer;

import androidx.annotation.Keep;

import java.util.List;

import navigation.Redirection;

@Keep
public class NavDrawerItem {
    public String title;
    public String drawable_name;
    public String item_type;
    /**
     * This is a boxed Integer, so it stays null when unset.
     */
    public Integer position;
    public String drawer_meta;
    public Redirection redirection;
    public boolean isExpanded;
    public List<NavDrawerSubItem> list;
}
