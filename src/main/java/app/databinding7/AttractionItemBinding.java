/*
 * Abstract data binding that keeps an attraction row's icon ImageView and text TextView as public
 * fields, which subclasses such as ItemHotelAttractionBinding fill through the constructor.
 */
package app.databinding7;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class AttractionItemBinding extends ViewDataBinding
{
    public static final int NONE;

    public final ImageView ivHighlightIcon;

    public final TextView tvHotelAttraction;

    static {
        NONE = 0;
    }

    public AttractionItemBinding(Object obj, View view, int i, ImageView imageView, TextView textView) {
        super(obj, view, i);
        this.ivHighlightIcon = imageView;
        this.tvHotelAttraction = textView;
    }
}
