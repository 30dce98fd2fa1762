// Stand-in for firebase-firestore's protobuf message com.google.firestore.v1.BloomFilter (not served
// by Maven Central): the unchanged names that an existence filter carries. It holds nothing;
// firebase/auth/MultiStore only keeps and prints it.
package com.google.firestore.v1;

public final class BloomFilter {
}
