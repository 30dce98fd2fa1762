/*
 * Pairs a code with a label in two final fields.
 */
package listings;

public class CodeLabelPair {
    public final String code;
    public final String label;

    public CodeLabelPair(String code, String label) {
        this.code = code;
        this.label = label;
    }
}
