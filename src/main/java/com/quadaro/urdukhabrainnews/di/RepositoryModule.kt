package com.quadaro.urdukhabrainnews.di

import com.quadaro.urdukhabrainnews.data.repository.NewsRepository
import com.quadaro.urdukhabrainnews.data.repository.NewsRepositoryImpl
import dagger.Binds
import dagger.Module

@Module
abstract class RepositoryModule {
    /**
     * Any request for NewsRepository receives the injected NewsRepositoryImpl.
     */
    @Binds
    abstract fun providesNewsRepository(impl: NewsRepositoryImpl): NewsRepository
}
