// Stand-in for com.google.firebase.database.DatabaseError and DatabaseException (Firebase Realtime
// Database), written for this app; not the real SDK.
package com.google.firebase.database

/** Why a read failed; handed to [ValueEventListener.onCancelled]. */
class DatabaseError private constructor(val code: Int, val message: String, private val cause: Throwable?) {

    fun toException(): DatabaseException = DatabaseException(message, cause)

    override fun toString(): String = "DatabaseError: $message"

    companion object {
        private const val NETWORK_ERROR = -24
        private const val UNKNOWN_ERROR = -999

        internal fun fromException(e: Throwable): DatabaseError {
            val root = if (e is DatabaseException && e.cause != null) e.cause!! else e
            val code = if (root is java.io.IOException) NETWORK_ERROR else UNKNOWN_ERROR
            return DatabaseError(code, e.message ?: e.toString(), e)
        }
    }
}

/** The failure of a read (the exception of a failed `get()` Task) or of a value conversion. */
class DatabaseException(message: String, cause: Throwable? = null) : RuntimeException(message, cause)
