/*
 * Builds the activities form binding from an inflated view tree. viewIdMap assigns each view id a
 * slot, mapBindings walks the root once into a 21-slot array, and the private constructor casts
 * those slots into the base class fields. After wiring, the constructor tags the root with this
 * binding and calls invalidateAll(), which marks dirtyFlags and schedules a rebind.
 * executeBindings() binds no variables and only clears the flags that hasPendingBindings() checks.
 */
package app.databinding6;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatAutoCompleteTextView;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.DataBindingComponent;

import bindingres.BindingTags;

import com.velbetia.chat.R;

public class ActivitiesFormBinding extends ActivitiesFormBaseBinding {

    /**
     * Slot numbers run from 1 to 20; slot 0 is the root view, which is why the array size passed
     * below is 21.
     */
    public static final SparseIntArray viewIdMap;

    static {
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.lbl_destination, 1);
        viewIdMap.put(R.id.rl_activities_destination, 2);
        viewIdMap.put(R.id.edittext_sightseeing_destination, 3);
        viewIdMap.put(R.id.img_clear_destination_sightseeing, 4);
        viewIdMap.put(R.id.lbl_depart, 5);
        viewIdMap.put(R.id.edittext_travel_date_sightseeing, 6);
        viewIdMap.put(R.id.iv_calender_img, 7);
        viewIdMap.put(R.id.lbl_passenger, 8);
        viewIdMap.put(R.id.rl_activities_passenger_name, 9);
        viewIdMap.put(R.id.edittext_passenger_name, 10);
        viewIdMap.put(R.id.img_passenger_name, 11);
        viewIdMap.put(R.id.lbl_details, 12);
        viewIdMap.put(R.id.edittext_details, 13);
        viewIdMap.put(R.id.lbl_files_upload, 14);
        viewIdMap.put(R.id.rl_file_upload, 15);
        viewIdMap.put(R.id.rl_file_path, 16);
        viewIdMap.put(R.id.tv_file_path, 17);
        viewIdMap.put(R.id.img_file_upload_cross, 18);
        viewIdMap.put(R.id.tv_file_upload_hint, 19);
        viewIdMap.put(R.id.btn_activities_submit, 20);
    }

    /**
     * Starts at -1, with all 64 bits set, so the binding reports pending work even before the
     * constructor's invalidateAll() narrows the flags to 0x1.
     */
    public long dirtyFlags = -1;

    public ActivitiesFormBinding(DataBindingComponent bindingComponent, View root) {
        // The size 21 must exceed the largest slot in viewIdMap, which is 20; otherwise storing
        // btn_activities_submit would fall outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, null, viewIdMap));
    }

    private ActivitiesFormBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount is 0 because this binding declares no observed fields. Each cast must
        // match the view type at its slot; for example, bindings[20] is btn_activities_submit and
        // is cast to Button.
        super(bindingComponent, root, 0
                , (Button) bindings[20]
                , (AppCompatEditText) bindings[13]
                , (AppCompatAutoCompleteTextView) bindings[10]
                , (AppCompatAutoCompleteTextView) bindings[3]
                , (AppCompatEditText) bindings[6]
                , (ImageView) bindings[4]
                , (ImageView) bindings[18]
                , (ImageView) bindings[11]
                , (TextView) bindings[7]
                , (TextView) bindings[5]
                , (TextView) bindings[1]
                , (TextView) bindings[12]
                , (TextView) bindings[14]
                , (TextView) bindings[8]
                , (RelativeLayout) bindings[2]
                , (RelativeLayout) bindings[9]
                , (RelativeLayout) bindings[16]
                , (RelativeLayout) bindings[15]
                , (RelativeLayout) bindings[0]
                , (TextView) bindings[17]
                , (TextView) bindings[19]
        );
        // formContainer holds bindings[0], the root layout, so this clears the root's tag,
        // which mapBindings has already read.
        this.formContainer.setTag(null);
        // Stores this binding on the root under BindingTags.dataBinding, so code that holds only
        // the view can look the binding up.
        root.setTag(BindingTags.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Runs under the same lock as invalidateAll() and hasPendingBindings(), so reads and
            // writes of the 64-bit flag do not interleave.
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
