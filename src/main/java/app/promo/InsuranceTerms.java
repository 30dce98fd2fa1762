package app.promo;

import yf.b_2;

public class InsuranceTerms {
    @b_2("title")
    public String title;

    @b_2("terms_and_conditions")
    public String termsAndConditions;

    /**
     * enableInsurance is a String, not a boolean, so callers must compare text.
     */
    @b_2("enable_insurance")
    public String enableInsurance;
}
