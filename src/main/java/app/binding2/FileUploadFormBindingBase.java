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

/**
 * Binding base for a form with a file-upload view, two checkbox cards and two lists. Several
 * constructor arguments are not stored.
 */
public abstract class FileUploadFormBindingBase extends ViewDataBinding {
    public final Button saveButton;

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

    @NonNull
    public final AppCompatEditText inputField;

    @NonNull
    public final FileUploadView fileUploadView;

    @NonNull
    public final TextView labelText;

    @NonNull
    public final TextView fileLabelText;

    @NonNull
    public final LinearLayout containerLayout;

    @NonNull
    public final LinearLayout footerLayout;

    @NonNull
    public final View dividerOne;

    @NonNull
    public final View dividerTwo;

    @NonNull
    public final RelativeLayout topLayout;

    @NonNull
    public final RelativeLayout bottomLayout;

    @NonNull
    public final RecyclerView listView;

    @NonNull
    public final RecyclerView secondListView;

    @NonNull
    public final AppCompatEditText secondInputField;

    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final TextView valueText;

    @NonNull
    public final TextView hintText;

    @NonNull
    public final TextView adultsText;


    /**
     * Not stored: cldCancellation, addImage, subText, uploadText, llFirstCheckbox,
     * llParentInputField and labelTextView. The labelText field comes from the labelText
     * parameter, not labelTextView.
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
        super(_bindingComponent, _root, _localFieldCount);
        this.saveButton = saveButton;
        this.firstCheckBox = firstCheckBox;
        this.secondCheckBox = secondCheckBox;
        this.firstCard = firstCard;
        this.secondCard = secondCard;
        this.drawerLayout = drawerLayout;
        this.inputField = etInputField;
        this.fileUploadView = fileUpload;
        this.labelText = labelText;
        this.fileLabelText = fileLabelText;
        // Field names differ from the parameters: containerLayout is llContainer, footerLayout is
        // llSave, topLayout is rlAddCredentialContainer and bottomLayout is rlSaveContainer.
        this.containerLayout = llContainer;
        this.footerLayout = llSave;
        this.dividerOne = firstDivider;
        this.dividerTwo = secondDivider;
        this.topLayout = rlAddCredentialContainer;
        this.bottomLayout = rlSaveContainer;
        // listView and secondListView hold rvCreditCardsOne and rvCreditCardsTwo, in that order.
        this.listView = rvCreditCardsOne;
        this.secondListView = rvCreditCardsTwo;
        this.secondInputField = secondInput;
        this.toolbar = toolbar;
        this.valueText = valueTextView;
        this.hintText = hintTextView;
        this.adultsText = adultsTextView;
    }
}
