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

    public final ImageView closeButton;

    public final RecyclerView contactRcv;

    public final DrawerLayout rootLayout;

    public final EditText etSearch;

    public final TextView inviteCode;

    public final View navView;

    public final ProgressBar progressBar;

    public final View progressView;

    public final RelativeLayout relLayout;

    public final CardView searchBar;

    public final ImageView shareBtn;

    public final TextView shareText;

    public final TextView textNotFound;

    public final Toolbar toolBar;

    protected ContactSearchBaseBinding(Object bindingComponent, View root, int localFieldCount,
            ImageView closeButton,
            RecyclerView contactRcv,
            DrawerLayout rootLayout,
            EditText etSearch,
            TextView inviteCode,
            View navView,
            ProgressBar progressBar,
            View progressView,
            RelativeLayout relLayout,
            CardView searchBar,
            ImageView shareBtn,
            TextView shareText,
            TextView textNotFound,
            Toolbar toolBar) {
        super(bindingComponent, root, localFieldCount);
        this.closeButton = closeButton;
        this.contactRcv = contactRcv;
        this.rootLayout = rootLayout;
        this.etSearch = etSearch;
        this.inviteCode = inviteCode;
        this.navView = navView;
        this.progressBar = progressBar;
        this.progressView = progressView;
        this.relLayout = relLayout;
        this.searchBar = searchBar;
        this.shareBtn = shareBtn;
        this.shareText = shareText;
        this.textNotFound = textNotFound;
        this.toolBar = toolBar;
    }
}
