/*
 * Holds the three views of the listing action item and inflates that layout. inflate passes the
 * layout id to ViewDataBinding.inflateInternal with no DataBindingComponent and casts the result,
 * which throws ClassCastException if the binding built for that layout is of another type.
 */
package app.databinding7;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.resources9.LayoutIds;

public abstract class PackageListingActionBinding extends ViewDataBinding {

    public static PackageListingActionBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        androidx.databinding.DataBinderMapper mapper = androidx.databinding.DataBindingUtil.sMapper;
        return (PackageListingActionBinding) ViewDataBinding.inflateInternal(inflater, LayoutIds.item_package_listing_action, parent, attachToParent, null);
    }

    public final ConstraintLayout layoutAction;
    public final ImageView ivActionIcon;
    public final TextView tvActionLabel;

    /**
     * localFileCount is passed straight to ViewDataBinding as the count of observed local fields.
     */
    public PackageListingActionBinding(
            Object component,
            View root,
            int localFileCount,
            ConstraintLayout constraintLayout,
            ImageView icon,
            TextView title
    ) {
        super(component, root, localFileCount);
        this.layoutAction = constraintLayout;
        this.ivActionIcon = icon;
        this.tvActionLabel = title;
    }
}
