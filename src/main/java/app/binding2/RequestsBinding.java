/*
 * Concrete binding for a card that lists requests and has an add action. The public constructor
 * maps the tree into four slots. The private constructor casts them into the superclass fields,
 * stores this binding on the root and marks it dirty; later passes only clear dirtyFlags.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import bindingres.BindingTags;
import app.resources10.ViewIds;

public class RequestsBinding extends CardTripHelpBinding  {
    public static final SparseIntArray viewIndexes = new SparseIntArray();
    public long dirtyFlags = -1;

    static {
        viewIndexes.put(ViewIds.tv_add_request, 1);
        viewIndexes.put(ViewIds.divider, 2);
        viewIndexes.put(ViewIds.rv_requests, 3);
    }

    public RequestsBinding(DataBindingComponent bindingComponent, View root) {
     this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, viewIndexes));
     }

    private RequestsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
     // Arguments follow the superclass order: first the CardView root from slot 0, then the
     // divider from slot 2, the list from slot 3 and the add text from slot 1.
     super(bindingComponent, root, 0,
        (CardView) bindings[0],
        (View) bindings[2],
        (RecyclerView) bindings[3],
        (TextView) bindings[1]);

     container.setTag(null);
     root.setTag(BindingTags.dataBinding, this);

     invalidateAll();
     }

    @Override
    public void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1;
         }
        requestRebind();
    }
}
