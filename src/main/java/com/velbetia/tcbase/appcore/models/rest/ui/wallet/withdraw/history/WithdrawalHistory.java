package com.velbetia.tcbase.appcore.models.rest.ui.wallet.withdraw.history;

import java.io.Serializable;
import java.util.ArrayList;

import serialization.ApiField;

public class WithdrawalHistory implements Serializable  {

    @ApiField("count")
    public int count ;

    @ApiField("next")
    public String next;

    @ApiField("previous")
    public String previous;

    /**
     * Payouts under key "results"; stays null unless the reply fills it.
     */
    @ApiField("results")
    public ArrayList<PayoutModel> payouts;




}
