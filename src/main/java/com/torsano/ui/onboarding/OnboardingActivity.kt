/*
 * Shows a themed onboarding screen with four gesture hints (back, forward, move, pause). It closes
 * in several ways: the start button, a tap on the root (through back handling), a FinishEvent from
 * the view model after the exit button is tapped, or a finish_story_pager_activity broadcast. Two
 * intent extras drive it: the list scope id resolves a Koin scope that yields the ThemeHolder
 * behind every colour, font, icon and casing, and the start story id is the view model's
 * parameter. onCreate must assign binding before anything calls onboardingBinding(). Registrations
 * come in pairs: the receiver from onCreate to onDestroy, and the event observer from onStart to
 * onStop.
 */
package com.torsano.ui.onboarding

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.res.ColorStateList
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.LayerDrawable
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.annotation.DrawableRes
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatImageButton
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.Barrier
import androidx.constraintlayout.widget.Guideline
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.savedstate.SavedStateRegistryOwner
import androidx.viewbinding.ViewBindings
import app.clicks2.ClickDispatcher
import app.koin3.KoinActivity
import bindings.ActivityBinding
import com.torsano.Storyteller
import com.torsano.domain.StorytellerListViewStyle
import com.torsano.domain.TextCase
import fonts.setFonts
import java.util.Locale
import layouts.OnboardingBinding
import org.koin.androidx.viewmodel.ViewModelOwner
import org.koin.androidx.viewmodel.resolveViewModel
import org.koin.core.annotation.KoinInternalApi
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.core.component.get
import org.koin.core.parameter.parametersOf
import org.koin.core.scope.Scope
import onboarding.OnboardingViewModel
import resources.R
import themes.ThemeHolder
import utils.ScreenUtils

internal class OnboardingActivity : KoinActivity(R.layout.storyteller_fragment_onboarding) {

    /**
     * Runs when the view model is first resolved; the intent must carry a string
     * EXTRA_START_STORY_ID, or the double-bang throws NullPointerException.
     */
    private val startStoryParams = {
        parametersOf(intent.extras!!.getString("EXTRA_START_STORY_ID")!!)
    }

    /**
     * Wraps this activity as the view model store owner, and also as the saved-state owner when
     * the safe cast succeeds; otherwise that argument is null.
     */
    private val viewModelStoreProvider = {
        ViewModelOwner.from(this, this as? SavedStateRegistryOwner)
    }

