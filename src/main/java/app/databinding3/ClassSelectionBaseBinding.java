/*
 * Stores the apply button, six RadioButton options and a RadioGroup of the class selection sheet
 * in final fields for a subclass, and forwards root and the observable-field count to
 * ViewDataBinding.
 */
package app.databinding3;

import android.view.View;
import android.widget.Button;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding for bottom_sheet_class_fragment: the views that ClassSelectionBinding hands over.
 */
public abstract class ClassSelectionBaseBinding extends ViewDataBinding {

    public final Button btnApply;

    public final RadioButton rbAll;

    public final RadioButton rbBusiness;

    public final RadioButton rbEconomy;

    public final RadioButton rbFirstClass;

    /**
     * The six options share one type and are bound by position, so the subclass must pass them in
     * this constructor's order. A swap compiles and maps an option to the wrong field.
     */
    public final RadioButton premiumBusinessOption;

    public final RadioButton premiumEconomyOption;

    public final RadioGroup classGroup;

    protected ClassSelectionBaseBinding(Object bindingComponent, View root, int localFieldCount,
            Button btnApply,
            RadioButton rbAll,
            RadioButton rbBusiness,
            RadioButton rbEconomy,
            RadioButton rbFirstClass,
            RadioButton premiumBusinessOption,
            RadioButton premiumEconomyOption,
            RadioGroup classGroup) {
        super(bindingComponent, root, localFieldCount);
        this.btnApply = btnApply;
        this.rbAll = rbAll;
        this.rbBusiness = rbBusiness;
        this.rbEconomy = rbEconomy;
        this.rbFirstClass = rbFirstClass;
        this.premiumBusinessOption = premiumBusinessOption;
        this.premiumEconomyOption = premiumEconomyOption;
        this.classGroup = classGroup;
    }
}
