/*
 * Shows one web link inside an in-app WebView screen whose header carries the page title, the
 * address, back and forward arrows, refresh and a more menu with share and open-in-browser.
 * onCreate builds the binding by hand, wires the buttons, configures the WebView, tints the views
 * from a ColorPack chosen for dark or light mode, and posts a LinkState with progress 0 to the
 * Koin-resolved LinkViewModel. Between onStart and onStop the activity observes that state. A
 * progress of 0 triggers loading the URL, and WebChromeClient callbacks write new progress back so
 * the observer can advance the bar and reveal the page at 100. Back presses go through the view
 * model's closeEvent, which the finish observer turns into finish().
 */
package com.torsano.ui.link

import android.content.Intent
import android.content.res.ColorStateList
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView

import androidx.appcompat.widget.AppCompatImageButton
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelStoreOwner

import app.koin3.KoinActivity

import weblink.LinkActivityBinding

import link.LinkState
import link.LinkViewModel
import link.LinkWebViewClient

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.resolveViewModel
import org.koin.core.annotation.KoinInternalApi

import org.koin.core.scope.Scope

import res.R

import themes.ThemeHolder

import utils.ScreenUtils

import kotlin.LazyThreadSafetyMode

internal open class LinkActivity: KoinActivity(R.layout.storyteller_activity_link) {

    /**
     * Returns this activity's own ViewModelStore, so the view model is tied to this activity's
     * store rather than a shared one.
     */
    private val viewModelStoreFactory = {
        (this as ViewModelStoreOwner).viewModelStore
    }
    /**
     * Evaluated only when the view model is first resolved. It reads the URL and branding colour
     * from the launching intent; the !! calls throw if the extras or the URL are absent, and a
     * missing colour reads as 0 from getInt.
     */
    private val extrasArgs = {
        org.koin.core.parameter.parametersOf(intent.extras!!.getString("EXTRA_LINK_URL")!!,
            intent.extras!!.getInt("EXTRA_BRANDING_COLOR"))
    }

    /**
     * Resolved on first access from the Koin root scope with no qualifier or key, passing
     * extrasArgs as the constructor parameters. LazyThreadSafetyMode.NONE means there is no
     * locking around that first access.
     */
    @OptIn(KoinInternalApi::class)
    internal val viewModel: LinkViewModel by lazy(LazyThreadSafetyMode.NONE) {
        resolveViewModel(
            LinkViewModel::class,
            viewModelStoreFactory(),
            null,
            defaultViewModelCreationExtras,
            null,
            getKoin().scopeRegistry.rootScope,
            extrasArgs,
        )
    }

