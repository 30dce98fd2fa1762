package app.payload;

import com.velbetia.tcbase.appcore.models.rest.ui.MemberProfile;

import app.json.ApiField;

/**
 * A received message. Sender and receiver are full profiles, exposed only through getters.
 */
public class ChatMessage {
    @ApiField("sender")
    private MemberProfile sender;

    @ApiField("content")
    public String content;

    @ApiField("receiver")
    private MemberProfile receiver;

    /**
     * JSON key "id" maps to messageId.
     */
    @ApiField("id")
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
