/*
 * Fields lack SerializedName, so JSON keys must equal the field names exactly. Keep retains the
 * class under shrinking.
 */
package com.velbetia.tcbase.appcore.models.rest.ui.wallet;

import androidx.annotation.Keep;

import navigation.Redirection;

@Keep
public class WalletMoneyOptions {
    public String title;
    public String drawable_name;
    public String meta;
    public Integer position;
    public Redirection redirection;

}
