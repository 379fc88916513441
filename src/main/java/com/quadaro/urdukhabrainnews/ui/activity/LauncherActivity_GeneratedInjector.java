/*
 * Declares the single hook through which a LauncherActivity instance receives its dependencies.
 */
package com.quadaro.urdukhabrainnews.ui.activity;

public interface LauncherActivity_GeneratedInjector {
  void injectLauncherActivity(LauncherActivity launcherActivity);
}
