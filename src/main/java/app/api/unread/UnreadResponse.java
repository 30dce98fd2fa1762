/*
 * Wraps the unread count, matching JSON shaped like {"results":{"unread":3}}.
 */
package app.api.unread;

import com.google.gson.annotations.SerializedName;

public class UnreadResponse {
    @SerializedName("results")
    public UnreadCount results;
}
