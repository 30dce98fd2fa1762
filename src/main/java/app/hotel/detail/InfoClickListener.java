/*
 * Click listener for board-basis rows that shows a toast chosen by kind. Its strings are resolved
 * from the context of the holder's adapter.
 */
package app.hotel.detail;

import android.content.Context;
import android.view.View;

import app.resources9.StringResources;
import toast.ToastUtils;

public final class InfoClickListener implements View.OnClickListener {
    public final RoomBoardBasisAdapter.BoardBasisViewHolder owner;
    public final int kind;

    public InfoClickListener(RoomBoardBasisAdapter.BoardBasisViewHolder viewHolder, int i) {
        super();
        this.kind = i;
        owner = viewHolder;
    }

    @Override
    public final void onClick(View view) {
        // Kind 0 shows the on-request information text. Any other value, such as 1, shows the
        // lbl_pan_card_required text.
        switch (this.kind) {
            case 0:
                Context context = owner.adapter.context;
                ToastUtils.showToast(context, context.getString(StringResources.lbl_on_request_information_text));
                return;
            default:
                Context context2 = owner.adapter.context;
                ToastUtils.showToast(context2, context2.getString(StringResources.lbl_pan_card_required));
        }
    }
}
