/*
 * A child entry under a drawer item: title, drawable name, position, metadata and a redirection.
 */
package com.velbetia.tcbase.appcore.models.navdrawer;

import androidx.annotation.Keep;

import navigation.Redirection;

@Keep
public class NavDrawerSubItem {
    public String title;
    public String drawable_name;
    public Integer position;
    public String drawer_meta;
    public Redirection redirection;
}
