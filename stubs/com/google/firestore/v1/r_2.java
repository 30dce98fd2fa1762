// Stand-in for Firestore's document message (firestore protos, not served by Maven Central; r_2
// is its shortened name).
package com.google.firestore.v1;

public class r_2 {
}
