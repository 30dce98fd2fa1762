package offer;

/**
 * A new website offer as entered in the offer form; sent as a multipart form with the image file
 * at imagePath.
 */
public class OfferCard {
    public String heading;
    public String offerText;
    public String buttonText;
    public String buttonLink;
    public boolean featured;
    public String imagePath;
}
