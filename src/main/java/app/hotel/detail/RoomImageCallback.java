package app.hotel.detail;

import android.view.View;

import com.squareup.picasso.Callback;

/**
 * Holds the view holder whose image card a failed load hides. A successful load leaves the card as
 * bound.
 */
public class RoomImageCallback implements Callback {

    public final SelectedRoomAdapter.RoomStandardViewHolder holder;

    public RoomImageCallback(SelectedRoomAdapter.RoomStandardViewHolder holder) {
        this.holder = holder;
    }

    @Override
    public void onSuccess() {
    }

    // Hides the image card when the picture could not be loaded.
    @Override
    public void onError(Exception error) {
        holder.binding.cardView.setVisibility(View.GONE);
    }
}
