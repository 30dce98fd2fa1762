/*
 * Pairs an isEnabled flag with a Redirection, both parsed from JSON.
 */
package home.feed;

import navigation.Redirection;
import com.google.gson.annotations.SerializedName;

public class FeedToggle {

    @SerializedName("isEnabled")
    public boolean isEnabled;

    @SerializedName("redirection")
    public Redirection redirection;
}
