/*
 * Base for detail-screen bindings. It forwards the binding component, root and local-field count
 * to ViewDataBinding and keeps a fixed set of views as public final fields. Subclasses pass the
 * views in the constructor's parameter order. The parameter names do not match the field names, so
 * only the assignments below set the mapping; for example, root_layout becomes
 * layoutHotelInclusions and heading_image becomes ivArrow.
 */
package app.databinding7;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class DetailsBaseBinding extends ViewDataBinding {

    public static final int defaultId = 0;

    public final ConstraintLayout layoutHotelInclusions;
    public final TextView firstText;
    public final TextView tvTripNote;
    public final TextView tvTripNoteLabel;
    public final TextView tvEndPoint;
    public final TextView tvStartPoint;
    public final RecyclerView rvHotelInclusions;
    public final RecyclerView rvSightseeing;
    public final ImageView ivArrow;
    public final ConstraintLayout layoutSightseeing;
    public final View firstDivider;
    public final ConstraintLayout layoutTripPoints;
    public final View ivEndPoint;
    public final View ivStartPoint;
    public final View ivTripNote;
    public final LinearLayout layoutSections;
    public final LinearLayout layoutHeader;

    /**
     * Position decides where each view goes, not its name. second_text is stored as tvTripNote,
     * third_text as tvTripNoteLabel, fourth_text as tvEndPoint and fifth_text as tvStartPoint. The
     * four divider Views land in firstDivider, ivEndPoint, ivStartPoint and ivTripNote, in that
     * order.
     */
    public DetailsBaseBinding(Object bindingComponent
            , View root
            , int localFieldCount
            , ConstraintLayout root_layout
            , ConstraintLayout left_panel
            , ConstraintLayout right_panel
            , ImageView heading_image
            , RecyclerView first_list
            , RecyclerView second_list
            , TextView first_text_lbl
            , TextView first_text
            , TextView second_text_lbl
            , TextView second_text
            , TextView third_text_lbl
            , TextView third_text
            , TextView fourth_text
            , TextView fifth_text
            , View first_divider
            , View second_divider
            , View third_divider
            , View fourth_divider
            , LinearLayout layoutSections
            , LinearLayout layoutHeader
    ) {
        // ViewDataBinding must be constructed before any field is set; localFieldCount sizes its
        // table of observed fields.
        super(bindingComponent, root, localFieldCount);
        this.layoutHotelInclusions = root_layout;
        this.layoutSightseeing = left_panel;
        this.layoutTripPoints = right_panel;
        this.ivArrow = heading_image;
        this.rvHotelInclusions = first_list;
        this.rvSightseeing = second_list;
        this.firstText = first_text;
        this.tvTripNote = second_text;
        this.tvTripNoteLabel = third_text;
        this.tvEndPoint = fourth_text;
        this.tvStartPoint = fifth_text;
        this.firstDivider = first_divider;
        this.ivEndPoint = second_divider;
        this.ivStartPoint = third_divider;
        this.ivTripNote = fourth_divider;
        this.layoutSections = layoutSections;
        this.layoutHeader = layoutHeader;
    }
}
