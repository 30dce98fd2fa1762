package trip.search;

/**
 * Card identity fields; the constructor stores all three values without checks.
 */
public class CardInfo {

  @yf.b_2("cms_card_id")
  public String  cardId;

  @yf.b_2("cms_card_name")
  public String  cardName;

  @yf.b_2("cms_card_image")
  public String  cardImage;

  public CardInfo(String cardId, String cardName, String cardImage) {
    this.cardId = cardId;
    this.cardName = cardName;
    this.cardImage = cardImage;
  }
}
