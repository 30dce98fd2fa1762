/*
 * Pairs an integer code with its text label; both fields final.
 */
package app.labels;

public class CodedLabel {
    public final int code;
    public final String label;

    public CodedLabel(int code, String label) {
        this.code = code;
        this.label = label;
    }
}
