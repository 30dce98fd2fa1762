package repository;

/** The values a repository holds for one key. */
public class ConfigValue {
}
