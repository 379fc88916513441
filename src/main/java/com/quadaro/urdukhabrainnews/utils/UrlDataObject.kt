/*
 * Keeps one process-wide mutable set of UrlData, deduplicated by equality.
 */
package com.quadaro.urdukhabrainnews.utils

import com.quadaro.urdukhabrainnews.data.local.entity.UrlData

object UrlDataObject {
    val selectedList: HashSet<UrlData> = HashSet()
}
