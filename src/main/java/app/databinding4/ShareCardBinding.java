/*
 * Fills ShareCardBaseBinding's fields from an inflated view. mapBindings builds a five-slot array,
 * with viewIdMap giving slots 1 to 4 and the root CardView at slot 0 found by its tag. The private
 * constructor casts the slots, clears the root tag and stores the binding on the view. dirtyFlags,
 * read and written under the object's lock, is set by invalidateAll(), cleared by
 * executeBindings() and tested by hasPendingBindings().
 */
package app.databinding4;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import bindingres.BindingTags;
import app.ids.ViewIds;

import com.facebook.drawee.view.SimpleDraweeView;

public class ShareCardBinding extends ShareCardBaseBinding {


    /**
     * deal_image 1, deal_title 2, share_anywhere 3, share_on_whatsapp 4.
     */
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    public long dirtyFlags = -1;

    static {
        viewIdMap.put(ViewIds.deal_image, 1);
        viewIdMap.put(ViewIds.deal_title, 2);
        viewIdMap.put(ViewIds.share_anywhere, 3);
        viewIdMap.put(ViewIds.share_on_whatsapp, 4);
    }

    public ShareCardBinding(DataBindingComponent component, View view) {
        // Five slots, indexes 0 to 4; share_on_whatsapp at 4 needs the last one.
        this(component, view, ViewDataBinding.mapBindings(component, view, 5, null, viewIdMap));
    }

    private ShareCardBinding(DataBindingComponent component, View view, Object[] bindings) {
        // Arguments are in slot order 0 to 4; a wrong widget type in any slot throws
        // ClassCastException here.
        super(component, view, 0,
                (CardView) bindings[0],
                (SimpleDraweeView) bindings[1],
                (TextView) bindings[2],
                (ImageView) bindings[3],
                (ImageView) bindings[4]);
        // cardView is the root at slot 0, so this clears the tag mapBindings found it by.
        cardView.setTag(null);
        view.setTag(BindingTags.dataBinding, this);
        // Runs last so requestRebind() is reached only after every field is set.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Nothing is bound, so executing only resets the flags.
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
            // Overwrites the initial -1 with 0x1 rather than adding a bit.
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }


}
