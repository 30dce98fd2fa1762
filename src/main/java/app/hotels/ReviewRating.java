/*
 * One review rating entry mapped by Gson, with label, count and rating kept as strings plus an
 * isChecked flag.
 */
package app.hotels;

import app.format.SearchUtils;
import app.strings.Helpers;

import com.google.gson.annotations.SerializedName;

public class ReviewRating {

    @SerializedName("label")
    public String label;

    @SerializedName("count")
    public String count;

    @SerializedName("rating")
    public String rating;

    @SerializedName("isChecked")
    public boolean isChecked;

    /**
     * Builds its text in one StringBuilder: each helper call passes a field, a quote character and
     * the next field's prefix, and the boolean goes last with a closing brace.
     */
    @Override
    public String toString() {
        StringBuilder sb = Helpers.newBuilderWith("ReviewRatings{label='");
        SearchUtils.appendWithChar(sb, this.label, '\'', ", count='");
        SearchUtils.appendWithChar(sb, this.count, '\'', ", rating='");
        SearchUtils.appendWithChar(sb, this.rating, '\'', ", isChecked=");
        return Helpers.appendBoolAndChar(sb, this.isChecked, '}');
    }
}
