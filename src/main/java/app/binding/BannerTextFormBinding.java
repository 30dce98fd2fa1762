/*
 * Keeps the five views of the banner text form as final fields that a subclass supplies once, in
 * its constructor, after ViewDataBinding takes the component, root and observed-field count.
 */
package app.binding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding for fragment_banner_text_form: the views the banner text form reads.
 */
public abstract class BannerTextFormBinding extends ViewDataBinding {

    public final EditText bannerHeadingInput;

    public final EditText bannerTextInput;

    public final LinearLayout formContainer;

    public final View loadingView;

    public final Button submitButton;

    /**
     * The parameter order matches the field order, so a subclass passes heading input, text input,
     * form container, loading view and submit button in that order.
     */
    protected BannerTextFormBinding(Object bindingComponent, View root, int localFieldCount,
            EditText bannerHeadingInput,
            EditText bannerTextInput,
            LinearLayout formContainer,
            View loadingView,
            Button submitButton) {
        super(bindingComponent, root, localFieldCount);
        this.bannerHeadingInput = bannerHeadingInput;
        this.bannerTextInput = bannerTextInput;
        this.formContainer = formContainer;
        this.loadingView = loadingView;
        this.submitButton = submitButton;
    }
}
