// Stand-in for Cloud Firestore's Kotlin extensions in com.google.firebase.firestore:
// `Firebase.firestore` (on com.google.firebase.Firebase) gives the in-memory database, and
// `Query.snapshots()` is a Flow of the query's result, now and after every change.
package com.google.firebase.firestore

import com.google.firebase.Firebase
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow

val Firebase.firestore: FirebaseFirestore
    get() = FirebaseFirestore.getInstance()

fun Query.snapshots(): Flow<QuerySnapshot> = callbackFlow {
    val stop = listen { snapshot -> trySend(snapshot) }
    awaitClose { stop.run() }
}
