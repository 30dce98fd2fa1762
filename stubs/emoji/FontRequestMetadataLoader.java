// Stand-in for emoji2 1.2.0's FontRequestEmojiCompatConfig.FontRequestMetadataLoader, whose class,
// fields and retrieveFontInfo()/cleanUp() the library keeps private: the state that
// app.callbacks2.TaskRunner's case 7 (the loader's createMetadata()) reads. Loads the emoji font of a
// font request and hands the metadata to its callback.
package emoji;

import android.content.Context;
import android.content.pm.PackageManager;

import androidx.core.provider.FontRequest;
import androidx.core.provider.FontsContractCompat;
import androidx.emoji2.text.EmojiCompat;
import androidx.emoji2.text.FontRequestEmojiCompatConfig;

public class FontRequestMetadataLoader {
    /** The context fonts are fetched with. */
    public final Context context;
    public final FontRequest request;
    /** The helper that asks the font provider for fonts. */
    public final FontRequestEmojiCompatConfig.FontProviderHelper fontProviderHelper;
    /** The lock that guards callback. */
    public final Object lock = new Object();
    /** The callback that the metadata goes to, null once cleaned up. */
    public EmojiCompat.MetadataRepoLoaderCallback callback;

    public FontRequestMetadataLoader(Context context, FontRequest request,
            FontRequestEmojiCompatConfig.FontProviderHelper fontProviderHelper) {
        this.context = context;
        this.request = request;
        this.fontProviderHelper = fontProviderHelper;
    }

    /** The first font the provider returned; throws when the provider failed or gave none. */
    public FontsContractCompat.FontInfo retrieveFontInfo() throws PackageManager.NameNotFoundException {
        FontsContractCompat.FontFamilyResult result = fontProviderHelper.fetchFonts(context, request);
        if (result.getStatusCode() != FontsContractCompat.FontFamilyResult.STATUS_OK) {
            throw new RuntimeException("fetchFonts failed (" + result.getStatusCode() + ")");
        }
        FontsContractCompat.FontInfo[] fonts = result.getFonts();
        if (fonts == null || fonts.length == 0) {
            throw new RuntimeException("fetchFonts failed (empty result)");
        }
        return fonts[0];
    }

    /** Drops the callback: no result is sent after this. */
    public void cleanUp() {
        synchronized (lock) {
            callback = null;
        }
    }
}
