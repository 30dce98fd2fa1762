/*
 * One class serves many callback interfaces, and the int kind fixed at construction picks the
 * branch that apply(Object), parse, onAnimationUpdate and extract run. The branches map
 * WorkManager specs to WorkInfo, read SQLite cursors back into datatransport TransportContext
 * values, and parse Crashlytics report JSON through builders. Others set view translation during
 * animations, check Firestore cache lookups and pull platform values from a Context. The only
 * field is kind, so one instance per kind can be shared. A kind sent to a method without its own
 * case runs that method's default branch and casts the argument to whatever that branch expects.
 */
package app.callbacks2;

import android.animation.ValueAnimator;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.util.Base64;
import android.util.JsonReader;
import android.view.View;

import androidx.work.Data;
import androidx.work.WorkInfo;
import androidx.work.impl.model.WorkSpec;

import com.google.android.exoplayer2.Player;
import com.google.android.datatransport.Encoding;
import com.google.android.datatransport.runtime.TransportContext;
import com.google.android.datatransport.runtime.synchronization.SynchronizationException;
import com.google.android.datatransport.runtime.util.PriorityMapping;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.android.material.carousel.MaskableFrameLayout;
import com.google.android.material.shape.AbsoluteCornerSize;
import com.google.android.material.shape.ClampedCornerSize;
import com.google.android.material.shape.CornerSize;
import com.google.android.material.textfield.TextInputLayout;
import com.google.firebase.FirebaseCommonRegistrar;
import com.google.firebase.crashlytics.internal.model.AutoCrashlyticsReportEncoder;
import com.google.firebase.crashlytics.internal.model.CrashlyticsReport;
import com.google.firebase.encoders.DataEncoder;
import com.google.firebase.encoders.json.JsonDataEncoderBuilder;
import com.google.firebase.firestore.FirebaseFirestoreException;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.UUID;

public final class Callbacks implements com.google.android.exoplayer2.util.ListenerSet.Event, androidx.arch.core.util.Function, database.EventDatabase.EventQueryCallback, com.google.android.material.shape.ShapeAppearanceModel.CornerSizeUnaryOperator, MultiViewAnimationListener, com.google.firebase.platforminfo.LibraryVersionComponent.VersionExtractor, OutsideEventListener, ReportJsonParsers.ObjectParser, Continuation {

    /**
     * Selects the branch in apply(Object), parse, onAnimationUpdate and extract; invoke, then and
     * apply(CornerSize) ignore it.
     */
    public final int kind;
    /**
     * The kind equals each constant's numeric suffix; for example, SINGLETON_11 is the
     * cursor-to-TransportContext reader that the kind 9 branch calls.
     */
    public static final Callbacks SINGLETON_3 = new Callbacks(3);
    public static final Callbacks SINGLETON_10 = new Callbacks(10);
    public static final Callbacks SINGLETON_9 = new Callbacks(9);
    public static final Callbacks SINGLETON_12 = new Callbacks(12);
    public static final Callbacks SINGLETON_11 = new Callbacks(11);
    public static final Callbacks SINGLETON_2 = new Callbacks(2);
    public static final Callbacks SINGLETON_7 = new Callbacks(7);
    public static final Callbacks SINGLETON_5 = new Callbacks(5);
    public static final Callbacks SINGLETON_21 = new Callbacks(21);
    public static final Callbacks SINGLETON_29 = new Callbacks(29);
    public static final Callbacks SINGLETON_28 = new Callbacks(28);
    public static final Callbacks SINGLETON_27 = new Callbacks(27);
    public static final Callbacks SINGLETON_26 = new Callbacks(26);
    public static final Callbacks SINGLETON_25 = new Callbacks(25);
    public static final Callbacks SINGLETON_24 = new Callbacks(24);
    public static final Callbacks SINGLETON_23 = new Callbacks(23);
    public static final Callbacks SINGLETON_22 = new Callbacks(22);
    public static final Callbacks SINGLETON_20 = new Callbacks(20);
    public static final Callbacks SINGLETON_19 = new Callbacks(19);
    public static final Callbacks SINGLETON_18 = new Callbacks(18);
    public static final Callbacks SINGLETON_17 = new Callbacks(17);
    public static final Callbacks SINGLETON_16 = new Callbacks(16);
    public static final Callbacks SINGLETON_15 = new Callbacks(15);
    public static final Callbacks SINGLETON_14 = new Callbacks(14);
    public static final Callbacks SINGLETON_13 = new Callbacks(13);
    public static final Callbacks SINGLETON_8 = new Callbacks(8);
    public static final Callbacks SINGLETON_6 = new Callbacks(6);

