// Stand-in for com.google.firebase.database.DatabaseReference (Firebase Realtime Database), written
// for this app; not the real SDK. Every read is a fresh one-shot REST read; nothing is cached or kept
// in sync.
package com.google.firebase.database

import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.TaskCompletionSource

class DatabaseReference internal constructor(private val path: String) {

    fun child(pathString: String): DatabaseReference =
        DatabaseReference(RestReader.normalize("$path/$pathString"))

    /** Reads the value once; the Task completes on the main thread (fails on I/O or HTTP errors). */
    fun get(): Task<DataSnapshot> {
        val source = TaskCompletionSource<DataSnapshot>()
        RestReader.read(path) { snapshot, error ->
            if (snapshot != null) source.setResult(snapshot) else source.setException(error!!)
        }
        return source.task
    }

    /** Reads the value once and calls [listener] on the main thread with it, or with the failure. */
    fun addListenerForSingleValueEvent(listener: ValueEventListener) {
        RestReader.read(path) { snapshot, error ->
            if (snapshot != null) listener.onDataChange(snapshot)
            else listener.onCancelled(DatabaseError.fromException(error!!))
        }
    }
}
