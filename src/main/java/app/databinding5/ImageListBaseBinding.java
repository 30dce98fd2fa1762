/*
 * Abstract data-binding base that exposes an image, a RecyclerView and title and subtitle text
 * views as public final fields set once in the constructor.
 */
package app.databinding5;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ImageListBaseBinding extends ViewDataBinding {

    public static final int DEFAULT_INDEX = 0;

    public final ImageView imageView;

    public final RecyclerView recyclerView;

    public final TextView titleView;

    public final TextView subtitleView;

    public ImageListBaseBinding(Object bindingComponent, View view, int localFieldCount, ImageView icon, RecyclerView recyclerView, TextView titleTextView, TextView subtitleText, View divider) {
        super(bindingComponent, view, localFieldCount);
        // Parameter names differ from the fields: icon is stored as imageView, titleTextView as
        // titleView and subtitleText as subtitleView.
        this.imageView = icon;
        this.recyclerView = recyclerView;
        this.titleView = titleTextView;
        this.subtitleView = subtitleText;
    }
}
