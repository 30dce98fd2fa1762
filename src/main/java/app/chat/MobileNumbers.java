/*
 * Gson model holding two mobile numbers, read from selfMob and otherMob.
 */
package app.chat;

import com.google.gson.annotations.SerializedName;

public class MobileNumbers {

    @SerializedName("selfMob")
    public String selfMobile;

    @SerializedName("otherMob")
    public String otherMobile;

}
