/*
 * Abstract holder for a collapsible card with an arrow, header and expanded rows, and a segments
 * list, filled by a subclass through the constructor.
 */
package app.binding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class RecyclerCardBaseBinding extends ViewDataBinding {
    public final ImageView arrowIcon;
    public final LinearLayout sectionLayout;
    public final RelativeLayout headerRow;
    public final RelativeLayout expandedContent;
    public final RecyclerView segmentsList;

    /**
     * Positional mapping with renamed fields: icon becomes arrowIcon, content becomes
     * sectionLayout, header becomes headerRow, footer becomes expandedContent and list becomes
     * segmentsList. The two RelativeLayout arguments share a type, so swapping them still
     * compiles.
     */
    public RecyclerCardBaseBinding(Object _bindingComponent, View _root, int _localFieldCount, CardView card, ImageView icon, LinearLayout content, RelativeLayout header, RelativeLayout footer, RecyclerView list, TextView title, View divider) {
        super(_bindingComponent, _root, _localFieldCount);
        this.arrowIcon = icon;
        this.sectionLayout = content;
        this.headerRow = header;
        this.expandedContent = footer;
        this.segmentsList = list;
    }

}
