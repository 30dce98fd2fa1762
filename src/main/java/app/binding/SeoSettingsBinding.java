package app.binding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding for activity_seodetail: the views that SeoSettingsBindingImpl hands over.
 */
public abstract class SeoSettingsBinding extends ViewDataBinding {

    public final Button saveButton;

    public final ScrollView containerViews;

    public final EditText descriptionInput;

    public final EditText edtvMetaKeyword;

    public final EditText robotsInput;

    public final EditText titleInput;

    public final ProgressBar progressBar;

    public final Toolbar toolbar;

    protected SeoSettingsBinding(Object bindingComponent, View root, int localFieldCount,
            Button saveButton,
            ScrollView containerViews,
            EditText descriptionInput,
            EditText edtvMetaKeyword,
            EditText robotsInput,
            EditText titleInput,
            ProgressBar progressBar,
            Toolbar toolbar) {
        super(bindingComponent, root, localFieldCount);
        this.saveButton = saveButton;
        this.containerViews = containerViews;
        this.descriptionInput = descriptionInput;
        this.edtvMetaKeyword = edtvMetaKeyword;
        this.robotsInput = robotsInput;
        this.titleInput = titleInput;
        this.progressBar = progressBar;
        this.toolbar = toolbar;
    }
}
