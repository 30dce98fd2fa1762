package app.list

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.common.DebouncedClickListener
import com.squareup.picasso.Callback
import app.image.ProfileImageTransformation
import logging.LoggingService
import app.storyitem.StoryItemCardViewHolder
import app.storyitem.StoryItemIconViewHolder
import app.storyitem.StoryItemViewHolder
import app.storylist.StoryTapListener
import storylist.StoryListContract
import com.squareup.picasso.Picasso
import com.torsano.R
import com.torsano.domain.ListViewTheme
import com.torsano.domain.MainTheme
import com.torsano.domain.ReadStatus
import com.torsano.domain.Story
import com.torsano.domain.StorytellerListViewCellType
import com.torsano.domain.StorytellerListViewStyle
import com.torsano.ui.viewgroups.StoryItemConstraintLayout

/**
 * This class is an adapter that provides the layout of the list of stories
 * @constructor a [RecyclerView.Adapter] that provides a layout for the list of stories
 * @param [stories] the list of stories
 * @param [style] the list view style
 * @param [mainTheme] colors and other themes
 * @param [listTheme] color theme
 * @param [cellType] view cell type
 * @param [log] debug and general logging
 * @param [profilePicasso] loading profile picture
 * @param [thumbnailPicasso] loading thumbnail picture
 */
