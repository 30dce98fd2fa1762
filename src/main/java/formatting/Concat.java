package formatting;

/**
 * Joins a text and a character.
 */
public final class Concat {

    private Concat() {
    }

    public static String withChar(String text, char c) {
        return text + c;
    }
}
