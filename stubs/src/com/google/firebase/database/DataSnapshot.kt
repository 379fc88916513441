// Stand-in for com.google.firebase.database.DataSnapshot (Firebase Realtime Database), written for
// this app; not the real SDK. It wraps the JSON the REST read returned; Gson fills value classes.
package com.google.firebase.database

import com.google.gson.Gson
import com.google.gson.JsonElement
import com.google.gson.JsonParseException

class DataSnapshot internal constructor(
    /** Last segment of the path read, or the child's key; null for the root. */
    val key: String?,
    private val json: JsonElement?,
) {

    /**
     * Direct children in the SDK's key order (keys that are 32-bit integers first, numerically,
     * then the rest as strings). A JSON array gives keys "0", "1", ... with its nulls left out; a
     * leaf value or JSON null has no children.
     */
    val children: Iterable<DataSnapshot>
        get() {
            val entries: List<Pair<String, JsonElement>> = when {
                json == null -> emptyList()
                json.isJsonObject -> json.asJsonObject.entrySet().map { it.key to it.value }
                json.isJsonArray -> json.asJsonArray.mapIndexed { i, e -> i.toString() to e }
                else -> emptyList()
            }
            return entries.filter { !it.second.isJsonNull }
                .sortedWith(compareBy(KEY_ORDER) { it.first })
                .map { DataSnapshot(it.first, it.second) }
        }

    /**
     * This value converted to [valueType], or null when there is no value. Objects are filled like
     * the SDK does: no-argument constructor, then fields by name; unknown JSON fields are ignored.
     */
    fun <T> getValue(valueType: Class<T>): T? {
        if (json == null || json.isJsonNull) return null
        try {
            return GSON.fromJson(json, valueType)
        } catch (e: JsonParseException) {
            throw DatabaseException("Failed to convert value of '$key' to ${valueType.name}: ${e.message}", e)
        } catch (e: RuntimeException) {
            throw DatabaseException("Failed to convert value of '$key' to ${valueType.name}: $e", e)
        }
    }

    override fun toString(): String = "DataSnapshot { key = $key, value = $json }"

    private companion object {
        val GSON = Gson()
        private val INT_KEY = Regex("0|-?[1-9][0-9]{0,9}")

        private fun intKey(key: String): Int? =
            if (INT_KEY.matches(key)) key.toLongOrNull()?.takeIf { it in Int.MIN_VALUE..Int.MAX_VALUE }?.toInt() else null

        val KEY_ORDER = Comparator<String> { a, b ->
            val ia = intKey(a)
            val ib = intKey(b)
            when {
                ia != null && ib != null -> ia.compareTo(ib)
                ia != null -> -1
                ib != null -> 1
                else -> a.compareTo(b)
            }
        }
    }
}
