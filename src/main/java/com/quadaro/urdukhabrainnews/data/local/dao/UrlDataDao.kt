/*
 * Room access to the urlData table, which is read, inserted and cleared as a whole with no
 * filtering; getLatestUrlData returns any one row, since its query has no ORDER BY.
 */
package com.quadaro.urdukhabrainnews.data.local.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.quadaro.urdukhabrainnews.data.local.entity.UrlData

@Dao
interface UrlDataDao {
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    suspend fun insertUrlData(urlData: List<UrlData>): List<Long>

    @Query("SELECT * FROM urlData")
    suspend fun getAllUrlData(): List<UrlData>

    @Query("SELECT * FROM urlData limit 1")
    suspend fun getLatestUrlData(): UrlData

    @Query("DELETE FROM urlData")
    suspend fun deleteAllUrlData()
}
