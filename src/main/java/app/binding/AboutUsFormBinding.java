/*
 * Keeps the views of the about-us form as final fields that a concrete binding supplies once, in
 * its constructor. The constructor hands the binding component, root view and observed-field count
 * to ViewDataBinding, then stores each view, so the fields never change for the life of the
 * binding.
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
 * Base binding for fragment_about_us_form: the views that ImageUploadBinding hands over.
 */
public abstract class AboutUsFormBinding extends ViewDataBinding {

    public final Button saveButton;

    public final RelativeLayout uploadImageLayout;

    public final RelativeLayout imageContainer;

    public final EditText edtvDescription;

    public final ProgressBar imageProgress;

    /**
     * Shows the uploaded logo; tvRemoveLogo and tvUploadImage sit beside it in the same form.
     */
    public final ImageView ivLogo;

    public final ProgressBar saveProgress;

    public final ScrollView scrollView;

    public final TextView tvRemoveLogo;

    public final TextView tvUploadImage;

    public final TextView saveLabel;

    public final View backButton;

    /**
     * The parameter order differs from the field order, because imageContainer comes before
     * uploadImageLayout here; a subclass must pass the two layouts in this order, or they end up
     * in each other's fields.
     */
    protected AboutUsFormBinding(Object bindingComponent, View root, int localFieldCount,
            Button saveButton,
            RelativeLayout imageContainer,
            RelativeLayout uploadImageLayout,
            EditText edtvDescription,
            ProgressBar imageProgress,
            ImageView ivLogo,
            ProgressBar saveProgress,
            ScrollView scrollView,
            TextView tvRemoveLogo,
            TextView tvUploadImage,
            TextView saveLabel,
            View backButton) {
        // ViewDataBinding keeps the component, the root and the number of observed fields; a
        // subclass passing 0 observes no fields.
        super(bindingComponent, root, localFieldCount);
        this.saveButton = saveButton;
        this.uploadImageLayout = uploadImageLayout;
        this.imageContainer = imageContainer;
        this.edtvDescription = edtvDescription;
        this.imageProgress = imageProgress;
        this.ivLogo = ivLogo;
        this.saveProgress = saveProgress;
        this.scrollView = scrollView;
        this.tvRemoveLogo = tvRemoveLogo;
        this.tvUploadImage = tvUploadImage;
        this.saveLabel = saveLabel;
        this.backButton = backButton;
    }
}
