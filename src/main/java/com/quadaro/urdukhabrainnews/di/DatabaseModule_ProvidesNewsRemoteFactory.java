/*
 * Yields the NewsRemote instance by delegating each get call to the module's providesNewsRemote,
 * which takes no dependencies. The result is checked for null before it is returned.
 */
package com.quadaro.urdukhabrainnews.di;

import com.quadaro.urdukhabrainnews.data.remote.database.NewsRemote;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DatabaseModule_ProvidesNewsRemoteFactory implements Factory<NewsRemote> {
  private final DatabaseModule module;

  public DatabaseModule_ProvidesNewsRemoteFactory(DatabaseModule module) {
    this.module = module;
  }

  @Override
  public NewsRemote get() {
    return providesNewsRemote(module);
  }

  public static DatabaseModule_ProvidesNewsRemoteFactory create(DatabaseModule module) {
    return new DatabaseModule_ProvidesNewsRemoteFactory(module);
  }

  public static NewsRemote providesNewsRemote(DatabaseModule instance) {
    // A module method that returns null fails here rather than in code that later uses the remote.
    return Preconditions.checkNotNullFromProvides(instance.providesNewsRemote());
  }
}
