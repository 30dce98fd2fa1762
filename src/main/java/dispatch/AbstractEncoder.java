/*
 * A base class that joins kotlinx.serialization's Encoder and CompositeEncoder with a large set of
 * abstract hooks that subclasses must supply. Each concrete element method null-checks some of its
 * arguments with Intrinsics, calls shouldEncodeElement with the descriptor and index, then writes
 * the value through the matching single-value encode method or through t. Several of these methods
 * cast this to StringEncoder and use its encodeString, composer builder, forceQuoting, t and d.
 * They therefore need the runtime object to be a StringEncoder, and throw ClassCastException
 * otherwise. decodeByteBuffer checks a buffer's layout before passing it to the abstract
 * decodeFromBuffer.
 */
package dispatch;

import android.content.Context;
import android.graphics.Path;
import android.graphics.Typeface;
import android.view.View;

import analytics.AnalyticsTracker;

import appstate.AppConfiguration;
import appstate.CrashReporter;
import appstate.NetworkInfo;
import prefs.PreferenceStore;
import appstate.SettingsStore;
import appstate.TrackerState;
import appstate.UserStore;

import metadata.BufferInput;
import metadata.DecodedBuffer;

import callbacks.CallbackHolder;
import app.firestore.util.ValueResolver;

import carousel.CarouselLayoutParams;

import kotlinx.serialization.encoding.CompositeEncoder;

import com.clevertap.android.sdk.events.EventGroup;
import com.google.android.gms.tasks.Task;
import com.google.firebase.firestore.local.IndexManager;
import com.google.protobuf.ByteString;

import diagnostics.DiagnosticsReporter;

import encoders.StringEncoder;

import events.EventListener;

import holders.CacheHolder;
import holders.ImageLoaderHolder;
import holders.LoggerHolder;

import io.grpc.MethodDescriptor;
import io.grpc.Status;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Objects;
import java.util.concurrent.Future;

import keys.RepositoryKey;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Encoder;

import lookup.SerializerLookup;

import metrics.MetricsCollector;

import kotlin.jvm.internal.DefaultConstructorMarker;

import io.grpc.ClientCall;

import org.json.JSONObject;

import kotlin.jvm.internal.Intrinsics;

import repository.ApiClient;
import repository.ConfigState;
import repository.ConfigValue;
import repository.EventStore;
import repository.RequestQueue;
import app.request2.SessionState;
import repository.SyncState;

import serialization.Deserializer;
import serialization.Serializer;

import com.google.android.exoplayer2.util.Assertions;

public abstract class AbstractEncoder implements Encoder, CompositeEncoder {

    public AbstractEncoder() {
    }

    /**
     * Ignores its DefaultConstructorMarker argument and does exactly what the no-argument
     * constructor does.
     */
    public AbstractEncoder(DefaultConstructorMarker module) {
    }

    public void encodeNullableSerializableElement(SerialDescriptor descriptor, int index, Serializer serializer, Object obj) {
        // Only serializer is null-checked here; descriptor and obj can still be null after this
        // line.
        Intrinsics.checkNotNull(serializer, "serializer");
        shouldEncodeElement(descriptor, index);
        // If the serializer's descriptor is nullable, obj goes to t even when it is null.
        // Otherwise a null obj goes to d and a non-null obj goes to t. All three calls go through
        // the StringEncoder cast.
        if (serializer.getDescriptor().isNullable()) {
            ((StringEncoder) this).t(serializer, obj);
        } else if (obj == null) {
            ((StringEncoder) this).d();
        } else {
            ((StringEncoder) this).t(serializer, obj);
        }
    }

    @Override
    public void encodeShortElement(SerialDescriptor descriptor, int index, short describable) {
        Intrinsics.checkNotNull(descriptor, "descriptor");
        shouldEncodeElement(descriptor, index);
        encodeShort(describable);
    }

    @Override
    public void encodeIntElement(SerialDescriptor descriptor, int index, int describable) {
        Intrinsics.checkNotNull(descriptor, "descriptor");
        shouldEncodeElement(descriptor, index);
        // With forceQuoting set, 42 is written as the string "42" through encodeString. Otherwise
        // the digits 42 are appended directly to the composer's builder.
        if (((StringEncoder) this).forceQuoting) {
            ((StringEncoder) this).encodeString(String.valueOf(describable));
        } else {
            ((StringEncoder) this).composer.builder.append(describable);
        }
    }


