package app.request2;

public class ReviewRating {

    @yf.b_2("rating")
    public int rating;

    /**
     * Comment and source are transient, so Java serialization keeps only rating.
     */
    public transient String cachedComment;
    public transient String cachedSource;
}