    /**
     * Assigned in onCreate before any listener or observer can run; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: LinkActivityBinding

    /**
     * Held as a single lazy instance so that onStop removes exactly the observer onStart added.
     */
    internal val progressObserver by lazy {
        // A progress of 0 or less is a fresh state: it applies the branding colour to the bar and
        // loads state.url. A positive progress only updates the UI. For example, 45 sets the bar
        // to 45 and shows the title, subtitle and bar, while 100 or more also hides the bar and
        // shows the WebView.
        Observer<LinkState> { state ->
            if (state.progress > 0) {
                binding.storytellerLinkProgressBar.progress = state.progress
                binding.storytellerLinkTitle.visibility = View.VISIBLE
                binding.storytellerLinkSubTitle.visibility = View.VISIBLE
                binding.storytellerLinkProgressBar.visibility = View.VISIBLE
                if (state.progress >= 100) {
                    // Animates the layout change once the page has finished loading
                    androidx.transition.TransitionManager.beginDelayedTransition(binding.root, null)
                    binding.storytellerLinkProgressBar.visibility = View.INVISIBLE
                    binding.storytellerLinkWebView.visibility = View.VISIBLE
                    // The root's touch listener is cleared only at full progress; earlier states
                    // leave it as it is.
                    binding.root.setOnTouchListener(null)
                }
            } else {
                binding.storytellerLinkProgressBar.apply {
                    // Both tints are set so the bar shows the branding colour whether it draws as
                    // determinate or indeterminate.
                    progressTintList = ColorStateList.valueOf(state.color)
                    indeterminateTintList = ColorStateList.valueOf(state.color)
                }
                binding.storytellerLinkSubTitle.text = state.url
                binding.storytellerLinkWebView.loadUrl(state.url)
            }
        }
    }
    /**
     * Ignores the LinkAction value, so any value posted to closeEvent closes the activity with the
     * slide-down exit animation.
     */
    private val finishObserver by lazy {
        Observer<LinkAction> {
            finish()
            overridePendingTransition(-1, R.anim.storyteller_slide_down)
        }
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        // Called before super.onCreate so the slide-up enter animation applies when this activity
        // opens.
        overridePendingTransition(R.anim.storyteller_slide_up, -1)
        super.onCreate(savedInstanceState)
        // Inflated without a parent; each child is then looked up by ID and gathered into
        // LinkActivityBinding.
        val view = layoutInflater.inflate(R.layout.storyteller_activity_link, null, false)
        // Every child view of the layout is required; a missing one aborts with its resource name
        fun missingView(id: Int): Nothing = throw NullPointerException(
            "Missing required view with ID: " + view.resources.getResourceName(id)
        )
        val storytellerBack = androidx.viewbinding.ViewBindings.findChildViewById<ImageView>(view, R.id.storyteller_back)
            ?: missingView(R.id.storyteller_back)
        val storytellerDissmissArea = androidx.viewbinding.ViewBindings.findChildViewById<View>(view, R.id.storyteller_dissmiss_area)
            ?: missingView(R.id.storyteller_dissmiss_area)
        val storytellerForward = androidx.viewbinding.ViewBindings.findChildViewById<ImageView>(view, R.id.storyteller_forward)
            ?: missingView(R.id.storyteller_forward)
        val storytellerHeaderBackground = androidx.viewbinding.ViewBindings.findChildViewById<View>(view, R.id.storyteller_header_background)
            ?: missingView(R.id.storyteller_header_background)
        val storytellerLinkCloseBtn = androidx.viewbinding.ViewBindings.findChildViewById<AppCompatImageButton>(view, R.id.storyteller_link_closeBtn)
            ?: missingView(R.id.storyteller_link_closeBtn)
        // The root must be a ConstraintLayout; any other root type throws ClassCastException here.
        val root = view as ConstraintLayout
        val storytellerLinkProgressBar = androidx.viewbinding.ViewBindings.findChildViewById<ProgressBar>(view, R.id.storyteller_link_progressBar)
            ?: missingView(R.id.storyteller_link_progressBar)
        val storytellerLinkSubTitle = androidx.viewbinding.ViewBindings.findChildViewById<AppCompatTextView>(view, R.id.storyteller_link_subTitle)
            ?: missingView(R.id.storyteller_link_subTitle)
        val storytellerLinkTitle = androidx.viewbinding.ViewBindings.findChildViewById<AppCompatTextView>(view, R.id.storyteller_link_title)
            ?: missingView(R.id.storyteller_link_title)
        val storytellerLinkWebView = androidx.viewbinding.ViewBindings.findChildViewById<WebView>(view, R.id.storyteller_link_webView)
            ?: missingView(R.id.storyteller_link_webView)
        val storytellerMore = androidx.viewbinding.ViewBindings.findChildViewById<ImageView>(view, R.id.storyteller_more)
            ?: missingView(R.id.storyteller_more)
        val storytellerMoreMenu = androidx.viewbinding.ViewBindings.findChildViewById<LinearLayout>(view, R.id.storyteller_more_menu)
            ?: missingView(R.id.storyteller_more_menu)
        val storytellerOpenNew = androidx.viewbinding.ViewBindings.findChildViewById<TextView>(view, R.id.storyteller_open_new)
            ?: missingView(R.id.storyteller_open_new)
        val storytellerRefresh = androidx.viewbinding.ViewBindings.findChildViewById<ImageView>(view, R.id.storyteller_refresh)
            ?: missingView(R.id.storyteller_refresh)
        val storytellerShare = androidx.viewbinding.ViewBindings.findChildViewById<TextView>(view, R.id.storyteller_share)
            ?: missingView(R.id.storyteller_share)
        binding = LinkActivityBinding(
            root,
            storytellerBack,
            storytellerDissmissArea,
            storytellerForward,
            storytellerHeaderBackground,
            storytellerLinkCloseBtn,
            storytellerLinkProgressBar,
            storytellerLinkSubTitle,
            storytellerLinkTitle,
            storytellerLinkWebView,
            storytellerMore,
            storytellerMoreMenu,
            storytellerOpenNew,
            storytellerRefresh,
            storytellerShare,
        )
        setContentView(root)
        // The more button only shows the menu together with the dismiss area; tapping that area
        // calls hideOverlays, which hides both again.
        binding.storytellerMore.setOnClickListener {
            binding.storytellerDissmissArea.visibility = View.VISIBLE
            binding.storytellerMoreMenu.visibility = View.VISIBLE
        }
        binding.storytellerDissmissArea.setOnClickListener {
            hideOverlays()
        }
        // Navigation happens only when the WebView has history in that direction, and the arrow
        // tints are refreshed afterwards.
        binding.storytellerBack.setOnClickListener {
            if (binding.storytellerLinkWebView.canGoBack()) {
                binding.storytellerLinkWebView.goBack()
                updateNavigationButtons()
            }
        }
        binding.storytellerForward.setOnClickListener {
            if (binding.storytellerLinkWebView.canGoForward()) {
                binding.storytellerLinkWebView.goForward()
                updateNavigationButtons()
            }
        }
        binding.storytellerRefresh.setOnClickListener {
            binding.storytellerLinkWebView.reload()
        }

        // Shares the WebView's current URL, which can differ from the opening link after
        // navigation, as plain text through the system chooser.
        binding.storytellerShare.setOnClickListener {
            val sendIntent: Intent = Intent().apply {
                action = Intent.ACTION_SEND
                putExtra(
                    Intent.EXTRA_TEXT,
                    binding.storytellerLinkWebView.url
                )
                type = "text/plain"
            }

            val shareIntent = Intent.createChooser(sendIntent, null)
            startActivity(shareIntent)
        }

        // Hands the current URL to whichever app handles ACTION_VIEW for it.
        binding.storytellerOpenNew.setOnClickListener {
            val i = Intent(Intent.ACTION_VIEW)
            i.data = Uri.parse(binding.storytellerLinkWebView.url)
            startActivity(i)

        }

        // finish() only schedules closing, so onCreate returns here without setting up the page.
        val url = intent.extras?.getString("EXTRA_LINK_URL")
        if (url.isNullOrEmpty()) {
            finish()
            return
        }

        binding.storytellerLinkWebView.apply {
            // Each progress callback takes the current state, or a fresh one built from the view
            // model if none is set yet, and stores a copy with the new progress, so
            // progressObserver drives the UI. The title is set directly from the page title.
            webChromeClient = object : WebChromeClient() {
                override fun onProgressChanged(view: WebView?, newProgress: Int) {
                    super.onProgressChanged(view, newProgress)
                    val linkViewModel = viewModel
                    val state = linkViewModel.state.value
                        ?: LinkState(linkViewModel.url, linkViewModel.brandingColor, 0)
                    // setValue must run on the main thread, and WebChromeClient callbacks are
                    // delivered there.
                    linkViewModel.state.setValue(state.copy(progress = newProgress))
                    binding.storytellerLinkTitle.text = view?.title
                }
            }
            webViewClient = LinkWebViewClient(this@LinkActivity)
            // JavaScript, DOM storage and databases are on for ordinary pages, while file and
            // content access are off, so the page cannot load local files or content-provider URLs
            // through this WebView.
            settings.javaScriptEnabled = true
            settings.allowContentAccess = false
            settings.allowFileAccess = false
            settings.databaseEnabled = true
            settings.domStorageEnabled = true
            settings.useWideViewPort = true
            settings.javaScriptCanOpenWindowsAutomatically = true
        }

        // Closes directly rather than through closeEvent, using the same slide-down exit as
        // finishObserver.
        binding.storytellerLinkCloseBtn.setOnClickListener {
            finish()
            overridePendingTransition(-1, R.anim.storyteller_slide_down)
        }

        // Resolved once here for the initial tints; updateNavigationButtons resolves it again
        // after each navigation tap.
        val pack = resolveColorPack()


        binding.storytellerLinkTitle.setTextColor(pack.primary)
        binding.storytellerLinkSubTitle.setTextColor(pack.secondary)
        binding.storytellerShare.setTextColor(pack.primary)
        binding.storytellerOpenNew.setTextColor(pack.primary)
        binding.storytellerHeaderBackground.setBackgroundColor(pack.background)
        binding.storytellerMoreMenu.setBackgroundColor(pack.background)

        // The close button starts in the secondary tint and every other icon in primary. Back and
        // forward are re-tinted only by updateNavigationButtons after a tap.
        androidx.core.widget.ImageViewCompat.setImageTintList(binding.storytellerLinkCloseBtn, pack.secondaryTintList)
        androidx.core.widget.ImageViewCompat.setImageTintList(binding.storytellerBack, pack.primaryTintList)
        androidx.core.widget.ImageViewCompat.setImageTintList(binding.storytellerForward, pack.primaryTintList)
        androidx.core.widget.ImageViewCompat.setImageTintList(binding.storytellerRefresh, pack.primaryTintList)
        androidx.core.widget.ImageViewCompat.setImageTintList(binding.storytellerMore, pack.primaryTintList)

        // Starts loading the link state on the main dispatcher within the view model's scope
        val linkViewModel = viewModel
        // Posting a LinkState with progress 0 makes progressObserver load the URL once it becomes
        // active in onStart, because LiveData delivers its latest value to an observer when it
        // starts.
        linkViewModel.viewModelScope.launch(Dispatchers.Main) {
            linkViewModel.state.setValue(LinkState(linkViewModel.url, linkViewModel.brandingColor, 0))
        }
    }


