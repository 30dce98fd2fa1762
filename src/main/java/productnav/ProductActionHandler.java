package productnav;

/**
 * The product list screen; product rows reach its actions through the adapter.
 */
public interface ProductActionHandler {
}
