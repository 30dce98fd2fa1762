/*
 * Holds the widgets of a home screen layout as public final fields. These include an AppBarLayout
 * with a Toolbar, a DrawerLayout, a ViewPager, two RecyclerViews, a rounded image and many
 * TextViews and LinearLayouts. The single constructor forwards the component, root view and flag
 * id to ViewDataBinding and then sets every field from one of its positional arguments. Because
 * the fields are final, each keeps the view it received for the binding's whole lifetime, and code
 * holding the binding uses them directly.
 */
package app.databinding6;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class HomeLayoutBindingBase extends ViewDataBinding {

    public final AppBarLayout appBar;

    public final TextView titleText;

    public final TextView subtitleText;

    public final TextView infoText;

    /**
     * The androidx ViewPager rather than ViewPager2, so it is driven by a PagerAdapter.
     */
    public final ViewPager pager;

    public final ImageView avatarImage;

    public final TextView nameText;

    public final LinearLayout contentLayout;

    public final RecyclerView listView;

    public final LinearLayout sideLayout;

    public final DrawerLayout drawerLayout;

    public final LinearLayout bottomLayout;

    public final TextView footerText;

    public final LinearLayout cardLayout;

    public final RecyclerView secondListView;

    public final Button actionButton;

    /**
     * A RoundedImageView, which draws its picture with rounded corners, kept apart from
     * avatarImage, a plain ImageView.
     */
    public final RoundedImageView photoImage;

    public final View dividerView;

    public final LinearLayout headerLayout;

    public final TextView nightsText;

    public final TextView dateText;

    public final View separatorView;

    public final TextView labelText;

    public final LinearLayout rowLayout;

    public final LinearLayout shareButton;

    public final LinearLayout footerLayout;

    /**
     * The androidx.appcompat Toolbar rather than android.widget.Toolbar, the type AppCompat's
     * setSupportActionBar accepts.
     */
    public final Toolbar toolbar;

    public final TextView tagText;

    public final TextView countText;

    public final TextView unitText;

    public final LinearLayout extraLayout;

    /**
     * Arguments are matched only by position, and many share a type, so swapping two TextViews or
     * two LinearLayouts still compiles but fills the wrong fields. Parameter names also differ
     * from field names: nightsText is set from price, bottomLayout from bl2 and footerLayout from
     * fl3. Likewise tagText and countText come from tag2 and count2, and unitText from extra.
     */
    public HomeLayoutBindingBase(Object object, View view, int dirtyFlagId, AppBarLayout appBar,
                                 android.widget.LinearLayout a, TextView t1,
                                 android.widget.TextView t2, CollapsingToolbarLayout c,
                                 TextView title, NestedScrollView scroll, TextView sub,
                                 android.widget.TextView info, ViewPager p,
                                 android.widget.ImageView avatar, TextView name,
                                 LinearLayout content, android.widget.TextView count,
                                 androidx.recyclerview.widget.RecyclerView list,
                                 LinearLayout side, androidx.drawerlayout.widget.DrawerLayout drawer,
                                 android.widget.LinearLayout bl, android.widget.FrameLayout fl,
                                 android.widget.LinearLayout bl2, TextView footer,
                                 LinearLayout card, android.widget.TextView tag,
                                 RecyclerView second, Button action, RoundedImageView photo,
                                 android.view.View v, android.widget.LinearLayout header,
                                 TextView price, android.widget.TextView date, View sep,
                                 android.widget.TextView status, TextView label,
                                 android.widget.LinearLayout row, android.widget.LinearLayout fl3,
                                 Toolbar tb,
                                 android.widget.TextView tag2, android.widget.TextView count2,
                                 TextView extra, LinearLayout extraLayout) {
        super(object, view, dirtyFlagId);
        // The this qualifier is needed here and for extraLayout because those parameters share the
        // field's name.
        this.appBar = appBar;
        titleText = title;
        subtitleText = sub;
        infoText = info;
        pager = p;
        avatarImage = avatar;
        nameText = name;
        contentLayout = content;
        listView = list;
        sideLayout = side;
        drawerLayout = drawer;
        bottomLayout = bl2;
        footerText = footer;
        cardLayout = card;
        secondListView = second;
        actionButton = action;
        photoImage = photo;
        dividerView = v;
        headerLayout = header;
        nightsText = price;
        dateText = date;
        separatorView = sep;
        labelText = label;
        rowLayout = header;
        shareButton = row;
        footerLayout = fl3;
        toolbar = tb;
        tagText = tag2;
        countText = count2;
        unitText = extra;
        this.extraLayout = extraLayout;
    }
}
