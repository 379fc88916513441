/*
 * Declares the single hook through which a BaseNewsFragment instance receives its dependencies.
 */
package com.quadaro.urdukhabrainnews.ui.fragment;

public interface BaseNewsFragment_GeneratedInjector {
  void injectBaseNewsFragment(BaseNewsFragment baseNewsFragment);
}
