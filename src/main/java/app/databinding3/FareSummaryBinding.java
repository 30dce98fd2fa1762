/*
 * Holds an icon, a details layout and three text views, passed in by position by a subclass and
 * kept in final fields.
 */
package app.databinding3;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class FareSummaryBinding extends ViewDataBinding {
    public final static int DEFAULT_VARIANT = 0;

    @NonNull
    public final ImageView icon;
    @NonNull
    public final LinearLayout detailsLayout;
    @NonNull
    public final TextView firstText;
    @NonNull
    public final TextView secondText;
    @NonNull
    public final TextView thirdText;

    /**
     * Parameter names differ from the fields: ivIcon becomes icon, llFareData detailsLayout, and
     * tvFareCode, tvProvider and tvTraceId become firstText, secondText and thirdText in that
     * order.
     */
    public FareSummaryBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivIcon
        , LinearLayout llFareData
        , TextView tvFareCode
        , TextView tvProvider
        , TextView tvTraceId
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.icon = ivIcon;
        this.detailsLayout = llFareData;
        this.firstText = tvFareCode;
        this.secondText = tvProvider;
        this.thirdText = tvTraceId;
    }
}
