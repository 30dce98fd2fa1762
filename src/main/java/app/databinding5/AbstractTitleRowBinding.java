/*
 * Base binding for a title row that stores an included WebViewBinding and a title TextView as a
 * subclass gives them, with no other behaviour.
 */
package app.databinding5;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class AbstractTitleRowBinding extends ViewDataBinding {

    public static final int DEFAULT_INDEX = 0;
    public final WebViewBinding titleRow;
    public final TextView tvTitle;

    public AbstractTitleRowBinding(Object obj, View view, int i, WebViewBinding webViewBinding, TextView textView) {
        super(obj, view, i);
        this.titleRow = webViewBinding;
        this.tvTitle = textView;
    }

}
