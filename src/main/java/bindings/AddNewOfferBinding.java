package bindings;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding for activity_add_new_offer: the views the add offer screen reads.
 */
public abstract class AddNewOfferBinding extends ViewDataBinding {

    public final EditText buttonLinkInput;

    public final EditText buttonTextInput;

    public final Button cancelButton;

    public final CheckBox featuredCheckBox;

    public final View imagePlaceholder;

    public final ImageView imagePreview;

    public final LinearLayout imagePreviewContainer;

    public final EditText offerDescriptionInput;

    public final EditText offerNameInput;

    public final Button pickImageButton;

    public final Button saveButton;

    public final Button submitButton;

    public final Toolbar toolbar;

    protected AddNewOfferBinding(Object bindingComponent, View root, int localFieldCount,
            EditText buttonLinkInput,
            EditText buttonTextInput,
            Button cancelButton,
            CheckBox featuredCheckBox,
            View imagePlaceholder,
            ImageView imagePreview,
            LinearLayout imagePreviewContainer,
            EditText offerDescriptionInput,
            EditText offerNameInput,
            Button pickImageButton,
            Button saveButton,
            Button submitButton,
            Toolbar toolbar) {
        super(bindingComponent, root, localFieldCount);
        this.buttonLinkInput = buttonLinkInput;
        this.buttonTextInput = buttonTextInput;
        this.cancelButton = cancelButton;
        this.featuredCheckBox = featuredCheckBox;
        this.imagePlaceholder = imagePlaceholder;
        this.imagePreview = imagePreview;
        this.imagePreviewContainer = imagePreviewContainer;
        this.offerDescriptionInput = offerDescriptionInput;
        this.offerNameInput = offerNameInput;
        this.pickImageButton = pickImageButton;
        this.saveButton = saveButton;
        this.submitButton = submitButton;
        this.toolbar = toolbar;
    }
}
