package ui.fonts;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.CancellationSignal;

import androidx.core.provider.FontRequest;
import androidx.core.provider.FontsContractCompat;

/**
 * Queries the font provider named by a request.
 */
public final class FontQueryApi {
    private FontQueryApi() {
    }

    /**
     * Returns the provider's status code and the fonts it found; throws NameNotFoundException when
     * the provider is not installed.
     */
    public static FontQueryResult query(Context context, FontRequest request, CancellationSignal cancellationSignal)
            throws PackageManager.NameNotFoundException {
        FontsContractCompat.FontFamilyResult result = FontsContractCompat.fetchFonts(context, cancellationSignal, request);
        return new FontQueryResult(result.getStatusCode(), result.getFonts());
    }
}
