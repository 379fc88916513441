// Stand-in for com.google.firebase.database.ValueEventListener (Firebase Realtime Database), written
// for this app; not the real SDK.
package com.google.firebase.database

interface ValueEventListener {
    fun onDataChange(snapshot: DataSnapshot)
    fun onCancelled(error: DatabaseError)
}
