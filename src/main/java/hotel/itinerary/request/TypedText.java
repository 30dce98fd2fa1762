package hotel.itinerary.request;

import json.ApiField;

/**
 * A text value tagged with its type, both mapped by ApiField.
 */
public class TypedText {

    @ApiField("type")
    public String type;

    @ApiField("text")
    public String text;
}
