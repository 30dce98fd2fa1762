/*
 * Mutable pair of two strings; either field may be reassigned later.
 */
package app.booking;

public class TextPair {
    public String first;
    public String second;
    public TextPair(String fir, String sec){
        this.first = fir;
        this.second = sec;
    }
}
