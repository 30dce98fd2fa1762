package options;

/** The options an image request is loaded with, handed to each interceptor. */
public class Options {
}
