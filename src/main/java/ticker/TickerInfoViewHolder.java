/*
 * Pairs an InformationalTextView with the right-drawable touch listener that the superclass sets
 * up for a separate TextView.
 */
package ticker;

import android.widget.TextView;

import app.touch.DrawableTouchListener;

import com.velbetia.tcbase.ui.widgets.alerttextview.InformationalTextView;

public class TickerInfoViewHolder extends DrawableTouchListener.RightDrawableTouchListener {

    public final InformationalTextView infoView;

    public TickerInfoViewHolder(InformationalTextView informationalTextView, TextView viewToTouch) {
        super(viewToTouch);
        this.infoView = informationalTextView;
    }
}
