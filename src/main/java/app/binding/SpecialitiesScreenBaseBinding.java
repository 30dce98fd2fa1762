/*
 * Holds the views of a specialities screen, including four nested bindings of one shared item
 * type, each set once through the protected constructor.
 */
package app.binding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding for activity_additional_pages_speciality: the views that SpecialitiesScreenBinding hands over.
 */
public abstract class SpecialitiesScreenBaseBinding extends ViewDataBinding {

    public final Button btnSaveChanges;

    public final View progressBar;

    /**
     * Each of the four items is a SpecialityItemBaseBinding, so its inner views are reached
     * through the item's own fields; the four are passed as consecutive same-type arguments, and
     * only their position decides which name gets which.
     */
    public final SpecialityItemBaseBinding bestPriceItem;

    public final SpecialityItemBaseBinding customerServiceItem;

    public final SpecialityItemBaseBinding happyCustomersItem;

    public final SpecialityItemBaseBinding hassleFreeItem;

    /**
     * toolbar and progressBar are typed as plain View, so Toolbar or ProgressBar methods need a
     * cast.
     */
    public final View toolbar;

    public final TextView contentView;

    protected SpecialitiesScreenBaseBinding(Object bindingComponent, View root, int localFieldCount,
            Button btnSaveChanges,
            View progressBar,
            SpecialityItemBaseBinding bestPriceItem,
            SpecialityItemBaseBinding customerServiceItem,
            SpecialityItemBaseBinding happyCustomersItem,
            SpecialityItemBaseBinding hassleFreeItem,
            View toolbar,
            TextView contentView) {
        super(bindingComponent, root, localFieldCount);
        this.btnSaveChanges = btnSaveChanges;
        this.progressBar = progressBar;
        this.bestPriceItem = bestPriceItem;
        this.customerServiceItem = customerServiceItem;
        this.happyCustomersItem = happyCustomersItem;
        this.hassleFreeItem = hassleFreeItem;
        this.toolbar = toolbar;
        this.contentView = contentView;
    }
}
