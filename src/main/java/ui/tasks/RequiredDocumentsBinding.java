package ui.tasks;

import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

/**
 * Views of item_package_required_documents: the traveller page's required documents card. The
 * last argument is the variant number its one caller passes (2); no view depends on it.
 */
public final class RequiredDocumentsBinding implements ViewBinding {

    public final ConstraintLayout root;

    public final CardView documentsCard;

    public final View colorView;

    public final TextView requiredDocumentsLabel;

    public final RecyclerView paxDocumentsList;

    public RequiredDocumentsBinding(ConstraintLayout root, CardView documentsCard, View colorView, TextView requiredDocumentsLabel, RecyclerView paxDocumentsList, int variant) {
        this.root = root;
        this.documentsCard = documentsCard;
        this.colorView = colorView;
        this.requiredDocumentsLabel = requiredDocumentsLabel;
        this.paxDocumentsList = paxDocumentsList;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }
}
