package repository;

/** The client of the app's backend, as the app's component hands it out. */
public class ApiClient {
}
