/*
 * Declares the one injection hook that SingletonC implements for UrduApplication.
 */
package com.quadaro.urdukhabrainnews;

public interface UrduApplication_GeneratedInjector {
  void injectUrduApplication(UrduApplication urduApplication);
}