    /**
     * Any int is accepted; a kind with no matching case runs each method's default branch.
     */
    public Callbacks(int i) {
        this.kind = i;
    }

    /**
     * Absolute corner sizes are rebuilt as clamped ones, and every other size is returned
     * unchanged.
     */
    @Override
    public CornerSize apply(CornerSize shape) {
        if (shape instanceof AbsoluteCornerSize) {
            return ClampedCornerSize.createFromCornerSize((AbsoluteCornerSize) shape);
        }
        return shape;
    }

    /**
     * Each branch casts obj to the type it expects, so the wrong argument type throws
     * ClassCastException before any work is done.
     */
    @Override
    public Object apply(Object obj) {
        // Stays null when kind 7 receives a null list or the default branch finds no row, and that
        // null is returned.
        Object result = null;
        switch (this.kind) {
            case 7: {
                // Kind 7 maps WorkInfoPojo rows to WorkInfo objects in the same order; a null list
                // returns null, not an empty list.
                Iterable specs = (List) obj;
                androidx.arch.core.util.Function<List<WorkSpec.WorkInfoPojo>, List<WorkInfo>> converter = WorkSpec.WORK_INFO_MAPPER;
                if (specs != null) {
                    // Presizes the list with the collection's size, or with 10 when specs is an
                    // Iterable of unknown size.
                    ArrayList workInfos = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(specs, 10));
                    result = workInfos;
                    for (WorkSpec.WorkInfoPojo spec : (Iterable<WorkSpec.WorkInfoPojo>) specs) {
                        // Progress is the first entry of the spec's progress, or Data.EMPTY when that is
                        // empty.
                        Data progress = !spec.getProgress().isEmpty() ? spec.getProgress().get(0) : Data.EMPTY;
                        // The spec's id must be a well-formed UUID string, or fromString throws
                        // IllegalArgumentException.
                        workInfos.add(new WorkInfo(UUID.fromString(spec.getId()), spec.getState(), spec.getOutput(), spec.getTags(), progress, spec.getRunAttemptCount(), spec.getGeneration()));
                    }
                }
                return result;
            }
            case 9: {
                // Kind 9 selects each transport context that has at least one event, with DISTINCT
                // removing duplicates that the join produces, and passes the cursor to
                // SINGLETON_11 to build the list.
                SQLiteDatabase database = (SQLiteDatabase) obj;
                Encoding eventLogger = Encoding.of("proto");
                // try-with-resources closes the cursor only after SINGLETON_11 has read it to the
                // end, so the list is complete before the close.
                try (Cursor cursor = database.rawQuery("SELECT distinct t._id, t.backend_name, t.priority, t.extras FROM transport_contexts AS t, events AS e WHERE e.context_id = t._id", new String[0])) {
                    return (List) SINGLETON_11.apply(cursor);
                }
            }
            case 10: {
                // Kind 10 always throws: the given cause is wrapped in a SynchronizationException
                // that reports a timeout while opening the database.
                Throwable th = (Throwable) obj;
                Encoding eventLogger = Encoding.of("proto");
                throw new SynchronizationException("Timed out while trying to open db.", th);
            }
            case 11: {
                // Kind 11 turns each row into a TransportContext, reading columns 1 to 3 in the
                // order kind 9's query selects them; column 0, the _id, is not used.
                Cursor cursor = (Cursor) obj;
                Encoding eventLogger = Encoding.of("proto");
                ArrayList contexts = new ArrayList<>();
                // moveToNext starts from the cursor's current position, so rows already passed are
                // not included, and an empty cursor yields an empty list.
                while (cursor.moveToNext()) {
                    TransportContext.Builder builder = TransportContext.builder();
                    builder.setBackendName(cursor.getString(1));
                    // The stored int is turned back into a Priority through PriorityMapping.
                    builder.setPriority(PriorityMapping.valueOf(cursor.getInt(2)));
                    String extras = cursor.getString(3);
                    // A null extras column stays null; any other value is Base64 text decoded with
                    // flag 0, DEFAULT.
                    byte[] extrasBytes = extras == null ? null : Base64.decode(extras, 0);
                    builder.setExtras(extrasBytes);
                    // Each row gets a fresh builder, so no field values carry over from one row to
                    // the next.
                    contexts.add(builder.build());
                }
                return contexts;
            }
            case 12:
                // Kind 12 advances the cursor one row and returns, boxed, whether a row was there.
                return ((Cursor) obj).moveToNext();
            default: {
                // Every other kind reads column 0 of the next row as a Long and returns null when
                // the cursor has no more rows.
                Cursor cursor = (Cursor) obj;
                Encoding eventLogger = Encoding.of("proto");
                if (cursor.moveToNext()) {
                    result = Long.valueOf(cursor.getLong(0));
                }
                return result;
            }
        }
    }

    @Override
    public Object parse(JsonReader jsonReader) throws IOException {
        switch (this.kind) {
            // Kind 23, and every kind without its own case, parse a generic JSON value through
            // ReportJsonParsers.parseValue.
            case 23:
                return ReportJsonParsers.parseValue(jsonReader);
            case 24: {
                DataEncoder jsonEncoder = new JsonDataEncoderBuilder().configureWith(AutoCrashlyticsReportEncoder.CONFIG).ignoreNullValues(true).build();
                // Kind 24 reads one object into a BuildIdMappingForArch; keys may come in any
                // order, and unknown keys are skipped.
                jsonReader.beginObject();
                String arch = null;
                String libraryName = null;
                String buildId = null;
                while (jsonReader.hasNext()) {
                    // Each nextName is followed by exactly one value read or skipValue, which
                    // keeps the reader lined up with the next key.
                    String name = jsonReader.nextName();
                    if (!name.equals("libraryName")) {
                        if (name.equals("arch")) {
                            String nextString = jsonReader.nextString();
                            Objects.requireNonNull(nextString, "Null arch");
                            arch = nextString;
                        } else if (name.equals("buildId")) {
                            String nextString = jsonReader.nextString();
                            Objects.requireNonNull(nextString, "Null buildId");
                            buildId = nextString;
                        } else {
                            jsonReader.skipValue();
                        }
                    } else {
                        String nextString = jsonReader.nextString();
                        Objects.requireNonNull(nextString, "Null libraryName");
                        libraryName = nextString;
                    }
                }
                // endObject succeeds only because the loop has consumed every key and its value.
                jsonReader.endObject();
                // Names of missing required keys are appended in the order arch, libraryName,
                // buildId; for example, an object with only libraryName fails with "Missing
                // required properties: arch buildId".
                String missing = arch == null ? " arch" : "";
                if (libraryName == null) {
                    missing = missing + " libraryName";
                }
                if (buildId == null) {
                    missing = missing + " buildId";
                }
                if (missing.isEmpty()) {
                    return CrashlyticsReport.ApplicationExitInfo.BuildIdMappingForArch.builder().setArch(arch).setLibraryName(libraryName).setBuildId(buildId).build();
                }
                throw new IllegalStateException("Missing required properties:" + missing);
            }
            case 25: {
                DataEncoder jsonEncoder = new JsonDataEncoderBuilder().configureWith(AutoCrashlyticsReportEncoder.CONFIG).ignoreNullValues(true).build();
                // Kind 25 reads a FilesPayload.File; contents is Base64 text decoded with flag 2,
                // NO_WRAP, and both filename and contents are required.
                jsonReader.beginObject();
                String filename = null;
                byte[] contents = null;
                while (jsonReader.hasNext()) {
                    String nextName = jsonReader.nextName();
                    Objects.requireNonNull(nextName);
                    if (!nextName.equals("filename")) {
                        if (!nextName.equals("contents")) {
                            jsonReader.skipValue();
                        } else {
                            // Malformed Base64 makes decode throw IllegalArgumentException, which
                            // leaves parse unchecked.
                            byte[] decode = Base64.decode(jsonReader.nextString(), 2);
                            Objects.requireNonNull(decode, "Null contents");
                            contents = decode;
                        }
                    } else {
                        String nextString = jsonReader.nextString();
                        Objects.requireNonNull(nextString, "Null filename");
                        filename = nextString;
                    }
                }
                jsonReader.endObject();
                // An object missing both keys fails with "Missing required properties: filename
                // contents".
                String missing = "";
                if (filename == null) {
                    missing = missing.concat(" filename");
                }
                if (contents == null) {
                    missing = missing + " contents";
                }
                if (missing.isEmpty()) {
                    return CrashlyticsReport.FilesPayload.File.builder().setFilename(filename).setContents(contents).build();
                }
                throw new IllegalStateException("Missing required properties:" + missing);
            }
            case 26: {
                DataEncoder jsonEncoder = new JsonDataEncoderBuilder().configureWith(AutoCrashlyticsReportEncoder.CONFIG).ignoreNullValues(true).build();
                // Kind 26 reads a BinaryImage, where name, size and baseAddress are required and
                // uuid is optional.
                jsonReader.beginObject();
                Long baseAddress = null;
                Long size = null;
                String name = null;
                String uuid = null;
                while (jsonReader.hasNext()) {
                    switch (jsonReader.nextName()) {
                        case "name": {
                            String nextString = jsonReader.nextString();
                            Objects.requireNonNull(nextString, "Null name");
                            name = nextString;
                            continue;
                        }
                        case "size":
                            // nextLong throws NumberFormatException when the value cannot be read
                            // as a long.
                            size = jsonReader.nextLong();
                            continue;
                        case "uuid":
                            // The uuid arrives Base64-encoded (NO_WRAP) and is turned into a
                            // String using UTF-8.
                            uuid = new String(Base64.decode(jsonReader.nextString(), 2), StandardCharsets.UTF_8);
                            continue;
                        case "baseAddress":
                            baseAddress = jsonReader.nextLong();
                            continue;
                        default:
                            jsonReader.skipValue();
                            continue;
                    }
                }
                jsonReader.endObject();
                String missing = "";
                if (baseAddress == null) {
                    missing = missing.concat(" baseAddress");
                }
                if (size == null) {
                    missing = missing + " size";
                }
                if (name == null) {
                    missing = missing + " name";
                }
                if (missing.isEmpty()) {
                    // uuid is passed on even when it is null, since only the other three keys are
                    // checked.
                    return CrashlyticsReport.Session.Event.Application.Execution.BinaryImage.builder().setBaseAddress(baseAddress).setSize(size).setName(name).setUuid(uuid).build();
                }
                throw new IllegalStateException("Missing required properties:" + missing);
            }
            default:
                return ReportJsonParsers.parseValue(jsonReader);
        }
    }

    /**
     * Same action for every kind: the listener is told the first frame was rendered.
     */
    @Override
    public void invoke(Object obj) {
        ((Player.Listener) obj).onRenderedFirstFrame();
    }

    @Override
    public void onAnimationUpdate(ValueAnimator valueAnimator, View view) {
        // Kind 15 moves the view horizontally and every other kind moves it vertically; each frame
        // sets the translation to the animator's current value, which must be a Float or the cast
        // throws.
        switch (this.kind) {
            case 15:
                view.setTranslationX(((Float) valueAnimator.getAnimatedValue()).floatValue());
                return;
            default:
                view.setTranslationY(((Float) valueAnimator.getAnimatedValue()).floatValue());
                return;
        }
    }

    /**
     * Returns the document when isFoundDocument() holds. Otherwise it throws UNAVAILABLE unless
     * isNoDocument() holds, in which case it returns null.
     */
    @Override
    public Object then(Task task) throws FirebaseFirestoreException {
        // getResult throws if the task failed, so only a completed lookup reaches the document
        // checks.
        com.google.firebase.firestore.model.Document snapshot = (com.google.firebase.firestore.model.Document) task.getResult();
        if (snapshot.isFoundDocument()) {
            return snapshot;
        }
        if (!snapshot.isNoDocument()) {
            throw new FirebaseFirestoreException("Failed to get document from cache. (However, this document may exist on the server. Run again without setting source to CACHE to attempt to retrieve the document from the server.)", FirebaseFirestoreException.Code.UNAVAILABLE);
        }
        return null;
    }

    @Override
    public String extract(Object obj) {
        switch (this.kind) {
            case 20:
                // Kind 20 reports the app's minSdkVersion as a decimal string, or an empty string
                // when there is no ApplicationInfo.
                ApplicationInfo applicationInfo = ((Context) obj).getApplicationInfo();
                return applicationInfo != null ? String.valueOf(applicationInfo.minSdkVersion) : "";
            default:
                Context context = (Context) obj;
                // Every other kind reports the installer package name with spaces and slashes
                // replaced by underscores, so "a b/c" becomes "a_b_c"; an app with no recorded
                // installer gives an empty string.
                String installerPackageName = context.getPackageManager().getInstallerPackageName(context.getPackageName());
                return installerPackageName != null ? installerPackageName.replace(' ', '_').replace('/', '_') : "";
        }
    }

    @Override
    public void onEvent(OutsideEvent event) {
        int i = OutsideEventConstants.DEFAULT_CODE;
    }
}
