// Stand-in for the Firebase Realtime Database Kotlin extension (firebase-database-ktx), written
// for this app; not the real SDK.
package com.google.firebase.database.ktx

import com.google.firebase.database.FirebaseDatabase
import com.google.firebase.ktx.Firebase

/** The default database; it reads from the base URL in the system property `firebase.database.url`. */
val Firebase.database: FirebaseDatabase
    get() = FirebaseDatabase.getInstance()
