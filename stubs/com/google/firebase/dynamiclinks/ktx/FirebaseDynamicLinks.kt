// Stand-in for Dynamic Links' ktx extensions (see com.google.firebase.dynamiclinks.DynamicLinks.kt).
@file:JvmName("FirebaseDynamicLinksKt")
package com.google.firebase.dynamiclinks.ktx

import com.google.firebase.ktx.Firebase
import com.google.firebase.dynamiclinks.DynamicLink
import com.google.firebase.dynamiclinks.FirebaseDynamicLinks

val Firebase.dynamicLinks: FirebaseDynamicLinks
    get() = FirebaseDynamicLinks.instance

/**
 * suffix is ignored; the real one chooses a short or unguessable code.
 */
fun FirebaseDynamicLinks.shortLinkAsync(suffix: Int, init: DynamicLink.Builder.() -> Unit) =
    shorten(DynamicLink.Builder().apply(init))

fun DynamicLink.Builder.androidParameters(packageName: String, init: DynamicLink.AndroidParameters.Builder.() -> Unit) {
    setAndroidParameters(DynamicLink.AndroidParameters.Builder(packageName).apply(init).build())
}
