package contract;

/**
 * The product category list screen; category rows open a category through it.
 */
public interface CategoryListContract {
}
