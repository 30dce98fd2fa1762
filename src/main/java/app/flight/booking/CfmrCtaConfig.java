/*
 * Gson model for two string settings read from the app_cfmr_know_more_cta and
 * app_cfmr_claim_process_cta keys.
 */
package app.flight.booking;

import com.google.gson.annotations.SerializedName;

public class CfmrCtaConfig {
    @SerializedName(value = "app_cfmr_know_more_cta")
    public String knowMoreCta;
    @SerializedName(value = "app_cfmr_claim_process_cta")
    public String claimProcessCta;
}
