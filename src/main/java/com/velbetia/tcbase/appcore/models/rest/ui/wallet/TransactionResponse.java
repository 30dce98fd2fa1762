/*
 * One wallet transaction as read from JSON, linking member, organization, wallet and journal
 * objects with amounts and timestamps. Unlike most models here, it does not implement
 * Serializable.
 */
package com.velbetia.tcbase.appcore.models.rest.ui.wallet;

import com.google.gson.annotations.SerializedName;

import app.wallet.OrganizationAccount;
import app.wallet.UserProfile;
import app.wallet.WalletEntry;

public class TransactionResponse {

    /**
     * Gson fills txnType by matching the JSON string to one of these four constant names.
     */
    public enum TransactionType {
        TXN_CREDIT, TXN_DEBIT, TXN_DATE, TXN_LOADER
    }

    @SerializedName("id")
    public Integer transactionId;

    @SerializedName("member")
    public UserProfile member;

    @SerializedName("organization")
    public OrganizationResponse organization;

    @SerializedName("wallet")
    public OrganizationAccount wallet;

    @SerializedName("journal")
    public WalletEntry journal;

    @SerializedName("datetime")
    public String datetime;

    /**
     * Boxed Double amounts stay null when absent, so debit, credit and balance can tell a missing
     * value from zero.
     */
    @SerializedName("debit")
    public Double debit;

    @SerializedName("credit")
    public Double credit;

    @SerializedName("balance")
    public Double balance;

    @SerializedName("description")
    public String description;

    @SerializedName("created_at")
    public String createdAt;

    /**
     * Because it is a primitive, this is false whenever the key is missing.
     */
    @SerializedName("isResponseEmpty")
    public boolean isResponseEmpty;

    @SerializedName("txnType")
    public TransactionType txnType;

}
