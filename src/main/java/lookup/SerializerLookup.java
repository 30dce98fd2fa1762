package lookup;

/** Where serializers are looked up. */
public interface SerializerLookup {
}