    /**
     * Resolved on first read from Koin's root scope and stored in this activity's ViewModelStore;
     * LazyThreadSafetyMode.NONE skips locking, and this class first reads it in onStart.
     */
    @OptIn(KoinInternalApi::class)
    @get:JvmName("getViewModel")
    internal val viewModel: OnboardingViewModel by lazy(LazyThreadSafetyMode.NONE) {
        resolveViewModel(
            OnboardingViewModel::class,
            viewModelStoreProvider().storeOwner.viewModelStore,
            null,
            defaultViewModelCreationExtras,
            null,
            getKoin().scopeRegistry.rootScope,
            startStoryParams
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        overridePendingTransition(R.anim.storyteller_slide_up, -1)
        super.onCreate(savedInstanceState)
        // The layout is inflated with no parent, then each required child is checked in turn, so a
        // layout missing any of them fails here with a NullPointerException naming the missing id.
        val view = layoutInflater.inflate(R.layout.storyteller_fragment_onboarding, null, false)
        val container = ViewBindings.findChildViewById<View>(view, R.id.storyteller_onboarding_container)
            ?: throw NullPointerException(
                "Missing required view with ID: " + view.resources.getResourceName(R.id.storyteller_onboarding_container)
            )

        // Looks up a required child of the container, reporting the first missing one by its resource name
        fun <T : View> requireChild(id: Int): T = ViewBindings.findChildViewById<T>(container, id)
            ?: throw NullPointerException("Missing required view with ID: " + container.resources.getResourceName(id))

        val backGestureIconView = requireChild<AppCompatImageView>(R.id.storyteller_onboarding_backGesture_iconView)
        val backGestureSubTitleView = requireChild<AppCompatTextView>(R.id.storyteller_onboarding_backGesture_SubTitleView)
        val backGestureTitleView = requireChild<AppCompatTextView>(R.id.storyteller_onboarding_backGesture_titleView)
        requireChild<Barrier>(R.id.storyteller_onboarding_barrier)
        val exitBtn = requireChild<AppCompatImageButton>(R.id.storyteller_onboarding_exitBtn)
        val forwardGestureIconView = requireChild<AppCompatImageView>(R.id.storyteller_onboarding_forwardGesture_iconView)
        val forwardGestureSubTitleView = requireChild<AppCompatTextView>(R.id.storyteller_onboarding_forwardGesture_SubTitleView)
        val forwardGestureTitleView = requireChild<AppCompatTextView>(R.id.storyteller_onboarding_forwardGesture_titleView)
        ViewBindings.findChildViewById<LinearLayoutCompat>(container, R.id.storyteller_onboarding_gestures_text_container)
        ViewBindings.findChildViewById<Guideline>(container, R.id.storyteller_onboarding_guideline_button_top)
        ViewBindings.findChildViewById<Guideline>(container, R.id.storyteller_onboarding_guideline_end)
        ViewBindings.findChildViewById<Guideline>(container, R.id.storyteller_onboarding_guideline_gesture_icon_end)
        ViewBindings.findChildViewById<Guideline>(container, R.id.storyteller_onboarding_guideline_gestures_text_bottom)
        ViewBindings.findChildViewById<Guideline>(container, R.id.storyteller_onboarding_guideline_gestures_text_top)
        ViewBindings.findChildViewById<Guideline>(container, R.id.storyteller_onboarding_guideline_start)
        val moveGestureIconView = requireChild<AppCompatImageView>(R.id.storyteller_onboarding_moveGesture_iconView)
        val moveGestureSubTitleView = requireChild<AppCompatTextView>(R.id.storyteller_onboarding_moveGesture_SubTitleView)
        val moveGestureTitleView = requireChild<AppCompatTextView>(R.id.storyteller_onboarding_moveGesture_titleView)
        val pauseGestureIconView = requireChild<AppCompatImageView>(R.id.storyteller_onboarding_pauseGesture_iconView)
        val pauseGestureSubTitleView = requireChild<AppCompatTextView>(R.id.storyteller_onboarding_pauseGesture_SubTitleView)
        val pauseGestureTitleView = requireChild<AppCompatTextView>(R.id.storyteller_onboarding_pauseGesture_titleView)
        val startBtn = requireChild<AppCompatButton>(R.id.storyteller_onboarding_startBtn)
        val startBtnContainer = requireChild<CardView>(R.id.storyteller_onboarding_startBtn_container)
        val subTitleView = requireChild<AppCompatTextView>(R.id.storyteller_onboarding_subTitleView)
        val titleView = requireChild<AppCompatTextView>(R.id.storyteller_onboarding_titleView)

        // This cast and the root cast below throw ClassCastException if the container is not a
        // FrameLayout or the root is not a LinearLayout.
        val onboardingContainer = OnboardingBinding(
            container as FrameLayout,
            backGestureIconView, backGestureSubTitleView, backGestureTitleView, exitBtn,
            forwardGestureIconView, forwardGestureSubTitleView, forwardGestureTitleView,
            moveGestureIconView, moveGestureSubTitleView, moveGestureTitleView,
            pauseGestureIconView, pauseGestureSubTitleView, pauseGestureTitleView,
            startBtn, startBtnContainer, subTitleView, titleView
        )
        val layout = view as LinearLayout
        // binding must be set here, before the first onboardingBinding() call below; reading the
        // lateinit field earlier throws UninitializedPropertyAccessException.
        binding = ActivityBinding(layout, onboardingContainer)
        setContentView(layout)
        // On phones the window fills the screen; on tablets its size is left unchanged.
        if (!ScreenUtils.isTablet(this@OnboardingActivity)) window.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT
        )
        // Any broadcast with this action closes the screen; the matching unregisterReceiver call
        // is in onDestroy.
        registerReceiver(finishReceiver, IntentFilter("finish_story_pager_activity"))
        // A tap anywhere on the root goes through back handling rather than calling finish
        // directly.
        onboardingBinding().root.setOnClickListener { onBackPressed() }
        onboardingBinding().startBtn.setOnClickListener { finish() }
        // The exit button asks the view model, whose FinishEvent closes the screen.
        onboardingBinding().exitBtn.setOnClickListener(ClickDispatcher(this, 5))

        // Throws NullPointerException if the holder has no uiTheme; isDark picks the exit icon and
        // the start button's background resource.
        val theme = themeHolder.uiTheme!!
        val isDark = theme.uiStyle.isDarkTheme(this)
        val exitIcon = if (isDark) R.drawable.storyteller_ic_close_onboarding_night
        else R.drawable.storyteller_ic_close_onboarding
        val backgroundRes = if (isDark) R.drawable.storyteller_bg_btn_onboarding_night
        else R.drawable.storyteller_bg_btn_onboarding


        with(onboardingBinding()) {
            exitBtn.setImageResource(exitIcon)
            startBtn.setBackgroundResource(backgroundRes)
            applyTextColors(
                newColor = ContextCompat.getColor(this@OnboardingActivity, if (isDark) R.color.storyteller_textPrimary else R.color.storyteller_textSecondary),
                confirmColor = ContextCompat.getColor(this@OnboardingActivity, if (isDark) R.color.storyteller_onboarding_confirm_night else R.color.storyteller_onboarding_confirm)
            )
            setRootBackground(ContextCompat.getColor(this@OnboardingActivity, if (isDark) R.color.storyteller_onboarding_colorBackground_night else R.color.storyteller_onboarding_colorBackground))
        }
        binding.root.apply {
            setFonts(
                currentTheme().main.`getFonts$Storyteller_sdk`(this@OnboardingActivity)
            )
        }


        val currentTheme = currentTheme()

        // iconColor tints only the fallback gesture overlays, never icons the theme supplies.
        val iconColor = currentTheme.instructions.`getIconColor$Storyteller_sdk`(this@OnboardingActivity)
        val buttonTextColor = currentTheme.instructions.`getBtnTextColor$Storyteller_sdk`(this@OnboardingActivity)
        val buttonBackgroundColor = currentTheme.instructions.`getBtnBgColor$Storyteller_sdk`(this@OnboardingActivity)

        val buttonRadius = currentTheme.main.`getButtonRadius$Storyteller_sdk`(this@OnboardingActivity)

        // These two calls run after the isDark-based ones, so the theme's instruction background
        // and text colours win; the start button then gets buttonTextColor below.
        setRootBackground(currentTheme.instructions.`getBackgroundColor$Storyteller_sdk`(this@OnboardingActivity))

        applyTextColors(newColor = currentTheme.instructions.`getTextColor$Storyteller_sdk`(this@OnboardingActivity))

        onboardingBinding().apply {
            startBtnContainer.radius = buttonRadius.toFloat()
            startBtn.setTextColor(buttonTextColor)
            // The tint recolours the background resource set earlier rather than replacing it.
            startBtn.backgroundTintList = ColorStateList.valueOf(buttonBackgroundColor)

            // Casing applies to the button's current text with the default locale, e.g. "Start"
            // becomes "START" for UPPER and "start" for LOWER; any other casing leaves it
            // unchanged.
            val startText = startBtn.text.toString()
            startBtn.text = when(currentTheme.main.`getButtonTextCasing$Storyteller_sdk`(this@OnboardingActivity)){
                TextCase.UPPER -> startText.uppercase(Locale.getDefault())
                TextCase.LOWER -> startText.lowercase(Locale.getDefault())
                else -> startText
            }
        }

        // Picks white-hand over black-hand artwork using the global Storyteller theme, not the
        // themeHolder one: in system dark mode it is true unless the style is LIGHT, otherwise
        // true only for DARK; e.g. system dark with style DARK gives true, while system light with
        // a style that is neither gives false.
        val cameraType: Boolean =
            if (ScreenUtils.isSystemDarkMode(this@OnboardingActivity)) Storyteller.theme.uiStyle !== StorytellerListViewStyle.LIGHT else Storyteller.theme.uiStyle === StorytellerListViewStyle.DARK
        // Back Gesture
        val backGestureIcon = currentTheme.instructions.`getIcons$Storyteller_sdk`(this@OnboardingActivity)?.backGestureIcon ?: createGestureDrawable(
            iconColor,
            if (cameraType) R.drawable.storyteller_ic_back_white_hand else R.drawable.storyteller_ic_back_black_hand,
            R.drawable.storyteller_ic_back_gesture
        )
        // An icon supplied by the theme is used as is; a null icons object or a null field for
        // that gesture falls back to the layered hand drawable, and the three gestures below
        // follow the same rule.
        onboardingBinding().backGestureIconView.setImageDrawable(backGestureIcon)

        // Forward Gesture
        val forwardGestureIcon = currentTheme.instructions.`getIcons$Storyteller_sdk`(this@OnboardingActivity)?.forwardGestureIcon ?: createGestureDrawable(
            iconColor,
            if (cameraType) R.drawable.storyteller_ic_forward_white_hand else R.drawable.storyteller_ic_forward_black_hand,
            R.drawable.storyteller_ic_forward_gesture
        )
        onboardingBinding().forwardGestureIconView.setImageDrawable(forwardGestureIcon)

        // Move Gesture
        val moveGestureIcon = currentTheme.instructions.`getIcons$Storyteller_sdk`(this@OnboardingActivity)?.moveGestureIcon ?: createGestureDrawable(
            iconColor,
            if (cameraType) R.drawable.storyteller_ic_swipe_white_hand else R.drawable.storyteller_ic_swipe_black_hand,
            R.drawable.storyteller_ic_swipe_gesture
        )
        onboardingBinding().moveGestureIconView.setImageDrawable(moveGestureIcon)

        // Pause Gesture
        val pauseGestureIcon = currentTheme.instructions.`getIcons$Storyteller_sdk`(this@OnboardingActivity)?.pauseGestureIcon ?: createGestureDrawable(
            iconColor,
            if (cameraType) R.drawable.storyteller_ic_pause_white_hand else R.drawable.storyteller_ic_pause_black_hand,
            R.drawable.storyteller_ic_pause_gesture
        )
        onboardingBinding().pauseGestureIconView.setImageDrawable(pauseGestureIcon)
    }