    override fun onStart() {
        super.onStart()
        // The observers are tied to this lifecycle and also removed explicitly in onStop, so they
        // are added again on every start and never doubled.
        viewModel.state.observe(this, progressObserver)
        viewModel.closeEvent.observe(this, finishObserver)
    }

    override fun onStop() {
        super.onStop()
        viewModel.state.removeObserver(progressObserver)
        viewModel.closeEvent.removeObserver(finishObserver)
    }

    /**
     * Looks up the Koin scope named by EXTRA_PAGER_SCOPE_ID. It returns null when that scope no
     * longer exists, but throws if the extra itself is missing.
     */
    private fun getScope(): Scope? = org.koin.core.context.GlobalContext.get()
        .getScopeOrNull(intent.extras!!.getString("EXTRA_PAGER_SCOPE_ID")!!)

    /**
     * Back does not finish directly; it posts EXIT so that finishObserver closes the activity with
     * the slide-down animation, which happens only while the activity is started.
     */
    override fun onBackPressed() {
        viewModel.closeEvent.setValue(LinkAction.EXIT)
    }

    /**
     * The menu and the dismiss area are hidden together, so the tap-catching area never stays
     * behind without the menu.
     */
    internal fun hideOverlays() {
        binding.storytellerDissmissArea.visibility = View.GONE
        binding.storytellerMoreMenu.visibility = View.GONE
    }

