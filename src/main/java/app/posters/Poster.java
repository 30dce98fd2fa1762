package app.posters;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * A marketing poster collection: its image, its PDF (any JSON value; only a string is a link) and
 * its cards.
 */
public class Poster {
    @SerializedName("id")
    private long id;

    @SerializedName("collection_name")
    private String title;

    @SerializedName("collection_image")
    private String imageUrl;

    @SerializedName("collection_pdf")
    private Object pdfUrl;

    @SerializedName("card")
    private List<PosterCard> cards;

    public long getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public Object getPdfUrl() {
        return pdfUrl;
    }

    public List<PosterCard> getCards() {
        return cards;
    }
}
