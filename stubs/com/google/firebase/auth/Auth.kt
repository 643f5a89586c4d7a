// Stand-in for Firebase Authentication's Kotlin extension `Firebase.auth` (com.google.firebase.auth.auth
// on com.google.firebase.Firebase): the in-memory FirebaseAuth of this process.
package com.google.firebase.auth

import com.google.firebase.Firebase

val Firebase.auth: FirebaseAuth
    get() = FirebaseAuth.getInstance()
