// Stand-in for firebase-auth-ktx's `Firebase.auth` (com.google.firebase.auth.ktx.auth on
// com.google.firebase.ktx.Firebase; Java: AuthKt.getAuth(Firebase.INSTANCE)): the in-memory
// FirebaseAuth of this process.
package com.google.firebase.auth.ktx

import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.ktx.Firebase

val Firebase.auth: FirebaseAuth
    get() = FirebaseAuth.getInstance()
