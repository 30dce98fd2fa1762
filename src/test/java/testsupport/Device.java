package testsupport;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.os.IBinder;
import android.os.Looper;
import android.os.SystemClock;
import android.text.InputType;
import android.text.Layout;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.WindowManagerGlobal;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.AutoCompleteTextView;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;

import app.config.RemoteConfigHolder;
import app.config.SupportConfig;
import app.network.api.ApiClientFactory;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.velbetia.chat.R;

import backend.BackendServer;

import eu.pelnemex.conversations.ui.SplashActivity;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.time.Duration;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;
import java.util.function.BooleanSupplier;
import java.util.function.Predicate;

import org.greenrobot.eventbus.EventBus;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowPackageManager;
import org.robolectric.shadows.ShadowToast;

import prefs.PreferenceStore;

/**
 * The app on its host as a user meets it: the backend stand-in (stubs/backend) on this machine, the
 * app's setting pointed at it, the launcher started, and each screen that the app starts opened in
 * turn (Robolectric opens none by itself), with the user's input typed into its views. The host is
 * given a device's behaviour where Robolectric's differs: REST callbacks on the main thread (the
 * test run's java.vm.name is Dalvik, pom.xml), the clock and the main looper run while the app waits
 * for its backend, a shown web view loads its page (pagesLoaded), a browser that offers Custom Tabs
 * takes http(s) pages (installBrowser). With -Dstart.print=true each
 * screen that opens is printed (its activity and visible texts).
 */
public final class Device {

    /** The phone's browser: it views http(s) pages, and offers the Custom Tabs service, as a phone's does. */
    public static final String BROWSER = "com.example.browser";

    /** Print each screen that opens (the start does; -Dstart.print=true for a test). */
    public static boolean print = Boolean.getBoolean("start.print");

    public final BackendServer backend;
    public final PreferenceStore prefs;
    private final List<ActivityController<? extends Activity>> screens = new ArrayList<>();
    /** The request code each open screen was started with (-1: started without a request for its result). */
    private final Map<Activity, Integer> requestCodes = new IdentityHashMap<>();
    /** The URL whose page each web view last loaded (pagesLoaded). */
    private final Map<WebView, String> loaded = new WeakHashMap<>();
    /** What the app handed to the system's screens (a share chooser, the dialer, a browser). */
    public final List<Intent> toSystem = new ArrayList<>();

