package itinerary2;

import yf.b_2;

/**
 * Only a name, unlike DocumentCategory, which also has code, page and active.
 */
public class DocumentType2 {

    @b_2("name")
    public String name;
}
