package utils;

/** The factory that AppUtils.getInstance() hands out. */
public interface InstanceFactory {
}
