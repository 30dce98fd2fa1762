/*
 * Base class for a binding that holds a root LinearLayout, a TableLayout and three TextViews as
 * public final fields. Each field is assigned once in the constructor from the argument passed in
 * that position. The super call runs first and hands the component, root and local field count to
 * ViewDataBinding.
 */
package app.databinding5;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class CancellationBindingBase extends ViewDataBinding {

    public final android.widget.LinearLayout rootLayout;
    public final android.widget.TableLayout policyTable;
    public final android.widget.TextView policyNoteView;
    public final android.widget.TextView roomNameView;
    public final android.widget.TextView roomNumberView;
    public CancellationBindingBase(Object bindingComponent, View root, int localFieldCount
        , android.widget.LinearLayout rootLayout
        , android.widget.TableLayout policyTable
        , android.widget.TextView policyNoteView
        , android.widget.TextView roomNameView
        , android.widget.TextView roomNumberView
        ) {
        super(bindingComponent, root, localFieldCount);
        this.rootLayout = rootLayout;
        this.policyTable = policyTable;
        this.policyNoteView = policyNoteView;
        this.roomNameView = roomNameView;
        this.roomNumberView = roomNumberView;
    }

    public static final int defaultIndex = 0;
}
