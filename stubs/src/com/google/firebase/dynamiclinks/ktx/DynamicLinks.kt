// Stand-in for the Firebase Dynamic Links Kotlin extensions (firebase-dynamic-links-ktx), written
// for this app; not the real SDK.
package com.google.firebase.dynamiclinks.ktx

import android.net.Uri
import com.google.android.gms.tasks.Task
import com.google.firebase.dynamiclinks.DynamicLink
import com.google.firebase.dynamiclinks.FirebaseDynamicLinks
import com.google.firebase.dynamiclinks.ShortDynamicLink
import com.google.firebase.ktx.Firebase

val Firebase.dynamicLinks: FirebaseDynamicLinks
    get() = FirebaseDynamicLinks.getInstance()

/**
 * A completed Task whose shortLink is the long link built from [init] (see
 * DynamicLink.Builder.buildShortDynamicLink); previewLink is the same plus `&d=1`.
 */
fun FirebaseDynamicLinks.shortLinkAsync(suffix: Int, init: DynamicLink.Builder.() -> Unit): Task<ShortDynamicLink> =
    DynamicLink.Builder().apply(init).buildShortDynamicLink(suffix)

fun DynamicLink.Builder.androidParameters(packageName: String, init: DynamicLink.AndroidParameters.Builder.() -> Unit) {
    androidParametersBuilder = DynamicLink.AndroidParameters.Builder(packageName).apply(init)
}

operator fun ShortDynamicLink.component1(): Uri? = shortLink

operator fun ShortDynamicLink.component2(): Uri? = previewLink
