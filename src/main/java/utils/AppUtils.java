/*
 * Static helpers for Android permission checks, recursive file deletion and walking, small list
 * and array utilities, kotlinx.serialization serializers and polymorphic decoding, coroutine
 * result and exception plumbing, thread creation, and mapping a holiday package into listing UI
 * state. An instance of the class also acts as a PersistenceManager whose writes do nothing, and
 * as a Gson ObjectConstructor. The only shared mutable state is the lazily created
 * InstanceFactory, guarded by the class lock. Helpers lean on each other: deleteContents and
 * deleteFileOrDir recurse into one another, findPageById searches the output of flattenPages, and
 * closeFinally and callUnintercepted rethrow through sneakyThrow.
 */
package utils;

import appops.OpsHelper;
import appops.PassportDetailsBaseBinding;

import android.app.AppOpsManager;
import android.content.Context;
import android.os.Binder;
import android.os.Build;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import androidx.lifecycle.ViewModelStoreOwner;

import utilities.NoopPersistenceHelper;

import com.google.firebase.database.snapshot.Node;
import com.google.gson.internal.ObjectConstructor;
import com.torsano.domain.Page;
import com.torsano.domain.Story;
import com.tc.holidays.domain.listings.HolidaysTemplateType;
import com.tc.holidays.domain.listings.PackageListing;
import com.tc.holidays.ui.customization.ui_model.mappers.CustomizeHotelRoomUiState;
import com.velbetia.tcbase.appcore.models.rest.ui.hotels.hotelDetails.HotelDetailRate;

import app.holidays.model.HolidayPackage;
import app.holidays.model.RoomSelection;
import holidays.listing.state.HotelRoomListing;
import holidays.listing.state.HotelRoomsState;
import org.koin.ext.KClassExtKt;
import app.state.Preferences;
import app.strings.Helpers;
import app.util.core.ObjectUtils;
import kotlin.ExceptionsKt;

import persistence.PersistenceManager;
import dbcore.Path;
import dbcore.CompoundWrite;
import dbview.Tag;
import customer.CustomerProfile;
import kotlin.reflect.KClass;
import org.koin.core.qualifier.Qualifier;
import kotlinx.coroutines.internal.Symbol;
import callbacks.Callback;
import kotlinx.serialization.json.internal.JsonExceptionsKt;
import kotlin.collections.ArraysKt;
import collections.ArrayWrapper;
import collections.CollectionUtils;
import profile.ProfileSettingsScreen;
import files.FileVisitor;
import threads.FunctionThread;
import com.clevertap.android.sdk.login.LegacyIdentityRepo;
import routes.AlternateRouteBinding;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import repository.Repository;
import flags.Flags;
import intrinsics.Preconditions2;
import app.resources10.ViewIds;
import kotlin.jvm.internal.StringCompanionObject;

import kotlinx.coroutines.JobImpl;
import kotlinx.coroutines.CompletableDeferred;
import kotlinx.coroutines.CompletedExceptionally;
import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.CoroutineExceptionHandler;

import java.io.Closeable;
import java.io.File;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.Executor;
import java.util.logging.Level;
import java.util.logging.Logger;

import kotlin.collections.EmptyList;
import kotlin.collections.builders.ListBuilder;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.internal.DiagnosticCoroutineContextException;
import kotlinx.coroutines.internal.ExceptionSuccessfullyProcessed;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

import kotlinx.coroutines.internal.CoroutineExceptionHandlerImplKt;
import kotlinx.coroutines.internal.ScopeCoroutine;

import kotlinx.serialization.DeserializationStrategy;

import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.LinkedHashMapSerializer;
import kotlinx.serialization.internal.NullableSerializer;
import kotlinx.serialization.internal.ReferenceArraySerializer;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.PolymorphicSerializer;

import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonDecoder;

import kotlin.jvm.internal.ArrayIteratorKt;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.TypeIntrinsics;

import kotlinx.serialization.json.internal.TreeJsonDecoderKt;

/**
 * Instances keep no fields. All persistence callbacks drop their input, so anything written
 * through this manager is never stored or read back.
 */
public class AppUtils implements PersistenceManager, ObjectConstructor {
    /**
     * Read and filled in only by getInstance; assigning it before the first getInstance call
     * replaces the default factory.
     */
    public static InstanceFactory instance;
    public static Executor firstExecutor;
    public static Executor secondExecutor;
    public static Executor thirdExecutor;
    public static Executor fourthExecutor;
    public static final Symbol NONE = new Symbol("NONE");
    public static final Symbol PENDING = new Symbol("PENDING");

    public AppUtils() {
    }

