// Stand-in for com.google.firebase.database.FirebaseDatabase (Firebase Realtime Database), written
// for this app; not the real SDK. Reads go over the REST form `GET <base>/<path>.json`, see RestReader.
package com.google.firebase.database

class FirebaseDatabase private constructor() {

    /** A reference to [path] ("a/b/c"; leading, trailing and doubled slashes are ignored). */
    fun getReference(path: String): DatabaseReference = DatabaseReference(RestReader.normalize(path))

    companion object {
        private val instance = FirebaseDatabase()

        @JvmStatic
        fun getInstance(): FirebaseDatabase = instance
    }
}
