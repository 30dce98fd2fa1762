/*
 * Concrete binding for the documents screen that owns three included child bindings. The
 * constructor maps fourteen slots using both includes and viewIds, hands views and children to
 * HomeBaseBinding, registers each non-null child as contained, tags the root and calls
 * invalidateAll. invalidateAll, hasPendingBindings and executeBindings each reach bookingCard,
 * documentsCard and statusInclude, so this binding reports pending while any child does.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import bindingres.BindingTags;
import app.resources4.LayoutRes;
import app.resources4.ViewIds;

public class DocumentsBinding extends HomeBaseBinding  {

    /**
     * Declares which included layouts sit inside which tagged views; 14 matches the slot count
     * given to mapBindings.
     */
    public static final ViewDataBinding.IncludedLayouts includes = new ViewDataBinding.IncludedLayouts(14);
    public static final SparseIntArray viewIds = new SparseIntArray();
    // Dirty flag
    public long dirtyFlags = -1;
    @Override
    public void executeBindings() {
        synchronized(this) {
            dirtyFlags = 0;
        }
        
        // Runs each child's pending bindings as part of this binding's pass.
        executeBindingsOn(bookingCard);
        executeBindingsOn(documentsCard);
        executeBindingsOn(statusInclude);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if(dirtyFlags != 0) {
                return true;
            }
            
        }
        
        // Any dirty child makes the parent report pending, even when dirtyFlags is 0.
        if(bookingCard.hasPendingBindings()) {
            return true;
        }
        if(documentsCard.hasPendingBindings()) {
            return true;
        }
        if(statusInclude.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    
    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 8 sets only bit 3; the children are invalidated separately below.
            dirtyFlags = 8;
        }
        bookingCard.invalidateAll();
        documentsCard.invalidateAll();
        statusInclude.invalidateAll();
        requestRebind();
    }
    

    public DocumentsBinding(DataBindingComponent bindingComponent, View root) {
        // Slot plan for the 14 entries: 0 is a ConstraintLayout, 1 and 2 are tagged containers, 3
        // to 5 are included bindings and 6 to 13 are the views in viewIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 14, includes, viewIds));
    }

    // bindings holds the layout's views and included bindings at the indexes given in includes and viewIds
    private DocumentsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The included bindings arrive already created in slots 3, 4 and 5 because includes told
        // mapBindings to bind those layouts.
        super(bindingComponent, root, 3, (SectionFooterBinding) bindings[3], (ConstraintLayout) bindings[0], (CardView) bindings[10], (ItemDetailBaseBinding) bindings[5], (NestedScrollView) bindings[7], (ProgressBar) bindings[6], (RecyclerView) bindings[13], (ListLoaderBaseBinding) bindings[4], (TextView) bindings[8], (TextView) bindings[11], (View) bindings[9], (View) bindings[12]);
        
        ViewDataBinding bookingCard = this.bookingCard;
        // Marks this binding as the child's container so the child's rebind requests go through
        // this one; this must happen before invalidateAll, which invalidates the children.
        if(bookingCard != null)
            setContainedBinding(bookingCard);
        
        
        rootLayout.setTag(null);
        ViewDataBinding statusInclude = this.statusInclude;
        if(statusInclude != null)
            setContainedBinding(statusInclude);
        
        
        ((LinearLayout) bindings[1]).setTag(null);
        ((ConstraintLayout) bindings[2]).setTag(null);
        ViewDataBinding documentsCard = this.documentsCard;
        if(documentsCard != null)
            setContainedBinding(documentsCard);
        
        
        root.setTag(BindingTags.dataBinding, this);
        invalidateAll();
    }
    static {
        // Container slot 1 holds one include bound into slot 3; container slot 2 holds two, bound
        // into slots 4 and 5 in array order.
        includes.setIncludes(1, new String[]{"layout_booking_details_overview"}, new int[]{3}, new int[]{LayoutRes.layout_booking_details_overview});
        includes.setIncludes(2, new String[]{"layout_required_documents_overview", "layout_file_upload"}, new int[]{4, 5}, new int[]{LayoutRes.layout_required_documents_overview, LayoutRes.layout_file_upload});
        viewIds.put(ViewIds.pb_loading, 6);
        viewIds.put(ViewIds.nested_scroll_view, 7);
        viewIds.put(ViewIds.tv_required_documents_lbl, 8);
        viewIds.put(ViewIds.view_divider_1, 9);
        viewIds.put(ViewIds.cv_uploaded_documents, 10);
        viewIds.put(ViewIds.tv_uploaded_document_lbl, 11);
        viewIds.put(ViewIds.view_divider_2, 12);
        viewIds.put(ViewIds.rcv_uploaded_documents, 13);
    }
}
