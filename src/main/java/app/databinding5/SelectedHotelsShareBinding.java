/*
 * Abstract binding that keeps three views of a selected-hotels share layout: the root
 * ConstraintLayout, the share LinearLayout and the count TextView. These are stored after
 * ViewDataBinding setup.
 */
package app.databinding5;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class SelectedHotelsShareBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final LinearLayout shareLayout;
    @NonNull
    public final TextView selectedHotelsCount;

    /**
     * Callers must keep this parameter order. Neighbouring parameters share types, so a swap would
     * still compile and bind the wrong view.
     */
    public SelectedHotelsShareBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout rootLayout,
                                         LinearLayout llNoSelectedHotels, LinearLayout shareLayout, TextView selectedHotelsCount,
                                         TextView whatsappShare) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.shareLayout = shareLayout;
        this.selectedHotelsCount = selectedHotelsCount;
    }
}
