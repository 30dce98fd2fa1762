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

    public final EditText edtvDescription;

    public final EditText titleInput;

    public final ImageView ivImage;

    public final ProgressBar progressBar;

    public final ScrollView scrollView;

    public final TextView tvRemoveImage;

    public final TextView tvUploadImage;

    protected CustomPageFormBinding(Object bindingComponent, View root, int localFieldCount,
            Button saveButton,
            RelativeLayout uploadImageLayout,
            RelativeLayout imageContainer,
            EditText edtvDescription,
            EditText titleInput,
            ImageView ivImage,
            ProgressBar progressBar,
            ScrollView scrollView,
            TextView tvRemoveImage,
            TextView tvUploadImage) {
        super(bindingComponent, root, localFieldCount);
        this.saveButton = saveButton;
        this.uploadImageLayout = uploadImageLayout;
        this.imageContainer = imageContainer;
        this.edtvDescription = edtvDescription;
        this.titleInput = titleInput;
        this.ivImage = ivImage;
        this.progressBar = progressBar;
        this.scrollView = scrollView;
        this.tvRemoveImage = tvRemoveImage;
        this.tvUploadImage = tvUploadImage;
    }
}
