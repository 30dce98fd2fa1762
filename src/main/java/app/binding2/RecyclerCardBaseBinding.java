package app.binding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Holds a card's icon, content area, header, footer and list.
 */
public abstract class RecyclerCardBaseBinding extends ViewDataBinding {
    public final ImageView icon;
    public final LinearLayout content;
    public final RelativeLayout header;
    public final RelativeLayout footer;
    public final RecyclerView list;

    /**
     * header and footer are both RelativeLayout, so swapping their arguments compiles and puts the
     * wrong view in each field.
     */
    public RecyclerCardBaseBinding(Object _bindingComponent, View _root, int _localFieldCount, CardView card, ImageView icon, LinearLayout content, RelativeLayout header, RelativeLayout footer, RecyclerView list, TextView title, View divider) {
        super(_bindingComponent, _root, _localFieldCount);
        this.icon = icon;
        this.content = content;
        this.header = header;
        this.footer = footer;
        this.list = list;
    }

}
