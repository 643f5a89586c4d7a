// Stand-in for Realtime Database's Kotlin extension `Firebase.database` (com.google.firebase.database
// on com.google.firebase.Firebase): the in-memory JSON tree of this process.
package com.google.firebase.database

import com.google.firebase.Firebase

val Firebase.database: FirebaseDatabase
    get() = FirebaseDatabase.getInstance()
