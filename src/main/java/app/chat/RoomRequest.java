/*
 * Gson model carrying a room name and a random string.
 */
package app.chat;

import com.google.gson.annotations.SerializedName;

public class RoomRequest {

    @SerializedName("roomName")
    public String roomName;

    @SerializedName("randomString")
    public String randomString;

}
