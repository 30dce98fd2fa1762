package com.velbetia.tcbase.ui.util.storyteller;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.LayoutInflater;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import app.databinding2.StoriesRowBaseBinding;
import app.stories.ui.HomeFeedFragment;

import com.torsano.Storyteller;
import com.torsano.ui.onboarding.OnboardingActivity;
import com.torsano.ui.pager.TalbeLorActivity;
import com.velbetia.chat.R;

import java.time.Duration;
import java.util.Base64;
import java.util.Collections;
import java.util.function.BooleanSupplier;

import koincontext.IsolatedKoinContext;

import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okio.Buffer;
import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.Koin;
import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;
import org.koin.core.instance.SingleInstanceFactory;
import org.koin.core.module.Module;
import org.koin.core.registry.ScopeRegistry;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import kotlin.jvm.JvmClassMappingKt;

import testsupport.AppState;

/** Stories: the SDK starts as the home feed starts it, the stories row shows the API's story, a tap opens it. */
@RunWith(RobolectricTestRunner.class)
public class StoriesRowTest {

    /** A 1x1 PNG. */
    private static final String PNG = "iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAYAAAAfFcSJAAAADUlEQVR42mP8z8BQDwAEhQGAhKmMIQAAAABJRU5ErkJggg==";

    @Test
    public void aStoryFromTheApiShowsInTheRowAndATapOpensItInThePager() throws Exception {
        AppState.signedIn();
        MockWebServer server = new MockWebServer();
        String story = "[{\"id\":\"story-1\",\"title\":\"Goa\",\"profilePictureUrl\":\"" + server.url("/p.png")
                + "\",\"initialPage\":0,\"timestamp\":\"2026-12-01T10:00:00Z\",\"thumbnailUrl\":\"" + server.url("/t.png")
                + "\",\"pages\":[{\"id\":\"page-1\",\"type\":\"image\",\"url\":\"" + server.url("/1.png") + "\"}]}]";
        server.setDispatcher(new Dispatcher() {
            @Override public MockResponse dispatch(RecordedRequest r) {
                String path = r.getRequestUrl().encodedPath();
                return path.equals("/api/app/settings/settings/default") ? new MockResponse().setBody("{}")
                        : path.equals("/api/app/story/stories/default") ? new MockResponse().setBody(story)
                        : path.endsWith(".png") ? new MockResponse().setBody(new Buffer().write(Base64.getDecoder().decode(PNG)))
                        : new MockResponse().setResponseCode(404);
            }
        });
        routeStoryApiTo(server);

        HomeFeedFragment feed = new HomeFeedFragment();
        StoryTellerHelper.Companion.init("member-1", feed, feed);
        await(Storyteller.Companion::isInitialized);

        AppCompatActivity home = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        StoriesRowBaseBinding row = DataBindingUtil.inflate(LayoutInflater.from(home), R.layout.item_rv_stories, null, false);
        home.setContentView(row.getRoot());
        row.storiesRow.reloadData();
        await(() -> row.storiesRow.getChildCount() == 1 && "story-1".equals(row.storiesRow.getChildAt(0).getTag()));

        assertEquals("Goa", ((TextView) row.storiesRow.getChildAt(0).findViewById(R.id.storyteller_storyItem_titleView)).getText().toString());
        // a tap on the shown tile (as Device.click taps; this test keeps its own server, no Device)
        assertTrue(row.storiesRow.getChildAt(0).isShown());
        row.storiesRow.getChildAt(0).performClick();
        await(() -> shadowOf(home).peekNextStartedActivity() != null);
        // the first story opened shows the onboarding over the pager (started last, so taken first)
        Intent onboarding = shadowOf(home).getNextStartedActivity();
        assertEquals(OnboardingActivity.class.getName(), onboarding.getComponent().getClassName());
        Intent pager = shadowOf(home).getNextStartedActivity();
        assertEquals(TalbeLorActivity.class.getName(), pager.getComponent().getClassName());
        assertEquals("story-1", pager.getStringExtra("EXTRA_STORY_ID"));
        assertEquals("YOUR_STORYTELLER_API_KEY", server.takeRequest().getHeader("x-api-key"));
        server.shutdown();
    }

    /** The SDK's Koin OkHttpClient single, with its interceptors, sends every request to the local server. */
    private static void routeStoryApiTo(MockWebServer server) {
        Koin koin = IsolatedKoinContext.INSTANCE.getKoin();
        OkHttpClient client = koin.get(JvmClassMappingKt.getKotlinClass(OkHttpClient.class), null, null);
        OkHttpClient local = client.newBuilder().addInterceptor(chain -> {
            HttpUrl url = chain.request().url().newBuilder().scheme("http").host(server.getHostName()).port(server.getPort()).build();
            return chain.proceed(chain.request().newBuilder().url(url).build());
        }).build();
        Module module = new Module(false);
        module.indexPrimaryType(new SingleInstanceFactory<>(new BeanDefinition<>(ScopeRegistry.Companion.getRootScopeQualifier(),
                JvmClassMappingKt.getKotlinClass(OkHttpClient.class), null, (scope, params) -> local, Kind.Singleton,
                Collections.emptyList())));
        koin.loadModules(Collections.singletonList(module), true, false);
    }

    private static void await(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 200 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            Thread.sleep(25);
        }
        assertEquals(true, done.getAsBoolean());
    }
}
