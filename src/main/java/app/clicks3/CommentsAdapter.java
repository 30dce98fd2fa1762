/*
 * Renders a cancellation comment thread. getItemViewType sorts each CancellationComment into one
 * of three kinds: posted by the signed-in member, posted by someone else, or a loading row once
 * backgroundSyncDone is set. onCreateViewHolder picks the layout from that type, and
 * onBindViewHolder fills comment rows and skips loading rows. An attachment is shown either as a
 * PDF file name in a tappable container or as an image loaded with Picasso. Taps on the container
 * go to an ActionClickListener.
 */
package app.clicks3;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.squareup.picasso.Picasso;
import com.velbetia.tcbase.appcore.models.rest.ui.booking.cancellationsV2.InternalCommenterDetails;

import java.util.ArrayList;
import java.util.List;

import app.binding2.CardDetailBaseBinding;
import app.callbacks.CommentActionListener;
import app.resources10.DrawableIds;
import app.resources9.LayoutIds;
import app.session.AppUtils;
import app.session.DateUtils;
import cancellation.CancellationComment;
import androidx.core.content.ContextCompat;

@SuppressWarnings("unused")
public class CommentsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * View type codes; every type other than the loading one gets a CommentViewHolder.
     */
    private static final int ITEM_VIEW_TYPE_COMMENT_SELF = 1001;
    private static final int ITEM_VIEW_TYPE_COMMENT_OTHER = 1002;
    private static final int ITEM_VIEW_TYPE_COMMENT_LOADING = 1003;

    public Context context;
    /**
     * The constructor replaces this initial empty list with its argument, which may be null;
     * getItemCount treats null as empty.
     */
    public List<CancellationComment> comments = new ArrayList<>();
    public CommentActionListener fragmentManager;

    public CommentsAdapter(final Context context, final List<CancellationComment> comments, CommentActionListener fragmentManager) {
        this.context = context;
        this.comments = comments;
        this.fragmentManager = fragmentManager;
    }

    @Override
    public int getItemCount() {
        return comments != null && !comments.isEmpty() ? comments.size() : 0;
    }

    @Override
    public int getItemViewType(int position) {
        CancellationComment comment = comments.get(position);
        // When backgroundSyncDone is true the row is a loading row. Otherwise postedBy is compared
        // with the member id, which must parse as an int or parseInt throws NumberFormatException.
        // Example: member id "42" with postedBy 42 gives SELF, and postedBy 7 gives OTHER.
        return !comment.backgroundSyncDone ? comment.postedBy == Integer.parseInt(AppUtils.getMemberId(context)) ? ITEM_VIEW_TYPE_COMMENT_SELF : ITEM_VIEW_TYPE_COMMENT_OTHER : ITEM_VIEW_TYPE_COMMENT_LOADING;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Loading rows hold a LoadingViewHolder, so the cast below is done only for comment rows.
        if (getItemViewType(position) != ITEM_VIEW_TYPE_COMMENT_LOADING) {
            CommentViewHolder commentViewHolder = (CommentViewHolder) holder;

            CancellationComment cancellationComment = comments.get(position);

            if (commentViewHolder.getItemViewType() == ITEM_VIEW_TYPE_COMMENT_OTHER) {
                InternalCommenterDetails internalCommentBy = cancellationComment.internalCommentBy;

                StringBuilder fullNameBuilder = new StringBuilder();

                // The last name is appended only after a non-empty first name. First "Ana" and
                // last "Lee" gives "Ana Lee", and an empty first name gives an empty subtitle even
                // when a last name is present.
                if (internalCommentBy != null && !TextUtils.isEmpty(internalCommentBy.firstName)) {
                    fullNameBuilder.append(internalCommentBy.firstName);

                    if (!TextUtils.isEmpty(internalCommentBy.lastName)) {
                        fullNameBuilder.append(" ").append(internalCommentBy.lastName);
                    }
                }
                // Both branches set the subtitle and the right icon, so a recycled holder never
                // keeps the other sender's name or logo.
                commentViewHolder.binding.subtitleText.setText(fullNameBuilder.toString());
                commentViewHolder.binding.rightIcon.setImageDrawable(ContextCompat.getDrawable(context, DrawableIds.ic_tc_logo_blue));
            } else {
                commentViewHolder.binding.subtitleText.setText(AppUtils.getSelfName(context));
                commentViewHolder.binding.rightIcon.setImageDrawable(ContextCompat.getDrawable(context, DrawableIds.img_logo_profile_circular_grey));
            }

            // The stamp needs both fields. For example, time24Hour "14:05" reads "14:05 " followed
            // by postedAt as formatted by DateUtils.formatDashedDateOnly. If either field is
            // missing, the text is cleared.
            if (!TextUtils.isEmpty(cancellationComment.time24Hour) && !TextUtils.isEmpty(cancellationComment.postedAt)) {
                final String date = DateUtils.formatDashedDateOnly(cancellationComment.postedAt);
                commentViewHolder.binding.noteText.setText(cancellationComment.time24Hour + " " + date);
            } else {
                commentViewHolder.binding.noteText.setText("");
            }

            if (!TextUtils.isEmpty(cancellationComment.message)) {
                commentViewHolder.binding.titleText.setText(cancellationComment.message);
            } else {
                commentViewHolder.binding.titleText.setText("");
            }

            if (!TextUtils.isEmpty(cancellationComment.file) && !TextUtils.isEmpty(cancellationComment.fileType)) {
                if (cancellationComment.fileType.equalsIgnoreCase("application/pdf")) {
                    commentViewHolder.binding.leftIcon.setVisibility(View.GONE);
                    commentViewHolder.binding.container.setVisibility(View.VISIBLE);
                    // The PDF name is the text after the last slash, so "a/b/report.pdf" shows
                    // "report.pdf". A value with no slash is shown whole, because lastIndexOf
                    // returns -1 and the substring starts at 0.
                    commentViewHolder.binding.priceText.setText(cancellationComment.file.substring(cancellationComment.file.lastIndexOf('/') + 1));
                } else {
                    commentViewHolder.binding.leftIcon.setVisibility(View.VISIBLE);
                    commentViewHolder.binding.container.setVisibility(View.GONE);

                    // Attachments that are not PDFs are treated as images. The URL comes from
                    // AppUtils.buildImageUrl, which is given the target view, and Picasso loads it
                    // with no callback.
                    Picasso.get().load(AppUtils.buildImageUrl(cancellationComment.file, commentViewHolder.binding.leftIcon)).into(commentViewHolder.binding.leftIcon, null);
                }
            } else {
                commentViewHolder.binding.leftIcon.setVisibility(View.GONE);
                commentViewHolder.binding.container.setVisibility(View.GONE);
            }

            // A new listener of kind 0 is built on every bind and holds this holder and comment,
            // so a tap acts on the comment the row now shows. It is attached even when the
            // container is hidden.
            ActionClickListener listener = new ActionClickListener(commentViewHolder, cancellationComment, 0);
            commentViewHolder.binding.container.setOnClickListener(listener);
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder viewHolder;

        if (viewType != ITEM_VIEW_TYPE_COMMENT_LOADING) {
            LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
            CardDetailBaseBinding binding = (CardDetailBaseBinding) ViewDataBinding.inflateInternal(layoutInflater, LayoutIds.item_rv_cancellation_request_comment, parent, false, null);
            viewHolder = new CommentViewHolder(binding);
        } else {
            View view = LayoutInflater.from(parent.getContext()).inflate(LayoutIds.loading_item_layout, parent, false);
            viewHolder = new LoadingViewHolder(view);
        }

        return viewHolder;
    }

    public class CommentViewHolder extends RecyclerView.ViewHolder {
        // the adapter that created this holder
        public final CommentsAdapter adapter = CommentsAdapter.this;

        public CardDetailBaseBinding binding;

        public CommentViewHolder(CardDetailBaseBinding itemBinding) {
            super(itemBinding.getRoot());
            this.binding = itemBinding;
        }
    }

    public class LoadingViewHolder extends RecyclerView.ViewHolder {
        public LoadingViewHolder(View view) {
            super(view);
        }
    }
}
