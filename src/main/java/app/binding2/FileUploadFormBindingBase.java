/*
 * Gives subclasses typed fields for the views of a form with a file upload widget, check boxes,
 * cards, text inputs and two passenger lists. The constructor passes the first three arguments to
 * ViewDataBinding and copies 26 of the 30 view arguments into final fields, often under other
 * names. Callers must therefore line arguments up by position with the parameter list. Eight
 * arguments are TextViews and two are RecyclerViews, so swapping two of the same type still
 * compiles but fills the wrong field.
 */
package app.binding2;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.velbetia.tcbase.ui.widgets.fileUpload.FileUploadView;

public abstract class FileUploadFormBindingBase extends ViewDataBinding {
    public final Button submitButton;

    @NonNull
    public final CheckBox firstCheckBox;

    @NonNull
    public final CheckBox secondCheckBox;

    @NonNull
    public final CardView firstCard;

    @NonNull
    public final CardView secondCard;

    @NonNull
    public final DrawerLayout drawerLayout;

    /**
     * Filled from etInputField. requestTypeText below, also an AppCompatEditText, is filled from
     * secondInput.
     */
    @NonNull
    public final AppCompatEditText inputField;

    @NonNull
    public final FileUploadView fileUploadView;

    @NonNull
    public final TextView labelText;

    @NonNull
    public final TextView returningPaxTitle;

    @NonNull
    public final LinearLayout departingPaxLayout;

    @NonNull
    public final LinearLayout returningPaxLayout;

    @NonNull
    public final View dividerOne;

    @NonNull
    public final View dividerTwo;

    @NonNull
    public final RelativeLayout requestTypeLayout;

    @NonNull
    public final RelativeLayout formContainer;

    /**
     * This class sets no adapter or layout manager on either list; it only holds the references.
     */
    @NonNull
    public final RecyclerView departingPaxList;

    @NonNull
    public final RecyclerView returningPaxList;

    @NonNull
    public final AppCompatEditText requestTypeText;

    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final TextView valueText;

    @NonNull
    public final TextView hintText;

    @NonNull
    public final TextView adultsText;

    public final TextView departingPaxTitle;

    /**
     * requestTypeContainer is set from cldCancellation, and requestDetailsContainer from
     * llParentInputField.
     */
    public final ConstraintLayout requestTypeContainer;

    public final LinearLayout requestDetailsContainer;


    /**
     * Not stored: addImage, subText, uploadText and llFirstCheckbox. The labelText field comes
     * from labelTextView; the labelText parameter is the departing passengers' title.
     */
    public FileUploadFormBindingBase(Object _bindingComponent, View _root, int _localFieldCount, Button saveButton, CheckBox firstCheckBox,
                                      CheckBox secondCheckBox, ConstraintLayout cldCancellation, CardView firstCard, CardView secondCard,
                                      DrawerLayout drawerLayout, AppCompatEditText etInputField, FileUploadView fileUpload,
                                      ImageView addImage, TextView labelText, TextView subText,
                                      TextView uploadText, TextView fileLabelText, LinearLayout llContainer, LinearLayout llFirstCheckbox,
                                      LinearLayout llParentInputField, LinearLayout llSave, View firstDivider, View secondDivider,
                                      RelativeLayout rlAddCredentialContainer, RelativeLayout rlSaveContainer, RecyclerView rvCreditCardsOne,
                                      RecyclerView rvCreditCardsTwo, AppCompatEditText secondInput, Toolbar toolbar, TextView labelTextView,
                                      TextView valueTextView, TextView hintTextView, TextView adultsTextView) {
        // The base constructor has to run first. Each view field is final, so it is assigned
        // exactly once here and cannot be replaced later.
        super(_bindingComponent, _root, _localFieldCount);
        this.submitButton = saveButton;
        this.firstCheckBox = firstCheckBox;
        this.secondCheckBox = secondCheckBox;
        this.firstCard = firstCard;
        this.secondCard = secondCard;
        this.drawerLayout = drawerLayout;
        this.inputField = etInputField;
        this.fileUploadView = fileUpload;
        this.labelText = labelTextView;
        this.departingPaxTitle = labelText;
        this.requestTypeContainer = cldCancellation;
        this.requestDetailsContainer = llParentInputField;
        this.returningPaxTitle = fileLabelText;
        // Field names differ from the parameters: departingPaxLayout is llContainer, returningPaxLayout is
        // llSave, requestTypeLayout is rlAddCredentialContainer and formContainer is rlSaveContainer.
        this.departingPaxLayout = llContainer;
        this.returningPaxLayout = llSave;
        this.dividerOne = firstDivider;
        this.dividerTwo = secondDivider;
        this.requestTypeLayout = rlAddCredentialContainer;
        this.formContainer = rlSaveContainer;
        // departingPaxList and returningPaxList hold rvCreditCardsOne and rvCreditCardsTwo, in that order.
        this.departingPaxList = rvCreditCardsOne;
        this.returningPaxList = rvCreditCardsTwo;
        this.requestTypeText = secondInput;
        this.toolbar = toolbar;
        this.valueText = valueTextView;
        this.hintText = hintTextView;
        this.adultsText = adultsTextView;
    }
}
