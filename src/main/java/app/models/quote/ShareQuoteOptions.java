/*
 * Holds the options for sharing a quote with a customer: agent markup, customer email, medium,
 * currency and a total price.
 */
package app.models.quote;

import com.google.gson.annotations.SerializedName;

public class ShareQuoteOptions {

    @SerializedName("agent_markup")
    public double agentMarkup;

    @SerializedName("customer_email")
    public String customerEmail;

    @SerializedName("medium")
    public String medium;

    @SerializedName("email_to_be_sent")
    public boolean emailToBeSent;

    @SerializedName("currency")
    public String currency;

    @SerializedName("total_price_with_roe")
    public double totalPriceWithRoe;

    public ShareQuoteOptions(double agentMarkup, String customerEmail, String medium, String currency, double totalPriceWithRoe) {
        this.agentMarkup = agentMarkup;
        this.customerEmail = customerEmail;
        this.medium = medium;
        // This constructor always sets emailToBeSent to false and has no parameter for it;
        // changing it means assigning the public field afterwards.
        this.emailToBeSent = false;
        this.currency = currency;
        this.totalPriceWithRoe = totalPriceWithRoe;
    }
}
