package text;

/**
 * Builds text piece by piece.
 */
public final class BuilderUtils {

    private BuilderUtils() {
    }

    /**
     * A new builder holding first followed by second.
     */
    public static StringBuilder builderOf(String first, String second) {
        return new StringBuilder(first).append(second);
    }

    /**
     * Appends the parts to builder in order; returns the same builder.
     */
    public static StringBuilder appendAll(StringBuilder builder, String... parts) {
        for (String part : parts) {
            builder.append(part);
        }
        return builder;
    }
}
