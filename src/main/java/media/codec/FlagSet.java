package media.codec;

/**
 * A set of flags.
 */
public abstract class FlagSet {

    public int flags;

    /**
     * @param flag Flag to add.
     */
    public final void addFlag(int flag) {
        // Bitwise OR, so adding a flag that is already set has no effect.
        this.flags |= flag;
    }

    /**
     * @param flag Flag to check.
     * @return True if flag is in the set, false otherwise.
     */
    public final boolean hasFlag(int flag) {
        // True only when every bit of flag is set. With flags 0b101, flag 0b100 gives true and
        // 0b110 gives false. A flag of 0 always gives true.
        return (flags & flag) == flag;
    }

}
