/*
 * Holds typed references to the views of one multicity search form row, so callers can reach the
 * depart and arrival labels, city codes, date text and the cross button without looking them up. A
 * subclass finds the views and passes them to the protected constructor. The constructor gives the
 * component, root and local field count to ViewDataBinding, then stores each view in a public
 * final field that never changes afterwards.
 */
package app.databinding3;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding for layout_item_multicity_search_form: the views that MulticityFormBindingImpl hands over.
 */
public abstract class ItemMulticitySearchBinding extends ViewDataBinding {

    public final LinearLayout containerDepartMulticity;

    public final LinearLayout containerFormMulticity;

    public final LinearLayout containerToMulticity;

    public final ImageView ivCrossBtnMulticity;

    public final TextView tvArrCity;

    public final TextView tvArrCityCode;

    public final TextView dayText;

    public final TextView tvDepCity;

    public final TextView tvDepCityCode;

    public final TextView tvDepart;

    public final TextView tvFrom;

    public final TextView tvTo;

    public final TextView dateText;

    /**
     * Each parameter is stored in the field of the same name. Nine of them are TextViews, so a
     * subclass that passes two in the wrong order compiles and silently swaps, say, tvDepCity and
     * tvArrCity.
     */
    protected ItemMulticitySearchBinding(Object bindingComponent, View root, int localFieldCount,
            LinearLayout containerDepartMulticity,
            LinearLayout containerFormMulticity,
            LinearLayout containerToMulticity,
            ImageView ivCrossBtnMulticity,
            TextView tvArrCity,
            TextView tvArrCityCode,
            TextView dayText,
            TextView tvDepCity,
            TextView tvDepCityCode,
            TextView tvDepart,
            TextView tvFrom,
            TextView tvTo,
            TextView dateText) {
        // The superclass must be set up first, because it uses localFieldCount to decide how many
        // observable fields it tracks.
        super(bindingComponent, root, localFieldCount);
        this.containerDepartMulticity = containerDepartMulticity;
        this.containerFormMulticity = containerFormMulticity;
        this.containerToMulticity = containerToMulticity;
        this.ivCrossBtnMulticity = ivCrossBtnMulticity;
        this.tvArrCity = tvArrCity;
        this.tvArrCityCode = tvArrCityCode;
        this.dayText = dayText;
        this.tvDepCity = tvDepCity;
        this.tvDepCityCode = tvDepCityCode;
        this.tvDepart = tvDepart;
        this.tvFrom = tvFrom;
        this.tvTo = tvTo;
        this.dateText = dateText;
    }
}
