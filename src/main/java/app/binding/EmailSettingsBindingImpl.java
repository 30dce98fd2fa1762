/*
 * Creates an EmailSettingsBinding from an inflated email-settings view. The static table maps 16
 * view ids to slots 1 to 16, mapBindings() fills a 17-slot array, and the private constructor
 * casts each slot to the type the base constructor expects at that position. After clearing slot
 * 0's binding tag and registering itself on the root, it calls invalidateAll(), so
 * hasPendingBindings() stays true until executeBindings() resets the flags to 0.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import bindingres.BindingTags;
import app.resources2.ViewIds;

public class EmailSettingsBindingImpl extends EmailSettingsBinding  {


    /**
     * Slots follow the row layout: row 1 takes 1 to 4, row 2 takes 5 to 9 including its remove
     * label, and row 3 takes 10 to 14. The progress bar is 15 and the save button 16.
     */
    public static final SparseIntArray VIEW_IDS;
    static {
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(ViewIds.container_email_1, 1);
        VIEW_IDS.put(ViewIds.edtv_email_1, 2);
        VIEW_IDS.put(ViewIds.ll_container_check_box_1, 3);
        VIEW_IDS.put(ViewIds.check_box_1_primary, 4);
        VIEW_IDS.put(ViewIds.container_email_2, 5);
        VIEW_IDS.put(ViewIds.edtv_email_2, 6);
        VIEW_IDS.put(ViewIds.ll_container_check_box_2, 7);
        VIEW_IDS.put(ViewIds.check_box_2_primary, 8);
        VIEW_IDS.put(ViewIds.tv_remove_2, 9);
        VIEW_IDS.put(ViewIds.container_email_3, 10);
        VIEW_IDS.put(ViewIds.edtv_email_3, 11);
        VIEW_IDS.put(ViewIds.ll_container_check_box_3, 12);
        VIEW_IDS.put(ViewIds.check_box_3_primary, 13);
        VIEW_IDS.put(ViewIds.tv_remove_3, 14);
        VIEW_IDS.put(ViewIds.progress_bar, 15);
        VIEW_IDS.put(ViewIds.btn_save_changes, 16);
    }

    /**
     * Begins with every bit set (-1) until the constructor's invalidateAll() narrows it to 1.
     */
    public long mDirtyFlags = -1;

    public EmailSettingsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 17 is the highest id slot, 16, plus one, which leaves slot 0 for the tagged root.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 17, null, VIEW_IDS));
    }

    // the views are mapped once and handed over to the super constructor
    private EmailSettingsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (Button) bindings[16]
            , (CheckBox) bindings[4]
            , (CheckBox) bindings[8]
            , (CheckBox) bindings[13]
            , (LinearLayout) bindings[1]
            , (LinearLayout) bindings[5]
            , (LinearLayout) bindings[10]
            , (EditText) bindings[2]
            , (EditText) bindings[6]
            , (EditText) bindings[11]
            , (LinearLayout) bindings[3]
            , (LinearLayout) bindings[7]
            , (LinearLayout) bindings[12]
            , (ProgressBar) bindings[15]
            , (TextView) bindings[9]
            , (TextView) bindings[14]
            );
        ((RelativeLayout) bindings[0]).setTag(null);
        root.setTag(BindingTags.dataBinding, this);
        // Comes last so that the rebind is requested only after the fields and the root's tag are
        // in place.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }

            return false;
    }

    /**
     * Marks bit 0 under the lock, then calls requestRebind() outside it.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 1;
        }
        requestRebind();
    }

}
