package values;

/**
 * A value that a Mapper takes and hands back.
 */
public interface MappedValue {
}
