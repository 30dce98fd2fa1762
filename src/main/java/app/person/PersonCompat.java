/*
 * Mirrors the fields of the platform android.app.Person as public mutable fields. Builder is a
 * plain holder of the same six fields, and Converter copies them in either direction: fromPerson
 * reads a Person into a PersonCompat, and toPerson builds a new Person from one.
 */
package app.person;

import android.app.Person;
import android.graphics.drawable.Icon;
import android.net.Uri;

import androidx.core.graphics.drawable.IconCompat;

import java.util.Objects;

/**
 * Helper for accessing features in {@link android.app.Person}.
 */
public class PersonCompat {
    public CharSequence name;
    public IconCompat icon;
    public String uri;
    public String key;
    public boolean important;
    public boolean bot;

    /**
     * Copies each Builder field by reference, so the Builder can be dropped afterwards. The name
     * and icon objects are shared with it, not cloned.
     */
    public PersonCompat(Builder b) {
        name = b.name;
        icon = b.icon;
        uri = b.uri;
        key = b.key;
        bot = b.bot;
        important = b.important;
    }

    public static class Builder {
        public CharSequence name;
        public IconCompat icon;
        public String uri;
        public String key;
        public boolean important;
        public boolean bot;
    }

    public static class Converter {

        /**
         * The person must be non-null, because getName is called on it first. Every other field is
         * copied as returned by its getter.
         */
        public static PersonCompat fromPerson(Person person) {
            Builder builder = new Builder();
            builder.name = person.getName();
            IconCompat iconCompat = null;
            // builder.icon stays null when the Person has no icon, so toPerson later passes null
            // to setIcon.
            if (person.getIcon() != null) {
                Icon androidIcon = person.getIcon();
                Objects.requireNonNull(androidIcon);
                // Convert the platform icon by its type: a resource icon is rebuilt with a null
                // context, a URI icon keeps only the URI, any other keeps the platform Icon itself.
                iconCompat = IconCompat.createFromIcon(androidIcon);
            }
            builder.icon = iconCompat;
            builder.uri = person.getUri();
            builder.key = person.getKey();
            builder.bot = person.isBot();
            builder.important = person.isImportant();

            return new PersonCompat(builder);
        }

        /**
         * Rebuilds a platform Person with the same six values. A null icon is passed on as null
         * instead of calling toIcon on it, and a null argument throws at person.name.
         */
        public static Person toPerson(PersonCompat person) {
            return new Person.Builder()
                    .setName(person.name)
                    .setIcon(person.icon != null ? person.icon.toIcon() : null)
                    .setUri(person.uri)
                    .setKey(person.key)
                    .setBot(person.bot)
                    .setImportant(person.important)
                    .build();
        }
    }
}
