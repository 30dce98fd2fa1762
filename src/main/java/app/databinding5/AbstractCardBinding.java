/*
 * Base binding for a card layout that keeps the card root and one label: of the three TextViews
 * passed in, the second becomes tvLabel, and the ImageView and the other labels are not kept.
 */
package app.databinding5;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

public abstract class AbstractCardBinding extends ViewDataBinding {

    public final CardView cardRoot;
    public final TextView tvLabel;

    public AbstractCardBinding(Object obj, View view, int i, CardView cardView, ImageView imageView, TextView textView, TextView textView2, TextView textView3) {
        super(obj, view, i);
        this.cardRoot = cardView;
        this.tvLabel = textView2;
    }

}
