package app.models.quote;

import json.ApiField;

public class ShareQuoteOptions {

    @ApiField("agent_markup")
    public double agentMarkup;

    @ApiField("customer_email")
    public String customerEmail;

    @ApiField("medium")
    public String medium;

    @ApiField("email_to_be_sent")
    public boolean emailToBeSent;

    @ApiField("currency")
    public String currency;

    @ApiField("total_price_with_roe")
    public double totalPriceWithRoe;

    /**
     * emailToBeSent is not a parameter, so it always starts false. The public field can change it
     * afterwards.
     */
    public ShareQuoteOptions(double agentMarkup, String customerEmail, String medium, String currency, double totalPriceWithRoe) {
        this.agentMarkup = agentMarkup;
        this.customerEmail = customerEmail;
        this.medium = medium;
        this.emailToBeSent = false;
        this.currency = currency;
        this.totalPriceWithRoe = totalPriceWithRoe;
    }
}
