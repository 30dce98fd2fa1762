/*
 * Gson model of one chat message. The content is public, while sender, receiver and the numeric id
 * are private and exposed only through getters, so other code can read them but not reassign them.
 */
package app.payload;

import com.velbetia.tcbase.appcore.models.rest.ui.MemberProfile;

import com.google.gson.annotations.SerializedName;

public class ChatMessage {
    @SerializedName("sender")
    private MemberProfile sender;

    @SerializedName("content")
    public String content;

    @SerializedName("receiver")
    private MemberProfile receiver;

    @SerializedName("id")
    private int messageId;

    public int getMessageId() {
        return messageId;
    }

    public MemberProfile getReceiver() {
        return receiver;
    }

    public MemberProfile getSender() {
        return sender;
    }

}