    /**
     * Returns 0 when both the runtime permission and its app op allow access. Returns -1
     * (PackageManager.PERMISSION_DENIED) when the permission check fails, or when no package can
     * be found for this uid. Returns -2 when the permission is held but the app op reports a
     * non-zero mode. A permission with no matching op is decided by the permission check alone.
     */
    public static int checkSelfPermission(Context context, String permission) {
        int pid = android.os.Process.myPid();
        int uid = android.os.Process.myUid();
        String callingPkgStr = context.getPackageName();
        int i = -1;
        // The app-op check only matters once the plain permission is granted; otherwise i stays
        // -1.
        if (context.checkPermission(permission, pid, uid) != -1) {
            String op = PassportDetailsBaseBinding.permissionToOp(permission);
            if (op != null) {
                // If the context has no package name, the first package registered for this uid
                // stands in for it; a uid with no packages counts as denied.
                if (callingPkgStr == null) {
                    String[] packagesForUid = context.getPackageManager().getPackagesForUid(uid);
                    if (packagesForUid == null || packagesForUid.length <= 0) {
                        return i;
                    }
                    callingPkgStr = packagesForUid[0];
                }
                int selfUid = android.os.Process.myUid();
                String selfPackageName = context.getPackageName();
                int checkOp;
                // On Android Q and later, the op is first checked against the Binder calling uid.
                // Only if that returns 0 (AppOpsManager.MODE_ALLOWED) is it checked a second time
                // against this process's uid and calling package, so either check can deny.
                if (selfUid == uid && ObjectUtils.areEqual(selfPackageName, callingPkgStr)) {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                        AppOpsManager appOps = OpsHelper.getAppOps(context);
                        checkOp = OpsHelper.checkOpNoThrow(appOps, op, Binder.getCallingUid(), callingPkgStr);
                        if (checkOp == 0) {
                            checkOp = OpsHelper.checkOpNoThrow(appOps, op, uid, OpsHelper.getCallingPackage(context));
                        }
                    } else {
                        checkOp = PassportDetailsBaseBinding.checkOp(
                                PassportDetailsBaseBinding.getSystemService(context, AppOpsManager.class), op, callingPkgStr);
                    }
                } else {
                    checkOp = PassportDetailsBaseBinding.checkOp(
                            PassportDetailsBaseBinding.getSystemService(context, AppOpsManager.class), op, callingPkgStr);
                }
                // Any mode other than 0 counts as an app-op denial, which keeps it apart from the
                // -1 permission denial.
                if (checkOp != 0) {
                    return -2;
                }
            }
            i = 0;
        }
        return i;
    }

    /**
     * Closes the resource, giving the close failure lower priority than an exception that is
     * already in flight. With a null cause, an exception from close propagates. With a non-null
     * cause, that exception is attached to cause as suppressed and not thrown, so the caller keeps
     * rethrowing the original error.
     */
    public static final void closeFinally(Closeable closeable, Throwable cause) {
        try {
            if (closeable != null) {
                if (cause == null) {
                    closeable.close();
                    return;
                }
                try {
                    closeable.close();
                } catch (Throwable closeError) {
                    ExceptionsKt.addSuppressed(cause, closeError);
                }
            }
        } catch (Throwable thrown) {
            // Rethrows checked throwables without wrapping them, so callers see the exact
            // exception type.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Matches ids ignoring case, so ids "R1" and "r1" count as the same rate. The list must not be
     * null; an empty list returns false without reading rate.
     */
    public static boolean containsRate(ArrayList<HotelDetailRate> arrayList, HotelDetailRate rate) {
        if (arrayList.isEmpty()) {
            return false;
        }
        int size = arrayList.size();
        for (int i = 0; i < size; i++) {
            if (arrayList.get(i).id.equalsIgnoreCase(rate.id)) {
                return true;
            }
        }
        return false;
    }

    /**
     * A null or empty list returns false; a null item never matches, because equalsIgnoreCase
     * returns false for null.
     */
    public static boolean containsIgnoreCase(ArrayList<String> list, String item) {
        if (list != null && !list.isEmpty()) {
            int size = list.size();
            for (int i2 = 0; i2 < size; i2++) {
                if (list.get(i2).equalsIgnoreCase(item)) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Arrays.copyOf truncates or pads with nulls, so a 3-element array resized to 5 gains two
     * trailing nulls. The input array is not modified.
     */
    public static final <T> T[] resizeArray(T[] array, int newSize) {
        Preconditions2.checkNotNullParameter(array, "<this>");
        T[] copy = Arrays.copyOf(array, newSize);
        Preconditions2.checkNotNullExpressionValue(copy, "copyOf(...)");
        return copy;
    }

    /**
     * Polymorphic values with a non-array layout are decoded from a JSON object. The class
     * discriminator field inside that object picks the concrete subtype. Any other strategy, or
     * array polymorphism, goes straight to the normal deserializer.
     */
    public static final Object decodePolymorphic(JsonDecoder jsonDecoder, DeserializationStrategy deserializationStrategy) {
        String str = null;
        if (!(deserializationStrategy instanceof PolymorphicSerializer) || jsonDecoder.getJson().getConfiguration().getUseArrayPolymorphism()) {
            return deserializationStrategy.deserialize(jsonDecoder);
        }
        JsonElement element = jsonDecoder.decodeJsonElement();
        SerialDescriptor descriptor = deserializationStrategy.getDescriptor();
        if (!(element instanceof JsonObject)) {
            StringBuilder newBuilderWith = Helpers.newBuilderWith("Expected ");
            newBuilderWith.append(Reflection.getOrCreateKotlinClass(JsonObject.class));
            newBuilderWith.append(" as the serialized body of ");
            newBuilderWith.append(descriptor.getSerialName());
            newBuilderWith.append(", but had ");
            newBuilderWith.append(Reflection.getOrCreateKotlinClass(element.getClass()));
            throw JsonExceptionsKt.JsonDecodingException(-1, newBuilderWith.toString());
        }
        JsonObject jsonObject = (JsonObject) element;
        String classDiscriminator = jsonDecoder.getJson().getConfiguration().getClassDiscriminator();
        // A missing discriminator leaves str null. The lookup then asks for a default serializer,
        // and if none exists the error below reports "missing class discriminator ('null')".
        Object obj = jsonObject.get(classDiscriminator);
        if (obj != null) {
            // The discriminator must be a JSON primitive; an object or array in that field throws
            // IllegalArgumentException before any lookup.
            JsonPrimitive jsonPrimitive = obj instanceof JsonPrimitive ? (JsonPrimitive) obj : null;
            if (jsonPrimitive == null) {
                throw new IllegalArgumentException("Element " + Reflection.getOrCreateKotlinClass(obj.getClass()) + " is not a " + "JsonPrimitive");
            }
            str = jsonPrimitive.getContent();
        }
        DeserializationStrategy subSerializer = ((PolymorphicSerializer) deserializationStrategy).findPolymorphicSerializerOrNull(jsonDecoder, str);
        DeserializationStrategy polymorphicSerializer = subSerializer;
        if (polymorphicSerializer != null) {
            Json configuration = jsonDecoder.getJson();
            Preconditions2.checkNotNullParameter(configuration, "$this$readPolymorphicJson");
            Preconditions2.checkNotNullParameter(classDiscriminator, "discriminator");
            // The whole object, discriminator included, is handed on, so the subtype decoder must
            // know which key to skip.
            return TreeJsonDecoderKt.readPolymorphicJson(configuration, classDiscriminator, jsonObject, polymorphicSerializer);
        }
        String concat = str == null ? "missing class discriminator ('null')" : "class discriminator '" + str + "'";
        throw JsonExceptionsKt.JsonDecodingException(-1, Helpers.concatTwo("Polymorphic serializer was not found for ", concat), jsonObject.toString());
    }

    /**
     * Deletes only the children and leaves dir itself in place. Returns true only if every child
     * was deleted. When dir is not a directory or cannot be listed, listFiles returns null and the
     * result is true.
     */
    public static boolean deleteContents(File dir) {
        boolean z = true;
        File[] files = dir.listFiles();
        if (files != null) {
            for (File file : files) {
                z &= deleteFileOrDir(file);
            }
        }
        return z;
    }

    /**
     * A directory is emptied first because File.delete fails on a non-empty directory. The
     * emptying result is ignored; a leftover child shows up as false from delete.
     */
    public static boolean deleteFileOrDir(File file) {
        if (file.isDirectory()) {
            deleteContents(file);
        }
        return file.delete();
    }

    /**
     * Lazily creates the default factory on first use. The method lock and the inner block both
     * lock AppUtils.class, so two threads can never create two factories.
     */
    public static synchronized InstanceFactory getInstance() {
        InstanceFactory instanceFactory;
        synchronized (AppUtils.class) {
            if (instance == null) {
                instance = new DefaultInstanceFactory();
            }
            instanceFactory = instance;
        }
        return instanceFactory;
    }

    /**
     * Returns -1 for an empty list.
     */
    public static final <T> int lastIndex(List<? extends T> list) {
        Preconditions2.checkNotNullParameter(list, "<this>");
        return list.size() - 1;
    }

    /**
     * A serializer whose descriptor is already nullable is returned as is, so repeated calls never
     * nest NullableSerializer wrappers.
     */
    public static final <T> KSerializer<T> nullable(KSerializer<T> kSerializer) {
        Preconditions2.checkNotNullParameter(kSerializer, "$this$nullable");
        return kSerializer.getDescriptor().isNullable() ? kSerializer : new NullableSerializer(kSerializer);
    }

    /**
     * Picks the identity repository for a login. A profile with a non-empty account id and an
     * empty session token counts as a legacy login and gets LegacyIdentityRepo. Every other case
     * gets AlternateRouteBinding. Both the decision and the chosen class name are logged under
     * "ON_USER_LOGIN".
     */
    public static Repository createRepository(
            Context context,
            com.clevertap.android.sdk.CleverTapInstanceConfig instance,
            ProfileSettingsScreen profileSettingsScreen,
            Callback callback) {
        CustomerProfile customerProfile = new CustomerProfile(context, instance, profileSettingsScreen);
        boolean legacyLoggedIn = false;
        // An empty account id always means not logged in as legacy, whatever the session token
        // holds.
        if (customerProfile.getAccountId().length() > 0) {
            legacyLoggedIn = TextUtils.isEmpty(customerProfile.getSessionToken());
        }
        com.clevertap.android.sdk.CleverTapInstanceConfig profileConfig = customerProfile.config;
        profileConfig.log("ON_USER_LOGIN", "isLegacyProfileLoggedIn:" + legacyLoggedIn);
        Repository repository;
        if (legacyLoggedIn) {
            repository = new LegacyIdentityRepo(instance);
        } else {
            repository = new AlternateRouteBinding(context,
                    instance, profileSettingsScreen, callback);
        }
        com.clevertap.android.sdk.CleverTapInstanceConfig mCleverTapAPI = instance;
        mCleverTapAPI.log("ON_USER_LOGIN",
                Helpers.newBuilderWith("Repo provider: ").append(repository.getClass().getSimpleName()).toString());
        return repository;
    }

    /**
     * Gives the exception to each platform handler in turn. A handler that throws
     * ExceptionSuccessfullyProcessed ends processing at once. A handler that throws anything else
     * has that failure sent to the current thread's uncaught-exception handler, and the loop moves
     * on. The original is wrapped only when the handler threw a different throwable.
     */
    public static final void handleCoroutineException(
            CoroutineContext context, Throwable exception) {
        for (CoroutineExceptionHandler handler : CoroutineExceptionHandlerImplKt.getPlatformExceptionHandlers()) {
            try {
                // Lets the checked Kotlin exception be caught below.
                if (false) {
                    throw (ExceptionSuccessfullyProcessed) null;
                }
                handler.handleException(context, exception);
            } catch (ExceptionSuccessfullyProcessed unused) {
                return;
            } catch (Throwable handlerException) {
                Throwable toThrow;
                if (exception == handlerException) {
                    toThrow = exception;
                } else {
                    toThrow = new RuntimeException("Exception while trying to handle coroutine exception", handlerException);
                    ExceptionsKt.addSuppressed(toThrow, exception);
                }
                Thread currentThread = Thread.currentThread();
                currentThread.getUncaughtExceptionHandler().uncaughtException(currentThread, toThrow);
            }
        }
        // Attaches the coroutine context as a suppressed diagnostic so it shows in the report. A
        // failure to attach it is ignored so that the report below still happens.
        try {
            ExceptionsKt.addSuppressed(exception, new DiagnosticCoroutineContextException(context));
        } catch (Throwable unused2) {
        }
        Thread currentThread2 = Thread.currentThread();
        currentThread2.getUncaughtExceptionHandler().uncaughtException(currentThread2, exception);
    }

    /**
     * Does nothing when the input method service is unavailable; the window token ties the hide
     * request to the window holding this field.
     */
    public static void hideKeyboard(EditText editText) {
        InputMethodManager inputMethodManager = (InputMethodManager)
                editText.getContext().getSystemService("input_method");
        if (inputMethodManager != null) {
            inputMethodManager.hideSoftInputFromWindow(editText.getWindowToken(), 2);
        }
    }

    /**
     * Builds "fullName:qualifierValue:scopeQualifier". A null qualifier, or one with a null value,
     * leaves the middle empty, so class a.B with no qualifier gives "a.B::" followed by
     * scopeQualifier's string form.
     */
    public static final String makeInstanceKey(KClass clazz, Qualifier qualifier, Qualifier scopeQualifier) {
        Preconditions2.checkNotNullParameter(clazz, "clazz");
        Preconditions2.checkNotNullParameter(scopeQualifier, "scopeQualifier");
        String value = "";
        if (qualifier != null) {
            String qualifierValue = qualifier.getValue();
            if (qualifierValue != null) {
                value = qualifierValue;
            }
        }
        StringBuilder sb = new StringBuilder();
        sb.append(KClassExtKt.getFullName(clazz));
        sb.append(':');
        sb.append(value);
        sb.append(':');
        sb.append(scopeQualifier);
        return sb.toString();
    }

    public static final Preferences.PreferenceKey<String> preferenceKey(String str) {
        Preconditions2.checkNotNullParameter(str, "name");
        return new Preferences.PreferenceKey<>(str);
    }

    /**
     * Null and "" both return true; a string of only spaces returns false.
     */
    public static boolean isNullOrEmpty(String str) {
        int i = Flags.value;
        if (str != null && !str.isEmpty()) {
            return false;
        }
        return true;
    }

    public static final <T> Iterator<T> iteratorOf(T[] array) {
        Preconditions2.checkNotNullParameter(array, "array");
        return ArrayIteratorKt.iterator(array);
    }

    /**
     * Fills each "%s" in the template with the next argument in order. Surplus arguments go in
     * brackets at the end, so "%s + %s" with 1, 2, 3 gives "1 + 2 [3]". Unused "%s" markers stay
     * as written. A null template becomes "null".
     */
    public static String formatMessage(String template, Object... args) {
        String valueOf = String.valueOf(template);
        // Stringifies each argument in place, so the caller's args array ends up holding strings.
        // An argument whose toString throws is logged and replaced by "<className@hash threw
        // ExceptionClass>" instead of failing the whole format.
        for (int i = 0; i < args.length; i++) {
            Object obj = args[i];
            try {
                obj = obj == null ? "null" : obj.toString();
            } catch (Exception e) {
                String identityString = Integer.toHexString(System.identityHashCode(obj));
                int length = obj.getClass().getName().length() + 1 + identityString.length();
                StringBuilder sb = new StringBuilder(length);
                sb.append(obj.getClass().getName());
                sb.append('@');
                sb.append(identityString);
                String valueOf2 = sb.toString();
                Logger logger = Logger.getLogger("com.google.common.base.Strings");
                Level level = Level.WARNING;
                String valueOf3 = String.valueOf(valueOf2);
                logger.log(level, valueOf3.length() != 0 ? "Exception during lenientFormat for ".concat(valueOf3) : new String("Exception during lenientFormat for "), e);
                obj = "<" + valueOf2 + " threw " + e.getClass().getName() + ">";
            }
            args[i] = obj;
        }
        // Sizes the builder for about 16 characters per argument to cut reallocations; this is
        // only a capacity hint.
        StringBuilder sb2 = new StringBuilder(valueOf.length() + (args.length * 16));
        int length2 = 0;
        int i2 = 0;
        while (i2 < args.length) {
            int indexOf = valueOf.indexOf("%s", length2);
            if (indexOf == -1) {
                break;
            }
            sb2.append(valueOf, length2, indexOf);
            sb2.append(args[i2]);
            // Skips the two characters of "%s" so the next search starts after this marker.
            length2 = indexOf + 2;
            i2++;
        }
        sb2.append(valueOf, length2, valueOf.length());
        // i2 below args.length means the template ran out of markers before the arguments did.
        if (i2 < args.length) {
            sb2.append(" [");
            sb2.append(args[i2]);
            for (int i3 = i2 + 1; i3 < args.length; i3++) {
                sb2.append(", ");
                sb2.append(args[i3]);
            }
            sb2.append(']');
        }
        return sb2.toString();
    }

    /**
     * The returned list is immutable; add or set throws.
     */
    public static final <T> List<T> singletonListOf(T item) {
        List<T> singletonList = Collections.singletonList(item);
        Preconditions2.checkNotNullExpressionValue(singletonList, "singletonList(...)");
        return singletonList;
    }

    /**
     * A non-empty array gives a fixed-size list backed by that array, so writes to either show in
     * both. An empty array gives the shared EmptyList.
     */
    public static final List listOfArray(Object... elements) {
        Preconditions2.checkNotNullParameter(elements, "elements");
        return elements.length > 0 ? ArraysKt.asList(elements) : EmptyList.INSTANCE;
    }

    public static final List listFromArray(Object... array) {
        return ArraysKt.toList(array);
    }

    /**
     * Maps each PackageListing to a HotelRoomListing in order. Every room is priced in the
     * package-level currency, not the listing's own currency. Listings with null hotels get a null
     * room list rather than an empty one. The DUBAI template sets the Dubai flag on each listing
     * and on the state.
     */
    public static HotelRoomsState toListingsUiModel(HolidayPackage holidayPackage) {
        List<PackageListing> list = holidayPackage.hotelListings;
        HolidaysTemplateType templateType = holidayPackage.templateType;
        String currency = holidayPackage.priceDetails.currency;
        ArrayList<HotelRoomListing> arrayList = new ArrayList<>();
        for (PackageListing packageListing : list) {
            String listingCurrency = packageListing.currency;
            boolean isDubai = templateType == HolidaysTemplateType.DUBAI;
            Integer nights = packageListing.nights;
            String destination = packageListing.destination;
            long validFrom = packageListing.validFrom;
            long validTo = packageListing.validTo;
            Integer maxGuests = packageListing.maxGuests;
            String packageCode = packageListing.packageCode;
            String bookingCode = packageListing.bookingCode;
            Double rating = packageListing.rating;
            List<RoomSelection> hotels = packageListing.hotels;
            ArrayList<CustomizeHotelRoomUiState> rooms = null;
            if (hotels != null) {
                rooms = new ArrayList<>();
                for (RoomSelection roomSelection : hotels) {
                    rooms.add(new CustomizeHotelRoomUiState(roomSelection.roomCode, roomSelection.roomName, roomSelection.mealType, roomSelection.childBedType, roomSelection.supplement, currency, false));
                }
            }
            // The two false booleans here, and the false on each room above, are fixed starting
            // values that no input can change.
            arrayList.add(new HotelRoomListing(listingCurrency, false, false, isDubai, nights, destination, validFrom, validTo, maxGuests, packageCode, bookingCode, rating, currency, rooms));
        }
        return new HotelRoomsState(arrayList, holidayPackage.templateType == HolidaysTemplateType.DUBAI);
    }

    /**
     * Alternates characters, starting with str, which must be the same length as other or exactly
     * one longer. For example, "abc" and "xy" give "axbyc". Any other length difference throws
     * IllegalArgumentException.
     */
    public static String interleave(String str, String other) {
        int length = str.length() - other.length();
        if (length < 0 || length > 1) {
            throw new IllegalArgumentException("Invalid input received");
        } else {
            StringBuilder sb = new StringBuilder(str.length() + other.length());
            for (int i = 0; i < str.length(); i++) {
                sb.append(str.charAt(i));
                if (other.length() > i) {
                    sb.append(other.charAt(i));
                }
            }
            return sb.toString();
        }
    }

    /**
     * Always returns a new, growable ArrayList, so callers may change it without touching
     * elements.
     */
    public static final <T> List<T> mutableListOf(T... elements) {
        Preconditions2.checkNotNullParameter(elements, "elements");
        return elements.length == 0 ? new ArrayList() : new ArrayList(new ArrayWrapper(elements, true));
    }

    /**
     * Normalises a list by size. Zero elements give the shared EmptyList, and one element gives a
     * new immutable singleton. Larger lists come back unchanged, so their mutability is the
     * caller's.
     */
    public static final List listOrEmpty(List list) {
        int size = list.size();
        if (size != 0) {
            if (size != 1) {
                return list;
            }
            list = singletonListOf(list.get(0));
            return list;
        }
        list = EmptyList.INSTANCE;
        return list;
    }

    public static final void setNullAt(Object[] array, int index) {
        Preconditions2.checkNotNullParameter(array, "<this>");
        array[index] = null;
    }

    /**
     * Clears the half-open range [startIndex, endIndex); an index outside the array throws
     * ArrayIndexOutOfBoundsException.
     */
    public static final void fillWithNulls(Object[] array, int startIndex, int endIndex) {
        Preconditions2.checkNotNullParameter(array, "<this>");
        for (int index = startIndex; index < endIndex; index++) {
            setNullAt(array, index);
        }
    }

    /**
     * The companion argument only selects this overload; the result is always the shared String
     * serializer.
     */
    public static final KSerializer builtinSerializer(StringCompanionObject companion) {
        return StringSerializer.INSTANCE;
    }

    /**
     * Stores the owner as a view tag under a fixed id, so lookups must read the same id.
     */
    public static final void setViewTreeViewModelStoreOwner(View view, ViewModelStoreOwner owner) {
        Preconditions2.checkNotNullParameter(view, "<this>");
        view.setTag(ViewIds.view_tree_view_model_store_owner, owner);
    }

    /**
     * Runs a two-argument suspend block directly, with r as receiver and completion as
     * continuation, and tries to finish the scope coroutine at once. An exception from the block
     * becomes a CompletedExceptionally result and is not thrown right away.
     */
    public static final Object callUnintercepted(ScopeCoroutine completion, Object r, Function2 block) {
        try {
            Object obj;
            try {
                TypeIntrinsics.beforeCheckcastToFunctionOfArity(block, 2);
                obj = block.invoke(r, completion);
            } catch (Throwable e) {
                obj = new CompletedExceptionally(e, false);
            }
            Object result = CoroutineSingletons.COROUTINE_SUSPENDED;
            // If the block suspended, COROUTINE_SUSPENDED is returned and the coroutine finishes
            // later through completion.
            if (obj != result) {
                Object afterResume = completion.makeCompletingOnce$kotlinx_coroutines_core(obj);
                // A value equal to Preconditions2.UNDECIDED leaves COROUTINE_SUSPENDED as the
                // result. An exceptional completion rethrows its cause. Anything else goes through
                // Preconditions2.boxResult.
                if (afterResume != Preconditions2.UNDECIDED) {
                    if (afterResume instanceof CompletedExceptionally) {
                        throw ((CompletedExceptionally) afterResume).cause;
                    }
                    result = Preconditions2.boxResult(afterResume);
                }
            }
            return result;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public static final KSerializer arraySerializer(KClass clazz, KSerializer elementSerializer) {
        Preconditions2.checkNotNullParameter(elementSerializer, "elementSerializer");
        return new ReferenceArraySerializer(clazz, elementSerializer);
    }

    /**
     * Only indexes past the end are ignored; a negative index throws
     * ArrayIndexOutOfBoundsException.
     */
    public static final <T> T[] clearAt(int index, T[] array) {
        if (index < array.length) {
            array[index] = null;
        }
        return array;
    }

    /**
     * Creates a new deferred with no parent job.
     */
    public static CompletableDeferred createHandle$default(kotlinx.coroutines.Job parentJob, int mask) {
        return kotlinx.coroutines.CompletableDeferredKt.CompletableDeferred((kotlinx.coroutines.Job) null);
    }

    /**
     * Bit 1 of mask defaults start to true, bit 2 defaults isDaemon to false, and bit 16 defaults
     * priority to -1. For example, mask 17 starts a thread with inherited priority whatever start
     * and priority were passed.
     */
    public static Thread startThread(boolean start, boolean isDaemon, ClassLoader classLoader, String name, int priority, Function0 block, int mask) {
        if ((mask & 1) != 0) {
            start = true;
        }
        if ((mask & 2) != 0) {
            isDaemon = false;
        }
        if ((mask & 16) != 0) {
            priority = -1;
        }
        FunctionThread thread = new FunctionThread(block);
        if (isDaemon) {
            thread.setDaemon(true);
        }
        if (classLoader != null) {
            thread.setContextClassLoader(classLoader);
        }
        if (name != null) {
            thread.setName(name);
        }
        // Only a positive priority is applied; -1 or 0 keeps the priority the new thread inherits
        // from its creator.
        if (priority > 0) {
            thread.setPriority(priority);
        }
        // With start false, the caller gets an unstarted thread and must call start itself.
        if (start) {
            thread.start();
        }
        return thread;
    }

    public static final void throwIndexOverflow() {
        throw new ArithmeticException("Index overflow has happened.");
    }

    public static final KSerializer listSerializer(KSerializer elementSerializer) {
        Preconditions2.checkNotNullParameter(elementSerializer, "elementSerializer");
        return new ArrayListSerializer(elementSerializer);
    }

    /**
     * Depth-first walk. enterDirectory comes before any child and exitDirectory after all of them,
     * so the visitor can keep a directory stack. Children arrive in listFiles order, and a
     * directory that cannot be listed is entered and exited with nothing in between.
     */
    public static void walkFiles(File file, FileVisitor fileVisitor) {
        fileVisitor.enterDirectory(file);
        File[] listFiles = file.listFiles();
        if (listFiles != null) {
            for (File child : listFiles) {
                if (child.isDirectory()) {
                    walkFiles(child, fileVisitor);
                } else {
                    fileVisitor.visitFile(child);
                }
            }
        }
        fileVisitor.exitDirectory(file);
    }

    /**
     * LinkedHashMapSerializer decodes into a LinkedHashMap, so entries keep their JSON order.
     */
    public static final KSerializer mapSerializer(KSerializer keySerializer, KSerializer valueSerializer) {
        Preconditions2.checkNotNullParameter(keySerializer, "keySerializer");
        Preconditions2.checkNotNullParameter(valueSerializer, "valueSerializer");
        return new LinkedHashMapSerializer(keySerializer, valueSerializer);
    }

    public static CompletableJob createJobHandle$default(kotlinx.coroutines.Job parentJob, int mask) {
        return new JobImpl(null);
    }

    /**
     * Throws IllegalStateException with "<canonical class name> must be set" when obj is null.
     */
    public static void checkSet(Object obj, Class cls) {
        if (obj == null) {
            throw new IllegalStateException(String.valueOf(cls.getCanonicalName()).concat(" must be set"));
        }
    }

    /**
     * Zero is allowed and gives an empty array; a negative capacity throws
     * IllegalArgumentException.
     */
    public static final Object[] createArray(int i) {
        if (i >= 0) {
            return new Object[i];
        }
        throw new IllegalArgumentException("capacity must be non-negative.".toString());
    }

    /**
     * The argument must be a ListBuilder, or the cast throws ClassCastException.
     */
    public static List buildList(List list) {
        return ((ListBuilder) list).build();
    }

    /**
     * Splits a 0..1 fraction into two weights that meet at 0.5. For example, f 0.25 gives [0.5, 0]
     * and f 0.75 gives [0, 0.5], and both are 0 at f 0.5. fArr must have at least two slots.
     */
    public static void splitFraction(float f, float[] fArr) {
        if (f <= 0.5f) {
            fArr[0] = 1.0f - (f * 2.0f);
            fArr[1] = 0.0f;
            return;
        }
        fArr[0] = 0.0f;
        fArr[1] = (f * 2.0f) - 1.0f;
    }

    public static void checkArgument(boolean condition) {
        if (!condition) {
            throw new IllegalArgumentException();
        }
    }

    public <E> List<E> emptyList() {
        return Collections.emptyList();
    }

    /**
     * Drops the merge; nothing is kept, so no later read returns this write.
     */
    @Override
    public void saveMerge(Path path, CompoundWrite write, long id) {
        // Reading the field loads the helper class.
        char[] chars = NoopPersistenceHelper.CHARACTERS;
    }

    @Override
    public void removeWrite(long id) {
        char[] chars = NoopPersistenceHelper.CHARACTERS;
    }

    @Override
    public void applyOverwrite(Path path, Node node) {
        char[] chars = NoopPersistenceHelper.CHARACTERS;
    }

    @Override
    public void updateServerCache(Tag tag, Node node) {
        char[] chars = NoopPersistenceHelper.CHARACTERS;
    }

    @Override
    public void applyMerge(Path path, CompoundWrite write) {
        char[] chars = NoopPersistenceHelper.CHARACTERS;
    }

    @Override
    public void updateMerge(Path path, CompoundWrite write) {
        char[] chars = NoopPersistenceHelper.CHARACTERS;
    }

    @Override
    public Object runInTransaction(Callable callable) {
        char[] chars = NoopPersistenceHelper.CHARACTERS;
        try {
            return callable.call();
        } catch (Throwable error) {
            Log.e("NoopPersistenceManager", "Caught Throwable.", error);
            throw new RuntimeException(error);
        }
    }

    @Override
    public void saveOverwrite(Path path, Node node, long id) {
        char[] chars = NoopPersistenceHelper.CHARACTERS;
    }

    /**
     * Each call returns a fresh empty ArrayDeque, so no two deserialized collections share state.
     */
    @Override
    public Object construct() {
        return new ArrayDeque<>();
    }

    /**
     * Both extra constructors ignore their arguments and build the same empty instance as the
     * no-argument one.
     */
    public AppUtils(int i, float f, float f1) {
    }

    public AppUtils(com.google.gson.internal.ConstructorConstructor constructorSource) {
    }

    /**
     * Counts doublings from 1 until the power of two exceeds f. For example, f 5 gives 3 (1, 2, 4
     * pass, and 8 stops the loop), f 4 also gives 3, and any f below 1 gives 0.
     */
    public static int log2Ceil(float f) {
        int i = 1;
        int i2 = 0;
        int i3 = 1;
        while (!(i > f)) {
            i *= 2;
            i2 = i3;
            i3++;
        }
        return i2;
    }

    /**
     * Folds the high 32 bits into the low 32 bits, matching Long.hashCode. For example,
     * 0x100000001 folds to 1 xor 1, which is 0.
     */
    public static int hashLong(long j) {
        return (int) (j ^ (j >>> 32));
    }

    /**
     * Accepts i in the half-open range [i2, i3) and returns it unchanged; the exception carries no
     * message.
     */
    public static int checkElementIndex(int i, int i2, int i3) {
        if (i < i2 || i >= i3) {
            throw new IndexOutOfBoundsException();
        }
        return i;
    }

    /**
     * Searches the pages of all stories in story order and returns the first whose id equals str,
     * or null when none does.
     */
    public static final Page findPageById(List<Story> list, String str) {
        Iterator it = ((ArrayList) flattenPages(list)).iterator();
        Object found = null;
        while (it.hasNext()) {
            Object next = it.next();
            if (Preconditions2.areEqual(((Page) next).getId(), str)) {
                found = next;
                break;
            }
        }
        return (Page) found;
    }

    /**
     * Builds a new list holding the pages of every story, one story after another, keeping each
     * story's page order.
     */
    public static final List<Page> flattenPages(List<Story> list) {
        ArrayList arrayList = new ArrayList();
        for (Story story : list) {
            CollectionUtils.addAll(arrayList, story.getPages());
        }
        return arrayList;
    }

    public static void requireTrue(boolean condition) {
        if (!condition) {
            throw new IllegalArgumentException();
        }
    }

    /**
     * The message is turned into text only on failure, so costly toString calls happen only when
     * the check fails.
     */
    public static void requireTrueWithMessage(boolean condition, Object message) {
        if (!condition) {
            throw new IllegalArgumentException(String.valueOf(message));
        }
    }

    /**
     * Returns obj unchanged so the call can be used inline; null throws IllegalStateException with
     * no message.
     */
    public static Object checkNotNull(Object obj) {
        if (obj != null) {
            return obj;
        }
        throw new IllegalStateException();
    }

    public static void checkState(boolean condition) {
        if (!condition) {
            throw new IllegalStateException();
        }
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Type erasure turns the cast to T into a no-op, so the throwable leaves unchanged and the
        // compiler needs no throws clause. The RuntimeException return type lets callers write
        // "throw sneakyThrow(x)".
        throw (T) thrown;
    }
}
