/*
 * Gson model of a message tied to a quote: the quote as a string, int sender and receiver ids, and
 * the text, all set by the constructor.
 */
package app.quotes;

import com.google.gson.annotations.SerializedName;

public class QuoteMessage {
    @SerializedName("quote")
    public String quote;

    @SerializedName("sender")
    public int sender;

    @SerializedName("receiver")
    public int receiver;

    @SerializedName("content")
    public String content;

    public QuoteMessage(String quote, int sender, int receiver, String content) {
        this.quote = quote;
        this.sender = sender;
        this.receiver = receiver;
        this.content = content;
    }
}
