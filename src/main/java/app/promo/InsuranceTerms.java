/*
 * Gson model for insurance terms; enable_insurance arrives as a String rather than a boolean and
 * is kept as the text received.
 */
package app.promo;

import com.google.gson.annotations.SerializedName;

public class InsuranceTerms {
    @SerializedName("title")
    public String title;

    @SerializedName("terms_and_conditions")
    public String termsAndConditions;

    @SerializedName("enable_insurance")
    public String enableInsurance;
}
