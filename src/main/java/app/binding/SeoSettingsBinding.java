/*
 * Holds the views of an SEO settings screen, each set once through the protected constructor, with
 * no behaviour of its own.
 */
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

    public final Button editButton;

    public final ScrollView contentLayout;

    /**
     * The four EditText fields are consecutive constructor parameters of one type (description,
     * keywords, robots and title), so only the argument order ties each view to its name.
     */
    public final EditText descriptionInput;

    public final EditText keywordsInput;

    public final EditText robotsInput;

    public final EditText titleInput;

    /**
     * The progress bar and the contentLayout scroll view are separate fields, so code that shows
     * loading has to toggle each one itself.
     */
    public final ProgressBar progressBar;

    public final Toolbar toolbar;

    protected SeoSettingsBinding(Object bindingComponent, View root, int localFieldCount,
            Button editButton,
            ScrollView contentLayout,
            EditText descriptionInput,
            EditText keywordsInput,
            EditText robotsInput,
            EditText titleInput,
            ProgressBar progressBar,
            Toolbar toolbar) {
        super(bindingComponent, root, localFieldCount);
        this.editButton = editButton;
        this.contentLayout = contentLayout;
        this.descriptionInput = descriptionInput;
        this.keywordsInput = keywordsInput;
        this.robotsInput = robotsInput;
        this.titleInput = titleInput;
        this.progressBar = progressBar;
        this.toolbar = toolbar;
    }
}
