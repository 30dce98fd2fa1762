/*
 * Abstract binding base for a dialog layout: the constructor forwards the root to ViewDataBinding
 * and stores all six passed views in public final fields under new names.
 */
package app.databinding2;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class AbstractDialogBinding extends ViewDataBinding {


    
    // Bindable views
    public final Button actionButton;
    public final FrameLayout contentFrame;
    public final ImageView iconView;
    public final TextView titleLabel;
    public final TextView subtitleLabel;
    public final TextView amountLabel;

    /**
     * Fields are assigned strictly by argument position, so titleError becomes amountLabel and
     * tvCashbackAmt becomes subtitleLabel; callers must pass views in this order.
     */
    public AbstractDialogBinding(Object nonBindable, View root,int viewId ,Button btnTryAgain,
    FrameLayout flContainer,
    ImageView imgTitle,
    TextView tvApplied,
    TextView tvCashbackAmt,
    TextView titleError) {

        super(nonBindable, root, viewId);
        this.actionButton = btnTryAgain;
        this.contentFrame = flContainer;
        this.iconView = imgTitle;
        this.titleLabel = tvApplied;
        this.subtitleLabel = tvCashbackAmt;
        this.amountLabel = titleError;
        
    }
}
