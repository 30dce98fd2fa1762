package testsupport;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import app.network.api.ApiService;
import app.variant.DefaultApiClientFactory;

import com.velbetia.tcbase.appcore.core.rest.network.RestFactory;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;

import okhttp3.OkHttpClient;
import okhttp3.mockwebserver.MockWebServer;
import retrofit2.Retrofit;

/**
 * Points the app's REST controllers at a local MockWebServer instead of their fixed hosts.
 * Seam: RestFactory caches one controller per type (RestFactory.getInstance().controllers) and
 * every controller (app/rest/callbacks/*) keeps its Retrofit ApiService in a field; the field is
 * replaced by an ApiService built with the app's own factory (same Gson set-up) on the server's
 * URL. Callbacks are moved to the main looper: on the JVM Retrofit would run them on OkHttp threads.
 * Needs test dependency com.squareup.okhttp3:mockwebserver:4.12.0. Call after AppState.*.
 */
public final class TestBackend {

    private TestBackend() {
    }

    public static void routeAllTo(MockWebServer server, Context context) throws IllegalAccessException {
        Handler main = new Handler(Looper.getMainLooper());
        Retrofit retrofit = new DefaultApiClientFactory()
                .createRetrofit(server.url("/").toString(), new OkHttpClient())
                .newBuilder().callbackExecutor(main::post).build();
        ApiService api = retrofit.create(ApiService.class);
        RestFactory factory = RestFactory.getInstance();
        for (RestFactory.RESTControllerType type : RestFactory.RESTControllerType.values()) {
            Object controller;
            try {
                controller = factory.getController(context, type);
            } catch (IllegalArgumentException noSuchController) {
                continue;
            }
            for (Class<?> c = controller.getClass(); c != Object.class; c = c.getSuperclass()) {
                for (Field field : c.getDeclaredFields()) {
                    if (field.getType() == ApiService.class && !Modifier.isStatic(field.getModifiers())) {
                        field.setAccessible(true);
                        field.set(controller, api);
                    }
                }
            }
        }
    }
}
