package app.chat.request;

import com.velbetia.tcbase.appcore.models.chat.users.User;

import yf.b_2;

public class ChatRequest {

    /**
     * The wire key is "isExist" while the field is named exists, so keep the annotation.
     */
    @b_2("isExist")
    public boolean exists;

    @b_2("requestedUserId")
    public String requestedUserId;

    @b_2("requestedUser")
    public User requestedUser;

    @b_2("conversationTitle")
    public String conversationTitle;

    @b_2("conversationId")
    public String conversationId;
}
