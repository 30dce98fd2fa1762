package app.quotes;

public class QuoteMessage {
    @yf.b_2("quote")
    public String quote;

    @yf.b_2("sender")
    public int sender;

    @yf.b_2("receiver")
    public int receiver;

    @yf.b_2("content")
    public String content;

    /**
     * sender and receiver are ints; all four values are stored as given.
     */
    public QuoteMessage(String quote, int sender, int receiver, String content) {
        this.quote = quote;
        this.sender = sender;
        this.receiver = receiver;
        this.content = content;
    }
}
