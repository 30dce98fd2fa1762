/*
 * A data holder for one card of a poster collection. Gson fills it from the JSON keys named in
 * @SerializedName, and the rest of the program reads it only through the getters. The class has no
 * setters, so each field keeps what was parsed.
 */
package app.posters;

import com.google.gson.annotations.SerializedName;

/**
 * One card of a poster collection: its template, name, image and whether it shows an amount.
 */
public class PosterCard {
    @SerializedName("id")
    private long id;

    @SerializedName("card_name")
    private String cardName;

    @SerializedName("card_image")
    private String cardImageUrl;

    @SerializedName("thumbor_template_url")
    private String templateUrl;

    /**
     * The template_id key lands in templateType. If the key is missing, the field stays 0, as id
     * does.
     */
    @SerializedName("template_id")
    private long templateType;

    @SerializedName("show_amount")
    private boolean showAmount;

    public long getId() {
        return id;
    }

    public String getCardName() {
        return cardName;
    }

    public String getCardImageUrl() {
        return cardImageUrl;
    }

    public String getTemplateUrl() {
        return templateUrl;
    }

    public long getTemplateType() {
        return templateType;
    }

    public boolean getShowAmount() {
        return showAmount;
    }
}
