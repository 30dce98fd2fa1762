package offer;

/**
 * Changes to an existing website offer (id); the image part is sent only when imagePath is set.
 */
public class OfferCardDetail {
    public int id;
    public String heading;
    public String offerText;
    public String buttonText;
    public String buttonLink;
    public boolean featured;
    public String imagePath;
}
