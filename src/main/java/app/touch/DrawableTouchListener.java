/*
 * Reacts to touches on a TextView's compound drawable. On ACTION_DOWN it tests whether the touch
 * lies in a strip at the view's right edge, widened by touchPadding, and consumes the event if so.
 * On a hit it casts itself to TickerInfoViewHolder and hides that holder's infoView. When that
 * view has a listener, it also switches off the header in the ResultsFragment's header adapter.
 * RightDrawableTouchListener uses index 2, the right slot of getCompoundDrawables.
 */
package app.touch;

import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import app.bucket.HeaderTickerAdapter;
import ticker.TickerInfoViewHolder;
import com.tc.flightslib.ui.results.fragments.ResultsFragment;

public abstract class DrawableTouchListener implements View.OnTouchListener{


    public final int touchPadding = 10;

    public Drawable drawable = null;


    public DrawableTouchListener(TextView view, int drawableIndex){
        Drawable[] drawables = view.getCompoundDrawables();
        // getCompoundDrawables returns the slots left, top, right and bottom. If the chosen slot
        // is null, drawable stays null and every touch returns false.
        if ( drawables != null && drawables.length == 4 )
            this.drawable = drawables[drawableIndex];
    }


    @Override
    public boolean onTouch(View v, MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_DOWN) {


            if (drawable != null) {
                int x = (int) event.getX();
                int y = (int) event.getY();


                Rect bounds = drawable.getBounds();

                // Horizontally the hit area is the drawable's width measured in from the right
                // padding, widened by touchPadding on both sides; vertically it spans the padded
                // content height. Example: a view 300 wide with paddingRight 20 and a drawable 40
                // wide accepts x from 230 to 290.
                boolean handled = x >= (v.getWidth() - v.getPaddingRight() - bounds.width() - touchPadding)
                        && x <= (v.getWidth() - v.getPaddingRight() + touchPadding)
                        && y >= (v.getPaddingTop() - touchPadding)
                        && y <= (v.getHeight() - v.getPaddingBottom() + touchPadding);

                if (handled) {
                    // the touch handling of the only subclass in use is done here
                    TickerInfoViewHolder listener = (TickerInfoViewHolder) this;
                    listener.infoView.setVisibility(View.GONE);
                    TouchListener callback = listener.infoView.listener;
                    if (callback != null) {
                        HeaderTickerAdapter controller = ((ResultsFragment) callback).headerAdapter;
                        controller.showHeader = false;
                        // Makes the adapter rebind, so the cleared showHeader flag takes effect on
                        // screen.
                        controller.notifyDataSetChanged();
                    }
                    return true;
                }
            }
        }
        return false;
    }

    public static abstract class RightDrawableTouchListener extends DrawableTouchListener{
        public RightDrawableTouchListener(TextView view){
            super(view, 2);
        }
    }
}
