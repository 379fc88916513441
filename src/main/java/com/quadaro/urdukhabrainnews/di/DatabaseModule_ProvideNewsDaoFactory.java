/*
 * Supplies the news DAO by asking the database provider for a NewsDatabase on each get call and
 * passing it to the module's provideNewsDao. The static provideNewsDao helper checks the module's
 * result with Preconditions, so a null DAO fails at this point rather than later where it is used.
 */
package com.quadaro.urdukhabrainnews.di;

import com.quadaro.urdukhabrainnews.data.local.dao.NewsDao;
import com.quadaro.urdukhabrainnews.data.local.database.NewsDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DatabaseModule_ProvideNewsDaoFactory implements Factory<NewsDao> {
  private final DatabaseModule module;

  private final Provider<NewsDatabase> appDatabaseProvider;

  public DatabaseModule_ProvideNewsDaoFactory(DatabaseModule module,
      Provider<NewsDatabase> appDatabaseProvider) {
    this.module = module;
    this.appDatabaseProvider = appDatabaseProvider;
  }

  @Override
  public NewsDao get() {
    // The database is fetched only when get runs, not at construction, so building this factory
    // triggers no database lookup.
    return provideNewsDao(module, appDatabaseProvider.get());
  }

  public static DatabaseModule_ProvideNewsDaoFactory create(DatabaseModule module,
      Provider<NewsDatabase> appDatabaseProvider) {
    return new DatabaseModule_ProvideNewsDaoFactory(module, appDatabaseProvider);
  }

  public static NewsDao provideNewsDao(DatabaseModule instance, NewsDatabase appDatabase) {
    return Preconditions.checkNotNullFromProvides(instance.provideNewsDao(appDatabase));
  }
}
