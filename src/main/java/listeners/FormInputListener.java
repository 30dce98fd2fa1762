/*
 * Receives form text edits and day, month and year date selections.
 */
package listeners;

public interface FormInputListener {
    public void onTextChanged2(String text);
    public void onDateSelected(int day,int month, int year);

}
