/*
 * Extends the map fragment so that touches on the map keep the hotel detail screen's scrolling
 * container from intercepting them. onCreateView lays an empty full-size wrapper over the map
 * view. The wrapper's dispatchTouchEvent asks the host activity's availableRoom view to disallow
 * interception, then passes the event on. The host field must hold a HotelDetailActivity before
 * the first touch, because it is cast without a check.
 */
package com.tc.tchotels.ui.detail.fragments;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.google.android.gms.maps.SupportMapFragment;
import com.tc.tchotels.ui.detail.activities.HotelDetailActivity;

public class GoogleMapHelperFragment extends SupportMapFragment {
    public interface FragmentHost {

    }
    public FragmentHost host;

    public class TouchableWrapper extends FrameLayout {

        public TouchableWrapper(Context context) {

            super(context);

        }

        @Override

        public boolean dispatchTouchEvent(MotionEvent event) {

            switch (event.getAction()) {

                // ACTION_DOWN has no break, so a press and a release both run the same request.
                case MotionEvent.ACTION_DOWN:

                case MotionEvent.ACTION_UP:

                    // keep the enclosing scroll container from stealing map gestures
                    ((HotelDetailActivity) host).binding.availableRoom.requestDisallowInterceptTouchEvent(true);

                    break;

            }

            return super.dispatchTouchEvent(event);

        }

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup parent, Bundle savedInstanceState) {

        View layout = super.onCreateView(inflater, parent, savedInstanceState);

        // Added as the last child and sized to the parent, so it covers the whole map and sees
        // each touch before the map's own views.
        TouchableWrapper frameLayout = new TouchableWrapper(getActivity());

        ((ViewGroup) layout).addView(frameLayout, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));

        return layout;

    }
}
