package utils;

/** A value that a provider hands out. */
public interface ProvidedValue {
}
