package app.payment;

/**
 * Model class for Wallet Payment Request
 **/
public class WalletPaymentRequest {
    @yf.b_2(value = "lms_organisation_code")
    public String lmsOrganisationCode;
    @yf.b_2(value = "amount")
    public double amount;
    @yf.b_2(value = "wallet_amount")
    public double walletAmount;
    @yf.b_2(value = "currency")
    public String currency;
    @yf.b_2(value = "status")
    public String status;
    @yf.b_2(value = "merchant_code")
    public String merchantCode;
    @yf.b_2(value = "payment_mode")
    public String paymentMode;
    @yf.b_2(value = "fee")
    public double fee;
    @yf.b_2(value = "charges")
    public double charges;
    @yf.b_2(value = "charge_type")
    public String chargeType;
    @yf.b_2(value = "email")
    public String email;
    @yf.b_2(value = "phone")
    public String phone;
    @yf.b_2(value = "name")
    public String name;


    /**
     * Copies all thirteen values as given, with no checks. The four double parameters (amount,
     * walletAmount, fee, charges) are easy to pass in the wrong order without any compile error.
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
