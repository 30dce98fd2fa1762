package itinerary2;

import java.util.List;

import app.traveller.TravellerDetails;
import yf.b_2;

public class TravellerCollection {

    @b_2("code")
    public String code;

    /**
     * Travellers and docs are separate lists; nothing in this class links a document to a
     * traveller.
     */
    @b_2("travellers")
    public List<TravellerDetails> travellers;

    @b_2("docs")
    public List<TravellerDocument> docs;
}