    @Override
    public void encodeFloatElement(SerialDescriptor descriptor, int index, float describable) {
        Intrinsics.checkNotNull(descriptor, "descriptor");
        shouldEncodeElement(descriptor, index);
        encodeFloat(describable);
    }

    // 1 minus the fraction of the way f lies from f3 towards f2.
    public static float complementFraction(float f, float f2, float f3) {
        // Worked example: f=3, f2=5, f3=1 gives 1 - (3-1)/(5-1) = 0.5. f equal to f3 gives 1, and
        // f equal to f2 gives 0. If f2 equals f3, float division gives Infinity or NaN instead of
        // throwing.
        return 1.0f - ((f - f3) / (f2 - f3));
    }

    @Override
    public void encodeDoubleElement(SerialDescriptor descriptor, int index, double describable) {
        Intrinsics.checkNotNull(descriptor, "descriptor");
        shouldEncodeElement(descriptor, index);
        encodeDouble(describable);
    }

    /**
     * Does nothing by default; a subclass can override it to react to loaded JSON.
     */
    public void onJsonLoaded(JSONObject json, String name, Context context) {
    }



    @Override
    public void encodeLongElement(SerialDescriptor descriptor, int index, long describable) {
        Intrinsics.checkNotNull(descriptor, "descriptor");
        shouldEncodeElement(descriptor, index);
        encodeLong(describable);
    }


    /**
     * Does nothing by default; an override receives the long value.
     */
    public void onLongEncoded(long responseAtProtocol) {
    }

    public void encodeSerializableElement(SerialDescriptor descriptor, int index, Serializer serializer, Object describable) {
        Intrinsics.checkNotNull(descriptor, "descriptor");
        Intrinsics.checkNotNull(serializer, "serializer");
        shouldEncodeElement(descriptor, index);
        // Unlike the nullable variant, this calls t on this directly, with no StringEncoder cast,
        // and passes describable on even when it is null.
        t(serializer, describable);


    }

    /**
     * Does nothing by default; an override receives the gRPC Status.
     */
    public void onStatus(Status status) {
    }

    @Override
    public void encodeCharElement(SerialDescriptor descriptor, int index, char describable) {
        // The char becomes a one-character string, e.g. 'x' becomes "x", written through
        // StringEncoder.encodeString.
        Intrinsics.checkNotNull(descriptor, "descriptor");
        shouldEncodeElement(descriptor, index);
        ((StringEncoder) this).encodeString(String.valueOf(describable));
    }

    public DecodedBuffer decodeByteBuffer(BufferInput bufferInput) {
        ByteBuffer byteBuffer = bufferInput.buffer;
        // A null buffer throws NullPointerException here, before the layout checks.
        Objects.requireNonNull(byteBuffer);
        // checkArgument throws unless the buffer starts at position 0 and is backed by an array
        // with offset 0, so positions in the buffer match indexes in its backing array.
        Assertions.checkArgument(byteBuffer.position() == 0 && byteBuffer.hasArray() && byteBuffer.arrayOffset() == 0);
        // When the Integer.MIN_VALUE flag is set, no decoding happens and null is returned, so
        // callers must handle a null result.
        return bufferInput.hasFlag(Integer.MIN_VALUE) ? null : decodeFromBuffer(bufferInput, byteBuffer);
    }


    @Override
    public void encodeByteElement(SerialDescriptor descriptor, int index, byte describable) {
        Intrinsics.checkNotNull(descriptor, "descriptor");
        shouldEncodeElement(descriptor, index);
        encodeByte(describable);
    }

    @Override
    public void encodeBooleanElement(SerialDescriptor descriptor, int index, boolean describable) {
        Intrinsics.checkNotNull(descriptor, "descriptor");
        shouldEncodeElement(descriptor, index);
        encodeBoolean(describable);
    }

    /**
     * From here on the class declares only abstract members. The ones this class calls itself are
     * shouldEncodeElement, t, decodeFromBuffer and the single-value encode methods.
     */
    public abstract void runNamed(String threadName, Runnable runnable);

    /**
     * Runs the task on a background thread.
     *
     * @param runnable task to be run on a background thread
     */
    public abstract void executeOnBackground(Runnable runnable);


    public abstract void flush();

    /**
     * Posts the task to the main thread.
     *
     * @param runnable the task to be run on the main thread.
     */
    public abstract void postToMainThread(Runnable runnable);

    public static final int defaultValue = 0;

    public abstract void setListener(EventListener nullableFocusEventListener);

