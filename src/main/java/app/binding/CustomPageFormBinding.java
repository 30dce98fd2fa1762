/*
 * Keeps the views of the custom page form as final fields that a concrete binding supplies once,
 * in its constructor. ViewDataBinding receives the binding component, the root and the number of
 * observed fields, and then each view is stored and never changes for the life of the binding.
 */
package app.binding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding for fragment_custom_page_form: the views that ImageUploadBindingImpl hands over.
 */
public abstract class CustomPageFormBinding extends ViewDataBinding {

    public final Button saveButton;

    public final RelativeLayout uploadImageLayout;

    public final RelativeLayout imageContainer;

    /**
     * The page body input; titleInput holds the page title.
     */
    public final EditText textInput;

    public final EditText titleInput;

    public final ImageView pageImage;

    public final ProgressBar saveProgress;

    public final ScrollView scrollView;

    public final TextView tvRemoveImage;

    public final TextView tvUploadImage;

    public final TextView saveLabel;

    public final View backButton;

    /**
     * The parameter order differs from the field order, because imageContainer comes before
     * uploadImageLayout; a subclass must pass the two layouts in this order, or they end up in
     * each other's fields.
     */
    protected CustomPageFormBinding(Object bindingComponent, View root, int localFieldCount,
            Button saveButton,
            RelativeLayout imageContainer,
            RelativeLayout uploadImageLayout,
            EditText textInput,
            EditText titleInput,
            ImageView pageImage,
            ProgressBar saveProgress,
            ScrollView scrollView,
            TextView tvRemoveImage,
            TextView tvUploadImage,
            TextView saveLabel,
            View backButton) {
        // ViewDataBinding keeps the component, the root and the observed-field count before the
        // views are stored.
        super(bindingComponent, root, localFieldCount);
        this.saveButton = saveButton;
        this.uploadImageLayout = uploadImageLayout;
        this.imageContainer = imageContainer;
        this.textInput = textInput;
        this.titleInput = titleInput;
        this.pageImage = pageImage;
        this.saveProgress = saveProgress;
        this.scrollView = scrollView;
        this.tvRemoveImage = tvRemoveImage;
        this.tvUploadImage = tvUploadImage;
        this.saveLabel = saveLabel;
        this.backButton = backButton;
    }
}
