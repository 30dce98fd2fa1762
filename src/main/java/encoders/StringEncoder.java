package encoders;

import dispatch.AbstractEncoder;

/** Writes JSON text into the composer's builder; with forceQuoting, numbers are written as strings. */
public abstract class StringEncoder extends AbstractEncoder {

    public boolean forceQuoting;
    public final Composer composer = new Composer();

    public void d() {
        encodeNull();
    }

    public static final class Composer {
        public final StringBuilder builder = new StringBuilder();
    }
}
