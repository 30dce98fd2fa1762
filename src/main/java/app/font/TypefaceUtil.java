package app.font;

import android.content.ContentResolver;
import android.content.Context;
import android.content.res.Resources;
import android.net.Uri;
import android.os.CancellationSignal;
import android.os.ParcelFileDescriptor;
import android.os.Process;
import android.os.StrictMode;
import android.util.Log;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.ByteBuffer;
import java.nio.channels.FileChannel;

/**
 * Helpers for copying font data to files and mapping font Uris to byte buffers.
 */
public class TypefaceUtil {
    /**
     * The tag string differs from the class name; log filters must match this value.
     */
    private static final String TAG = "TypefaceCompatUtil";

    /**
     * Copies a raw resource to the given file.
     * @param file destination file to be written over
     * @param res resources to be accessed
     * @param id resource ID
     * @return whether it succeeded or not
     */
    public static boolean copyResourceToFile(File file, Resources res, int id) {
        // is stays null if openRawResource throws, so the finally block closes only a stream that
        // was actually opened.
        InputStream is = null;
        try {
            is  = res.openRawResource(id);
            return copyStreamToFile(file, is);
        } finally {
            if (is != null) {
                try {
                    is.close();
                } catch (IOException e) {
                    // ignore
                }
            }
        }
    }

    /**
     * Copies content of is to the provided File.
     * @param file destination file to be written over
     * @param is source to copy from
     * @return true if succeeded, false if not
     */
    public static boolean copyStreamToFile(final File file, InputStream is) {
        // Disk writes are allowed for this call only; the returned policy is restored in the
        // finally block.
        final StrictMode.ThreadPolicy old = StrictMode.allowThreadDiskWrites();
        OutputStream os = null;
        try {
            // Append is false, so any existing content of the file is replaced, not extended.
            os = new FileOutputStream(file, false);
            byte[] buffer = new byte[1024];
            int readLen = 0;
            // read returns -1 at end of stream. A read may fill less than the 1024-byte buffer, so
            // only readLen bytes are written.
            while ((readLen = is.read(buffer)) != -1) {
                os.write(buffer, 0 , readLen);
            }
            return true;
        } catch (IOException e) {
            Log.e(TAG, "Error copying resource contents to temp file: " + e.getMessage());
            // The caller's stream is never closed here; only the output stream this method opened
            // is.
            return false;
        } finally {
            if (os != null) {
                try {
                    os.close();
                } catch (IOException e) {
                    // ignore
                }
            }
            // Restored last, after closing, so the close also runs under the relaxed policy.
            StrictMode.setThreadPolicy(old);
        }
    }

    /**
     * Creates a temp file in the app's cache directory.
     * @param context context
     * @return temp file or null if it could not be created
     */
    public static File createTempFontFile(Context context) {
        File cacheDir = context.getCacheDir();
        if (cacheDir == null) {
            return null;
        }
        // Process and thread ids keep names from different processes and threads apart, e.g. pid
        // 1234, tid 1240 gives ".font1234-1240-0".
        String prefix = ".font" + Process.myPid() + "-" + Process.myTid() + "-";

        // createNewFile returns false when the name exists, so up to 100 suffixes are tried before
        // giving up with null.
        for (int i = 0; i < 100; ++i) {
            File file = new File(cacheDir, prefix + i);
            try {
                if (file.createNewFile()) {
                    return file;
                }
            } catch (IOException e) {
                // ignore
            }
        }

        return null;
    }

    /**
     * Map a Uri to a byte buffer.
     */
    public static ByteBuffer mapFontUri(Context context,
                                        CancellationSignal cancellationSignal, Uri uri) {
        // The descriptor is closed on return; a mapped buffer stays valid after its channel is
        // closed.
        try (ParcelFileDescriptor pfd = ResolverCompat.openDescriptor(context.getContentResolver(), uri, "r",
                cancellationSignal)) {
            if (pfd == null) {
                return null;
            }
            try (FileInputStream fis = new FileInputStream(pfd.getFileDescriptor())) {
                FileChannel channel = fis.getChannel();
                final long size = channel.size();
                // Maps the whole file from offset 0, read-only.
                return channel.map(FileChannel.MapMode.READ_ONLY, 0, size);
            }
        } catch (IOException e) {
            // Any IOException, including FileNotFoundException from opening the Uri, yields null,
            // as a null descriptor does.
            return null;
        }
    }

    public static class ResolverCompat {
        public static ParcelFileDescriptor openDescriptor(ContentResolver contentResolver, Uri uri, String mode, CancellationSignal cancellationSignal) throws FileNotFoundException {
            return contentResolver.openFileDescriptor(uri, mode, cancellationSignal);
        }
    }
}
