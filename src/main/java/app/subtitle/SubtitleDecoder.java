package app.subtitle;

/**
 * Decodes one sample of subtitle data into a SubtitleResult. reset is true when the sample does
 * not continue the previous one, so state kept between samples must be dropped first.
 */
public abstract class SubtitleDecoder {

    public abstract SubtitleResult decode(byte[] data, int length, boolean reset);
}
