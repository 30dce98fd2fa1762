/*
 * Gives the image, name, room and hotel texts and divider of a hotel list item as final fields.
 * The constructor stores the views a subclass passes in, in parameter order, after handing the
 * root to ViewDataBinding.
 */
package app.binding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class AbstractHotelItemBinding extends ViewDataBinding{
    public final ImageView ivHotel;
    public final TextView tvHotelName;
    public final TextView tvRoomDetails;
    public final TextView tvHotelDetails;
    public final View divider;


    public AbstractHotelItemBinding(Object component, View root, int localFieldCount, ImageView imageView, TextView textView, TextView textView1, TextView textView2, View view) {
        super(component, root, localFieldCount);
        this.ivHotel = imageView;
        this.tvHotelName = textView;
        this.tvRoomDetails = textView1;
        this.tvHotelDetails = textView2;
        this.divider = view;
    }
}
