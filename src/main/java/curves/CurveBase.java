package curves;

/**
 * An easing curve built from a text definition: gives the curve's value and its slope at x.
 */
public abstract class CurveBase {
    // The text the curve was built from.
    public String definition;

    public abstract double value(double x);

    public abstract double derivative(double x);
}
