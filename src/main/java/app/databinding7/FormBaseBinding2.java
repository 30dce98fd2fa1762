/*
 * Holds typed references to the views of layout R.layout.activity_quote_share_detail, including
 * three nested bindings, and inflates that layout through the data binding library. The
 * constructor passes the binding component, root and observable-field count to ViewDataBinding,
 * then copies the views a subclass found into public final fields. inflate() is the entry point:
 * the library builds the concrete binding for the layout and returns it as this type.
 */
package app.databinding7;

import com.velbetia.chat.R;
import androidx.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import app.databinding2.ShareLayoutBindingBase;

/**
 * Screen binding that embeds three included layouts as nested bindings: errorState, shareOptions
 * and toolbar.
 */
public abstract class FormBaseBinding2 extends ViewDataBinding {
    /**
     * Blank static final, so Java requires exactly one assignment in a static initializer; the
     * block below sets it to 0.
     */
    public static final int DEFAULT_VALUE;
    public final Button primaryButton;
    public final ConstraintLayout contentLayout;
    public final FrameLayout progressContainer;
    public final FormBaseBinding errorState;
    public final ShareLayoutBindingBase shareOptions;
    public final ToolbarBaseBinding toolbar;
    public final TextView titleText;
    public final TextView subtitleText;
    public final TextView footerText;
    /**
     * Holds the view the constructor receives as divider.
     */
    public final View progressOverlay;

    static {
        DEFAULT_VALUE = 0;
    }

    /**
     * Field names differ from parameter names: mainContent becomes contentLayout, errorContent
     * errorState, progressContent shareOptions, tvTitle titleText, tvSubTitle subtitleText and
     * tvFooter footerText. The ConstraintLayout named root is distinct from _root.
     */
    public FormBaseBinding2(Object _bindingComponent, View _root, int _localFieldCount, Button primaryButton
            , ConstraintLayout root
            , ConstraintLayout mainContent, FrameLayout progressContainer, FormBaseBinding errorContent, ShareLayoutBindingBase progressContent
            , ToolbarBaseBinding toolbar, NestedScrollView scrollView, View divider
            , TextView tvFooter, TextView tvTitle, TextView tvSubTitle, TextView tvPackageTitle, View view) {
        // The superclass is initialized first. Every assignment after it reads only constructor
        // arguments, so a view passed as null just leaves its field null.
        super(_bindingComponent, _root, _localFieldCount);
        this.primaryButton = primaryButton;
        this.contentLayout = mainContent;
        this.progressContainer = progressContainer;
        this.errorState = errorContent;
        this.shareOptions = progressContent;
        this.toolbar = toolbar;
        this.progressOverlay = divider;
        this.titleText = tvTitle;
        this.subtitleText = tvSubTitle;
        this.footerText = tvFooter;
    }

    public static FormBaseBinding2 inflate(LayoutInflater inflater) {
        // A null parent with attachToParent false means the root joins no view group, and
        // LayoutInflater ignores the root's layout_* attributes. The generic result is assigned to
        // FormBaseBinding2, so if the layout maps to a binding of another type the call throws
        // ClassCastException.
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_quote_share_detail, null, false, DataBindingUtil.getDefaultComponent());
    }
}
