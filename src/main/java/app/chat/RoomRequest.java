package app.chat;

/**
 * Room name plus a random string; both start null until set.
 */
public class RoomRequest {

    @yf.b_2("roomName")
    public String roomName;

    @yf.b_2("randomString")
    public String randomString;

}
