/*
 * Builds NewsRepositoryImpl objects for Dagger: the factory holds one Provider per constructor
 * dependency, resolves them only when get() is called, and hands the three results to the
 * constructor through newInstance.
 */
package com.quadaro.urdukhabrainnews.data.repository;

import com.quadaro.urdukhabrainnews.data.local.dao.NewsDao;
import com.quadaro.urdukhabrainnews.data.local.dao.UrlDataDao;
import com.quadaro.urdukhabrainnews.data.remote.database.NewsRemote;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NewsRepositoryImpl_Factory implements Factory<NewsRepositoryImpl> {
  private final Provider<NewsDao> newsDaoProvider;

  private final Provider<UrlDataDao> urlDataDaoProvider;

  private final Provider<NewsRemote> newsRemoteProvider;

  public NewsRepositoryImpl_Factory(Provider<NewsDao> newsDaoProvider,
      Provider<UrlDataDao> urlDataDaoProvider, Provider<NewsRemote> newsRemoteProvider) {
    this.newsDaoProvider = newsDaoProvider;
    this.urlDataDaoProvider = urlDataDaoProvider;
    this.newsRemoteProvider = newsRemoteProvider;
  }

  /**
   * Asks each of the three providers on every call and constructs a new repository, so whether the
   * DAO and remote objects are shared across calls depends only on what the providers return.
   */
  @Override
  public NewsRepositoryImpl get() {
    return newInstance(newsDaoProvider.get(), urlDataDaoProvider.get(), newsRemoteProvider.get());
  }

  public static NewsRepositoryImpl_Factory create(Provider<NewsDao> newsDaoProvider,
      Provider<UrlDataDao> urlDataDaoProvider, Provider<NewsRemote> newsRemoteProvider) {
    return new NewsRepositoryImpl_Factory(newsDaoProvider, urlDataDaoProvider, newsRemoteProvider);
  }

  public static NewsRepositoryImpl newInstance(NewsDao newsDao, UrlDataDao urlDataDao,
      NewsRemote newsRemote) {
    return new NewsRepositoryImpl(newsDao, urlDataDao, newsRemote);
  }
}
