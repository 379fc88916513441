/*
 * Empty final class with no fields, methods or state of its own.
 */
package com.quadaro.urdukhabrainnews;

public final class UrduApplication_ComponentTreeDeps {
}
