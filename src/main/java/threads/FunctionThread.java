package threads;

import kotlin.jvm.functions.Function0;

/** A thread whose run() calls the given block. */
public final class FunctionThread extends Thread {
    private final Function0 block;

    public FunctionThread(Function0 block) {
        this.block = block;
    }

    @Override
    public void run() {
        block.invoke();
    }
}
