/*
 * Reads news data from the Firebase Realtime Database. The first two methods return a one-shot
 * read Task that the caller handles. The third instead returns LiveData that is empty when
 * returned and is set once, when its single read completes.
 */
package com.quadaro.urdukhabrainnews.data.remote.database

import androidx.lifecycle.MutableLiveData
import com.quadaro.urdukhabrainnews.data.remote.dto.YTKeyDTO
import com.quadaro.urdukhabrainnews.utils.Constants
import com.google.android.gms.tasks.Task
import com.google.firebase.database.DataSnapshot
import com.google.firebase.database.DatabaseError
import com.google.firebase.database.ValueEventListener
import com.google.firebase.database.ktx.database
import com.google.firebase.ktx.Firebase

class NewsRemote {
    /**
     * Fetches the whole node at the URL data path in one read; the Task either completes with its
     * snapshot or fails.
     */
    fun getUrlDataAPI(updatedAt: Double): Task<DataSnapshot> {
        return Firebase.database.getReference(Constants.EXTRA_URL_DATA_PATH).get()
    }
    fun getNewsAPI(from:String, dateTime:Double):Task<DataSnapshot>{
        // Reads only the child of the news path whose key equals from, so a from of "x" returns
        // just that child's subtree.
        return Firebase.database.getReference(Constants.EXTRA_NEWS_DATA_PATH).child(from).get()
    }

    /**
     * The LiveData has no value until the listener fires, so callers must observe it rather than
     * read it at once.
     */
    fun getNewsYtKeyMapAPI(): MutableLiveData<HashMap<String,YTKeyDTO>>{
        val data = MutableLiveData<HashMap<String,YTKeyDTO>>()
        Firebase.database.getReference(Constants.EXTRA_YT_PATH)
            .addListenerForSingleValueEvent(object :ValueEventListener{
                override fun onDataChange(snapshot: DataSnapshot) {
                    val map = hashMapOf<String,YTKeyDTO>()
                    for (ds in snapshot.children){
                        val key = ds.key
                        // A null result from this mapping is skipped by the check below.
                        val value = ds.getValue(YTKeyDTO::class.java)
                        if (key != null && value != null){
                            // Keep only entries with a non-empty node key and video key
                            if (key.isNotEmpty() && value.key.isNotEmpty()){
                                map[key] = value
                            }
                        }
                    }
                    // The map is published in one step, even when it is empty, and it replaces any
                    // earlier value.
                    data.value = map
                }

                override fun onCancelled(error: DatabaseError) {
                    // A failed read publishes null, so observers are not left waiting.
                    data.value = null
                }
            })
        return data
    }
}
