// Stand-in for Firestore's protobuf message com.google.firestore.v1.CommitResponse (firestore protos,
// not served by Maven Central): the commit time and the results of the writes.
package com.google.firestore.v1;

import java.util.ArrayList;
import java.util.List;

public class CommitResponse {
    public Object commitTime;
    public final List<WriteResult> writeResults = new ArrayList<>();

    public Object getCommitTime() {
        return commitTime;
    }

    public int getWriteResultsCount() {
        return writeResults.size();
    }

    public WriteResult getWriteResults(int index) {
        return writeResults.get(index);
    }
}
