// Stand-in for emoji2's FontRequestEmojiCompatConfig loader (emoji2 1.2.0 keeps its
// FontRequestMetadataLoader package-private; j_2 is the shortened name the app gives the config,
// b_2 the loader, a_2 the font provider helper). Named, with its fields, as the app's code names them.
package androidx.emoji2.text;

import android.content.Context;
import android.content.pm.PackageManager;

import androidx.core.provider.FontRequest;
import androidx.core.provider.FontsContractCompat;

public final class j_2 {

    private j_2() {
    }

    /** The helper that asks the font provider for fonts. */
    public static class a_2 extends FontRequestEmojiCompatConfig.FontProviderHelper {
    }

    /** Loads the emoji font of a font request and hands the metadata to its callback. */
    public static class b_2 {
        /** The context fonts are fetched with. */
        public final Context a;
        /** The font provider helper. */
        public final a_2 c;
        /** The lock that guards h. */
        public final Object d = new Object();
        /** The callback that the metadata goes to, null once cleaned up. */
        public EmojiCompat.MetadataRepoLoaderCallback h;
        public final FontRequest request;

        public b_2(Context context, FontRequest request, a_2 helper) {
            this.a = context;
            this.request = request;
            this.c = helper;
        }

        /** The first font the provider returned; throws when the provider failed or gave none. */
        public FontsContractCompat.FontInfo d() throws PackageManager.NameNotFoundException {
            FontsContractCompat.FontFamilyResult result = c.fetchFonts(a, request);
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
        public void b() {
            synchronized (d) {
                h = null;
            }
        }
    }
}
