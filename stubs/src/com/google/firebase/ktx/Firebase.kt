// Stand-in for com.google.firebase.ktx.Firebase (firebase-common-ktx), written for this app; not
// the real SDK. Only the receiver object that the `database` and `dynamicLinks` extensions hang on.
package com.google.firebase.ktx

/** Entry point for the Kotlin extensions `Firebase.database` and `Firebase.dynamicLinks`. */
object Firebase