    override fun onResume() {
        super.onResume()
        // Checked on every resume, so overlay permission is requested again each time it is still
        // missing, except where the device check in ScreenUtils returns true.
        if (!ScreenUtils.isOverlayGranted(this) && !ScreenUtils.isHuaweiDevice()) {
            ScreenUtils.requestOverlay(this)
        }
    }
    /**
     * Tints each arrow primary when the WebView can move that way and secondary otherwise. For
     * example, after going back from the second of two pages, back turns secondary and forward
     * turns primary.
     */
    internal fun updateNavigationButtons() {
        val pack = resolveColorPack()
        val back = binding.storytellerLinkWebView.canGoBack()
        val forward = binding.storytellerLinkWebView.canGoForward()
        androidx.core.widget.ImageViewCompat.setImageTintList(binding.storytellerForward, when (forward) {
            true -> pack.primaryTintList
            else -> pack.secondaryTintList
        })
        androidx.core.widget.ImageViewCompat.setImageTintList(binding.storytellerBack, when (back) {
            true -> pack.primaryTintList
            else -> pack.secondaryTintList
        })
    }

    /**
     * Picks dark or light link colours from resources according to the theme's UI style, and takes
     * the progress colour from the theme's primary colour. A null scope, ThemeHolder or uiTheme
     * ends in a NullPointerException from the !! on holder or uiTheme.
     */
    private fun resolveColorPack(): ColorPack {
        val holder = getScope()?.get<ThemeHolder>(
            ThemeHolder::class,
            null,
            null,
        )
        val uiTheme = holder!!.uiTheme!!
        val theme = uiTheme.`getThemeForMode$Storyteller_sdk`(this)
        val isDarkTheme = uiTheme.uiStyle.isDarkTheme(this)
        val primaryBrandingColor = theme.main.`getPrimaryColor$Storyteller_sdk`(this)
        return when (isDarkTheme) {
            true -> ColorPack(
                primary = resources.getColor(R.color.storyteller_link_primary_color_dark),
                secondary = resources.getColor(R.color.storyteller_link_secondary_color_dark),
                background = resources.getColor(R.color.storyteller_link_surface_color_dark),
                progress = primaryBrandingColor,
                progressBackground = resources.getColor(R.color.storyteller_link_progress_background_dark)
            )
            false -> ColorPack(
                primary = resources.getColor(R.color.storyteller_link_primary_color),
                secondary = resources.getColor(R.color.storyteller_link_secondary_color),
                background = resources.getColor(R.color.storyteller_link_surface_color),
                progress = primaryBrandingColor,
                progressBackground = resources.getColor(R.color.storyteller_link_progress_background)
            )
        }
    }

    companion object {
        /**
         * Groups the five colours for one theme mode. The two tint lists are built once from
         * primary and secondary when a pack is created and are reused for every view they tint.
         */
        data class ColorPack(
            val primary: Int,
            val secondary: Int,
            val background: Int,
            val progress: Int,
            val progressBackground: Int,
        ){

            val primaryTintList: ColorStateList = ColorStateList.valueOf(primary)
            val secondaryTintList: ColorStateList = ColorStateList.valueOf(secondary)
        }
    }
}
