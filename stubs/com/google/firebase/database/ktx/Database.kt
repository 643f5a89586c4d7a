// Stand-in for firebase-database-ktx's `Firebase.database` (com.google.firebase.database.ktx on
// com.google.firebase.ktx.Firebase; Java: DatabaseKt.getDatabase(Firebase.INSTANCE)): the in-memory
// JSON tree of this process.
package com.google.firebase.database.ktx

import com.google.firebase.database.FirebaseDatabase
import com.google.firebase.ktx.Firebase

val Firebase.database: FirebaseDatabase
    get() = FirebaseDatabase.getInstance()
