/*
 * Supplies NewsDatabase to the dependency graph by delegating to
 * DatabaseModule.provideAppDatabase. get reads a fresh Context from appContextProvider on each
 * call and passes it with the module to the static provideAppDatabase. That static method turns a
 * null result from the module into an immediate failure through checkNotNullFromProvides. create
 * only wraps the constructor.
 */
package com.quadaro.urdukhabrainnews.di;

import android.content.Context;

import com.quadaro.urdukhabrainnews.data.local.database.NewsDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DatabaseModule_ProvideAppDatabaseFactory implements Factory<NewsDatabase> {
  private final DatabaseModule module;

  private final Provider<Context> appContextProvider;

  public DatabaseModule_ProvideAppDatabaseFactory(DatabaseModule module,
      Provider<Context> appContextProvider) {
    this.module = module;
    this.appContextProvider = appContextProvider;
  }

  @Override
  public NewsDatabase get() {
    // Every call builds a new database unless the component caches it; the module method is
    // @Singleton, so the component does.
    return provideAppDatabase(module, appContextProvider.get());
  }

  public static DatabaseModule_ProvideAppDatabaseFactory create(DatabaseModule module,
      Provider<Context> appContextProvider) {
    return new DatabaseModule_ProvideAppDatabaseFactory(module, appContextProvider);
  }

  /**
   * This path can also be called without a factory instance, given a module and a context; either
   * way a null from the module fails here rather than at first use.
   */
  public static NewsDatabase provideAppDatabase(DatabaseModule instance, Context appContext) {
    return Preconditions.checkNotNullFromProvides(instance.provideAppDatabase(appContext));
  }
}
