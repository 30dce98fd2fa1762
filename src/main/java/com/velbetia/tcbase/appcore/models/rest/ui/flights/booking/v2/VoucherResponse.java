/*
 * Gson model whose voucherURL field takes the voucher address string from the key of the same
 * name.
 */
package com.velbetia.tcbase.appcore.models.rest.ui.flights.booking.v2;

import java.io.Serializable;

import com.google.gson.annotations.SerializedName;

public class VoucherResponse implements Serializable {

    @SerializedName("voucherURL")
    public String voucherURL;
}
