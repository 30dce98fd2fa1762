package app.databinding7;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ItineraryBaseBinding extends ViewDataBinding {
    /**
     * Set in a static block rather than at the declaration, so it is not a compile-time constant;
     * callers read it at runtime instead of inlining it.
     */
    public static final int DEFAULT_VALUE;
    public final ImageView dropDownIcon;
    public final TextView itineraryLabel;
    public final ProgressBar loadProgress;
    public final RecyclerView detailsList;
    public final TextView needHelpText;
    public final TextView phoneNumberText;
    public final TextView retryText;
    public final View divider;
    public final Group itineraryGroup, callGroup, errorGroup;

    static {
        DEFAULT_VALUE = 0;
    }

    /**
     * The three Group parameters share a type, as do most TextViews, so swapping two still
     * compiles. Keep the argument order in step with ItineraryBinding.
     */
    public ItineraryBaseBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout itineraryCard
            , Group callGroup, Group errorGroup, Group itineraryGroup, ImageView callIcon, ImageView dropDownIcon, TextView itineraryLabel
            , ProgressBar loadProgress, RecyclerView detailsList, TextView needHelpText, TextView noResultText, TextView phoneNumberText
            , TextView retryText, TextView tentativeText, View divider) {
        super(_bindingComponent, _root, _localFieldCount);
        this.callGroup=callGroup;
        this.errorGroup=errorGroup;
        this.itineraryGroup=itineraryGroup;
        this.dropDownIcon = dropDownIcon;
        this.itineraryLabel = itineraryLabel;
        this.loadProgress = loadProgress;
        this.detailsList = detailsList;
        this.needHelpText = needHelpText;
        this.phoneNumberText = phoneNumberText;
        this.retryText = retryText;
        this.divider = divider;
    }
}
