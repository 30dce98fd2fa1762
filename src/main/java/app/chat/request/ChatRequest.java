/*
 * Gson-mapped payload for a chat request: whether it exists, the requested user and its id, and
 * the conversation title and id.
 */
package app.chat.request;

import com.velbetia.tcbase.appcore.models.chat.users.User;

import com.google.gson.annotations.SerializedName;

public class ChatRequest {

    /**
     * The JSON key isExist fills the field exists.
     */
    @SerializedName("isExist")
    public boolean exists;

    @SerializedName("requestedUserId")
    public String requestedUserId;

    @SerializedName("requestedUser")
    public User requestedUser;

    @SerializedName("conversationTitle")
    public String conversationTitle;

    @SerializedName("conversationId")
    public String conversationId;
}