    private Device(PreferenceStore prefs) {
        this.prefs = prefs;
        try {
            backend = BackendServer.start(Integer.getInteger("backend.port", 0));
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        backend.reset();
        installBrowser();
        System.setProperty(ApiClientFactory.BACKEND_PROPERTY, backend.url());
        // A fresh process fetches the remote config anew (this JVM keeps the last test's).
        RemoteConfigHolder.activated = false;
        // Nor has it the app's event bus, on which the last test's screens (never destroyed) are still
        // registered: a fresh one is made when the app first asks for it.
        try {
            Field bus = EventBus.class.getDeclaredField("defaultInstance");
            bus.setAccessible(true);
            bus.set(null, null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        SupportConfig.instance.load();
        waitFor(() -> RemoteConfigHolder.activated);
    }

    /**
     * The browser in the phone's package manager: its page activity views http(s) links (a browsable
     * one, as the app's browser lookups ask), and its service takes the Custom Tabs service's action.
     */
    private static void installBrowser() {
        ShadowPackageManager packages = shadowOf(RuntimeEnvironment.getApplication().getPackageManager());
        ComponentName page = new ComponentName(BROWSER, BROWSER + ".BrowserActivity");
        packages.addActivityIfNotPresent(page);
        IntentFilter view = new IntentFilter(Intent.ACTION_VIEW);
        view.addCategory(Intent.CATEGORY_DEFAULT);
        view.addCategory(Intent.CATEGORY_BROWSABLE);
        view.addDataScheme("http");
        view.addDataScheme("https");
        packages.addIntentFilterForActivity(page, view);
        ComponentName customTabs = new ComponentName(BROWSER, BROWSER + ".CustomTabsService");
        packages.addServiceIfNotPresent(customTabs);
        packages.addIntentFilterForService(customTabs, new IntentFilter("android.support.customtabs.action.CustomTabsService"));
    }

    /** A fresh install (signed out), the stand-in from its seed data. */
    public static Device start() {
        return new Device(AppState.freshPrefs());
    }

    /**
     * Signed in through the stand-in as the seed's member (+91 9876543210) by the sign-in screens:
     * launcher, welcome, phone, the OTP that the stand-in sent; ends on Home.
     */
    public static Device signedIn() {
        Device device = start();
        device.launch();
        device.signIn("9876543210");
        return device;
    }

    /** The launcher as the system starts it; ends on the screen it routes to. */
    public Activity launch() {
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setClassName(RuntimeEnvironment.getApplication(), SplashActivity.class.getName());
        open(launcher);
        // the splash's chained animations (about 2.7 s) run on the main looper's clock
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        return follow();
    }

    /** From the welcome screen: skip, the phone number, the OTP that the stand-in sent; Home. */
    public Activity signIn(String phone) {
        click(R.id.tv_skip_btn);
        follow();
        type(R.id.atxvPhoneNumber, phone);
        click(R.id.btnSubmit);
        follow();
        type(R.id.atxvOtp, backend.state().sentOtp.get("+91" + phone));
        click(R.id.btnVerifyOtp);
        return follow();
    }

    /** The screen on top. */
    public Activity current() {
        return screens.isEmpty() ? null : screens.get(screens.size() - 1).get();
    }

    @SuppressWarnings("unchecked")
    public <T extends Activity> T current(Class<T> type) {
        return (T) current();
    }

    /** Opens an intent as the system does: its activity resolved, created, started, resumed. */
    public Activity open(Intent intent) {
        return open(intent, -1);
    }

    @SuppressWarnings("unchecked")
    private Activity open(Intent intent, int requestCode) {
        String name = intent.getComponent() != null ? intent.getComponent().getClassName() : null;
        if (name == null) {
            ResolveInfo info = RuntimeEnvironment.getApplication().getPackageManager()
                    .resolveActivity(intent, PackageManager.MATCH_DEFAULT_ONLY);
            if (info == null) {
                throw new AssertionError("no activity takes " + intent);
            }
            name = info.activityInfo.name;
        }
        if (!screens.isEmpty()) {
            screens.get(screens.size() - 1).pause().stop();
        }
        Class<? extends Activity> type;
        try {
            type = (Class<? extends Activity>) Class.forName(name);
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
        // a copy: Robolectric sets the component of the intent it is given, and the intent as started
        // must stay as the starter's request for a result holds it
        ActivityController<? extends Activity> screen = Robolectric.buildActivity(type, new Intent(intent)).setup();
        screens.add(screen);
        requestCodes.put(screen.get(), requestCode);
        settle();
        if (print) {
            System.out.println(screen(screen.get()));
        }
        dropFinished();
        return current();
    }

    /**
     * Waits until the app starts a screen of its own, and opens it (the last one started, when
     * several); what only the system takes (a chooser, the dialer, a browser) goes to toSystem.
     */
    public Activity follow() {
        Intent next = null;
        Map<Intent, Integer> requests = new IdentityHashMap<>();
        long end = System.nanoTime() + 10_000_000_000L;
        while (next == null && System.nanoTime() < end) {
            step();
            if (current() != null) {
                // the request code each intent was started with (the same intents, in a list of their own)
                for (ShadowActivity.IntentForResult r; (r = shadowOf(current()).getNextStartedActivityForResult()) != null; ) {
                    requests.put(r.intent, r.requestCode);
                }
            }
            for (Intent i; (i = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null; ) {
                if (i.getComponent() != null || ownScreen(i)) {
                    next = i;
                } else {
                    toSystem.add(i);
                }
            }
        }
        if (next == null) {
            throw new AssertionError("no screen was started from " + screen());
        }
        return open(next, requests.getOrDefault(next, -1));
    }

    /**
     * Waits until the app hands the system what only the system takes (a chooser, the dialer, a
     * browser's page), as follow() waits for a screen; it goes to toSystem, and is returned.
     */
    public Intent followToSystem() {
        long end = System.nanoTime() + 10_000_000_000L;
        while (System.nanoTime() < end) {
            step();
            Intent i = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            if (i != null && (i.getComponent() != null || ownScreen(i))) {
                throw new AssertionError("a screen of the app's own, not the system, takes " + i + " from " + screen());
            }
            if (i != null) {
                toSystem.add(i);
                return i;
            }
        }
        throw new AssertionError("nothing was handed to the system from " + screen());
    }

    /**
     * followToSystem() for a page that the phone's browser views: the VIEW handed over, which
     * resolves to the browser.
     */
    public Intent followToBrowser() {
        Intent page = followToSystem();
        ResolveInfo info = RuntimeEnvironment.getApplication().getPackageManager()
                .resolveActivity(page, PackageManager.MATCH_DEFAULT_ONLY);
        if (!Intent.ACTION_VIEW.equals(page.getAction()) || info == null || !info.activityInfo.packageName.equals(BROWSER)) {
            throw new AssertionError("the phone's browser doesn't view " + page + " from " + screen());
        }
        return page;
    }

    /** True when a screen of the app's own takes the intent (not another app on the phone: its browser). */
    private static boolean ownScreen(Intent intent) {
        ResolveInfo info = RuntimeEnvironment.getApplication().getPackageManager()
                .resolveActivity(intent, PackageManager.MATCH_DEFAULT_ONLY);
        return info != null && info.activityInfo.packageName.equals(RuntimeEnvironment.getApplication().getPackageName());
    }

    /**
     * The phone turned: the screen on top is recreated as the system does on a rotation (its state
     * saved, a new instance made from it); the new screen.
     */
    public Activity rotate() {
        ActivityController<? extends Activity> screen = screens.get(screens.size() - 1);
        Integer requestCode = requestCodes.remove(screen.get());
        screen.recreate();
        requestCodes.put(screen.get(), requestCode);
        settle();
        return current();
    }

    /** Presses back on the screen on top; a screen that finishes hands its result to the one below. */
    public Activity back() {
        current().onBackPressed();
        settle();
        dropFinished();
        return current();
    }

    /**
     * Closes the screens that finished: one on top hands its result to the screen below when that
     * screen started it for a result (a request code of 0 or more); the screen below comes back to the
     * front.
     */
    private void dropFinished() {
        for (int i = screens.size() - 1; i >= 0; i--) {
            ActivityController<? extends Activity> screen = screens.get(i);
            Activity a = screen.get();
            if (!a.isFinishing()) {
                continue;
            }
            screens.remove(i);
            int requestCode = requestCodes.remove(a);
            if (i < screens.size()) {
                screen.destroy();
                continue;
            }
            screen.pause().stop().destroy();
            if (i > 0 && requestCode >= 0) {
                Activity below = screens.get(i - 1).get();
                // the request as started: an implicit intent has no component
                Intent started = a.getIntent();
                for (Intent request : new Intent[] {started, new Intent(started).setComponent(null)}) {
                    try {
                        shadowOf(below).receiveResult(request, shadowOf(a).getResultCode(), shadowOf(a).getResultIntent());
                        break;
                    } catch (RuntimeException notForResult) {
                        // the request as started is the other form of the intent
                    }
                }
            }
            if (i > 0) {
                screens.get(i - 1).restart().resume();
                settle(); // it lays out and draws again, as it comes back to the front
            }
        }
    }

    /** Runs the main looper, its clock and the app's calls to the stand-in until all is quiet. */
    public void settle() {
        long end = System.nanoTime() + 10_000_000_000L;
        do {
            step();
        } while (!(backend.quietFor(150) && !callsRunning() && shadowOf(Looper.getMainLooper()).isIdle() && !pagesLoaded())
                && System.nanoTime() < end);
    }

    /**
     * A shown web view given a URL loads that page, as a device's does (the page isn't rendered): its
     * client hears the page start and finish, once for that URL; a javascript: URL loads no page.
     * True when a page loaded (its client may start more work).
     */
    private boolean pagesLoaded() {
        List<WebView> pages = new ArrayList<>();
        for (View root : roots()) {
            find(root, v -> {
                if (v instanceof WebView && v.isShown()) {
                    pages.add((WebView) v);
                }
                return false;
            });
        }
        boolean any = false;
        for (WebView page : pages) {
            String url = shadowOf(page).getLastLoadedUrl();
            WebViewClient client = shadowOf(page).getWebViewClient();
            if (url == null || url.startsWith("javascript:") || url.equals(loaded.put(page, url)) || client == null) {
                continue;
            }
            client.onPageStarted(page, url, null);
            client.onPageFinished(page, url);
            any = true;
        }
        return any;
    }

    /**
     * True while an app's REST call runs: OkHttp names the thread of a running call after its URL
     * (until the callback is handed to the main looper), and a dispatcher thread handed a call runs.
     */
    private static boolean callsRunning() {
        for (Thread t : Thread.getAllStackTraces().keySet()) {
            String name = t.getName();
            if (name.startsWith("OkHttp http") || name.equals("OkHttp Dispatcher") && t.getState() == Thread.State.RUNNABLE) {
                return true;
            }
        }
        return false;
    }

    /**
     * Waits (running the looper as settle does) until the condition holds; false after 10 s, of the
     * clock and of the looper's time both (a loaded machine draws a sliding drawer's frames slowly).
     */
    public boolean waitFor(BooleanSupplier condition) {
        return waitFor(condition, 10);
    }

    /** Waits as waitFor does, for that many seconds of the clock and of the looper's time both. */
    public boolean waitFor(BooleanSupplier condition, int seconds) {
        long end = System.nanoTime() + seconds * 1_000_000_000L;
        for (int steps = 0; !condition.getAsBoolean(); steps++) {
            if (System.nanoTime() > end && steps >= seconds * 50) {
                return false;
            }
            step();
        }
        return true;
    }

    /**
     * Waits as waitFor does, drawing the screen's frames meanwhile: a pager or a drawer slides as its
     * screen draws (computeScroll), and the host draws none by itself.
     */
    public boolean frames(BooleanSupplier condition) {
        View screen = current().getWindow().getDecorView();
        Canvas frame = new Canvas(Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888));
        boolean done = waitFor(() -> {
            screen.draw(frame);
            return condition.getAsBoolean();
        });
        // the frame after: a device draws again what its last frame left to settle (a drawer's scrim)
        step();
        screen.draw(frame);
        return done;
    }

    /** Opens the screen's drawer as a user does: a tap on the toolbar's menu icon, the drawer slid in. */
    public void openDrawer() {
        DrawerLayout drawer = find(v -> v instanceof DrawerLayout);
        // an entry tapped before closed the drawer as its screen opened: it slides out first
        frames(() -> !drawer.isDrawerVisible(GravityCompat.START));
        click(this.<View>find(v -> v instanceof ImageButton && v.isShown() && v.getParent() instanceof Toolbar));
        if (!frames(() -> drawer.isDrawerOpen(GravityCompat.START))) {
            throw new AssertionError("the drawer did not open on " + screen());
        }
    }

    /**
     * The shown web page goes to a URL, as its script does (the host runs no page script, so the test
     * names where the script goes): the page there loads.
     */
    public void pageGoesTo(String url) {
        this.<WebView>find(v -> v instanceof WebView && v.isShown()).loadUrl(url);
        settle();
    }

    private void step() {
        windowsVisible();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
        try {
            Thread.sleep(10);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }

    /**
     * The top screen's windows are visible to their views, the others' not, as a device's window
     * manager tells them (Robolectric tells none: a drawee then never loads its picture); the host
     * still draws no frame unless a test asks.
     */
    private void windowsVisible() {
        List<View> shown = roots();
        for (View w : WindowManagerGlobal.getInstance().getWindowViews()) {
            int visibility = shown.contains(w) ? View.VISIBLE : View.GONE;
            if (w.isAttachedToWindow() && w.getWindowVisibility() != visibility) {
                try {
                    Field info = View.class.getDeclaredField("mAttachInfo");
                    info.setAccessible(true);
                    Object attachInfo = info.get(w);
                    Field window = attachInfo.getClass().getDeclaredField("mWindowVisibility");
                    window.setAccessible(true);
                    window.setInt(attachInfo, visibility);
                    w.dispatchWindowVisibilityChanged(visibility);
                    Method aggregated = View.class.getDeclaredMethod("dispatchVisibilityAggregated", boolean.class);
                    aggregated.setAccessible(true);
                    aggregated.invoke(w, visibility == View.VISIBLE);
                } catch (ReflectiveOperationException e) {
                    throw new IllegalStateException(e);
                }
            }
        }
    }

    /** The view with that id on the screen on top, or in a dialog shown over it. */
    public <T extends View> T view(int id) {
        T v = find(id, true);
        if (v == null) {
            v = find(id, false);
        }
        if (v == null) {
            throw new AssertionError("no view " + RuntimeEnvironment.getApplication().getResources().getResourceName(id)
                    + " on " + screen());
        }
        return v;
    }

    /** The view with that id that a user sees (on top, or in a dialog over it); none hidden. */
    public <T extends View> T shown(int id) {
        T v = find(id, true);
        if (v == null) {
            throw new AssertionError("no shown view " + RuntimeEnvironment.getApplication().getResources().getResourceName(id)
                    + " on " + screen());
        }
        return v;
    }

    /** The first view with that id on the screen on top or a dialog over it (a shown one only, if asked), or null. */
    @SuppressWarnings("unchecked")
    private <T extends View> T find(int id, boolean shownOnly) {
        for (View root : roots()) {
            View v = root.findViewById(id);
            if (v != null && (!shownOnly || v.isShown())) {
                return (T) v;
            }
        }
        return null;
    }

    /**
     * Types text into a field as a user does: a tap on the field, then the keyboard's text (its watchers see it).
     * A field with suggestions shows its drop-down once they are filtered, as on a device (Robolectric
     * marks no window visible, and such a field shows none in a window not visible).
     */
    public void type(int id, String text) {
        TextView field = shown(id);
        touch(field);
        field.setText(text);
        settle();
        if (field instanceof AutoCompleteTextView) {
            AutoCompleteTextView box = (AutoCompleteTextView) field;
            if (box.hasFocus() && box.enoughToFilter() && box.getAdapter() != null && !box.getAdapter().isEmpty()) {
                box.showDropDown();
                settle();
            }
        }
    }

    public void click(int id) {
        click(shown(id));
    }

    /** A finger's tap on a view that a user sees (a list's row, a bar's item), at its middle. */
    public void click(View v) {
        touch(v);
        settle();
    }

    /**
     * A finger's taps, each as click's, on several views one right after another: each is brought
     * into sight first (so all are on the screen at once), then they are tapped with no wait between
     * them, so the app runs what they start only after the last (a user quicker than the backend).
     */
    public void clickQuickly(View... views) {
        for (View v : views) {
            inSight(v);
        }
        settle(); // a list scrolled to a view comes to rest before the taps
        for (View v : views) {
            press(v);
        }
        settle();
    }

    /** A finger's tap on the text shown (the view that takes it is the text's or one around it). */
    public void click(String text) {
        TextView label = find(v -> v instanceof TextView && v.isShown()
                && text.equalsIgnoreCase(String.valueOf(((TextView) v).getText()).trim()));
        if (label == null) {
            throw new AssertionError("no \"" + text + "\" on " + screen());
        }
        click(label);
    }

    /**
     * A toolbar's item in its overflow, chosen as a user does: a tap on the bar's "More options", then
     * on the item's words in the menu's popup (a window over the screen).
     */
    public void menu(String item) {
        String more = RuntimeEnvironment.getApplication().getString(R.string.abc_action_menu_overflow_description);
        View button = find(v -> v.isShown() && more.contentEquals(String.valueOf(v.getContentDescription())));
        if (button == null) {
            throw new AssertionError("no \"" + more + "\" on " + screen());
        }
        click(button);
        choose(item);
    }

    /** An item of the menu shown on top (a popup) tapped by its words: the menu closes as it is chosen. */
    public void choose(String item) {
        View popup = roots().get(0);
        if (popup == current().getWindow().getDecorView()) {
            throw new AssertionError("no menu open on " + screen());
        }
        click(item);
        if (!waitFor(() -> !popup.isAttachedToWindow())) {
            throw new AssertionError("\"" + item + "\" left its menu open on " + screen());
        }
        settle();
    }

    /**
     * A finger's tap on a shown view: the view is brought into sight as a user scrolls to it, then
     * touched down and up at the middle of its part on the screen, through the window that holds it.
     * Fails when no part of it is on the screen, when a window shown over its own (a dialog, a sheet,
     * a popup) takes the touch there, or when the view that takes the touch there is
     * neither the view nor one around or inside it (another control lies over it, or none takes it).
     */
    private void touch(View v) {
        inSight(v);
        press(v);
    }

    /** A shown view brought into sight as a user scrolls to it. */
    private void inSight(View v) {
        if (!v.isShown()) {
            throw new AssertionError("not shown: " + name(v) + " on " + screen());
        }
        v.requestRectangleOnScreen(new Rect(0, 0, v.getWidth(), v.getHeight()), true);
        shadowOf(Looper.getMainLooper()).idle();
        Rect seen = new Rect();
        if ((!v.getGlobalVisibleRect(seen) || seen.isEmpty()) && dragSheetUp(v)) {
            v.requestRectangleOnScreen(new Rect(0, 0, v.getWidth(), v.getHeight()), true);
            shadowOf(Looper.getMainLooper()).idle();
        }
        if (!v.getGlobalVisibleRect(seen) || seen.isEmpty()) {
            throw new AssertionError("off the screen: " + name(v) + " on " + screen());
        }
    }

    /** A touch down and up at the middle of the view's part on the screen, through its window. */
    private void press(View v) {
        Rect seen = new Rect();
        v.getGlobalVisibleRect(seen);
        View window = v.getRootView();
        float x = seen.exactCenterX(), y = seen.exactCenterY();
        covered(v, window, x, y);
        long t = SystemClock.uptimeMillis();
        boolean taken = window.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        View taker = taken ? touchTarget(window) : null;
        if (taker == null || !(within(v, taker) || within(taker, v))) {
            window.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_CANCEL, x, y, 0));
            throw new AssertionError("a tap on " + name(v) + " at (" + (int) x + "," + (int) y + ") reaches "
                    + (taker == null ? "nothing" : name(taker)) + " on " + screen());
        }
        window.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, x, y, 0));
    }

    /**
     * A view below the fold of a bottom sheet that is not expanded (its peek shown): a user drags the
     * sheet up, and it settles expanded. False when the view lies in no such sheet.
     */
    private boolean dragSheetUp(View v) {
        for (Object p = v; p instanceof View; p = ((View) p).getParent()) {
            ViewGroup.LayoutParams params = ((View) p).getLayoutParams();
            if (params instanceof CoordinatorLayout.LayoutParams
                    && ((CoordinatorLayout.LayoutParams) params).getBehavior() instanceof BottomSheetBehavior) {
                BottomSheetBehavior<?> sheet = (BottomSheetBehavior<?>) ((CoordinatorLayout.LayoutParams) params).getBehavior();
                if (sheet.getState() == BottomSheetBehavior.STATE_EXPANDED) {
                    return false;
                }
                sheet.setState(BottomSheetBehavior.STATE_EXPANDED);
                return waitFor(() -> sheet.getState() == BottomSheetBehavior.STATE_EXPANDED);
            }
        }
        return false;
    }

    /** Fails, naming the screen and the view, when a window over the view's own takes a tap at (x, y) of it. */
    private void covered(View v, View window, float x, float y) {
        View over = over(window, x, y);
        if (over != null) {
            throw new AssertionError("a tap on " + name(v) + " at (" + (int) x + "," + (int) y + ") lies under the window "
                    + ((WindowManager.LayoutParams) over.getLayoutParams()).getTitle() + " (" + name(over) + ") on " + screen());
        }
    }

    /** The view that took the touch in progress: the chain of each group's touch target, from the window's root. */
    private static View touchTarget(View root) {
        try {
            Field first = ViewGroup.class.getDeclaredField("mFirstTouchTarget");
            first.setAccessible(true);
            View v = root;
            while (v instanceof ViewGroup) {
                Object target = first.get(v);
                if (target == null) {
                    break;
                }
                Field child = target.getClass().getDeclaredField("child");
                child.setAccessible(true);
                v = (View) child.get(target);
            }
            return v;
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** True when v is inside group, or is group. */
    private static boolean within(View v, View group) {
        for (Object p = v; p instanceof View; p = ((View) p).getParent()) {
            if (p == group) {
                return true;
            }
        }
        return false;
    }

    /** A view as a failure names it: its class, id and place on the screen. */
    private static String name(View v) {
        int[] at = new int[2];
        v.getLocationInWindow(at);
        String id = "-";
        if (v.getId() != View.NO_ID) {
            try {
                id = RuntimeEnvironment.getApplication().getResources().getResourceEntryName(v.getId());
            } catch (RuntimeException notAResource) {
                id = Integer.toHexString(v.getId());
            }
        }
        return v.getClass().getSimpleName() + "#" + id + "[" + at[0] + "," + at[1] + " " + v.getWidth() + "x" + v.getHeight() + "]";
    }

    /**
     * A finger's tap on a shown view at a point of it (fractions of its width and height): the touch
     * goes into the window that holds the view, as a user's does, and whichever view takes it there
     * gets it (it fails when a window shown over that one takes the touch).
     */
    public void tap(View target, float fx, float fy) {
        if (!target.isShown()) {
            throw new AssertionError("not shown: " + target);
        }
        int[] at = new int[2];
        target.getLocationInWindow(at);
        float x = at[0] + target.getWidth() * fx;
        float y = at[1] + target.getHeight() * fy;
        View window = target.getRootView();
        covered(target, window, x, y);
        long t = SystemClock.uptimeMillis();
        window.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        window.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, x, y, 0));
        settle();
    }

    /**
     * A finger's tap on the words of a text (a link's, in a sentence): brought into sight, then
     * tapped at the middle of those words where the text's layout puts them.
     */
    public void click(TextView text, String words) {
        int start = String.valueOf(text.getText()).indexOf(words);
        if (start < 0) {
            throw new AssertionError("no \"" + words + "\" in " + name(text) + " on " + screen());
        }
        Layout layout = text.getLayout();
        int middle = start + words.length() / 2, line = layout.getLineForOffset(middle);
        int x = text.getTotalPaddingLeft() + (int) layout.getPrimaryHorizontal(middle) - text.getScrollX();
        int y = text.getTotalPaddingTop() + (layout.getLineTop(line) + layout.getLineBottom(line)) / 2 - text.getScrollY();
        text.requestRectangleOnScreen(new Rect(x, y, x + 1, y + 1), true);
        shadowOf(Looper.getMainLooper()).idle();
        tap(text, (x + .5f) / text.getWidth(), (y + .5f) / text.getHeight());
    }

    /** The first view on top (dialogs first) that matches; null when none does. */
    @SuppressWarnings("unchecked")
    public <T extends View> T find(Predicate<View> test) {
        for (View root : roots()) {
            View v = find(root, test);
            if (v != null) {
                return (T) v;
            }
        }
        return null;
    }

    private static View find(View v, Predicate<View> test) {
        if (test.test(v)) {
            return v;
        }
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) {
                View found = find(g.getChildAt(i), test);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /**
     * The shown windows of the screen on top, newest first: the popups and drop-downs, the dialogs'
     * and sheets' windows, then the screen's own (below its other windows, as a device stacks them,
     * even those added before it: a dialog shown as the screen is created). Robolectric keeps every
     * window's root view in WindowManagerGlobal (closed screens' too): a window is the screen's when
     * it is added with the screen's token, or with that of one of the screen's windows (a popup).
     */
    private List<View> roots() {
        List<View> roots = new ArrayList<>();
        if (current() == null) {
            return roots;
        }
        Set<IBinder> tokens = new HashSet<>();
        tokens.add(current().getWindow().getAttributes().token);
        for (View w : WindowManagerGlobal.getInstance().getWindowViews()) { // oldest first
            WindowManager.LayoutParams p = w.getLayoutParams() instanceof WindowManager.LayoutParams
                    ? (WindowManager.LayoutParams) w.getLayoutParams() : null;
            if (p != null && tokens.contains(p.token) && w.isShown()) {
                tokens.add(w.getWindowToken());
                roots.add(p.type == WindowManager.LayoutParams.TYPE_BASE_APPLICATION ? roots.size() : 0, w);
            }
        }
        return roots;
    }

    /**
     * The window that a finger's touch at (x, y) of the given window reaches instead, or null: the
     * top-most window at that point gets it, and one that is touch-modal (a dialog, a sheet, a menu's
     * popup) takes every touch on the screen.
     */
    private View over(View window, float x, float y) {
        int[] at = new int[2];
        window.getLocationOnScreen(at);
        for (View w : roots()) {
            if (w == window) {
                return null;
            }
            int flags = ((WindowManager.LayoutParams) w.getLayoutParams()).flags;
            int[] o = new int[2];
            w.getLocationOnScreen(o);
            float sx = at[0] + x - o[0], sy = at[1] + y - o[1];
            boolean modal = (flags & (WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL | WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE)) == 0;
            if ((flags & WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE) == 0
                    && (modal || sx >= 0 && sy >= 0 && sx < w.getWidth() && sy < w.getHeight())) {
                return w;
            }
        }
        return null;
    }

    /** The visible texts on top (dialogs first), in order. */
    public List<String> texts() {
        List<String> texts = new ArrayList<>();
        for (View root : roots()) {
            find(root, v -> {
                if (v instanceof TextView && v.isShown()) {
                    String t = String.valueOf(((TextView) v).getText()).trim();
                    if (!t.isEmpty()) {
                        texts.add(t.replace('\n', ' '));
                    }
                }
                return false;
            });
        }
        return texts;
    }

    /** The screen as printed: its activity, then its visible texts. */
    public String screen() {
        return screen(current());
    }

    private String screen(Activity top) {
        String toast = ShadowToast.getTextOfLatestToast();
        return "== " + (top == null ? "(none)" : top.getClass().getName()) + "\n   " + String.join(" | ", texts())
                + (toast == null ? "" : "\n   toast: " + toast);
    }

    /** The latest toast's text, or null. */
    public String toast() {
        return ShadowToast.getTextOfLatestToast();
    }

    /**
     * The keyboard's action key pressed in a shown field, as a user's keyboard does through the
     * field's input connection: in a multi-line field (an EditText's default) it types a new line;
     * otherwise it sends the action that the field gives the keyboard (its imeOptions' action, or
     * for none Next or Done, as the field tells the keyboard), which reaches its onEditorAction.
     */
    public void pressAction(int id) {
        TextView field = shown(id);
        EditorInfo info = new EditorInfo();
        InputConnection keyboard = field.onCreateInputConnection(info);
        if ((field.getInputType() & InputType.TYPE_TEXT_FLAG_MULTI_LINE) != 0) {
            keyboard.commitText("\n", 1);
        } else {
            keyboard.performEditorAction(info.imeOptions & EditorInfo.IME_MASK_ACTION);
        }
        settle();
    }
}
