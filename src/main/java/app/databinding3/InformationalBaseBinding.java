/*
 * Base binding that keeps a single InformationalTextView reference, assigned once by the
 * constructor, with DEFAULT_FLAGS fixed at 0 by the static initializer.
 */
package app.databinding3;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.velbetia.tcbase.ui.widgets.alerttextview.InformationalTextView;

public abstract class InformationalBaseBinding extends ViewDataBinding {
    public static final int DEFAULT_FLAGS;

    public final InformationalTextView infoText;

    public InformationalBaseBinding(Object dataBindingComponent, View view, int localFieldCount, InformationalTextView infoText) {
        super(dataBindingComponent, view, localFieldCount);
        this.infoText = infoText;
    }

    static {
        DEFAULT_FLAGS = 0;
    }
}
