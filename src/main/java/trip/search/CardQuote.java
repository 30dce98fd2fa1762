package trip.search;

/**
 * Price quote for a card, with currency, member and template.
 */
public class CardQuote {

  @yf.b_2("card")
  public CardInfo card;

  @yf.b_2("currency")
  public String   currency;

  @yf.b_2("price")
  public double   price;

  @yf.b_2("member")
  public long     member;

  @yf.b_2("template")
  public String   template;

  @yf.b_2("custom_card_url")
  public String   customCardUrl;

  public CardQuote(CardInfo card, String currency, double price, long member, String template, String customCardUrl) {
    this.card = card;
    this.currency = currency;
    this.price = price;
    this.member = member;
    this.template = template;
    this.customCardUrl = customCardUrl;
  }

  /**
   * One value per line, in field order; card must be non-null, or this throws a
   * NullPointerException.
   */
  @Override
  public String toString() {
    return card.cardId + "\n" + card.cardImage + "\n" + card.cardName + "\n" + currency +
            "\n" + price + "\n" + member + "\n" + template + "\n" + customCardUrl;
  }
}
