/*
 * Helpers for turning a content Uri into a locally cached file. getFileName takes the provider's
 * display name, falling back to an extension derived from the MIME type. copyUriToCache writes the
 * stream's bytes under the external cache directory after checking that the resolved path stays
 * inside it. Failures during the copy are caught and reported as a null result.
 */
package app.support;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.OpenableColumns;
import android.webkit.MimeTypeMap;

import app.strings.Helpers;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.file.Files;

public class FileUtils {
    public static String getFileName(Context context, Uri uri) {
        String result = null;
        // Asks only for the display-name column, so the first row holds at most that value.
        Cursor cursor = context.getContentResolver().query(uri, new String[] {OpenableColumns.DISPLAY_NAME}, null, null, null);
        if (cursor != null && cursor.moveToFirst()) {
            int columnIndex = cursor.getColumnIndex(OpenableColumns.DISPLAY_NAME);
            if (columnIndex != -1) {
                result = cursor.getString(columnIndex);
            }
        }
        if (cursor != null) {
            cursor.close();
        }

        // With no name from the provider, it builds temp_file plus the MIME extension, e.g.
        // image/png gives temp_file.png, or a bare temp_file when the type is unknown.
        if (result == null) {
            String mimeType = context.getContentResolver().getType(uri);
            String extension = MimeTypeMap.getSingleton().getExtensionFromMimeType(mimeType);
            result = Helpers.newBuilderWith("temp_file")
                    .append(extension != null ? Helpers.concatTwo(".", extension) : "")
                    .toString();
        } else {
            // A name without any dot gets the MIME extension appended, e.g. report with
            // application/pdf becomes report.pdf; a name with a dot anywhere is left as is.
            if (!result.contains(".")) {
                String mimeType = context.getContentResolver().getType(uri);
                String extension = MimeTypeMap.getSingleton().getExtensionFromMimeType(mimeType);
                if (extension != null) {
                    result = Helpers.concatThree(result, ".", extension);
                }
            }
        }

        return result;
    }


    public static Uri copyUriToCache(Context context, Uri sourceUri) throws IOException {
        String fileName = FileUtils.getFileName(context, sourceUri);
        try {
            File cacheDir = context.getExternalCacheDir();
            // Save to cache directory
            File f = new File(cacheDir, fileName);
            // Rejects names that resolve outside the cache directory, such as ones carrying ../
            // segments.
            if (!isInsideDirectory(cacheDir, f)) {
                throw new IOException("Invalid file name: " + fileName);
            }
            f.createNewFile();
            f.setWritable(true);
            OutputStream outputStream = Files.newOutputStream(f.toPath());
            // The stream is opened before the file is marked read-only, so the copy below can
            // still write through it.
            f.setReadOnly();

            InputStream iStream = context.getContentResolver().openInputStream(sourceUri);

            byte[] buffer = new byte[8192];
            int len;
            // Copies in chunks of up to 8 KB until read returns -1 at end of stream.
            while ((len = iStream.read(buffer)) != -1) {
                outputStream.write(buffer, 0, len);
            }
            outputStream.flush();
            return Uri.fromFile(f);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    private static boolean isInsideDirectory(File baseDir, File file) throws IOException {
        // A null base directory falls back to the canonical working-directory path.
        String basePath = (baseDir != null ? baseDir : new File("")).getCanonicalPath();
        String filePath = file.getCanonicalPath();
        // The trailing separator keeps a base of /cache from matching a path like /cache2/x.
        String prefix = basePath.endsWith(File.separator) ? basePath : basePath + File.separator;
        return filePath.startsWith(prefix);
    }
}
