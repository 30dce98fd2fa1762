/*
 * Connects a filter layout to FilterBinding, including six included sub-layouts that each carry a
 * binding. mapBindings fills 27 slots: the LinearLayout root in 0, the RelativeLayout that hosts
 * the includes in 1, the included bindings in 2 to 7 as sIncludes describes, and plain views in 8
 * to 26 from sViewsWithIds. The constructor registers each included binding with this one, and
 * invalidateAll, hasPendingBindings and executeBindings act on this binding first and then on the
 * six included ones, always in slot order 2 to 7.
 */
package app.databinding3;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import bindingres.BindingTags;
import app.resources9.LayoutIds;
import app.resources6.ResourceIds;

public class FilterBindingImpl extends FilterBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        // 27 matches the slot count later passed to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(27);
        // Slot 1 is the view the includes sit under. The three arrays are read by index, so name,
        // slot and layout id must stay aligned: index 1 pairs container_price with slot 3 and
        // LayoutIds.container_price, which the constructor reads as PriceRangeBaseBinding.
        sIncludes.setIncludes(1, new String[]{"container_refundable", "container_price", "container_dept_time", "container_arrival_time", "container_airlines", "container_faretypes"}, new int[]{2, 3, 4, 5, 6, 7}, new int[]{LayoutIds.container_refundable, LayoutIds.container_price, LayoutIds.container_dept_time, LayoutIds.container_arrival_time, LayoutIds.container_airlines, LayoutIds.container_faretypes});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ResourceIds.tv_clear_all, 8);
        sViewsWithIds.put(ResourceIds.rl_fare_type, 9);
        sViewsWithIds.put(ResourceIds.tv_fare_type, 10);
        sViewsWithIds.put(ResourceIds.tv_fare_type_count, 11);
        sViewsWithIds.put(ResourceIds.rl_airlines, 12);
        sViewsWithIds.put(ResourceIds.tv_airlines, 13);
        sViewsWithIds.put(ResourceIds.tv_airlines_count, 14);
        sViewsWithIds.put(ResourceIds.rl_dept_time, 15);
        sViewsWithIds.put(ResourceIds.tv_dept_time, 16);
        sViewsWithIds.put(ResourceIds.tv_dept_time_count, 17);
        sViewsWithIds.put(ResourceIds.rl_arrival_time, 18);
        sViewsWithIds.put(ResourceIds.tv_arrival_time, 19);
        sViewsWithIds.put(ResourceIds.tv_arrival_time_count, 20);
        sViewsWithIds.put(ResourceIds.rl_price, 21);
        sViewsWithIds.put(ResourceIds.tv_price, 22);
        sViewsWithIds.put(ResourceIds.rl_refundable, 23);
        sViewsWithIds.put(ResourceIds.tv_refundable, 24);
        sViewsWithIds.put(ResourceIds.tv_refundable_count, 25);
        sViewsWithIds.put(ResourceIds.btn_apply, 26);
    }
    public FilterBindingImpl(@NonNull androidx.databinding.DataBindingComponent _bindingComponent, @NonNull View _root) {
        this(_bindingComponent, _root, ViewDataBinding.mapBindings(_bindingComponent, _root, 27, sIncludes, sViewsWithIds));
    }
    private FilterBindingImpl(androidx.databinding.DataBindingComponent _bindingComponent, View _root, Object[] bindings) {
        // 6 is the local field count, matching the six included bindings. Arguments follow
        // FilterBinding's parameter order, so bindings[26], the apply button, and bindings[6], the
        // airlines include, come before bindings[2].
        super(_bindingComponent, _root, 6
                , (Button) bindings[26]
                , (AirlinesBaseBinding) bindings[6]
                , (ArrivalTimeBaseBinding) bindings[5]
                , (DeptTimeBaseBinding) bindings[4]
                , (FareTypesListBaseBinding) bindings[7]
                , (PriceRangeBaseBinding) bindings[3]
                , (CheckBoxGroupBaseBinding) bindings[2]
                , (RelativeLayout) bindings[12]
                , (RelativeLayout) bindings[18]
                , (RelativeLayout) bindings[15]
                , (RelativeLayout) bindings[9]
                , (RelativeLayout) bindings[21]
                , (RelativeLayout) bindings[23]
                , (TextView) bindings[13]
                , (TextView) bindings[14]
                , (TextView) bindings[19]
                , (TextView) bindings[20]
                , (TextView) bindings[8]
                , (TextView) bindings[16]
                , (TextView) bindings[17]
                , (TextView) bindings[10]
                , (TextView) bindings[11]
                , (TextView) bindings[22]
                , (TextView) bindings[24]
                , (TextView) bindings[25]
                );
        // mark this binding as the container of each included layout
        if (this.airlines != null) {
            // setContainedBinding makes this binding the container of the included one, so a
            // rebind the included binding requests is routed through this binding.
            setContainedBinding(this.airlines);
        }
        if (this.arrivalTime != null) {
            setContainedBinding(this.arrivalTime);
        }
        if (this.deptTime != null) {
            setContainedBinding(this.deptTime);
        }
        if (this.fareTypes != null) {
            setContainedBinding(this.fareTypes);
        }
        if (this.priceRange != null) {
            setContainedBinding(this.priceRange);
        }
        if (this.refundable != null) {
            setContainedBinding(this.refundable);
        }
        ((LinearLayout) bindings[0]).setTag(null);
        ((RelativeLayout) bindings[1]).setTag(null);
        _root.setTag(BindingTags.dataBinding, this);
        invalidateAll();
    }
    public long mDirtyFlags = -1L;
    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x40 is 1 << 6, the first bit above the six local fields; the files here that pass 0
            // local fields use 1 << 0, which is 0x1.
            mDirtyFlags = 0x40L;
        }
        // Each included binding is also marked for a full rebind before this binding schedules its
        // own pass.
        refundable.invalidateAll();
        priceRange.invalidateAll();
        deptTime.invalidateAll();
        arrivalTime.invalidateAll();
        airlines.invalidateAll();
        fareTypes.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Own flags are read under the lock; the included bindings are then asked outside it, and
        // the first with pending work returns true.
        if (refundable.hasPendingBindings()) {
            return true;
        }
        if (priceRange.hasPendingBindings()) {
            return true;
        }
        if (deptTime.hasPendingBindings()) {
            return true;
        }
        if (arrivalTime.hasPendingBindings()) {
            return true;
        }
        if (airlines.hasPendingBindings()) {
            return true;
        }
        if (fareTypes.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // executeBindingsOn runs each included binding's pending work, so one pass from this
        // binding also updates all six sub-layouts.
        executeBindingsOn(refundable);
        executeBindingsOn(priceRange);
        executeBindingsOn(deptTime);
        executeBindingsOn(arrivalTime);
        executeBindingsOn(airlines);
        executeBindingsOn(fareTypes);
    }
}
