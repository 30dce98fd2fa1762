/*
 * Turns a finished Firestore query into the rows of a community user list fragment. The kind picks
 * how the fragment is reached from target: for kind 4 the target is an ActionListener whose own
 * target is the fragment; for any other kind it is a CommunityAuthListener holding the fragment.
 * On success, each document is copied into a UserCommunityModel. The fragment's root view then
 * gets a layout manager and a new CommunityUserAdapter over those users.
 */
package tasks;

import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.firestore.DocumentSnapshot;
import com.google.firebase.firestore.QuerySnapshot;
import com.velbetia.tcbase.appcore.models.community.UserCommunityModel;

import java.util.ArrayList;
import java.util.List;

import di.ActionListener;
import eu.pelnemex.conversations.ui.velbetia.profile.CommunityUserAdapter;
import eu.pelnemex.conversations.ui.velbetia.profile.CommunityUserListFragment;
import r30.CommunityAuthListener;

/**
 * A community user list was read (kind 4: the followed list, through the fragment's action
 * listener; kind 3: the following list, through its auth listener). Each document becomes a user
 * row in the fragment's list.
 */
public final class CompletionListener implements OnCompleteListener<QuerySnapshot> {
    public final Object target;
    public final int kind;

    public CompletionListener(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void onComplete(Task<QuerySnapshot> task) {
        // Any kind other than 4 takes the auth-listener branch, so kind 3 and every other value
        // cast target to CommunityAuthListener.
        CommunityUserListFragment fragment = kind == 4
                ? (CommunityUserListFragment) ((ActionListener) target).target
                : ((CommunityAuthListener) target).fragment;
        // A failed task or a null result leaves the fragment's list as it was.
        if (!task.isSuccessful() || task.getResult() == null) {
            return;
        }
        List<UserCommunityModel> users = new ArrayList<>();
        for (DocumentSnapshot document : task.getResult().getDocuments()) {
            UserCommunityModel user = new UserCommunityModel();
            // Each field is read by name as a String. A document without that field leaves the
            // model's field null.
            user.name = document.get("name", String.class);
            user.companyName = document.get("companyName", String.class);
            user.email = document.get("email", String.class);
            user.phone = document.get("phone", String.class);
            users.add(user);
        }
        View view = fragment.rootView;
        // The list layout's root is the RecyclerView, with columnCount columns.
        if (view instanceof RecyclerView) {
            RecyclerView recyclerView = (RecyclerView) view;
            // With a columnCount of 0 or 1 the list is a single linear column; with 2, for
            // example, it is a two-column grid.
            recyclerView.setLayoutManager(fragment.columnCount <= 1
                    ? new LinearLayoutManager(view.getContext())
                    : new GridLayoutManager(view.getContext(), fragment.columnCount));
            // A new adapter replaces any earlier one, so the list shows only the users of this
            // query.
            recyclerView.setAdapter(new CommunityUserAdapter(users, fragment.listener, fragment.activity, fragment.dataType));
        }
    }
}
