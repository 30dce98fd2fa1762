/*
 * Abstract data-binding base for a row with a container, three images and two text views; its
 * constructor hands the first three arguments to ViewDataBinding and keeps the six views as public
 * final fields.
 */
package app.databinding6;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class AbstractImageRowBinding extends ViewDataBinding {

    public static final int  sNoFlags;

    public final LinearLayout rootContainer;
    public final ImageView firstImage;
    public final ImageView secondImage;
    public final ImageView thirdImage;

  public final TextView titleText;
  public final TextView subtitleText;

    static {
        sNoFlags = 0;
    }

    /**
     * The three ImageView arguments fill firstImage, secondImage and thirdImage in the order
     * given, so a subclass must pass them in that order.
     */
    public AbstractImageRowBinding(Object bindingComponent, View root, int localFieldCount,
            LinearLayout rootContainer, ImageView firstImage, ImageView secondImage,
            ImageView thirdImage, TextView titleText, TextView subtitleText) {
        super(bindingComponent, root, localFieldCount);
        this.rootContainer = rootContainer;
        this.firstImage = firstImage;
        this.secondImage = secondImage;
        this.thirdImage = thirdImage;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }

}
