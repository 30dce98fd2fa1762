package app.media;

import android.net.Uri;

import app.datasource.DataSourceBase;

import app.extractors.Extractor;
import app.extractors.ExtractorOutput;
import app.extractors.ExtractorsFactory;
import app.extractors.SeekMap;
import app.extractors.SeekableInput;

import app.parsing.ParserException;

import app.sourceerrors.UnrecognizedInputException;

import app.strings.Helpers;

import utils.AppUtils;

import java.io.EOFException;
import java.util.List;
import java.util.Map;
import java.util.Objects;

/**
 * Picks one extractor for a progressive stream by sniffing, then keeps it for later calls.
 */
public final class ProgressiveExtractor implements ExtractorMarker {

    public final ExtractorsFactory extractorsFactory;
    public Extractor extractor;
    public SeekMap seekMap;

    public ProgressiveExtractor(ExtractorsFactory extractorsFactory) {
        this.extractorsFactory = extractorsFactory;
    }

    public void sniffExtractor(DataSourceBase dataSource, Uri uri, Map<String, List<String>> responseHeaders, long position, long length, ExtractorOutput output) throws ParserException {
        SeekableInput input = new SeekableInput(dataSource, position, length);
        // Replaced on every call, even when an extractor was already chosen.
        seekMap = input;
        // Sniffing and init happen only once; later calls reuse the chosen extractor.
        if (extractor == null) {
            Extractor[] extractors = extractorsFactory.createExtractors(uri, responseHeaders);
            // A single candidate is used without sniffing.
            if (extractors.length != 1) {
                for (Extractor extractor2 : extractors) {
                    try {
                        if (extractor2.sniff(input)) {
                            extractor = extractor2;
                            // Rewinds the peek position so the chosen extractor reads from the
                            // start.
                            input.peekBufferPosition = 0;
                            break;
                        }
                        // Sniffing may only peek, so with no match the read position must still
                        // equal the start position.
                        AppUtils.checkState(extractor != null || input.position == position);
                        input.peekBufferPosition = 0;
                    } catch (EOFException e) {
                        AppUtils.checkState(extractor != null || input.position == position);
                        input.peekBufferPosition = 0;
                    } catch (Throwable th) {
                        AppUtils.checkState(extractor != null || input.position == position);
                        input.peekBufferPosition = 0;
                        // Any other error still resets the peek position, then propagates.
                        throw th;
                    }
                }
                // No candidate matched, so the exception lists every extractor's class name, for
                // example "(A, B)".
                if (extractor == null) {
                    StringBuilder sb = Helpers.newBuilderWith("None of the available extractors (");
                    StringBuilder names = new StringBuilder();
                    for (int i = 0; i < extractors.length; i++) {
                        names.append(extractors[i].getClass().getSimpleName());
                        if (i < extractors.length - 1) {
                            names.append(", ");
                        }
                    }
                    sb.append(names.toString());
                    sb.append(") could read the stream.");
                    Objects.requireNonNull(uri);
                    throw new UnrecognizedInputException(sb.toString(), uri);
                }
            } else
                extractor = extractors[0];

            extractor.init(output);
        }
    }

    /**
     * Returns -1 until sniffExtractor has run.
     */
    public long getDurationUs() {
        SeekMap seekMap = this.seekMap;
        return seekMap != null ? seekMap.getDurationUs() : -1L;
    }
}
