// Stand-in for firebase-storage-ktx's Kotlin extensions (com.google.firebase.storage.ktx on
// com.google.firebase.ktx.Firebase; Java: StorageKt.getStorage(Firebase.INSTANCE) and
// StorageKt.storageMetadata(init)): the in-memory bucket of this process, and metadata built by a
// Builder block.
package com.google.firebase.storage.ktx

import com.google.firebase.ktx.Firebase
import com.google.firebase.storage.FirebaseStorage
import com.google.firebase.storage.StorageMetadata

val Firebase.storage: FirebaseStorage
    get() = FirebaseStorage.getInstance()

fun storageMetadata(init: StorageMetadata.Builder.() -> Unit): StorageMetadata =
    StorageMetadata.Builder().apply(init).build()
