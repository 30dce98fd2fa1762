package app.chat;

/**
 * Two mobile numbers, tagged selfMob and otherMob; both start null.
 */
public class MobileNumbers {

    @yf.b_2("selfMob")
    public String selfMobile;

    @yf.b_2("otherMob")
    public String otherMobile;

}
