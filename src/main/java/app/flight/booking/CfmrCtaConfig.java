package app.flight.booking;

/**
 * Holds the two CTA strings whose keys share the app_cfmr_ prefix.
 */
public class CfmrCtaConfig {
    @yf.b_2(value = "app_cfmr_know_more_cta")
    public String knowMoreCta;
    @yf.b_2(value = "app_cfmr_claim_process_cta")
    public String claimProcessCta;
}
