package app.parsing;

/**
 * Turns a response (or part of one) into what the screen shows. parse() throws when the
 * response is not in the expected state; the caller reports that as a failure.
 */
public abstract class ResponseParser<I, O> {

    public abstract O parse(I input) throws Exception;
}
