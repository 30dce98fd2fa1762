package app.databinding7;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Base for cancellation-policy item bindings. Of the views passed in, only the check box, root
 * layout and policy list are kept as fields.
 */
public abstract class PolicyItemBinding extends ViewDataBinding
{
    public static final int NONE;

    public final CheckBox cbPolicy;

    public final ConstraintLayout rootLayout;

    public final RecyclerView rvCancellationPolicy;

    static {
        NONE = 0;
    }

    /**
     * Subclasses pass views in this order. Swapping two arguments of the same type still compiles
     * but binds the wrong view.
     */
    public PolicyItemBinding(Object obj, View view, int i, CheckBox checkBox, ConstraintLayout constraintLayout, CardView cardView, RecyclerView recyclerView, TextView textView, TextView textView2, TextView textView3, TextView textView4, View view2) {
        super(obj, view, i);
        this.cbPolicy = checkBox;
        this.rootLayout = constraintLayout;
        this.rvCancellationPolicy = recyclerView;
    }
}
