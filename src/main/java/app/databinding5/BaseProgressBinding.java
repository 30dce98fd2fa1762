/*
 * Abstract binding for a progress display: a LinearProgressIndicator with a companion TextView,
 * plus a value text and a hint text. The constructor runs ViewDataBinding's setup and stores the
 * four views in public final fields. The leading Guideline argument must still be passed so the
 * later views line up by position.
 */
package app.databinding5;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.progressindicator.LinearProgressIndicator;

public abstract class BaseProgressBinding extends ViewDataBinding {
    public static final int ROOT_INDEX = 0;
    public final LinearProgressIndicator mgpbsvloop;
    public final TextView mgpctvloop;
    public final TextView tvProgressValue;
    public final TextView tvProgressHint;

    public BaseProgressBinding(final Object bindingComponent, final View root, final int n, final Guideline guideline, final LinearProgressIndicator mgpbsvloop, final TextView mgpctvloop, final TextView tvProgressValue, final TextView tvProgressHint) {
        super(bindingComponent, root, n);
        this.mgpbsvloop = mgpbsvloop;
        this.mgpctvloop = mgpctvloop;
        this.tvProgressValue = tvProgressValue;
        this.tvProgressHint = tvProgressHint;
    }
}
