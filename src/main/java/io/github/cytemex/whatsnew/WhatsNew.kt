/*
 * Shows a bottom-anchored dialog that lists the WhatsNewItem objects passed in its arguments,
 * under a title and above a button that dismisses it. The binding is built lazily by inflating the
 * layout by hand. onCreateView returns its root, and onViewCreated then applies the public styling
 * fields to the title, list, button and window. Those fields must therefore be set before the view
 * is created to take effect.
 */
package io.github.cytemex.whatsnew

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.Button
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import io.github.cytemex.whatsnew.adapter.ItemsAdapter
import io.github.cytemex.whatsnew.databinding.WhatsnewMainBinding
import io.github.cytemex.whatsnew.item.WhatsNewItem
import io.github.cytemex.whatsnew.util.ItemLayoutOption
import io.github.cytemex.whatsnew.util.PresentationOption

class WhatsNew : DialogFragment() {

    private val items: ArrayList<WhatsNewItem> by lazy {
        // Items are read once, on first access, from the "argument" parcelable list; a missing
        // arguments bundle makes requireArguments throw, and a missing key makes the cast of null
        // to a non-null type throw.
        requireArguments().getParcelableArrayList<WhatsNewItem>("argument") as ArrayList<WhatsNewItem>
    }

    companion object {

        const val NO_FLAGS = 0

    }

    var presentationOption: PresentationOption = PresentationOption.IF_NEEDED
    var itemLayoutOption: ItemLayoutOption = ItemLayoutOption.NORMAL
    var title: CharSequence = "What's New"
    var titleColor: Int = Color.parseColor("#000000")
    var titleSize: Float = 18f
    var itemColor: Int? = null
    var itemAlpha: Int? = null
    var backgroundResId: Int = android.R.color.white
    var backgroundColor: Int = Color.WHITE
    var buttonBackgroundColor: Int = Color.parseColor("#000000")
    var buttonText: String = "Continue"
    var buttonTextColor: Int = Color.parseColor("#FFEB3B")

    // Inflates the dialog layout and looks up its views, failing on the first missing one
    private val binding by lazy(LazyThreadSafetyMode.NONE) {
        val root = layoutInflater.inflate(R.layout.whatsnew_main, null, false)
        // missingId tracks the view being looked up, so the exception names the first one not
        // found: button, then itemsRecyclerView, then titleTextView.
        var missingId = R.id.button
        val button = root.findViewById<Button>(missingId)
        if (button != null) {
            missingId = R.id.itemsRecyclerView
            val itemsRecyclerView = root.findViewById<RecyclerView>(missingId)
            if (itemsRecyclerView != null) {
                val rootLayout = root as RelativeLayout
                missingId = R.id.titleTextView
                val titleTextView = root.findViewById<TextView>(missingId)
                if (titleTextView != null) {
                    return@lazy WhatsnewMainBinding(rootLayout, button, itemsRecyclerView, rootLayout, titleTextView)
                }
            }
        }
        throw NullPointerException("Missing required view with ID: " + root.resources.getResourceName(missingId))
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // The view comes from the lazy binding rather than from the inflater argument, and that
        // inflation passes no parent.
        return binding.rootLayout
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.titleTextView.apply {
            text = title
            this.textSize = titleSize
            this.setTextColor(titleColor)
        }

        binding.itemsRecyclerView.apply {
            this.layoutManager = LinearLayoutManager(this.context)
            val adapter = ItemsAdapter(items, requireContext(), itemLayoutOption).also {
                // itemAlpha and itemColor override the adapter's values only when set; while they
                // are null, the adapter keeps its own.
                if (itemAlpha != null) {
                    it.itemAlpha = itemAlpha!!
                }
                if (itemColor != null) {
                    it.itemColor = itemColor!!
                }
            }

            this.adapter = adapter
        }

        binding.button.apply {
            this.text = buttonText
            this.setTextColor(buttonTextColor)
            this.setBackgroundColor(buttonBackgroundColor)
            this.setOnClickListener {
                this@WhatsNew.dismiss()
            }
        }

        dialog?.window?.let {
            // Any background color other than white is drawn directly. White, the default, falls
            // back to backgroundResId, so a plain white color can only come from that resource.
            if (backgroundColor != Color.WHITE) {
                it.setBackgroundDrawable(ColorDrawable(backgroundColor))
            } else {
                it.setBackgroundDrawableResource(backgroundResId)
            }
            // Clears the decor view's padding so the content can reach the window edges.
            it.decorView.setPadding(0, 0, 0, 0)
            val lp = it.attributes
            lp.gravity = Gravity.BOTTOM
            lp.width = WindowManager.LayoutParams.MATCH_PARENT
            lp.height = WindowManager.LayoutParams.WRAP_CONTENT
            it.setWindowAnimations(R.style.WhatsNewDialogAnimation)
        }
    }

}
