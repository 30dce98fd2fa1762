/*
 * Binds a list of community user models to rows inflated from one layout, one row per list entry.
 * Each row shows text built from the user's name and company name. The row's holder keeps the
 * model it currently shows, and the row and profile-area click listeners are built from this
 * adapter and that holder with an action code. Those listeners are recreated on every bind.
 */
package eu.pelnemex.conversations.ui.velbetia.profile;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import text.StringUtils;

import app.strings.Helpers;

import com.facebook.drawee.view.SimpleDraweeView;
import com.velbetia.chat.R;
import com.velbetia.tcbase.appcore.models.community.UserCommunityModel;

import java.util.List;

import app.base.BaseNavDrawerActivity;

import app.booking.sheet.ActionClickListener;

public class CommunityUserAdapter extends RecyclerView.Adapter {

    /**
     * Held by reference as passed in, and read directly by getItemCount and onBindViewHolder, so
     * changes to it appear only after the usual RecyclerView notify calls.
     */
    public final List<UserCommunityModel> users;
    public final CommunityUserListFragment.UserInteractionListener listener;
    public int listType;

    public CommunityUserAdapter(List<UserCommunityModel> communities, CommunityUserListFragment.UserInteractionListener listener,
                                BaseNavDrawerActivity mainActivity, int listType) {
        this.users = communities;
        this.listener = listener;
        this.listType = listType;
    }

    @Override
    public int getItemCount() {
        return users.size();

    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        UserViewHolder userViewHolder = (UserViewHolder) holder;
        // Storing the model on the holder lets listeners built with this holder reach the row's
        // current user; a recycled holder gets this overwritten on each bind.
        userViewHolder.user = users.get(position);

        StringBuilder contentArg = new StringBuilder();
        String userText = users.get(position).name;
        // The builder gets the name followed by the pieces " " and "[".
        StringUtils.appendParts3(contentArg, userText, " ", "[");


        // Helpers then adds companyName and "]" to the same builder and returns the finished
        // String placed in contentText.
        String content = Helpers.appendTwoStrings(contentArg, users.get(position).companyName, "]");

        ((UserViewHolder) holder).contentText.setText(content);

        final String phone = users.get(position).phone;

        // shared click handlers; the last argument selects the action
        ((UserViewHolder) holder).profileLayout.setOnClickListener(new app.clicks3.ActionClickListener(this, userViewHolder, 21));
        ((UserViewHolder) holder).rootView.setOnClickListener(new ActionClickListener(this, userViewHolder, 16));
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Passing parent with attachToRoot false gives the row layout params from the RecyclerView
        // without attaching it, since RecyclerView attaches rows itself.
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.fragment_item, parent, false);
        return new UserViewHolder(view);
    }

    /**
     * Looks up the row's views once per inflated row so binding only sets values. As a non-static
     * inner class, each holder also holds a reference to its adapter.
     */
    public class UserViewHolder extends RecyclerView.ViewHolder {
        public final View rootView;
        public final TextView contentText;
        public final RelativeLayout profileLayout;
        public UserCommunityModel user;

        public UserViewHolder(View view) {
            super(view);
            rootView = view;
            profileLayout = (RelativeLayout) view.findViewById(R.id.rl_profile);
            contentText = (TextView) view.findViewById(R.id.content);
            SimpleDraweeView avatar = (SimpleDraweeView) view.findViewById(R.id.avatar);
        }

        @Override
        public String toString() {
            // Debug text is the default holder string, then a space, then the row's content
            // wrapped in single quotes.
            StringBuilder sb = new StringBuilder();
            StringUtils.appendParts3(sb, super.toString(), " ", "'");
            return sb.append(contentText.getText()).append("'").toString();
        }
    }
}