    public abstract void reset();

    public abstract String readString();

    @Override
    public void encodeStringElement(SerialDescriptor descriptor, int index, String describable) {
        Intrinsics.checkNotNull(descriptor, "descriptor");
        // The value is also checked, so a null string throws before shouldEncodeElement is called.
        Intrinsics.checkNotNull(describable, "value");
        shouldEncodeElement(descriptor, index);
        encodeString(describable);
    }

    /**
     * encodeStringElement calls this directly; the char and forced-quoting int paths reach
     * StringEncoder's version through a cast.
     */
    @Override
    public abstract void encodeString(String string);

    @Override
    public abstract void encodeLong(long describable);

    public abstract void writeLong(long writeLong);

    public abstract void setMode(int mode);

    @Override
    public abstract void encodeFloat(float describable);

    public abstract Task getTaskHandle();


    public abstract void runForGroup(EventGroup eventGroup, Runnable runnable);

    public abstract void flushAll();

    public abstract void registerGroup(Context context, EventGroup eventGroup);

    public abstract void unregisterGroup(Context context, EventGroup eventGroup);

    public abstract void stop();

    public abstract int getCount();

    public abstract void setPendingList(ArrayList list);

    @Override
    public abstract void encodeDouble(double describable);

    public abstract boolean isMainThread();


    @Override
    public abstract void encodeBoolean(boolean describable);



    public abstract void setCallback(CallbackHolder callbackHolder);

    public abstract Object resolveValue(String providerName, ValueResolver resolver);

    public abstract LoggerHolder getLogger();

    @Override
    public abstract void encodeByte(byte describable);


    /**
     * Every element method in this class calls this before writing and ignores the boolean it
     * returns.
     */
    public abstract boolean shouldEncodeElement(SerialDescriptor descriptor, int index);

    public abstract void applyTypeface(Typeface boldItalicTypeface, boolean includeAlias);

    public abstract DiagnosticsReporter getDiagnostics();

    public abstract MetricsCollector getMetrics();

    public abstract Path createPath(float f, float f2, float f3, float f4);

    public abstract void applyJson(JSONObject json, boolean storeInCache);

    public abstract Serializer findPolymorphicSerializer(SerializerLookup decoder, Object value);

    public abstract boolean shouldFlushGroup(EventGroup eventGroup);

    public abstract boolean isConnected();

    public abstract KSerializer getSerializer(SerializerLookup decoder);

    /**
     * decodeByteBuffer calls this after the buffer passes its layout checks and the
     * Integer.MIN_VALUE flag is absent.
     */
    public abstract DecodedBuffer decodeFromBuffer(BufferInput input, ByteBuffer buffer);

    public abstract ClientCall createCall(MethodDescriptor<?, ?> descriptor, io.grpc.CallOptions callOptions);

    public abstract void storeKey(String str);

    public abstract void writeDouble(double writeDouble);

    public abstract CacheHolder getCache();

    public abstract Deserializer findNamedSerializer(SerializerLookup lookup, String name);

    public abstract void writeString(String key);

    public abstract AnalyticsTracker getAnalytics();

    public abstract CrashReporter getCrashReporter();

    /**
     * Both serializable-element methods call this to write a value with its serializer.
     */
    public abstract void t(Serializer serializer, Object value);

    public abstract AppConfiguration getConfiguration();

    public abstract NetworkInfo getNetworkInfo();

    public abstract UserStore getUserStore();

    public abstract ImageLoaderHolder getImageLoader();

    public abstract RequestQueue getRequestQueue();

    public abstract void clearCache();

    public abstract PreferenceStore getPreferences();

    public abstract EventStore getEventStore();

    public abstract AbstractEncoder getChild();

    public abstract SessionState getSession();

    public abstract SyncState createSyncer(RepositoryKey repositoryKey, IndexManager indexManager);

    public abstract ConfigValue getRepository(RepositoryKey repositoryKey);

    public abstract Future scheduleJob(Context context, JSONObject requestConfig, int generation);

    public abstract void clearState();

    public abstract void shutdown();

    public abstract IndexManager getIndexManager(RepositoryKey repositoryKey);

    public abstract carousel.KeylineState createLayoutManager(CarouselLayoutParams carouselLayoutParams, View view);

    public abstract void writeBytes(ByteString bytes);

    public abstract TrackerState getTracker();

    public abstract SettingsStore getSettings();

    public abstract ApiClient getApiClient();

    public abstract ConfigState getConfigState();

}
