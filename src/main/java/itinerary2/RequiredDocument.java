/*
 * Names a DocumentCategory an itinerary needs, with boxed flags for whether it is mandatory and
 * whether it is mandatory for the lead passenger.
 */
package itinerary2;

import com.google.gson.annotations.SerializedName;

public class RequiredDocument {
    @SerializedName("document_type")
    public DocumentCategory documentType;

    @SerializedName("is_mandatory")
    public Boolean mandatory;

    @SerializedName("is_mandatory_for_lead_pax")
    public Boolean mandatoryForLeadPax;
}
