package com.velbetia.tcbase.appcore.models.rest.ui.wallet;

import serialization.ApiField;

import app.wallet.OrganizationAccount;
import app.wallet.UserProfile;
import app.wallet.WalletEntry;

public class TransactionResponse {

    public enum TransactionType {
        TXN_CREDIT, TXN_DEBIT, TXN_DATE, TXN_LOADER
    }

    /**
     * Boxed Integer and Double fields can be null when absent, unlike the primitive amounts in
     * other models.
     */
    @ApiField("id")
    public Integer transactionId;

    @ApiField("member")
    public UserProfile member;

    @ApiField("organization")
    public OrganizationResponse organization;

    @ApiField("wallet")
    public OrganizationAccount wallet;

    @ApiField("journal")
    public WalletEntry journal;

    @ApiField("datetime")
    public String datetime;

    @ApiField("debit")
    public Double debit;

    @ApiField("credit")
    public Double credit;

    @ApiField("balance")
    public Double balance;

    @ApiField("description")
    public String description;

    @ApiField("created_at")
    public String createdAt;

    @ApiField("isResponseEmpty")
    public boolean isResponseEmpty;

    /**
     * txnType can hold only the four constants above.
     */
    @ApiField("txnType")
    public TransactionType txnType;

}
