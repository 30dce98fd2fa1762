/*
 * Holds the views of the add offer layout in final fields. They are set once through the protected
 * constructor, which a subclass must call because the class is abstract. The constructor first
 * gives ViewDataBinding the binding component, the root and the count of observed local fields,
 * then stores each view. Screens read the fields directly; nothing here inflates a layout or binds
 * data.
 */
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

    public final EditText validTillInput;

    public final EditText createdOnDateInput;

    public final Button cancelButton;

    public final CheckBox showOnWebsiteCheckBox;

    /**
     * Typed only as View, so callers that need a particular widget have to cast it.
     */
    public final View uploadImageView;

    public final ImageView imagePreview;

    public final LinearLayout offerImagePreview;

    public final EditText offerNumberInput;

    public final EditText offerNameInput;

    public final Button pickImageButton;

    public final Button saveButton;

    public final Button submitButton;

    public final Toolbar toolbar;

    /**
     * Arguments are matched by position. The four EditTexts and the three Buttons share types, so
     * only their order decides which field each one lands in. Swapping two of them still compiles.
     */
    protected AddNewOfferBinding(Object bindingComponent, View root, int localFieldCount,
            EditText validTillInput,
            EditText createdOnDateInput,
            Button cancelButton,
            CheckBox showOnWebsiteCheckBox,
            View uploadImageView,
            ImageView imagePreview,
            LinearLayout offerImagePreview,
            EditText offerNumberInput,
            EditText offerNameInput,
            Button pickImageButton,
            Button saveButton,
            Button submitButton,
            Toolbar toolbar) {
        // localFieldCount is the number of observable local fields the binding will watch; the
        // root becomes what getRoot returns.
        super(bindingComponent, root, localFieldCount);
        this.validTillInput = validTillInput;
        this.createdOnDateInput = createdOnDateInput;
        this.cancelButton = cancelButton;
        this.showOnWebsiteCheckBox = showOnWebsiteCheckBox;
        this.uploadImageView = uploadImageView;
        this.imagePreview = imagePreview;
        this.offerImagePreview = offerImagePreview;
        this.offerNumberInput = offerNumberInput;
        this.offerNameInput = offerNameInput;
        this.pickImageButton = pickImageButton;
        this.saveButton = saveButton;
        this.submitButton = submitButton;
        this.toolbar = toolbar;
    }
}
