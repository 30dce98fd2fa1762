/*
 * Holds final references to the views of a flyer preview and share screen, filled in once by a
 * subclass through the protected constructor; the class adds no behaviour, so everything that
 * reads or changes these views works through the fields after construction.
 */
package app.databinding4;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding for activity_flyer_preview: the views that ShareDialogBindingImpl hands over.
 */
public abstract class ShareDialogBindingBase extends ViewDataBinding {

    public final Button cancelBtn;

    public final ImageView ivLogo;

    public final ImageView ivPreview;

    public final LinearLayout llActions;

    public final LinearLayout flyerView;

    public final View progressBar;

    public final View progressLayout;

    public final Button shareButton;

    public final View toolbar;

    public final TextView tvCname;

    public final TextView tvContact;

    public final TextView tvEmail;

    /**
     * Java requires each final field to be assigned exactly once before the constructor returns,
     * so adding a view means adding both a parameter and an assignment; several parameters share a
     * type, so arguments swapped in the subclass call still compile.
     */
    protected ShareDialogBindingBase(Object bindingComponent, View root, int localFieldCount,
            Button cancelBtn,
            ImageView ivLogo,
            ImageView ivPreview,
            LinearLayout llActions,
            LinearLayout flyerView,
            View progressBar,
            Button shareButton,
            View toolbar,
            TextView tvCname,
            TextView tvContact,
            TextView tvEmail) {
        super(bindingComponent, root, localFieldCount);
        this.cancelBtn = cancelBtn;
        this.ivLogo = ivLogo;
        this.ivPreview = ivPreview;
        this.llActions = llActions;
        this.flyerView = flyerView;
        this.progressBar = progressBar;
        this.progressLayout = progressBar;
        this.shareButton = shareButton;
        this.toolbar = toolbar;
        this.tvCname = tvCname;
        this.tvContact = tvContact;
        this.tvEmail = tvEmail;
    }
}
