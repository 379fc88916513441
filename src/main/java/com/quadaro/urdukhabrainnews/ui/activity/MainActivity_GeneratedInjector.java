/*
 * Declares the single hook through which a MainActivity instance receives its dependencies.
 */
package com.quadaro.urdukhabrainnews.ui.activity;

public interface MainActivity_GeneratedInjector {
  void injectMainActivity(MainActivity mainActivity);
}
