package app.databinding7;

import androidx.databinding.DataBindingUtil;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.imageview.ShapeableImageView;

/**
 * Holds the views of a review entry as final fields set once by the constructor.
 */
public abstract class ReviewBaseBinding extends ViewDataBinding {

    /**
     * Holds the container argument, not the View passed to the constructor as root.
     */
    public final ConstraintLayout root;

    public final ShapeableImageView avatar;
    public final ImageView iconView;
    public final AppCompatRatingBar ratingBar;
    public final RecyclerView photosList;
    public final TextView nameLabel;
    public final TextView dateLabel;
    public final TextView bodyLabel;

    public static final int layoutIndex = 0;

    public ReviewBaseBinding(Object bindingComponent, View root, int layoutIndex, ConstraintLayout container,
                             ShapeableImageView avatar, ImageView badge, AppCompatRatingBar ratingBar,
                             RecyclerView photosList, TextView nameLabel, TextView dateLabel, TextView bodyLabel) {
        // Here root is the constructor parameter, and layoutIndex hides the static constant.
        super(bindingComponent, root, layoutIndex);
        this.root = container;
        this.avatar = avatar;
        // The badge argument is stored as iconView.
        this.iconView = badge;
        this.ratingBar = ratingBar;
        this.photosList = photosList;
        this.nameLabel = nameLabel;
        this.dateLabel = dateLabel;
        this.bodyLabel = bodyLabel;
    }

    public static ReviewBaseBinding bind(View view) {
        return DataBindingUtil.bind(view);
    }
}
