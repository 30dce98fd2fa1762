package app.invoice.model;

import com.google.gson.annotations.SerializedName;

/**
 * Arrives under country_code inside Invoice; id is boxed, so it can stay null.
 */
public class Country {
    @SerializedName("id")
    public Integer id;

    @SerializedName("country_code")
    public String countryCode;

    @SerializedName("country_name")
    public String countryName;

    @SerializedName("created_at")
    public String createdAt;

    @SerializedName("updated_at")
    public String updatedAt;

    /** What the customer form's country spinner (an ArrayAdapter of these) shows. */
    @Override
    public String toString() {
        return countryCode;
    }
}
