/*
 * Request body for a wallet payment, built in one step by its constructor and serialized by Gson
 * under the snake_case key on each field.
 */
package app.payment;

import com.google.gson.annotations.SerializedName;

/**
 * Model class for Wallet Payment Request
 **/
public class WalletPaymentRequest {
    @SerializedName(value = "lms_organisation_code")
    public String lmsOrganisationCode;
    /**
     * amount and walletAmount are separate doubles; the constructor stores both as given without
     * checking or combining them.
     */
    @SerializedName(value = "amount")
    public double amount;
    @SerializedName(value = "wallet_amount")
    public double walletAmount;
    @SerializedName(value = "currency")
    public String currency;
    @SerializedName(value = "status")
    public String status;
    @SerializedName(value = "merchant_code")
    public String merchantCode;
    @SerializedName(value = "payment_mode")
    public String paymentMode;
    @SerializedName(value = "fee")
    public double fee;
    @SerializedName(value = "charges")
    public double charges;
    @SerializedName(value = "charge_type")
    public String chargeType;
    @SerializedName(value = "email")
    public String email;
    @SerializedName(value = "phone")
    public String phone;
    @SerializedName(value = "name")
    public String name;


    /**
     * Takes all 13 values by position and assigns each to its field unchanged. Adjacent parameters
     * share types, such as fee and charges or email, phone and name, so swapped arguments compile
     * without error and are sent under the wrong keys.
     */
    public WalletPaymentRequest(String lmsOrganisationCode, double amount, double walletAmount, String currency,
                                String status, String merchantCode, String paymentMode, double fee, double charges,
                                String chargeType, String email, String phone, String name) {

        this.lmsOrganisationCode = lmsOrganisationCode;
        this.amount = amount;
        this.walletAmount = walletAmount;
        this.currency = currency;
        this.status = status;
        this.merchantCode = merchantCode;
        this.paymentMode = paymentMode;
        this.fee = fee;
        this.charges = charges;
        this.chargeType = chargeType;
        this.email = email;
        this.phone = phone;
        this.name = name;

    }

}
