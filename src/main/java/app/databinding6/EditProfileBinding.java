/*
 * Binds a profile editing screen inside a DrawerLayout. It has company name, name, contact number,
 * email and website fields, each with a label, a wrapper layout and a clear icon, plus a logo area
 * and an update button. The constructor maps the views, passes them to DrawerLayoutBinding, stores
 * itself on the root view and marks itself dirty. No values are bound, so executeBindings only
 * resets the flag.
 */
package app.databinding6;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatAutoCompleteTextView;
import androidx.databinding.DataBindingComponent;
import androidx.drawerlayout.widget.DrawerLayout;

import com.velbetia.chat.R;
import com.velbetia.tcbase.ui.widgets.alerttextview.InformationalTextView;

import bindingres.BindingTags;

public class EditProfileBinding extends DrawerLayoutBinding {
    public static final SparseIntArray viewIds = new SparseIntArray();
    /**
     * Starts with every bit set, then invalidateAll in the constructor replaces it with 1, and
     * executeBindings resets it to 0. hasPendingBindings only tests zero against non-zero.
     */
    public long dirtyFlags = -1;

    static {
        // Each field group takes four slots in a row, in the order label, wrapper, input, clear
        // icon. For example, company name is 7 to 10 and website is 23 to 26. The logo views take
        // 27 to 32.
        EditProfileBinding.viewIds.put(R.id.toolbar, 3);
        EditProfileBinding.viewIds.put(R.id.progressView, 4);
        EditProfileBinding.viewIds.put(R.id.nav_view, 5);
        EditProfileBinding.viewIds.put(R.id.ticker_view, 6);
        EditProfileBinding.viewIds.put(R.id.lbl_company_name, 7);
        EditProfileBinding.viewIds.put(R.id.rl_company_name, 8);
        EditProfileBinding.viewIds.put(R.id.actv_company_name, 9);
        EditProfileBinding.viewIds.put(R.id.img_clear_company_name, 10);
        EditProfileBinding.viewIds.put(R.id.lbl_name, 11);
        EditProfileBinding.viewIds.put(R.id.rl_name, 12);
        EditProfileBinding.viewIds.put(R.id.actv_name, 13);
        EditProfileBinding.viewIds.put(R.id.img_clear_name, 14);
        EditProfileBinding.viewIds.put(R.id.lbl_contact_no, 15);
        EditProfileBinding.viewIds.put(R.id.rl_contact_no, 16);
        EditProfileBinding.viewIds.put(R.id.actv_contact_no, 17);
        EditProfileBinding.viewIds.put(R.id.img_clear_contact_no, 18);
        EditProfileBinding.viewIds.put(R.id.lbl_email, 19);
        EditProfileBinding.viewIds.put(R.id.rl_email, 20);
        EditProfileBinding.viewIds.put(R.id.actv_email, 21);
        EditProfileBinding.viewIds.put(R.id.img_clear_email, 22);
        EditProfileBinding.viewIds.put(R.id.lbl_website, 23);
        EditProfileBinding.viewIds.put(R.id.rl_website, 24);
        EditProfileBinding.viewIds.put(R.id.actv_website, 25);
        EditProfileBinding.viewIds.put(R.id.img_clear_website, 26);
        EditProfileBinding.viewIds.put(R.id.lbl_logo, 27);
        EditProfileBinding.viewIds.put(R.id.rl_logo_container, 28);
        EditProfileBinding.viewIds.put(R.id.rl_logo, 29);
        EditProfileBinding.viewIds.put(R.id.rl_logo_loaded, 30);
        EditProfileBinding.viewIds.put(R.id.iv_logo, 31);
        EditProfileBinding.viewIds.put(R.id.iv_edit, 32);
        EditProfileBinding.viewIds.put(R.id.btn_update, 33);
    }

    public EditProfileBinding(final DataBindingComponent bindingComponent, final View root) {
        // The 34 slots cover indexes 0 to 33. Slots 0 to 2, the DrawerLayout and two
        // RelativeLayouts, are not in viewIds and are found by tag.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 34, null, EditProfileBinding.viewIds));
    }

    private EditProfileBinding(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        // Arguments follow the superclass signature, not slot order. The five inputs arrive as
        // slots 9, 17, 21, 13 and 25, that is company, contact, email, name, website. Reordering
        // either list swaps views between fields or throws ClassCastException.
        super(bindingComponent, root, 0, (AppCompatAutoCompleteTextView)bindings[9], (AppCompatAutoCompleteTextView)bindings[17], (AppCompatAutoCompleteTextView)bindings[21], (AppCompatAutoCompleteTextView)bindings[13], (AppCompatAutoCompleteTextView)bindings[25], (Button)bindings[33], (DrawerLayout)bindings[0], (ImageView)bindings[10], (ImageView)bindings[18], (ImageView)bindings[22], (ImageView)bindings[14], (ImageView)bindings[26], (ImageView)bindings[32], (ImageView)bindings[31], (TextView)bindings[7], (TextView)bindings[15], (TextView)bindings[19], (TextView)bindings[27], (TextView)bindings[11], (TextView)bindings[23], (View)bindings[5], (View)bindings[4], (RelativeLayout)bindings[8], (RelativeLayout)bindings[16], (RelativeLayout)bindings[20], (RelativeLayout)bindings[29], (RelativeLayout)bindings[28], (RelativeLayout)bindings[30], (RelativeLayout)bindings[12], (RelativeLayout)bindings[24], (InformationalTextView)bindings[6], (View)bindings[3]);
        ((DrawerLayout)bindings[0]).setTag(null);
        ((RelativeLayout)bindings[1]).setTag(null);
        ((RelativeLayout)bindings[2]).setTag(null);
        // After this, View.getTag with the BindingTags.dataBinding key on the root returns this
        // binding.
        root.setTag(BindingTags.dataBinding, this);
        // Comes last because it sets dirtyFlags and requests a rebind, which should only happen
        // once every view field is assigned.
        this.invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        // Called outside the synchronized block, so scheduling the rebind does not hold the
        // binding's monitor.
        this.requestRebind();
    }
}
