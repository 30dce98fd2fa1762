/*
 * Abstract binding holder for a screen built from a scroll view, a progress loader, a card holding
 * a list of uploaded documents and three included sections. The constructor passes component, root
 * and field count to ViewDataBinding and keeps eight references in final fields, three of them
 * nested bindings rather than views.
 */
package app.databinding2;

public abstract class HomeBaseBinding extends androidx.databinding.ViewDataBinding {
    /**
     * A nested binding field gives access to an included layout's own views through that binding's
     * fields, not through this class.
     */
    public final app.databinding2.SectionFooterBinding bookingCard;
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    public final androidx.cardview.widget.CardView uploadedDocumentsGroup;
    public final app.databinding2.ItemDetailBaseBinding statusInclude;
    public final androidx.core.widget.NestedScrollView scrollView;
    public final android.widget.ProgressBar progressLoader;
    public final androidx.recyclerview.widget.RecyclerView uploadedDocumentsList;
    public final app.databinding2.ListLoaderBaseBinding documentsCard;

    /**
     * Views are matched to fields by position, so a subclass must pass them in this order; types
     * alone do not catch a swap between two same-typed arguments.
     */
    public HomeBaseBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount
            , app.databinding2.SectionFooterBinding bookingCard
            , androidx.constraintlayout.widget.ConstraintLayout rootLayout
            , androidx.cardview.widget.CardView uploadedDocumentsGroup
            , app.databinding2.ItemDetailBaseBinding statusInclude
            , androidx.core.widget.NestedScrollView scrollView
            , android.widget.ProgressBar progressLoader
            , androidx.recyclerview.widget.RecyclerView uploadedDocumentsList
            , app.databinding2.ListLoaderBaseBinding documentsCard
            , android.widget.TextView priceLabel
            , android.widget.TextView durationLabel
            , android.view.View canecelButton
            , android.view.View divider
            ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bookingCard = bookingCard;
        this.rootLayout = rootLayout;
        this.uploadedDocumentsGroup = uploadedDocumentsGroup;
        this.statusInclude = statusInclude;
        this.scrollView = scrollView;
        this.progressLoader = progressLoader;
        this.uploadedDocumentsList = uploadedDocumentsList;
        this.documentsCard = documentsCard;
    }
}
