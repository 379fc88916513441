/*
 * Registers NewsViewModel with Hilt's view-model lookup under its fully qualified class name.
 * BindsModule puts the view model into the view-model map keyed by that string, and KeyModule adds
 * the same string to the key set. The holder class and both modules have private constructors, so
 * only their annotated members are used.
 */
package com.quadaro.urdukhabrainnews.ui.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class NewsViewModel_HiltModules {
  private NewsViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @HiltViewModelMap
    @StringKey("com.quadaro.urdukhabrainnews.ui.viewmodel.NewsViewModel")
    public abstract ViewModel binds(NewsViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      // This string is kept identical to the StringKey on binds above, because the key set and the
      // map entry are matched by that name.
      return "com.quadaro.urdukhabrainnews.ui.viewmodel.NewsViewModel";
    }
  }
}
