package app.model2;

/**
 * A seat choice offered for a traveller; StepPredicate only tests it for null.
 */
public class SeatOption {
}
