/*
 * Supplies app-wide singletons to Hilt: one Room database named UrduKhabrain, its two DAOs, and a
 * NewsRemote instance. Hilt builds the database first and passes it into each DAO provider, so
 * both DAOs share the same database object.
 */
package com.quadaro.urdukhabrainnews.di

import android.content.Context
import androidx.room.Room
import com.quadaro.urdukhabrainnews.data.local.dao.NewsDao
import com.quadaro.urdukhabrainnews.data.local.dao.UrlDataDao
import com.quadaro.urdukhabrainnews.data.local.database.MIGRATION_1_2
import com.quadaro.urdukhabrainnews.data.local.database.MIGRATION_2_3
import com.quadaro.urdukhabrainnews.data.local.database.MIGRATION_3_4
import com.quadaro.urdukhabrainnews.data.local.database.MIGRATION_4_5
import com.quadaro.urdukhabrainnews.data.local.database.NewsDatabase
import com.quadaro.urdukhabrainnews.data.remote.database.NewsRemote
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
class DatabaseModule {

    @Provides
    @Singleton
    fun provideAppDatabase(@ApplicationContext appContext: Context): NewsDatabase {
        // Migrations run in a chain from version 1 to 5; for any version step with no matching
        // migration, the destructive fallback drops and recreates the tables and loses stored
        // data.
        return Room.databaseBuilder(
            appContext,
            NewsDatabase::class.java, "UrduKhabrain"
        )
            .addMigrations(MIGRATION_1_2, MIGRATION_2_3, MIGRATION_3_4, MIGRATION_4_5)
            .fallbackToDestructiveMigration()
            .build()
    }

    @Provides
    @Singleton
    fun provideNewsDao(appDatabase: NewsDatabase): NewsDao = appDatabase.newsDao()

    @Provides
    @Singleton
    fun provideUrlDataDao(appDatabase: NewsDatabase): UrlDataDao = appDatabase.urlDataDao()

    @Provides
    @Singleton
    fun providesNewsRemote(): NewsRemote = NewsRemote()
}
