/*
 * Request body for sending a message about a listing. The sender and receiver go out as integer
 * ids, and the constructor sets every field at once.
 */
package app.payload;

import com.google.gson.annotations.SerializedName;

public class MessageRequest {

    @SerializedName("listing")
    public String listing;

    @SerializedName("sender")
    public int senderId;

    @SerializedName("receiver")
    public int receiverId;

    @SerializedName("content")
    public String content;


    public MessageRequest(String listing, int senderId, int receiverId, String content) {
        this.listing = listing;
        this.senderId = senderId;
        this.receiverId = receiverId;
        this.content = content;
    }
}
