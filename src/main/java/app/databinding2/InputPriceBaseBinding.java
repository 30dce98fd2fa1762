/*
 * Abstract binding holder for a price-entry layout that keeps the price input and the next button
 * in final fields after ViewDataBinding takes the component, root and field count.
 */
package app.databinding2;

public abstract class InputPriceBaseBinding extends androidx.databinding.ViewDataBinding {
    public final androidx.appcompat.widget.AppCompatEditText priceInput;
    public final android.widget.Button nextButton;

    public InputPriceBaseBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount
            , android.widget.Button cancelButton
            , androidx.appcompat.widget.AppCompatEditText priceInput
            , android.widget.Button nextButton
            , android.widget.TextView title
            ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.priceInput = priceInput;
        this.nextButton = nextButton;
    }
}
