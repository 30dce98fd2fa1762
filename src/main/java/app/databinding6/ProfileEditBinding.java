/*
 * Binds the profile edit screen inside a drawer. viewIdMap gives thirty ids slots 3 to 32, and
 * mapBindings fills a 33-slot array. The private constructor casts every slot into
 * ContentFormBinding's constructor, clears layout tags, tags the root with this binding and
 * invalidates. executeBindings() binds no variables, so the only state is the single dirty bit
 * that invalidateAll() sets and executeBindings() clears.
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

import bindingres.BindingTags;

import com.velbetia.chat.R;

public class ProfileEditBinding extends ContentFormBinding {

    public static final SparseIntArray viewIdMap;

    static {
        // Most profile fields take four consecutive slots in the order label, row layout, input,
        // clear icon: first name uses 6 to 9, last name 10 to 13, phone 14 to 17, email 18 to 21,
        // and about me 28 to 31, while the photo views fill 22 to 27.
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.toolbar, 3);
        viewIdMap.put(R.id.progressView, 4);
        viewIdMap.put(R.id.nav_view, 5);
        viewIdMap.put(R.id.lbl_first_name, 6);
        viewIdMap.put(R.id.rl_first_name, 7);
        viewIdMap.put(R.id.actv_first_name, 8);
        viewIdMap.put(R.id.img_clear_first_name, 9);
        viewIdMap.put(R.id.lbl_last_name, 10);
        viewIdMap.put(R.id.rl_last_name, 11);
        viewIdMap.put(R.id.actv_last_name, 12);
        viewIdMap.put(R.id.img_clear_last_name, 13);
        viewIdMap.put(R.id.lbl_phone, 14);
        viewIdMap.put(R.id.rl_phone, 15);
        viewIdMap.put(R.id.tv_phone, 16);
        viewIdMap.put(R.id.img_clear_phone, 17);
        viewIdMap.put(R.id.lbl_email, 18);
        viewIdMap.put(R.id.rl_email, 19);
        viewIdMap.put(R.id.tv_email, 20);
        viewIdMap.put(R.id.img_clear_email, 21);
        viewIdMap.put(R.id.lbl_profile_photo, 22);
        viewIdMap.put(R.id.rl_profile_photo_container, 23);
        viewIdMap.put(R.id.rl_profile_photo, 24);
        viewIdMap.put(R.id.rl_profile_pic_loaded, 25);
        viewIdMap.put(R.id.iv_profile_pic, 26);
        viewIdMap.put(R.id.iv_edit, 27);
        viewIdMap.put(R.id.lbl_about_me, 28);
        viewIdMap.put(R.id.rl_about_me, 29);
        viewIdMap.put(R.id.actv_about_me, 30);
        viewIdMap.put(R.id.img_clear_about_me, 31);
        viewIdMap.put(R.id.btn_update, 32);
    }

    public long dirtyFlags = -1;

    public ProfileEditBinding(DataBindingComponent bindingComponent, View root) {
        // The size 33 is one past slot 32, btn_update, which is the highest id slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 33, null, viewIdMap));
    }

    private ProfileEditBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's parameter order, largely grouped by view type
        // rather than by slot. For example, the first three are the about-me, first-name and
        // last-name inputs from slots 30, 8 and 12, and the last two are the email and phone
        // TextViews from slots 20 and 16.
        super(bindingComponent, root, 0
                , (AppCompatAutoCompleteTextView) bindings[30]
                , (AppCompatAutoCompleteTextView) bindings[8]
                , (AppCompatAutoCompleteTextView) bindings[12]
                , (Button) bindings[32]
                , (DrawerLayout) bindings[0]
                , (ImageView) bindings[31]
                , (ImageView) bindings[21]
                , (ImageView) bindings[9]
                , (ImageView) bindings[13]
                , (ImageView) bindings[17]
                , (ImageView) bindings[27]
                , (ImageView) bindings[26]
                , (TextView) bindings[28]
                , (TextView) bindings[18]
                , (TextView) bindings[6]
                , (TextView) bindings[10]
                , (TextView) bindings[14]
                , (TextView) bindings[22]
                , (View) bindings[5]
                , (View) bindings[4]
                , (RelativeLayout) bindings[29]
                , (RelativeLayout) bindings[19]
                , (RelativeLayout) bindings[7]
                , (RelativeLayout) bindings[11]
                , (RelativeLayout) bindings[15]
                , (RelativeLayout) bindings[24]
                , (RelativeLayout) bindings[23]
                , (RelativeLayout) bindings[25]
                , (View) bindings[3]
                , (TextView) bindings[20]
                , (TextView) bindings[16]
        );
        // Slots 0 to 2 have no viewIdMap entry, so mapBindings places them by layout tag; the tags
        // of slots 1 and 2 are cleared on the next two lines.
        this.drawerLayout.setTag(null);
        ((RelativeLayout) bindings[1]).setTag(null);
        ((RelativeLayout) bindings[2]).setTag(null);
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
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }
}
