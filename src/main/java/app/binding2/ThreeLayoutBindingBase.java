/*
 * Base binding holding three LinearLayouts and two text views as public final fields, each
 * assigned once after the parent constructor runs.
 */
package app.binding2;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ThreeLayoutBindingBase extends ViewDataBinding {

    public final LinearLayout firstContainer;
    public final LinearLayout secondContainer;
    public final LinearLayout headerContent;
    public final TextView firstText;
    public final TextView secondText;

    public ThreeLayoutBindingBase(Object parentComponent, View root, int localFieldCount,
            LinearLayout firstLayout, LinearLayout secondLayout, LinearLayout thirdLayout,
            TextView firstTextView, TextView secondTextView) {
        super(parentComponent, root, localFieldCount);
        this.firstContainer = firstLayout;
        this.secondContainer = secondLayout;
        // The third layout argument is stored as headerContent, while the first two are stored as
        // firstContainer and secondContainer.
        this.headerContent = thirdLayout;
        this.firstText = firstTextView;
        this.secondText = secondTextView;
    }
}
