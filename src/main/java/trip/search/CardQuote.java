/*
 * Gson model pairing a CardInfo with a currency, price, member value, template and custom card
 * URL, and rendering them as text in toString.
 */
package trip.search;

import com.google.gson.annotations.SerializedName;

public class CardQuote {

  @SerializedName("card")
  public CardInfo card;

  @SerializedName("currency")
  public String   currency;

  /**
   * Primitive double, so it is never null and holds 0.0 unless a value is set.
   */
  @SerializedName("price")
  public double   price;

  @SerializedName("member")
  public long     member;

  @SerializedName("template")
  public String   template;

  @SerializedName("custom_card_url")
  public String   customCardUrl;

  public CardQuote(CardInfo card, String currency, double price, long member, String template, String customCardUrl) {
    this.card = card;
    this.currency = currency;
    this.price = price;
    this.member = member;
    this.template = template;
    this.customCardUrl = customCardUrl;
  }

  @Override
  public String toString() {
    // Reads card directly, so a null card throws NullPointerException here; the result is eight
    // lines: card id, image and name, then currency, price, member, template and URL.
    return card.cardId + "\n" + card.cardImage + "\n" + card.cardName + "\n" + currency +
            "\n" + price + "\n" + member + "\n" + template + "\n" + customCardUrl;
  }
}
