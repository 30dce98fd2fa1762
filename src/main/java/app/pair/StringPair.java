/*
 * Mutable holder for two strings in public fields.
 */
package app.pair;

public class StringPair {

    public String first;
    public String second;


    public StringPair(String first, String second) {
        this.first = first;
        this.second = second;
    }
}
