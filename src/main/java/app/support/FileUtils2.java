package app.support;

import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.database.Cursor;
import android.net.Uri;
import android.provider.OpenableColumns;
import android.util.Patterns;
import android.webkit.MimeTypeMap;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.text.DecimalFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Helpers for picked files (copies, sizes, types), dates typed in forms, and amounts.
 */
public final class FileUtils2 {

    private FileUtils2() {
    }

    // Amounts

    /** "1,500.5": grouped, at most two decimals. */
    public static String formatAmount(double amount) {
        return new DecimalFormat("##,##,##0.##").format(amount);
    }

    public static String formatAmount(int amount) {
        return new DecimalFormat("##,##,##0").format(amount);
    }

    /** "₹ 1,500.5". */
    public static String formatInr(double amount) {
        return "\u20B9 " + formatAmount(amount);
    }

    /** A distance rounded to one decimal. */
    public static float formatDistance(float distance) {
        return Math.round(distance * 10f) / 10f;
    }

    // Dates

    /** The date written in the other pattern; the text as it was when it doesn't parse. */
    public static String convertDate(String date, String fromPattern, String toPattern) {
        try {
            Date parsed = new SimpleDateFormat(fromPattern, Locale.ENGLISH).parse(date);
            return new SimpleDateFormat(toPattern, Locale.ENGLISH).format(parsed);
        } catch (ParseException | NullPointerException e) {
            return date;
        }
    }

    /** Whether the text is a date in exactly that pattern. */
    public static boolean isDateInFormat(String pattern, String date) {
        if (date == null) {
            return false;
        }
        SimpleDateFormat format = new SimpleDateFormat(pattern, Locale.ENGLISH);
        format.setLenient(false);
        try {
            Date parsed = format.parse(date);
            return parsed != null && format.format(parsed).equals(date);
        } catch (ParseException e) {
            return false;
        }
    }

    // Text

    /** kind: 0 = special characters, 1 = digits, 2 = letters. */
    public static int countMatchingChars(String text, int kind) {
        return app.session.AppUtils.countCharacterKind(text, kind);
    }

    public static int countSpecialChars(String text) {
        return countMatchingChars(text, 0);
    }

    public static int countChar(String text, char c) {
        return pelnomex.DateFormatter.countOccurrences(text, c);
    }

    public static boolean isValidEmail(String email) {
        return email != null && Patterns.EMAIL_ADDRESS.matcher(email.trim()).matches();
    }

    public static boolean isDarkMode(Context context) {
        int mode = context.getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK;
        return mode == Configuration.UI_MODE_NIGHT_YES;
    }

    public static void openLink(String url, Context context) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    // Files

    /** The MIME type of the content, from the resolver or else from the file's extension. */
    public static String getMimeType(Context context, Uri uri) {
        if (ContentResolver.SCHEME_CONTENT.equals(uri.getScheme())) {
            return context.getContentResolver().getType(uri);
        }
        String extension = MimeTypeMap.getFileExtensionFromUrl(uri.toString());
        return MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension.toLowerCase(Locale.ROOT));
    }

    /** The content's size in megabytes (1024 * 1024 bytes); 0 when it can't be read. */
    public static double getFileSizeInMb(Context context, Uri uri) {
        long bytes = -1;
        if (ContentResolver.SCHEME_CONTENT.equals(uri.getScheme())) {
            try (Cursor cursor = context.getContentResolver().query(uri, null, null, null, null)) {
                if (cursor != null && cursor.moveToFirst()) {
                    int index = cursor.getColumnIndex(OpenableColumns.SIZE);
                    if (index >= 0 && !cursor.isNull(index)) {
                        bytes = cursor.getLong(index);
                    }
                }
            }
        } else if (uri.getPath() != null) {
            bytes = new File(uri.getPath()).length();
        }
        return bytes < 0 ? 0 : bytes / (1024.0 * 1024.0);
    }

    /** The path of a copy of the content in the app's cache folder; null when it can't be read. */
    public static String getPath(Context context, Uri uri) {
        File file = getFile(context, uri);
        return file == null ? null : file.getAbsolutePath();
    }

    /**
     * A copy of the content in the app's cache folder, under the content's own name; a file's Uri
     * (the cropper's), whose content gives no name, under the file's own ("copy_" before it, as
     * the file may lie in that folder).
     */
    public static File getFile(Context context, Uri uri) {
        String name = ContentResolver.SCHEME_FILE.equals(uri.getScheme()) ? "copy_" + uri.getLastPathSegment()
                : FileUtils.getFileName(context, uri);
        File file = new File(context.getCacheDir(), name != null ? new File(name).getName() : "file_" + System.currentTimeMillis());
        try (InputStream in = context.getContentResolver().openInputStream(uri);
             OutputStream out = new FileOutputStream(file)) {
            if (in == null) {
                return null;
            }
            byte[] buffer = new byte[8192];
            int read;
            while ((read = in.read(buffer)) != -1) {
                out.write(buffer, 0, read);
            }
        } catch (IOException e) {
            return null;
        }
        return file;
    }
}
