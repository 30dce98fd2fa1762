package app.marketing.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import app.posters.Poster;

/**
 * The poster collections that match a marketing search.
 */
public class PostersSearchResponse {
    @SerializedName("results")
    private List<Poster> posters;

    public List<Poster> getPosters() {
        return posters;
    }
}
