package app.databinding7;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.databinding2.StepBaseBinding;

/**
 * Holds four section header bindings and a footer step binding.
 */
public abstract class FourOptionsBaseBinding extends ViewDataBinding {

    public final SectionHeaderBase fourthItem;
    public final SectionHeaderBase firstItem;
    public final StepBaseBinding footerView;
    public final SectionHeaderBase thirdItem;
    public final SectionHeaderBase secondItem;

    /**
     * Headers are taken first to fourth in order, although the fields are declared fourth first.
     */
    public FourOptionsBaseBinding(final Object layoutBindingComponent, final View root, final int n, final SectionHeaderBase firstItem, final SectionHeaderBase secondItem, final SectionHeaderBase thirdItem, final SectionHeaderBase fourthItem, final StepBaseBinding footerView) {
        super(layoutBindingComponent, root, n);
        this.firstItem = firstItem;
        this.secondItem = secondItem;
        this.thirdItem = thirdItem;
        this.fourthItem = fourthItem;
        this.footerView = footerView;
    }
}
