/*
 * Binds the add offer screen by finding its views in the inflated root and passing them to the
 * AddNewOfferBinding base. VIEW_IDS gives each view id its slot in the array that mapBindings
 * fills, with slot 0 for the root, and the private constructor casts each slot to its view type.
 * The binding has no variables, so its dirty flag only records whether a rebind is pending.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import bindingres.BindingTags;
import bindings.AddNewOfferBinding;
import com.velbetia.chat.R;

/**
 * Binding for activity_add_new_offer: the add offer screen.
 */
public class ActivityAddNewOfferBinding extends AddNewOfferBinding {

    /**
     * The numbers are slots in the bindings array; slot 0 is the root, so the ids take slots 1 to
     * 13.
     */
    public static final SparseIntArray VIEW_IDS;
    static {
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.button_link_input, 1);
        VIEW_IDS.put(R.id.button_text_input, 2);
        VIEW_IDS.put(R.id.cancel_button, 3);
        VIEW_IDS.put(R.id.featured_check_box, 4);
        VIEW_IDS.put(R.id.image_placeholder, 5);
        VIEW_IDS.put(R.id.image_preview, 6);
        VIEW_IDS.put(R.id.image_preview_container, 7);
        VIEW_IDS.put(R.id.offer_description_input, 8);
        VIEW_IDS.put(R.id.offer_name_input, 9);
        VIEW_IDS.put(R.id.pick_image_button, 10);
        VIEW_IDS.put(R.id.save_button, 11);
        VIEW_IDS.put(R.id.submit_button, 12);
        VIEW_IDS.put(R.id.toolbar, 13);
    }

    /**
     * Starts as -1 (all bits set) so that the binding counts as pending until executeBindings
     * first runs.
     */
    public long mDirtyFlags = -1;

    public ActivityAddNewOfferBinding(DataBindingComponent bindingComponent, View root) {
        // The array size of 14 is the root plus the 13 ids in VIEW_IDS.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, null, VIEW_IDS));
    }

    private ActivityAddNewOfferBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must follow the base constructor's parameter order; slot 5 is taken as a plain
        // View.
        super(bindingComponent, root, 0
                , (EditText) bindings[1]
                , (EditText) bindings[2]
                , (Button) bindings[3]
                , (CheckBox) bindings[4]
                , (View) bindings[5]
                , (ImageView) bindings[6]
                , (LinearLayout) bindings[7]
                , (EditText) bindings[8]
                , (EditText) bindings[9]
                , (Button) bindings[10]
                , (Button) bindings[11]
                , (Button) bindings[12]
                , (Toolbar) bindings[13]);
        ((View) bindings[0]).setTag(null);
        // Storing the binding under this tag on the root lets it be found again from the root
        // view.
        root.setTag(BindingTags.dataBinding, this);
        // Marks the binding dirty and asks for a first binding pass.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // The binding has no variables to write to the views, so a pass only clears the flag.
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero flag, including the initial -1, means a pass is still pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Setting the flag to 1 is enough to make hasPendingBindings true before requestRebind
            // schedules the pass.
            mDirtyFlags = 1;
        }
        requestRebind();
    }
}
