/*
 * Declares the Room database holding the news and urlData tables at schema version 5, plus one
 * Migration per version step that brings an older on-device database up to it. Room runs
 * consecutive migrations in sequence, so a version 1 database goes through 1→2, 2→3, 3→4 and 4→5
 * in that order. After migrating, each table must match the News and UrlData entities exactly, or
 * Room's schema check fails when the database opens.
 */
package com.quadaro.urdukhabrainnews.data.local.database

import androidx.room.Database
import androidx.room.RoomDatabase
import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase
import com.quadaro.urdukhabrainnews.data.local.dao.NewsDao
import com.quadaro.urdukhabrainnews.data.local.dao.UrlDataDao
import com.quadaro.urdukhabrainnews.data.local.entity.News
import com.quadaro.urdukhabrainnews.data.local.entity.UrlData

/**
 * Raising version without a matching Migration makes the upgrade fail unless destructive fallback
 * is enabled; with exportSchema off, no schema JSON is written.
 */
@Database(entities = [News::class, UrlData::class], version = 5, exportSchema = false)
abstract class NewsDatabase : RoomDatabase() {
    abstract fun newsDao(): NewsDao
    abstract fun urlDataDao(): UrlDataDao
}

val MIGRATION_1_2 = object : Migration(1, 2) {
    override fun migrate(database: SupportSQLiteDatabase) {
        // Every cached news row is deleted here, so the version 2 table starts empty and the
        // INSERT … SELECT below copies nothing.
        database.execSQL("DELETE FROM news")

        // SQLite's ALTER TABLE cannot change a column's type or primary key, so the table is
        // rebuilt under a temporary name with id as a TEXT primary key.
        database.execSQL(
            """
            CREATE TABLE `news_new` (
                `id` TEXT NOT NULL, 
                `url` TEXT NOT NULL, 
                `imgUrl` TEXT NOT NULL, 
                `title` TEXT NOT NULL, 
                `desc` TEXT NOT NULL, 
                `from` TEXT NOT NULL, 
                `dateTime` INTEGER NOT NULL, 
                PRIMARY KEY(`id`)
            )
            """.trimIndent()
        )

        database.execSQL(
            """
            INSERT INTO `news_new` (
                `id`, `url`, `imgUrl`, `title`, `desc`, `from`, `dateTime`
            ) 
            SELECT 
                `id`, `url`, `imgUrl`, `title`, `desc`, `from`, `dateTime` 
            FROM news
            """.trimIndent()
        )

        // The old table is dropped first so the name news is free for the rename.
        database.execSQL("DROP TABLE news")
        database.execSQL("ALTER TABLE news_new RENAME TO news")
    }
}

val MIGRATION_2_3 = object : Migration(2, 3) {
    override fun migrate(database: SupportSQLiteDatabase) {

        // Only adds the new urlData table; news is left as it was.
        database.execSQL(
            """
            CREATE TABLE `urlData` (
                `id` INTEGER NOT NULL, 
                `title` TEXT NOT NULL, 
                `url` TEXT NOT NULL, 
                `show` INTEGER NOT NULL, 
                `order` INTEGER NOT NULL, 
                `contact` TEXT NOT NULL, 
                `about` TEXT NOT NULL, 
                `updatedAt` INTEGER NOT NULL, 
                PRIMARY KEY(`id`)
            )
            """.trimIndent()
        )

    }
}

val MIGRATION_3_4 = object : Migration(3, 4) {
    override fun migrate(database: SupportSQLiteDatabase) {
        database.apply {
            // ADD COLUMN with NOT NULL needs a DEFAULT so existing rows get a value: 0 for integer
            // columns, '' for text columns.
            execSQL("ALTER TABLE `urlData` ADD COLUMN `showDetail` INTEGER NOT NULL DEFAULT 0")
            execSQL("ALTER TABLE `news` ADD COLUMN `newsDate` TEXT NOT NULL DEFAULT ''")
            execSQL("ALTER TABLE `news` ADD COLUMN `newsDateTime` INTEGER NOT NULL DEFAULT 0")
            execSQL("ALTER TABLE `news` ADD COLUMN `newsDesc` TEXT NOT NULL DEFAULT ''")
            execSQL("ALTER TABLE `news` ADD COLUMN `newsEditorImgUrl` TEXT NOT NULL DEFAULT ''")
            execSQL("ALTER TABLE `news` ADD COLUMN `newsEditorName` TEXT NOT NULL DEFAULT ''")
            execSQL("ALTER TABLE `news` ADD COLUMN `newsEditorUrl` TEXT NOT NULL DEFAULT ''")
            execSQL("ALTER TABLE `news` ADD COLUMN `newsImageCredit` TEXT NOT NULL DEFAULT ''")
            execSQL("ALTER TABLE `news` ADD COLUMN `newsImageUrl` TEXT NOT NULL DEFAULT ''")
            execSQL("ALTER TABLE `news` ADD COLUMN `newsSubTitle` TEXT NOT NULL DEFAULT ''")
            execSQL("ALTER TABLE `news` ADD COLUMN `newsTime` TEXT NOT NULL DEFAULT ''")
            execSQL("ALTER TABLE `news` ADD COLUMN `newsTitle` TEXT NOT NULL DEFAULT ''")
        }
    }
}

val MIGRATION_4_5 = object : Migration(4, 5) {
    override fun migrate(database: SupportSQLiteDatabase) {
        database.apply {
            // Existing urlData rows get debug = 0.
            execSQL("ALTER TABLE `urlData` ADD COLUMN `debug` INTEGER NOT NULL DEFAULT 0")
        }
    }
}
