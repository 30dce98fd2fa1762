/*
 * One-method callback that passes changed text as a String to its implementer.
 */
package holidays.callbacks;

public interface StringCallback {
    void onTextChanged(String text);
}
