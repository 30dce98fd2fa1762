/*
 * Abstract binding for a policy card. It holds a header row with its title and image, body text, a
 * divider and a nested list. A subclass passes the mapped views once to the constructor, which
 * stores each in a final field.
 */
package app.databinding5;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class PoliciesCardBinding extends ViewDataBinding {
    public final CardView cardView;

    public final ImageView imageView;

    public final RecyclerView recyclerView;

    public final android.widget.TextView headerText;

    public final android.widget.TextView bodyText;

    public final android.view.View divider;

    public final android.widget.RelativeLayout headerLayout;

    /**
     * Arguments are stored field for field under the same names. The two TextViews differ only by
     * position, with headerText before bodyText.
     */
    public PoliciesCardBinding(Object _bindingComponent, View _root, int _localFieldCount
            , CardView cardView, ImageView imageView, RecyclerView recyclerView, TextView headerText
            , TextView bodyText
            , View divider, android.widget.RelativeLayout headerLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardView = cardView;
        this.imageView = imageView;
        this.recyclerView = recyclerView;
        this.headerText = headerText;
        this.bodyText = bodyText;
        this.divider = divider;
        this.headerLayout = headerLayout;
    }
}
