// Stand-in for firebase-dynamic-links-ktx's Kotlin extensions (com.google.firebase.dynamiclinks.ktx;
// Java: FirebaseDynamicLinksKt.getDynamicLinks(Firebase.INSTANCE), shortLinkAsync(...),
// androidParameters(...)), which the served firebase-dynamic-links 18.0.0 does not ship: each hands
// on to that library's FirebaseDynamicLinks and DynamicLink builders.
package com.google.firebase.dynamiclinks.ktx

import com.google.android.gms.tasks.Task
import com.google.firebase.dynamiclinks.DynamicLink
import com.google.firebase.dynamiclinks.FirebaseDynamicLinks
import com.google.firebase.dynamiclinks.ShortDynamicLink
import com.google.firebase.ktx.Firebase

val Firebase.dynamicLinks: FirebaseDynamicLinks
    get() = FirebaseDynamicLinks.getInstance()

fun FirebaseDynamicLinks.shortLinkAsync(suffix: Int, init: DynamicLink.Builder.() -> Unit): Task<ShortDynamicLink> =
    createDynamicLink().apply(init).buildShortDynamicLink(suffix)

fun DynamicLink.Builder.androidParameters(packageName: String, init: DynamicLink.AndroidParameters.Builder.() -> Unit) {
    setAndroidParameters(DynamicLink.AndroidParameters.Builder(packageName).apply(init).build())
}
