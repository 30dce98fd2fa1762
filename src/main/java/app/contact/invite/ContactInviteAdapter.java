/*
 * Shows phone contacts in a RecyclerView list with a fast-scroll letter index and an invite button
 * on each row, and marks each row sent or failed from the result of its invite request.
 * onCreateViewHolder inflates a row binding, onBindViewHolder fills it from contacts and attaches
 * an InviteClickListener, and that listener posts the request with the row's holder as its
 * callback. The holder's success and failure handlers write the sent and failed flags back into
 * contacts, and the next bind reads them to pick which of card, icon and thumbnail is shown.
 * getSections must run before getPositionForSection, since it is what fills sectionStarts.
 */
package app.contact.invite;

import android.content.Context;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SectionIndexer;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.velbetia.chat.R;
import com.velbetia.tcbase.appcore.core.rest.RestCommands;
import com.velbetia.tcbase.appcore.core.rest.network.RestFactory;

import retrofit2.Call;
import retrofit2.Response;

import app.crashlytics.util.CrashlyticsHelper;
import app.databinding6.MediaCardBinding;
import app.invites.InviteListResponse;
import app.contact.ContactInfo;
import app.contact.ContactMessage;
import app.rest.BaseApiRequest;

import java.util.ArrayList;
import java.util.List;

public class ContactInviteAdapter extends RecyclerView.Adapter implements SectionIndexer {

    public InviteListResponse inviteRequest;
    /**
     * Scratch list that the click listener clears and refills with the one contact being invited;
     * each request is given this same list object.
     */
    public List<ContactInfo> invites = new ArrayList<>();
    public Context context;
    public List<ContactMessage> contacts;
    /**
     * Must be set before taps do anything: while it is null, the click listener only shows a toast
     * and sends nothing.
     */
    public Uri inviteLink;
    /**
     * Index of the first contact for each letter, in the same order as the letters getSections
     * returns; null until getSections has run.
     */
    public ArrayList<Integer> sectionStarts;
    public int userId;
    public RestFactory restFactory;


    /**
     * The given list is kept as is, and replaceContacts clears and refills that same object, so
     * the caller's list changes with it.
     */
    public ContactInviteAdapter(List<ContactMessage> args, Context context) {
        this.contacts = args;
        this.context = context;
        restFactory = RestFactory.getInstance();
    }

    /**
     * If items is the very list held in contacts, clear empties it before addAll runs, so the
     * adapter ends up with no rows.
     */
    public void replaceContacts(List<ContactMessage> items) {
        contacts.clear();
        contacts.addAll(items);
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return contacts.size();
    }

    @Override
    public int getPositionForSection(int i) {
        // Reads the start index recorded by getSections, so a call before getSections fails on the
        // null list, and a section index past the letter count throws.
        return sectionStarts.get(i);
    }

    @Override
    public int getSectionForPosition(int i) {
        return 0;
    }

    @Override
    public Object[] getSections() {
        // Builds one upper-cased letter per distinct first character, in list order, and records
        // where each first appears: for Bob, alice, Ann, Carl it gives B, A, C with starts 0, 1,
        // 3. Both lists are rebuilt on each call, and an empty contactName throws at charAt(0).
        List<String> sections = new ArrayList<>();
        sectionStarts = new ArrayList<>();
        for (int i = 0, size = contacts.size(); i < size; i++) {
            String section = String.valueOf(contacts.get(i).contactName.charAt(0)).toUpperCase();
            if (!sections.contains(section)) {
                sections.add(section);
                sectionStarts.add(i);
            }
        }

        return sections.toArray(new String[0]);
    }


    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        final ContactViewHolder holder = (ContactViewHolder) viewHolder;
        final ContactMessage contactMessage = contacts.get(i);
        // A recycled row may still show the spinner from an earlier invite, so it is hidden before
        // the flags are applied.
        holder.binding.progress.setVisibility(View.GONE);
        holder.binding.title.setText(contactMessage.contactName);
        holder.binding.subtitle.setText(contactMessage.contactNumber);