internal open class BaseStoryListAdapter(
    @JvmField val stories: MutableList<Story>,
    var style: StorytellerListViewStyle,
    var mainTheme: MainTheme,
    var listTheme: ListViewTheme,
    var cellType: StorytellerListViewCellType,
    val log: LoggingService,
    private val profilePicasso: Picasso,
    private val thumbnailPicasso: Picasso,
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * To apply changes to views that do not timely update. Here, it toggles read status for a story tile.
     */
    fun updateReadState(
        viewHolder: StoryItemViewHolder,
        position: Int,
    ) {
        val story = stories[position]
        // A story with an empty id is treated as read: no badge on cards, dimmed title on icons.
        val isStoryUnread = !story.isRead && story.id.isNotEmpty()
        // Cards toggle the badge, icons change title opacity; other holder types are left
        // unchanged.
        when (viewHolder) {
            is StoryItemCardViewHolder -> {
                viewHolder.readStatusView.visibility = if (isStoryUnread) View.VISIBLE else View.GONE
            }
            is StoryItemIconViewHolder -> {
                viewHolder.titleView.alpha = if (isStoryUnread) 1.0f else 0.7f
            }
        }
    }

    private fun loadProfilePicture(viewHolder: StoryItemViewHolder, story: Story) {
        // Holder types other than icon and card get -1 as the drawable resource.
        val targetDrawableRes = when (viewHolder) {
            is StoryItemIconViewHolder -> R.drawable.storyteller_bg_story_pic_gradient_round
            is StoryItemCardViewHolder -> R.drawable.storyteller_bg_story_pic_round
            else -> -1
        }
        profilePicasso.load(story.profilePictureUri).apply {
            transform(ProfileImageTransformation())
            noFade()
            error(targetDrawableRes)
            placeholder(targetDrawableRes)
            into(viewHolder.profileImageView, object : Callback {
                override fun onSuccess() {
                    // Load image successfully.
                    viewHolder.imageBorderView.background = viewHolder.itemView.context.createBackground(story)
                    // The tag is set only after a successful load; onBindViewHolder compares it
                    // with story.id to skip rebinding, so a failed load is retried on the next
                    // bind.
                    viewHolder.itemView.tag = story.id
                    // The transition name equals the story id, and the anchor is chosen by
                    // cellType.
                    findTransitionAnchor(viewHolder.itemView).transitionName = story.id
                    // Hide icon views & show actual image views.
                    if (viewHolder !is StoryItemCardViewHolder) {
                        viewHolder.setContentCleared(false)
                        viewHolder.titleView.text = story.title
                    }
                }

                override fun onError(e: Exception?) {}
            })
        }
    }

    private fun loadThumbnail(viewHolder: StoryItemCardViewHolder, story: Story) {
        // Elevation stays zero until the thumbnail loads, then comes from the item elevation
        // dimension.
        viewHolder.cardView.elevation = 0F

        val loadingLayout = when (style) {
            StorytellerListViewStyle.LIGHT -> R.drawable.storyteller_bg_gradient_loading_light
            StorytellerListViewStyle.DARK -> R.drawable.storyteller_bg_gradient_loading_dark
            // AUTO uses the dark loading gradient on tablets and the light one elsewhere.
            StorytellerListViewStyle.AUTO -> when (viewHolder.isTablet) {
                true -> R.drawable.storyteller_bg_gradient_loading_dark
                else -> R.drawable.storyteller_bg_gradient_loading_light
            }
        }

        thumbnailPicasso.load(story.thumbnailUri).apply {
            tag(viewHolder)
            noFade()
            error(loadingLayout)
            placeholder(loadingLayout)
            into(viewHolder.profileContentView, object : Callback {
                override fun onSuccess() {
                    // Load image successfully.
                    viewHolder.setContentCleared(false)
                    viewHolder.titleView.text = story.title
                    viewHolder.cardView.elevation = viewHolder.itemView.context.resources.getDimension(
                        R.dimen.storyteller_storiesList_item_elevation
                    )
                }

                override fun onError(e: Exception?) {}
            })
        }
    }

    /**
     * It determines the cell type of the story
     * @param [position] the position of the story
     * @return a [Int] that represents the cell type of the story
     */
    override fun getItemViewType(position: Int): Int = cellType.value

    /**
     * Inflates the ViewHolders and applies the theme to the story tile
     * @param [parent] the group to which the story belongs to
     * @param [viewType] the cell type of the story
     * @return a [RecyclerView.ViewHolder] that represents the instance of the ViewHolders associated with the story
     */
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int,
    ): RecyclerView.ViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)

        // fromValue turns back the value from getItemViewType; both cell types are covered.
        return when (StorytellerListViewCellType.fromValue(viewType)) {
            StorytellerListViewCellType.ROUND -> {
                val itemView = layoutInflater.inflate(
                    R.layout.storyteller_item_view_story_round,
                    parent,
                    false
                ) as StoryItemConstraintLayout

                // The theme is applied once, when the holder is created.
                itemView.theme = listTheme
                // Return a new holder instance
                StoryItemIconViewHolder(itemView, parent)
            }
            StorytellerListViewCellType.SQUARE -> {
                val itemView = layoutInflater.inflate(
                    R.layout.storyteller_item_view_story_square,
                    parent,
                    false
                ) as StoryItemConstraintLayout

                itemView.theme = listTheme
                // Return a new holder instance
                StoryItemCardViewHolder(itemView, parent)
            }
        }
    }

    /**
     * The tap listener is wrapped in DebouncedClickListener with 1000 ms; onViewDetachedFromWindow removes it again.
     */
    override fun onViewAttachedToWindow(holder: RecyclerView.ViewHolder) {
        val storyViewHolder = holder as StoryItemViewHolder
        // Click listener for the story tile.
        storyViewHolder.itemView.setOnClickListener(
            DebouncedClickListener(1000L, StoryTapListener(this, storyViewHolder))
        )
    }

    override fun onViewDetachedFromWindow(holder: RecyclerView.ViewHolder) {
        // Remove click listener.
        val storyViewHolder = holder as StoryItemViewHolder
        storyViewHolder.itemView.setOnClickListener(null)
    }

    /**
     * Clearing itemView.tag below makes the next two-argument bind reload images even for the same
     * story.
     */
    override fun onViewRecycled(holder: RecyclerView.ViewHolder) {
        val storyViewHolder = holder as StoryItemViewHolder
        // Cancel pending image requests and clear the tile.
        storyViewHolder.setContentCleared(true)
        profilePicasso.cancelRequest(storyViewHolder.profileImageView)
        thumbnailPicasso.cancelTag(storyViewHolder)
        storyViewHolder.profileImageView.setImageDrawable(null)
        storyViewHolder.snapshotView.setImageBitmap(null)
        storyViewHolder.profileImageView.tag = null
        storyViewHolder.itemView.tag = null
    }

    /**
     * Binds the data with the layout of the story
     * @param [holder] the view holder
     * @param [position] the position of the story in the list
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val storyViewHolder = holder as StoryItemViewHolder

        // Read the data
        val story = stories[position]
        if (!story.id.isBlank()) {
            // Skip when this tile already shows this story, i.e. its profile image loaded and
            // onViewRecycled has not run since.
            if (storyViewHolder.itemView.tag != story.id) {
                // The id is set on every tile that binds, round or square.
                storyViewHolder.itemView.id = R.id.storyteller_list_tile
                log.d(
                    "${javaClass.simpleName}: onBindViewHolder, " +
                            "${story.title} ${story.readStatus}"
                )

                // Reset content before loading images.
                storyViewHolder.setContentCleared(true)

                loadProfilePicture(storyViewHolder, story)
                if (storyViewHolder is StoryItemCardViewHolder) {
                    loadThumbnail(storyViewHolder, story)
                }

                // Load snapshot.
                thumbnailPicasso.load(story.thumbnailUri).apply {
                    tag(storyViewHolder)
                    fetch(null)
                }

                // Read status.
                updateReadState(storyViewHolder, position)
            }
        }
    }

    /**
     * Payloads are not read. Cards reload profile and thumbnail every time; icons get border,
     * snapshot and read state, then the two-argument bind reloads the rest only if the tag
     * differs.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int, payloads: MutableList<Any>) {
        val storyViewHolder = holder as StoryItemViewHolder
        val story = stories[position]

        storyViewHolder.itemView.id = R.id.storyteller_list_tile
        log.d(
            "${javaClass.simpleName}: onBindViewHolder with payloads, story = ${story.title}, " +
                    "read status = ${story.readStatus}"
        )

        if (storyViewHolder is StoryItemCardViewHolder) {
            loadProfilePicture(storyViewHolder, story)
            loadThumbnail(storyViewHolder, story)
        }

        // Apply unread border color & background.
        storyViewHolder.imageBorderView.background = storyViewHolder.itemView.context.createBackground(story)

        // Load snapshot.
        thumbnailPicasso.load(story.thumbnailUri).apply {
            tag(storyViewHolder)
            fetch(null)
        }

        // Read status.
        updateReadState(storyViewHolder, position)

        // Bind the tile again.
        onBindViewHolder(storyViewHolder, position)
    }

    /**
     * @return the number of stories
     */
    override fun getItemCount(): Int = stories.size


    /**
     * Item id is story.id's Int hash widened to Long, so equal ids always give equal item ids.
     */
    override fun getItemId(position: Int): Long = stories[position].id.hashCode().toLong()

    var storyListener: StoryListContract? = null

    init {
        // With stable ids, RecyclerView matches holders by getItemId across data changes.
        setHasStableIds(true)
    }

    /**
     * Creates a [Drawable][GradientRingDrawable] representing specified story's read-state.
     * @param [story] the story.
     * @return the [GradientRingDrawable].
     */
    private fun Context.createBackground(story: Story): GradientRingDrawable {
        // Read stories get a ring with one color at both ends and the read stroke width; others
        // use the theme's two new-indicator colors.
        return if (story.readStatus == ReadStatus.READ) {
            val storyWatchedRingThickness = resources.getDimension(
                R.dimen.storyteller_gradientRing_strokeWidth_readStory_round
            )
            val storyWatchedRingColor = androidx.core.content.ContextCompat.getColor(
                this, R.color.storyteller_storyList_watched
            )
            GradientRingDrawable(
                storyWatchedRingThickness,
                storyWatchedRingColor,
                storyWatchedRingColor
            )
        } else {
            GradientRingDrawable(
                resources.getDimension(R.dimen.storyteller_gradientRing_strokeWidth_unreadStory),
                this@BaseStoryListAdapter.listTheme.`getNewIndicatorBgPrimaryColor$Storyteller_sdk`(this),
                this@BaseStoryListAdapter.listTheme.`getNewIndicatorBgSecondaryColor$Storyteller_sdk`(this)
            )
        }
    }

    fun findTransitionAnchor(itemView: View): View {
        // The anchor depends on the adapter's cellType, not on the holder's class.
        return when (cellType) {
            StorytellerListViewCellType.ROUND -> itemView.findViewById<View>(StoryItemIconViewHolder.transitionAnchor)!!
            StorytellerListViewCellType.SQUARE -> itemView.findViewById<View>(StoryItemCardViewHolder.transitionAnchor)!!
        }
    }
}
