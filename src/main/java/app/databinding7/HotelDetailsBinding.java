/*
 * Abstract data binding for a hotel details row that keeps the remove group, change-hotel text,
 * secondary text, pipe separator and price text as public fields.
 */
package app.databinding7;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;

public abstract class HotelDetailsBinding extends ViewDataBinding
{
    public static final int NONE;

    public final Group grpRemove;

    public final TextView tvChangeHotel;

    public final TextView tvSecondary;

    public final TextView tvPipe;

    public final TextView tvPrice;

    static {
        NONE = 0;
    }

    public HotelDetailsBinding(Object obj, View view, int i, Barrier barrier, Group group, ImageView imageView, TextView textView, TextView textView2, TextView textView3, TextView textView4, TextView textView5, View view2) {
        super(obj, view, i);
        // The fields take the first, second, fourth and fifth TextView arguments in that order, so
        // callers must pass the views in these positions.
        this.grpRemove = group;
        this.tvChangeHotel = textView;
        this.tvSecondary = textView2;
        this.tvPipe = textView4;
        this.tvPrice = textView5;
    }
}
