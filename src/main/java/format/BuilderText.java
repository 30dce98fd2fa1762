package format;

/**
 * Ends a data class toString: appends the last value and the closing character.
 */
public final class BuilderText {
    private BuilderText() {
    }

    public static String closeWith(StringBuilder builder, Object value, char end) {
        builder.append(value);
        builder.append(end);
        return builder.toString();
    }
}
