/*
 * Produces the URL data DAO in the same way: get pulls the NewsDatabase from its provider and
 * hands it to the module's provideUrlDataDao. The static create and provideUrlDataDao methods let
 * callers either build a reusable factory or obtain a DAO directly from a module instance and
 * database they already hold.
 */
package com.quadaro.urdukhabrainnews.di;

import com.quadaro.urdukhabrainnews.data.local.dao.UrlDataDao;
import com.quadaro.urdukhabrainnews.data.local.database.NewsDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DatabaseModule_ProvideUrlDataDaoFactory implements Factory<UrlDataDao> {
  private final DatabaseModule module;

  private final Provider<NewsDatabase> appDatabaseProvider;

  public DatabaseModule_ProvideUrlDataDaoFactory(DatabaseModule module,
      Provider<NewsDatabase> appDatabaseProvider) {
    this.module = module;
    this.appDatabaseProvider = appDatabaseProvider;
  }

  @Override
  public UrlDataDao get() {
    return provideUrlDataDao(module, appDatabaseProvider.get());
  }

  public static DatabaseModule_ProvideUrlDataDaoFactory create(DatabaseModule module,
      Provider<NewsDatabase> appDatabaseProvider) {
    return new DatabaseModule_ProvideUrlDataDaoFactory(module, appDatabaseProvider);
  }

  public static UrlDataDao provideUrlDataDao(DatabaseModule instance, NewsDatabase appDatabase) {
    // A null return from the module method is turned into an immediate failure by
    // checkNotNullFromProvides instead of being passed on.
    return Preconditions.checkNotNullFromProvides(instance.provideUrlDataDao(appDatabase));
  }
}
