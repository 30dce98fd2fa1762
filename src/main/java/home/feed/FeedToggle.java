package home.feed;

import app.navigation.Redirection;
import app.serialization.ApiField;

/**
 * Used as a section's viewAll. isEnabled defaults to false.
 */
public class FeedToggle {

    @ApiField("isEnabled")
    public boolean isEnabled;

    @ApiField("redirection")
    public Redirection redirection;
}
