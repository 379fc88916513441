/*
 * Exposes the four standard coroutine dispatchers as fixed properties of one object, so callers
 * read them from a single place.
 */
package com.quadaro.urdukhabrainnews.di

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainCoroutineDispatcher

object CoroutineModule {

    val mainDispatcher: MainCoroutineDispatcher = Dispatchers.Main
    val ioDispatcher: CoroutineDispatcher = Dispatchers.IO
    val defaultDispatcher: CoroutineDispatcher = Dispatchers.Default
    val unconfinedDispatcher: CoroutineDispatcher = Dispatchers.Unconfined
}
