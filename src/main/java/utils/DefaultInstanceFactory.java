package utils;

/** The factory AppUtils.getInstance() makes when none was set. */
public class DefaultInstanceFactory implements InstanceFactory {
}