    /**
     * Stacks the untinted hand icon under the overlay tinted with iconColor; LayerDrawable draws
     * the array's first element first, so the overlay is painted on top. Both drawables load
     * against this activity's theme.
     */
    private fun createGestureDrawable(
        iconColor: Int,
        @DrawableRes baseIconResId: Int,
        @DrawableRes overlayResId: Int
    ): Drawable {
        return ResourcesCompat.getDrawable(resources, baseIconResId, theme).run {
            val overlay = ResourcesCompat.getDrawable(resources, overlayResId, theme)?.apply {
                setTint(iconColor)
            }
            LayerDrawable(arrayOf(this, overlay))
        }
    }


    /**
     * Observation starts on every start and ends in onStop, so FinishEvents are handled only
     * between those two calls.
     */
    override fun onStart() {
        super.onStart()
        viewModel.onEvent().observe(this, observer)
    }


    /**
     * The lazy holds one observer built once by the factory, so removeObserver in onStop gets the
     * same instance that onStart added.
     */
    private val observer by lazy(FinishObserverFactory(this))

    override fun onStop() {
        super.onStop()
        viewModel.onEvent().removeObserver(observer)
    }


    /**
     * Recolours a GradientDrawable background in place, which keeps the shape it defines; any
     * other background, including none, is replaced by a plain colour. binding.root is the outer
     * layout, not the onboarding container.
     */
    private fun setRootBackground(newColor: Int) {
        val background = binding.root.background
        if (background is GradientDrawable)
            background.setColor(newColor)
        else binding.root.setBackgroundColor(newColor)
    }

