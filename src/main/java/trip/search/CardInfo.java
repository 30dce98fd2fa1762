/*
 * Gson model for a card's id, name and image, read from the cms_card_* JSON keys; the constructor
 * sets all three fields.
 */
package trip.search;

import com.google.gson.annotations.SerializedName;

public class CardInfo {

  @SerializedName("cms_card_id")
  public String  cardId;

  @SerializedName("cms_card_name")
  public String  cardName;

  @SerializedName("cms_card_image")
  public String  cardImage;

  public CardInfo(String cardId, String cardName, String cardImage) {
    this.cardId = cardId;
    this.cardName = cardName;
    this.cardImage = cardImage;
  }
}
