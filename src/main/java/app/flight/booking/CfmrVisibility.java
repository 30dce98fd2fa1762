package app.flight.booking;

/**
 * Maps is_cfmr_visible and diff_days_cfmr_ops, an int, from the response.
 */
public class CfmrVisibility {
    @yf.b_2(value = "is_cfmr_visible")
    public boolean cfmrVisible;
    @yf.b_2(value = "diff_days_cfmr_ops")
    public int diffDaysCfmrOps;
}
