package app.api.reviews;

import yf.b_2;

/**
 * Carries an error flag alongside the numeric code and message.
 */
public class ReviewsEnvelope {

    @b_2("code")
    public int code;
    @b_2("message")
    public String message;
    @b_2("error")
    public boolean error;
    @b_2("results")
    public ReviewsResults results;
}