        // Taken together, the two blocks leave exactly one of the three views visible: the icon
        // for a sent contact, the thumbnail for a failed one (failed wins if both flags are set),
        // and the invite card otherwise.
        if (contactMessage.sent) {
            holder.binding.card.setVisibility(View.INVISIBLE);
            holder.binding.icon.setVisibility(View.VISIBLE);
            holder.binding.thumbnail.setVisibility(View.INVISIBLE);

        } else {
            if (holder.binding.thumbnail.getVisibility() == View.VISIBLE) {
                holder.binding.card.setVisibility(View.INVISIBLE);
                holder.binding.icon.setVisibility(View.INVISIBLE);
            } else {
                holder.binding.card.setVisibility(View.VISIBLE);
                holder.binding.icon.setVisibility(View.INVISIBLE);
            }
        }


        if (contactMessage.failed) {
            holder.binding.card.setVisibility(View.INVISIBLE);
            holder.binding.thumbnail.setVisibility(View.VISIBLE);
            holder.binding.icon.setVisibility(View.INVISIBLE);


        } else {
            if (holder.binding.icon.getVisibility() == View.VISIBLE) {
                holder.binding.card.setVisibility(View.INVISIBLE);
                holder.binding.thumbnail.setVisibility(View.INVISIBLE);
            } else {
                holder.binding.card.setVisibility(View.VISIBLE);
                holder.binding.thumbnail.setVisibility(View.INVISIBLE);
            }
        }

        // A new listener is made on each bind and holds this row's holder and position; the
        // position is what the response later uses to index contacts.
        holder.binding.card.setOnClickListener(new InviteClickListener(this, contactMessage, holder, i));

    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        LayoutInflater inflater = LayoutInflater.from(viewGroup.getContext());

        // The row is not attached here because RecyclerView attaches rows itself; the final null
        // passes no binding component.
        MediaCardBinding binding = DataBindingUtil.inflate(inflater, R.layout.item_contact, viewGroup, false, null);
        return new ContactViewHolder(binding);
    }


    /**
     * Also acts as the callback for its row's invite request, so a result updates this row's views
     * directly without a rebind.
     */
    public class ContactViewHolder extends RecyclerView.ViewHolder implements BaseApiRequest.ApiCallback {

        public MediaCardBinding binding;
        // This row's own invite request, which the handlers below read in place of the adapter's
        // field of the same name, so a response marks the contact it was sent for even when
        // another row's invite went out meanwhile.
        public InviteListResponse inviteRequest;

        public ContactViewHolder(MediaCardBinding itemView) {
            super(itemView.getRoot());
            binding = itemView;


        }

        @Override
        public void onSuccess2(RestCommands restCommands, Call<?> request, Response<?> response) {
            CrashlyticsHelper.logToFile("Acme-Logs", "onResponse: invite");
            // Only HTTP status 201 counts as sent; any other status that reaches this handler
            // marks the contact failed and shows the thumbnail.
            if (response.raw().code() == 201) {

                binding.progress.setVisibility(View.GONE);
                binding.icon.setVisibility(View.VISIBLE);
                Toast.makeText(context, context.getString(R.string.msg_invite_sent), Toast.LENGTH_SHORT).show();
                // The flags stored in the contact make later binds of this row draw the same state
                // that is set on the views here.
                contacts.get(inviteRequest.position).sent = true;
                contacts.get(inviteRequest.position).failed = false;

            } else {
                contacts.get(inviteRequest.position).failed = true;
                contacts.get(inviteRequest.position).sent = false;

                binding.progress.setVisibility(View.GONE);
                binding.thumbnail.setVisibility(View.VISIBLE);
                Toast.makeText(context, context.getString(R.string.lbl_something_went_wrong), Toast.LENGTH_SHORT).show();
            }
        }

        @Override
        public void onFailure(RestCommands restCommands, Call<?> request, Throwable error) {
            // Takes the same path as a non-201 response: the progress view is hidden, the
            // thumbnail is shown and the contact is flagged failed.
            binding.progress.setVisibility(View.GONE);
            binding.thumbnail.setVisibility(View.VISIBLE);
            contacts.get(inviteRequest.position).failed = true;
            contacts.get(inviteRequest.position).sent = false;
            Toast.makeText(context, context.getString(R.string.lbl_something_went_wrong), Toast.LENGTH_SHORT).show();

        }


    }


}
