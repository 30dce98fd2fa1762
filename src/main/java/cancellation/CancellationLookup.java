/*
 * Gson payload pairing a booking code and a cancellation code with a page number; page is a
 * primitive int, so a missing key reads as 0.
 */
package cancellation;

import com.google.gson.annotations.SerializedName;

public class CancellationLookup {

    @SerializedName("bookingCode")
    public String bookingCode;

    @SerializedName("cancellationCode")
    public String cancellationCode;

    @SerializedName("page")
    public int page;
}
