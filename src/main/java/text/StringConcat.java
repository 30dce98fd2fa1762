package text;

/**
 * Joins strings. A null part is written as "null", as string concatenation does.
 */
public final class StringConcat {

    private StringConcat() {
    }

    public static String concatTwo(String first, String second) {
        return first + second;
    }

    public static String concatThree(String first, String second, String third) {
        return first + second + third;
    }

    /**
     * A new builder that starts with text.
     */
    public static StringBuilder newBuilderWith(String text) {
        return new StringBuilder(text);
    }

    public static StringBuilder builder(String text) {
        return newBuilderWith(text);
    }

    /**
     * Appends the parts to builder in order and returns the whole text.
     */
    public static String appendAll(StringBuilder builder, String... parts) {
        for (String part : parts) {
            builder.append(part);
        }
        return builder.toString();
    }
}
