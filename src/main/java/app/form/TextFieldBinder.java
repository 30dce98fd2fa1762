/*
 * Copies text typed into guest-detail EditTexts into the GuestDetails of the bound view holder and
 * clears that field's error message. bindTextWatcher attaches a watcher to one field and returns
 * this, so several fields can be bound in a chain. form is read on every edit rather than at bind
 * time, so it must be set before the first change and must be a
 * GuestDetailsAdapter.GuestDetailsViewHolder.
 */
package app.form;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

import cancellation.GuestDetails;
import app.clicks3.GuestDetailsAdapter;
import app.resources10.ViewIds;

public class TextFieldBinder {

    /**
     * A holder of any other type fails the cast in afterTextChanged; a null holder fails when its
     * guest is read.
     */
    public FormHolder form;

    public TextFieldBinder bindTextWatcher(EditText editText) {
        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(final CharSequence sequence, final int start, final int count, final int after) {

            }

            @Override
            public void onTextChanged(final CharSequence sequence, final int start, final int before, final int count) {

            }

            @Override
            public void afterTextChanged(final Editable editable) {
                // Only this callback acts; the other two are left empty.
                FormHolder holder = TextFieldBinder.this.form;
                String text = editText.getText().toString();
                GuestDetailsAdapter.GuestDetailsViewHolder guestHolder = (GuestDetailsAdapter.GuestDetailsViewHolder) holder;
                // Store the typed value for the edited field and clear that field's error
                int id = editText.getId();
                if (id == ViewIds.et_first_name) {
                    GuestDetails details = guestHolder.guest;
                    details.newFirstName = text;
                    details.errorMsgFirstName = null;
                } else if (id != ViewIds.et_last_name && id != ViewIds.et_child_last_name) {
                    if (id == ViewIds.et_pan_card_number) {
                        GuestDetails details = guestHolder.guest;
                        details.newPanCardNumber = text;
                        details.errorMsgPanCardNumber = null;
                    } else if (id == ViewIds.et_passport_number) {
                        GuestDetails details = guestHolder.guest;
                        details.newPassportNumber = text;
                        details.errorMsgPassportNumber = null;
                    }
                } else {
                    // The child's last name lands in newLastName too, so whichever of the two fields
                    // was edited last wins.
                    GuestDetails details = guestHolder.guest;
                    details.newLastName = text;
                    details.errorMsgLastName = null;
                }
            }

        });
        return this;
    }

    /**
     * Marker type with no members; afterTextChanged casts it to GuestDetailsViewHolder.
     */
    public interface FormHolder {
    }
}
