package callbacks;

/**
 * The query detail screen that a quote row of DealDetailsAdapter opens from.
 */
public interface QueryDetailListener {
}
