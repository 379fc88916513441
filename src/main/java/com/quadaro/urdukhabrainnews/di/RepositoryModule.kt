/*
 * Makes Hilt hand out NewsRepositoryImpl wherever NewsRepository is requested, so Hilt must be
 * able to construct NewsRepositoryImpl itself.
 */
package com.quadaro.urdukhabrainnews.di

import com.quadaro.urdukhabrainnews.data.repository.NewsRepository
import com.quadaro.urdukhabrainnews.data.repository.NewsRepositoryImpl
import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
abstract class RepositoryModule {
    @Binds
    abstract fun providesNewsRepository(impl: NewsRepositoryImpl): NewsRepository
}
