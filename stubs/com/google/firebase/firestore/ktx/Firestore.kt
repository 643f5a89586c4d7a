// Stand-in for firebase-firestore-ktx's `Firebase.firestore` (com.google.firebase.firestore.ktx on
// com.google.firebase.ktx.Firebase; Java: FirestoreKt.getFirestore(Firebase.INSTANCE)): the
// in-memory database of this process.
package com.google.firebase.firestore.ktx

import com.google.firebase.firestore.FirebaseFirestore
import com.google.firebase.ktx.Firebase

val Firebase.firestore: FirebaseFirestore
    get() = FirebaseFirestore.getInstance()
