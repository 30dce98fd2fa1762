package requests;

import com.google.gson.annotations.SerializedName;

/**
 * An escalation raised on a booking: its category, the booking it concerns and the agent's
 * description.
 */
public class EscalationRequest {

    @SerializedName("category")
    public int category;

    @SerializedName("bookingId")
    public long bookingId;

    @SerializedName("description")
    public String description;
}
