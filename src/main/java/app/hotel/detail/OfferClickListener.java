/*
 * Click listener for board-basis rows that shows one of three toasts chosen by kind. Its strings
 * are resolved from the context of the holder's adapter.
 */
package app.hotel.detail;

import android.content.Context;
import android.view.View;

import app.resources9.StringResources;
import toast.ToastUtils;

public final class OfferClickListener implements View.OnClickListener {

    public final RoomBoardBasisAdapter.BoardBasisViewHolder owner;
    public final int kind;

    public OfferClickListener(RoomBoardBasisAdapter.BoardBasisViewHolder viewHolder, int i) {
        super();
        this.kind = i;
        owner = viewHolder;
    }

    @Override
    public final void onClick(View view) {
        // Kind 0 gives lbl_offer_available and 1 gives lbl_on_request_information_text. Any other
        // value falls to lbl_hold_available. Each case returns after a single toast.
        switch (this.kind) {
            case 0:
                Context context = owner.adapter.context;
                ToastUtils.showToast(context, context.getString(StringResources.lbl_offer_available));
                return;
            case 1:
                Context context2 = owner.adapter.context;
                ToastUtils.showToast(context2, context2.getString(StringResources.lbl_on_request_information_text));
                return;
            default:
                Context context3 = owner.adapter.context;
                ToastUtils.showToast(context3, context3.getString(StringResources.lbl_hold_available));
        }
    }
}
