package app.databinding8;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.c_2;

import app.binding2.CardHeaderBinding;
import app.bindingresources.BindingTags;
import app.resources7.ViewIds;

public class RequestReceivedBinding extends CardHeaderBinding {

    /**
     * Three text views sit at slots 1 to 3. Slot 0 is the root RelativeLayout, whose plain tag the
     * constructor clears.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static
    {
        sViewsWithIds.put(ViewIds.tv_request_recieved, 1);
        sViewsWithIds.put(ViewIds.tv_success_message, 2);
        sViewsWithIds.put(ViewIds.txt_back_button, 3);
    }
    public long mDirtyFlags = -1L;

    public RequestReceivedBinding(c_2 bindingComponent, View root) {
        // Length 4 must grow with any slot added above.
        this(bindingComponent, root, ViewDataBinding.l(bindingComponent, root, 4, null, sViewsWithIds));
    }
    private RequestReceivedBinding(c_2 bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            );
        ((RelativeLayout) bindings[0]).setTag(null);
        root.setTag(BindingTags.dataBinding, this);
        i();
    }

    @Override
    public void c() {
        synchronized(this) {
            mDirtyFlags = 0L;
        }

    }
    @Override
    public boolean g() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public void i() {
        synchronized(this) {
                // 0x1 is the only bit used. g() stays true from here until c() resets the flags to
                // 0.
                mDirtyFlags = 0x1L;
        }
        o();
    }
}
