/*
 * Builds an editable form with one row per GuestDetails in guests. onBindViewHolder shows the
 * adult or the child section according to guestType. Each field is shown only when the guest's
 * original value is non-empty, and it is filled with the edited new* value and any error message.
 * Text inputs are wired through the holder's TextFieldBinder, and the spinners write back through
 * AdultNameSelectionListener and ChildNameSelectionListener. The passport expiry row opens a date
 * picker through PassportExpiryClickListener, which reads the holder's expiryDate.
 */
package app.clicks3;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;

import app.adapter.SpinnerTextAdapter;
import app.binding2.BaseFormBinding;
import app.crashlytics.util.CrashlyticsHelper;
import app.form.TextFieldBinder;
import app.marketing.TaggedClickListener;
import app.resources10.AppIntegerIds;
import app.resources9.LayoutIds;
import app.resources10.StringResources;
import app.support.FileUtils2;
import cancellation.GuestDetails;

public class GuestDetailsAdapter extends RecyclerView.Adapter {

    public final Context context;
    public final FragmentManager fragmentManager;
    public ArrayList<GuestDetails> guests;



    /**
     * Holder that also serves as the TextFieldBinder form. guest and expiryDate are reassigned on
     * each bind, while binding and helper last for the holder's life.
     */
    public class GuestDetailsViewHolder extends RecyclerView.ViewHolder implements TextFieldBinder.FormHolder {

        public static final int DEFAULT_VALUE = 0;
        public final BaseFormBinding binding;
        public GuestDetails guest;
        public final TextFieldBinder helper = new TextFieldBinder();
        /**
         * Passport expiry in epoch millis, parsed from newPassportExpiry, or null when that value
         * is not in yyyy-MM-dd form; PassportExpiryClickListener opens no picker while it is null.
         */
        public Long expiryDate;

        public GuestDetailsViewHolder(BaseFormBinding itemBinding) {
            super(itemBinding.getRoot());
            this.binding = itemBinding;
        }

        // Gives listeners outside this class access to the owning adapter
        public GuestDetailsAdapter getAdapter() {
            return GuestDetailsAdapter.this;
        }

        /**
         * The heading comes from a format resource that takes guestIndex, title, first name and
         * last name, with childAge as a fifth argument for children; guest must be bound before
         * this is called.
         */
        public final void setNameLabel(boolean isAdultSelected) {
            String nameTranslation;

            if (isAdultSelected) {
                nameTranslation = String.format(context.getString(StringResources.lbl_adult_name_format), guest.guestIndex, guest.title, guest.firstName, guest.lastName);
            } else {
                nameTranslation = String.format(context.getString(StringResources.lbl_child_name_format), guest.guestIndex, guest.title, guest.firstName, guest.lastName, guest.childAge);
            }

            binding.secondLabel.setText(nameTranslation);
        }

        public final void setNameSpinner(boolean isAdultSelected) {
            // With no original title, the whole title row is hidden and no spinner adapter or
            // listeners are set up.
            if (TextUtils.isEmpty(guest.title)) {
                binding.sixthLayout.setVisibility(View.GONE);
            } else {
                binding.sixthLayout.setVisibility(View.VISIBLE);

                ArrayList<String> nameList;

                if (isAdultSelected) {
                    // A fresh list and spinner adapter are built on every bind from the adult or
                    // the child title array.
                    nameList = new ArrayList<>(Arrays.asList(context.getResources().getStringArray(AppIntegerIds.adults_name_title)));
                } else {
                    nameList = new ArrayList<>(Arrays.asList(context.getResources().getStringArray(AppIntegerIds.child_name_title)));
                }

                ArrayAdapter<String> guestArrayAdapter = new SpinnerTextAdapter(context, nameList, 2);

                binding.secondSpinner.setAdapter(guestArrayAdapter);
                // Preselects the edited title; ArrayAdapter.getPosition returns -1 when newTitle
                // is not in the list.
                binding.secondSpinner.setSelection(guestArrayAdapter.getPosition(guest.newTitle));

                // A tap on the row uses kind 1, whose default branch in
                // PassportExpiryClickListener opens this spinner. Selections write newTitle for
                // adult and child rows alike.
                this.binding.sixthLayout.setOnClickListener(new PassportExpiryClickListener(this, 1));
                binding.secondSpinner.setOnItemSelectedListener(new AdultNameSelectionListener(this));
            }
        }




    }

