// Stand-in for Firestore's protobuf message com.google.firestore.v1.WriteResult (firestore protos,
// not served by Maven Central): the result of one write.
package com.google.firestore.v1;

public class WriteResult {
}
