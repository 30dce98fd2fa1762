package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import app.resources2.ViewIds;
import bindingres.BindingTags;

public class CardItemBindingImpl extends CardItemBaseBinding2 {
/**
 * Slot 0 is the card at the root. The title is slot 1 and the icon is slot 2, which is why the
 * array holds 3.
 */
public static final SparseIntArray viewIdIndexes;
static {
    viewIdIndexes = new SparseIntArray();
        viewIdIndexes.put(ViewIds.tv_title, 1);
        viewIdIndexes.put(ViewIds.iv_next, 2);
}
public long dirtyFlags = -1L;

    public CardItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 is the root slot plus the two mapped ids. Add a view only together with a new map
        // entry.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, viewIdIndexes));
}
private CardItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[0]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );

        // cardView is bindings[0], the root itself. Clearing its plain tag does not touch the
        // keyed tag set next.
        this.cardView.setTag(null);
        root.setTag(BindingTags.dataBinding, this);
        // Starts dirty with bit 0 and calls requestRebind(), so the first bind needs no action from the
        // caller.
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true until executeBindings() clears the flag.
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }

}