    /**
     * Applies newColor to the title, the subtitle and all eight gesture title and subtitle views;
     * the start button text changes only when confirmColor is given.
     */
    private fun applyTextColors(newColor: Int, confirmColor: Int? = null) {
        onboardingBinding().titleView.setTextColor(newColor)
        onboardingBinding().subTitleView.setTextColor(newColor)
        onboardingBinding().forwardGestureTitleView.setTextColor(newColor)
        onboardingBinding().pauseGestureTitleView.setTextColor(newColor)
        onboardingBinding().backGestureTitleView.setTextColor(newColor)
        onboardingBinding().moveGestureTitleView.setTextColor(newColor)
        onboardingBinding().forwardGestureSubTitleView.setTextColor(newColor)
        onboardingBinding().pauseGestureSubTitleView.setTextColor(newColor)
        onboardingBinding().backGestureSubTitleView.setTextColor(newColor)
        onboardingBinding().moveGestureSubTitleView.setTextColor(newColor)
        confirmColor?.also { onboardingBinding().startBtn.setTextColor(it) }
    }

    /**
     * Assigned in onCreate; every helper that reaches a view goes through it, so none may run
     * before that assignment.
     */
    private lateinit var binding: ActivityBinding

    private fun onboardingBinding() = binding.storytellerOnboardingContainer

    /**
     * Pairs with registerReceiver in onCreate; unregistering a receiver that was never registered
     * throws IllegalArgumentException.
     */
    override fun onDestroy() {
        super.onDestroy()
        unregisterReceiver(finishReceiver)
    }

    /**
     * Finishes on any delivered intent without checking its action or extras; the filter in
     * onCreate limits delivery to one action.
     */
    private val finishReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            finish()
        }
    }


    override fun onResume() {
        super.onResume()
        // Runs on every resume, so the lock is applied again after returning to the screen;
        // tablets, and cases where shouldSkipOrientationLock returns true, are not locked.
        if (!ScreenUtils.isTablet(this) && !ScreenUtils.shouldSkipOrientationLock()) ScreenUtils.lockOrientation(this)
    }

    /**
     * Needs a string EXTRA_LIST_SCOPE_ID extra; a missing extra throws NullPointerException when
     * the scope is first resolved.
     */
    private val listScopeParams = {
        parametersOf(intent.extras!!.getString("EXTRA_LIST_SCOPE_ID")!!)
    }

    /**
     * Looked up from Koin with the id as parameter and cached; themeHolder is its only reader, so
     * the first theme access in onCreate triggers it.
     */
    private val listScope by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        val t = get<Scope>(parameters = listScopeParams)
        t
    }
    private val themeHolder: ThemeHolder by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        val t = listScope.get<ThemeHolder>()
        t
    }

    /**
     * Throws NullPointerException when the holder has no uiTheme; each call resolves the
     * mode-specific theme again against this activity.
     */
    private fun currentTheme() = themeHolder.uiTheme!!.`getThemeForMode$Storyteller_sdk`(this@OnboardingActivity)

    companion object
}
