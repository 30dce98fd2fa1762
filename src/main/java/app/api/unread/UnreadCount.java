/*
 * Gson model holding the integer "unread", which is 0 when absent.
 */
package app.api.unread;

import com.google.gson.annotations.SerializedName;

public class UnreadCount {

    @SerializedName("unread")
    public int unread;
}
