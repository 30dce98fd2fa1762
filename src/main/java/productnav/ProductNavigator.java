package productnav;

/**
 * The product list screen; product rows open product details through it.
 */
public interface ProductNavigator {
}
