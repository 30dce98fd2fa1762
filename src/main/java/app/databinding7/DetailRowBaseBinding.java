/*
 * Abstract holder for a detail row: a subclass passes in the looked-up views, and the constructor
 * keeps the title and subtitle text views as public final fields for callers to reach.
 */
package app.databinding7;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class DetailRowBaseBinding extends ViewDataBinding {

    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView subtitleText;

    public DetailRowBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView actionIcon
        , LinearLayout rowContainer
        , TextView titleText
        , TextView subtitleText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }
}
