// Stand-in for Material's dropdown end-icon delegate (material, which keeps the class package
// private): the text view and end icon it works on.
package back;

import android.widget.AutoCompleteTextView;

import com.google.android.material.internal.CheckableImageButton;

public class ScreenWithBackAction {
    public AutoCompleteTextView autoCompleteTextView;
    public CheckableImageButton endIconView;
}
