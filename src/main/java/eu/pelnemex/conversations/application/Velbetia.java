package eu.pelnemex.conversations.application;

import android.app.Application;
import android.content.Context;

import com.facebook.drawee.backends.pipeline.Fresco;
import com.facebook.imagepipeline.core.ImagePipelineConfig;
import com.facebook.imagepipeline.core.ImageTranscoderType;
import com.facebook.imagepipeline.core.MemoryChunkType;
import com.facebook.imagepipeline.memory.BitmapPoolType;
import com.facebook.imagepipeline.memory.PoolConfig;
import com.facebook.imagepipeline.memory.PoolFactory;
import com.facebook.imagepipeline.platform.PlatformDecoderOptions;

import java.util.ArrayList;

/**
 * The app's Application. It starts Fresco and keeps the application context for code that has
 * no context of its own, and the web links that the app does not open itself (set by the home
 * screen from the support config).
 */
public class Velbetia extends Application {

    public static Context appContext;
    public static ArrayList<String> pendingLogs = new ArrayList<>();

    @Override
    public void onCreate() {
        super.onCreate();
        appContext = getApplicationContext();
        // The deal, news and poster lists show images in SimpleDraweeViews, which need Fresco; its
        // image buffers are kept on the Java heap, its images transcoded in Java (the native
        // transcoder is not in the build) and decoded into new bitmaps, not into pooled ones.
        ImagePipelineConfig.Builder config = ImagePipelineConfig.newBuilder(this)
                .setMemoryChunkType(MemoryChunkType.BUFFER_MEMORY)
                .setImageTranscoderType(ImageTranscoderType.JAVA_TRANSCODER)
                .setPoolFactory(new PoolFactory(PoolConfig.newBuilder().setBitmapPoolType(BitmapPoolType.DUMMY).build()));
        config.experiment().setPlatformDecoderOptions(new PlatformDecoderOptions(false, false, true, false));
        Fresco.initialize(this, config.build());
    }
}