    public GuestDetailsAdapter(ArrayList<GuestDetails> guests, Context context, FragmentManager fragmentManager) {
        this.guests = guests;
        this.context = context;
        this.fragmentManager = fragmentManager;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        BaseFormBinding binding = (BaseFormBinding) ViewDataBinding.inflateInternal(layoutInflater, LayoutIds.item_rv_raise_request_guest_details, parent, false, null);
        return new GuestDetailsViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        GuestDetailsViewHolder commentViewHolder = (GuestDetailsViewHolder) holder;

        GuestDetails guest = guests.get(position);
        commentViewHolder.guest = guest;
        // Points the binder at this holder before any of the bindTextWatcher calls below.
        commentViewHolder.helper.form = commentViewHolder;

        // Every input below follows the same rule: it is hidden when the original value is empty;
        // otherwise it shows the error and the edited value and gets a text watcher.
        if (TextUtils.isEmpty(guest.firstName)) {
            commentViewHolder.binding.secondEditText.setVisibility(View.GONE);
        } else {
            commentViewHolder.binding.secondEditText.setError(guest.errorMsgFirstName);
            commentViewHolder.binding.secondEditText.setVisibility(View.VISIBLE);
            commentViewHolder.binding.secondEditText.setText(guest.newFirstName);

            commentViewHolder.helper.bindTextWatcher(commentViewHolder.binding.secondEditText);
        }

        if (guest.detailsModified) {
            commentViewHolder.binding.firstLabel.setVisibility(View.GONE);
        } else {
            commentViewHolder.binding.firstLabel.setVisibility(View.VISIBLE);
        }

        // guestType must be non-null. Any value other than "adult", in any letter case, takes the
        // child branch.
        if (guest.guestType.equalsIgnoreCase("adult")) {

            commentViewHolder.binding.tenthLayout.setVisibility(View.VISIBLE);
            commentViewHolder.binding.fifthLayout.setVisibility(View.VISIBLE);
            // eighthLayout is shown here but is hidden again below when there is no passport
            // number, so that later check decides.
            commentViewHolder.binding.eighthLayout.setVisibility(View.VISIBLE);
            commentViewHolder.binding.fourthLayout.setVisibility(View.GONE);

            commentViewHolder.setNameLabel(true);
            commentViewHolder.setNameSpinner(true);

            // Adults use thirdEditText inside firstLayout for the last name, while children use
            // firstEditText inside thirdLayout.
            if (TextUtils.isEmpty(guest.lastName)) {
                commentViewHolder.binding.firstLayout.setVisibility(View.GONE);
            } else {
                commentViewHolder.binding.thirdEditText.setError(guest.errorMsgLastName);
                commentViewHolder.binding.firstLayout.setVisibility(View.VISIBLE);
                commentViewHolder.binding.thirdEditText.setText(guest.newLastName);

                commentViewHolder.helper.bindTextWatcher(commentViewHolder.binding.thirdEditText);
            }

            if (TextUtils.isEmpty(guest.panCardNumber)) {
                commentViewHolder.binding.seventhLayout.setVisibility(View.GONE);
            } else {
                commentViewHolder.binding.fourthEditText.setError(guest.errorMsgPanCardNumber);
                commentViewHolder.binding.seventhLayout.setVisibility(View.VISIBLE);
                commentViewHolder.binding.fourthEditText.setText(guest.newPanCardNumber);

                commentViewHolder.helper.bindTextWatcher(commentViewHolder.binding.fourthEditText);

            }

            if (TextUtils.isEmpty(guest.passportNumber)) {
                commentViewHolder.binding.eighthLayout.setVisibility(View.GONE);
            } else {
                commentViewHolder.binding.fifthEditText.setError(guest.errorMsgPassportNumber);
                commentViewHolder.binding.eighthLayout.setVisibility(View.VISIBLE);
                commentViewHolder.binding.fifthEditText.setText(guest.newPassportNumber);

                commentViewHolder.helper.bindTextWatcher(commentViewHolder.binding.fifthEditText);
            }

            if (TextUtils.isEmpty(guest.passportExpiry)) {
                commentViewHolder.binding.ninthLayout.setVisibility(View.GONE);
            } else {
                commentViewHolder.binding.ninthLayout.setVisibility(View.VISIBLE);

                // Example: newPassportExpiry "2031-07-20" parses to millis and the label shows
                // "07/2031". A value such as "20/07/2031" leaves expiryDate null and the label
                // empty.
                commentViewHolder.expiryDate = FileUtils2.isDateInFormat("yyyy-MM-dd", guest.newPassportExpiry) ? CrashlyticsHelper.parseDateToMillis(guest.newPassportExpiry) : null;
                commentViewHolder.binding.thirdLabel.setText(commentViewHolder.expiryDate == null ? "" : new SimpleDateFormat("MM/yyyy").format(new Date(commentViewHolder.expiryDate)));

                // Kind 0 opens the date picker, seeded from expiryDate.
                commentViewHolder.binding.ninthLayout.setOnClickListener(new PassportExpiryClickListener(commentViewHolder, 0));
            }

        } else {
            // Child rows hide the passport number row whatever the guest holds.
            commentViewHolder.binding.tenthLayout.setVisibility(View.VISIBLE);
            commentViewHolder.binding.fifthLayout.setVisibility(View.GONE);
            commentViewHolder.binding.eighthLayout.setVisibility(View.GONE);
            commentViewHolder.binding.fourthLayout.setVisibility(View.VISIBLE);

            commentViewHolder.setNameLabel(false);
            commentViewHolder.setNameSpinner(false);

            if (TextUtils.isEmpty(guest.lastName)) {
                commentViewHolder.binding.thirdLayout.setVisibility(View.GONE);
            } else {
                commentViewHolder.binding.firstEditText.setError(guest.errorMsgLastName);
                commentViewHolder.binding.thirdLayout.setVisibility(View.VISIBLE);
                commentViewHolder.binding.firstEditText.setText(guest.newLastName);

                commentViewHolder.helper.bindTextWatcher(commentViewHolder.binding.firstEditText);
            }

            if (TextUtils.isEmpty(guest.childAge)) {
                commentViewHolder.binding.secondLayout.setVisibility(View.GONE);
            } else {
                commentViewHolder.binding.secondLayout.setVisibility(View.VISIBLE);

                ArrayList<String> childrenGuest = new ArrayList<>();

                // The age choices are the strings "1" to "12". newChildAge must match one of them
                // exactly to be preselected; otherwise getPosition gives -1.
                for (int i = 1; i <= 12; i++) {
                    childrenGuest.add(String.valueOf(i));
                }

                ArrayAdapter<String> childArrayAdapter = new SpinnerTextAdapter(context, childrenGuest, 2);

                commentViewHolder.binding.firstSpinner.setAdapter(childArrayAdapter);
                commentViewHolder.binding.firstSpinner.setSelection(childArrayAdapter.getPosition(guest.newChildAge));

                // A tap on the row goes to TaggedClickListener with code 14, and picked ages reach
                // newChildAge through ChildNameSelectionListener.
                commentViewHolder.binding.secondLayout.setOnClickListener(new TaggedClickListener(commentViewHolder, 14));
                commentViewHolder.binding.firstSpinner.setOnItemSelectedListener(new ChildNameSelectionListener(commentViewHolder));
            }

        }
    }



    @Override
    public int getItemCount() {
        // A null list shows no rows.
        return guests == null ? 0 : guests.size();
    }

}
