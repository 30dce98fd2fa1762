/*
 * Declares one method that supplies a label string to its caller.
 */
package app.photo.source;

public interface LabelProvider {
    String getLabel();
}
