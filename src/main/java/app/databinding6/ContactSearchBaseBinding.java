/*
 * Collects the views of an invite screen inside a drawer. A search card holds an input and a clear
 * button above a recycler list of contacts, and a separate text view is available for an empty
 * list. The screen also has a progress bar and a progress card, a member code text, and invite,
 * share and share-link controls. The protected constructor takes each view from a subclass and
 * stores it in a public final field, so the references stay fixed for the life of the binding.
 */
package app.databinding6;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Base binding for activity_invite: the views that ContactSearchBinding hands over.
 */
public abstract class ContactSearchBaseBinding extends ViewDataBinding {

    public final ImageView clearButton;

    public final RecyclerView contactsList;

    public final DrawerLayout drawerLayout;

    public final EditText searchInput;

    public final TextView memberCodeText;

    /**
     * Declared as plain View, like progressCard below, so only generic View members can be used on
     * it without a cast.
     */
    public final View navigationView;

    public final ProgressBar progressBar;

    public final View progressCard;

    public final RelativeLayout inviteButton;

    public final CardView searchBar;

    public final ImageView shareLinkButton;

    public final ImageView shareButton;

    public final TextView shareText;

    /**
     * Stored apart from contactsList, so showing or hiding the empty state is a matter of
     * switching the visibility of these two views.
     */
    public final TextView emptyView;

    public final Toolbar toolbar;

    /**
     * Parameter order matches field order, and several arguments share a type (three ImageViews,
     * three TextViews), so a swapped pair compiles but binds the wrong views.
     */
    protected ContactSearchBaseBinding(Object bindingComponent, View root, int localFieldCount,
            ImageView clearButton,
            RecyclerView contactsList,
            DrawerLayout drawerLayout,
            EditText searchInput,
            TextView memberCodeText,
            View navigationView,
            ProgressBar progressBar,
            View progressCard,
            RelativeLayout inviteButton,
            CardView searchBar,
            ImageView shareLinkButton,
            ImageView shareButton,
            TextView shareText,
            TextView emptyView,
            Toolbar toolbar) {
        super(bindingComponent, root, localFieldCount);
        this.clearButton = clearButton;
        this.contactsList = contactsList;
        this.drawerLayout = drawerLayout;
        this.searchInput = searchInput;
        this.memberCodeText = memberCodeText;
        this.navigationView = navigationView;
        this.progressBar = progressBar;
        this.progressCard = progressCard;
        this.inviteButton = inviteButton;
        this.searchBar = searchBar;
        this.shareLinkButton = shareLinkButton;
        this.shareButton = shareButton;
        this.shareText = shareText;
        this.emptyView = emptyView;
        this.toolbar = toolbar;
    }
}
