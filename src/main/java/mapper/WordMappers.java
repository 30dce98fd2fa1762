package mapper;

import java.util.function.Function;

/** Word mappers for labels built from codes such as "per_person". */
public final class WordMappers {

    /** The word with its first letter upper-cased: "person" gives "Person". */
    public static final Function<String, String> CAPITALIZE =
            word -> word.isEmpty() ? word : Character.toUpperCase(word.charAt(0)) + word.substring(1);

    private WordMappers() {
    }
}
