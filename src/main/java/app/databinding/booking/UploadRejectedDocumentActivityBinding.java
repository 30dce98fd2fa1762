/*
 * Keeps the views of the rejected document upload layout in final fields, stored once by a
 * subclass that finds them and passes them in by position. The base itself only forwards root and
 * the observable-field count to ViewDataBinding.
 */
package app.databinding.booking;

import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;
import com.velbetia.tcbase.ui.widgets.fileUpload.FileUploadView;

/**
 * Base binding for activity_upload_rejected_document: the views that IdentityProofUploadBinding hands over.
 */
public abstract class UploadRejectedDocumentActivityBinding extends ViewDataBinding {

    /**
     * backPage and frontPage are both FileUploadView and sit first and fourth in the argument
     * list, so swapping them in the subclass call would still compile.
     */
    public final FileUploadView backPage;

    public final CardView cvIdentityProof;

    public final TextView documentTypeTitle;

    public final FileUploadView frontPage;

    public final RelativeLayout rootLayout;

    public final RelativeLayout spnrContainer;

    public final Spinner spnrSelectIdentityProof;

    /**
     * Typed only as View, so a reader must cast it to reach anything more specific.
     */
    public final View toolbarData;

    public final Button uploadBtn;

    protected UploadRejectedDocumentActivityBinding(Object bindingComponent, View root, int localFieldCount,
            FileUploadView backPage,
            CardView cvIdentityProof,
            TextView documentTypeTitle,
            FileUploadView frontPage,
            RelativeLayout rootLayout,
            RelativeLayout spnrContainer,
            Spinner spnrSelectIdentityProof,
            View toolbarData,
            Button uploadBtn) {
        // Nothing is null-checked, so a view passed as null stays null in its field.
        super(bindingComponent, root, localFieldCount);
        this.backPage = backPage;
        this.cvIdentityProof = cvIdentityProof;
        this.documentTypeTitle = documentTypeTitle;
        this.frontPage = frontPage;
        this.rootLayout = rootLayout;
        this.spnrContainer = spnrContainer;
        this.spnrSelectIdentityProof = spnrSelectIdentityProof;
        this.toolbarData = toolbarData;
        this.uploadBtn = uploadBtn;
    }
}
