/*
 * Chooses and initialises an ExoPlayer Extractor for a progressive stream. sniffExtractor wraps
 * the reader, starting at the given position, in a DefaultExtractorInput that it keeps in seekMap.
 * On the first call it asks the factory for candidates and uses a lone candidate directly, or
 * sniffs them in order. If none matches, it throws UnrecognizedInputFormatException naming all of
 * them. The chosen extractor is kept and initialised with the output once; later calls only
 * replace the input, and getDurationUs reports that input's current position.
 */
package app.media;

import android.net.Uri;

import com.google.android.exoplayer2.upstream.DataReader;

import com.google.android.exoplayer2.extractor.Extractor;
import com.google.android.exoplayer2.extractor.ExtractorOutput;
import com.google.android.exoplayer2.extractor.ExtractorsFactory;
import com.google.android.exoplayer2.extractor.ExtractorInput;
import com.google.android.exoplayer2.extractor.DefaultExtractorInput;

import java.io.IOException;

import com.google.android.exoplayer2.source.UnrecognizedInputFormatException;

import app.strings.Helpers;

import utils.AppUtils;

import java.io.EOFException;
import java.util.List;
import java.util.Map;
import java.util.Objects;

public final class ProgressiveExtractor implements ExtractorMarker {

    public final ExtractorsFactory extractorsFactory;
    public Extractor extractor;
    public ExtractorInput seekMap;

    public ProgressiveExtractor(ExtractorsFactory extractorsFactory) {
        this.extractorsFactory = extractorsFactory;
    }

    public void sniffExtractor(DataReader dataSource, Uri uri, Map<String, List<String>> responseHeaders, long position, long length, ExtractorOutput output) throws IOException {
        // Reads start at position, with length as the stream's known size.
        DefaultExtractorInput input = new DefaultExtractorInput(dataSource, position, length);
        seekMap = input;
        // Selection and init happen only once; later calls keep the extractor and do not call init
        // again.
        if (extractor == null) {
            Extractor[] extractors = extractorsFactory.createExtractors(uri, responseHeaders);
            // A single candidate is used without sniffing.
            if (extractors.length != 1) {
                for (Extractor extractor2 : extractors) {
                    try {
                        if (extractor2.sniff(input)) {
                            extractor = extractor2;
                            // Resets the peek position so the chosen extractor starts reading from
                            // position.
                            input.resetPeekPosition();
                            break;
                        }
                        // Sniffing may only peek, so the read position must still equal the start
                        // unless an extractor has been chosen.
                        AppUtils.checkState(extractor != null || input.getPosition() == position);
                        input.resetPeekPosition();
                    } catch (EOFException e) {
                        AppUtils.checkState(extractor != null || input.getPosition() == position);
                        input.resetPeekPosition();
                    } catch (Throwable th) {
                        AppUtils.checkState(extractor != null || input.getPosition() == position);
                        input.resetPeekPosition();
                        throw th;
                    }
                }
                if (extractor == null) {
                    // Example message: "None of the available extractors (A, B) could read the
                    // stream."
                    StringBuilder sb = Helpers.newBuilderWith("None of the available extractors (");
                    StringBuilder names = new StringBuilder();
                    for (int i = 0; i < extractors.length; i++) {
                        names.append(extractors[i].getClass().getSimpleName());
                        // Puts a separator only between names, not after the last one.
                        if (i < extractors.length - 1) {
                            names.append(", ");
                        }
                    }
                    sb.append(names.toString());
                    sb.append(") could read the stream.");
                    Objects.requireNonNull(uri);
                    throw new UnrecognizedInputFormatException(sb.toString(), uri);
                }
            } else
                extractor = extractors[0];

            extractor.init(output);
        }
    }

    public long getDurationUs() {
        ExtractorInput seekMap = this.seekMap;
        // Returns -1 before the first sniffExtractor call.
        return seekMap != null ? seekMap.getPosition() : -1L;
    }
}
