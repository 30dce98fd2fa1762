package app.callbacks2;

import java.util.function.Supplier;

import work.PendingWork;

/**
 * Runs the follow-up of a pending work (kind 7), or writes an index backfiller's entries and
 * returns how many documents were written (kind 20).
 */
public final class IndexedTask implements Runnable, Supplier<Object> {

    public final Object target;
    public final int kind;

    public IndexedTask(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void run() {
        ((PendingWork) this.target).followUp.run();
    }

    @Override
    public Object get() {
        return ((com.google.firebase.firestore.local.IndexBackfiller) this.target).backfill();
    }
}
