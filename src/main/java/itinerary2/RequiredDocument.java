package itinerary2;

import yf.b_2;

public class RequiredDocument {
    @b_2("document_type")
    public DocumentCategory documentType;

    /**
     * Boxed Booleans, so each flag can be null as well as true or false.
     */
    @b_2("is_mandatory")
    public Boolean mandatory;

    @b_2("is_mandatory_for_lead_pax")
    public Boolean mandatoryForLeadPax;
}
