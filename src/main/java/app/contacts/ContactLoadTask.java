/*
 * Reads the device contacts on a background thread and delivers them to an invite screen.
 * onPreExecute takes the ContentResolver from the context. doInBackground then reads all phone
 * rows grouped by contact id, walks the contacts sorted by name, and keeps one normalised number
 * per contact in contacts. onPostExecute, on the main thread, adds them to the InviteActivity's
 * lists and updates its views. The listener must be that activity, because it is cast to it.
 */
package app.contacts;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.os.AsyncTask;
import android.provider.ContactsContract;
import android.view.View;

import com.velbetia.chat.R;

import eu.pelnemex.conversations.ui.velbetia.invite.ui.InviteActivity;

import app.contact.ContactMessage;
import toast.ToastUtils;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class ContactLoadTask extends AsyncTask<Void,Void,Void> {
    /**
     * Held weakly so that the pending task does not keep the context alive. It is only read in
     * onPreExecute.
     */
    public WeakReference<Context> contextRef;
    public ContentResolver contentResolver;
    public ContactLoadListener target;
    public List<Contact> contacts = new ArrayList<>();
    public ContactLoadTask(Context context, ContactLoadListener listener) {
        this.contextRef = new WeakReference<>(context);
        this.target = listener;
    }
    @Override
    public void onPreExecute() {
        super.onPreExecute();
        // Resolved on the calling thread before doInBackground starts. The context must still be
        // reachable at this point.
        contentResolver = contextRef.get().getContentResolver();
    }
    @Override
    public Void doInBackground(Void... voids) {
        HashMap<Long, List<String>> contactsMap = new HashMap<>();
        // Load numbers
        Uri uriPhone = ContactsContract.CommonDataKinds.Phone.CONTENT_URI;
        // Only the contact id and number columns are read. Column indices 0 and 1 below depend on
        // this order.
        String projection[] = {ContactsContract.CommonDataKinds.Phone.CONTACT_ID, ContactsContract.CommonDataKinds.Phone.DATA1};
        // This ordering is applied only to the second query, on the contacts table. Phone rows
        // come back unordered.
        String sortOrder = "UPPER(" + ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME + ") ASC";
        Cursor cur = contentResolver.query(uriPhone, projection, null, null, null);
        try {
            if (cur != null) {
                while (cur.moveToNext()) {
                    long contactId = cur.getLong(0);
                    String phoneNumber = cur.getString(1);
                    List<String> list;
                    // Groups the numbers by contact id, keeping them in the order the rows arrive.
                    // A contact with several numbers gets several entries.
                    if (contactsMap.containsKey(contactId)) {
                        list = contactsMap.get(contactId);
                    } else {
                        list = new ArrayList<>();
                        contactsMap.put(contactId, list);
                    }
                    list.add(phoneNumber);
                }
                cur.close();
            }
            // Load contact names
            Uri uri = ContactsContract.Contacts.CONTENT_URI;
            projection = new String[]{
                    ContactsContract.Contacts._ID,
                    ContactsContract.Contacts.DISPLAY_NAME
            };
            // Names are ordered case-insensitively through UPPER, so the output list follows this
            // order.
            Cursor cursor = contentResolver.query(uri, projection, null, null, sortOrder);
            try {
            if (cursor != null) {
                while (cursor.moveToNext()) {
                    long contactId = cursor.getLong(0);
                    String name = cursor.getString(1);
                    List<String> numbers = contactsMap.get(contactId);
                    if (numbers != null && !numbers.isEmpty()) {
                        // Only the first number is used for each contact. Contacts with no phone
                        // rows are skipped.
                        String number = numbers.get(0);
                        number = number.replaceAll(" ","").replaceAll("-","");
                        // After spaces and hyphens are removed, numbers of 6 characters or fewer
                        // are dropped. Ten characters without "+" get the +91 prefix, so "98765
                        // 43210" becomes "+919876543210". A leading 0 with 11 or more characters
                        // is replaced, so "09876543210" becomes the same value. Anything else is
                        // kept as is.
                        if (number.length() > 6) {
                            if (number.length() == 10 && !number.startsWith("+")) {
                                number = "+91" + number;
                            }else if(number.startsWith("0") && number.length()>=11){
                                number = "+91"+number.substring(1);
                            }
                            contacts.add(new Contact(number,name));
                        }
                    }
                }
            }
            } finally {
                if (cursor != null) {
                    cursor.close();
                }
            }
        } catch (Exception e) {
            // A failure part-way through is only logged. Contacts added before it are still
            // delivered.
            e.printStackTrace();
        }
        return null;
    }

    @Override
    public void onPostExecute(Void aVoid) {
        super.onPostExecute(aVoid);
        // Runs on the main thread. Entries are appended to inviteActivity.contacts without
        // clearing it, then copied into selectedContacts.
        List<Contact> contacts = this.contacts;
        if (contacts == null) {
            // target is cast to InviteActivity, so any other listener type causes a
            // ClassCastException here.
            InviteActivity inviteActivity = (InviteActivity) target;
            inviteActivity.binding.progressBar.setVisibility(View.GONE);
            ToastUtils.showToast(inviteActivity, inviteActivity.getString(R.string.error_ocurred_try_again));
        } else {
            InviteActivity inviteActivity = (InviteActivity) target;
            int size = contacts.size();
            for (int i = 0; i < size; i++) {
                Contact contact = contacts.get(i);
                // The constructor takes the name first and then the phone number, the reverse of
                // Contact's own constructor order.
                inviteActivity.contacts.add(new ContactMessage(contact.name, contact.phone));
            }
            inviteActivity.binding.searchInput.setEnabled(true);
            inviteActivity.binding.progressBar.setVisibility(View.GONE);
            inviteActivity.binding.contactsList.setVisibility(View.VISIBLE);
            inviteActivity.adapter.notifyDataSetChanged();
            // Runs after the adapter is notified and marks every listed contact as selected,
            // including any that were already in the list before this load.
            inviteActivity.selectedContacts.addAll(inviteActivity.contacts);
        }
    }
}
