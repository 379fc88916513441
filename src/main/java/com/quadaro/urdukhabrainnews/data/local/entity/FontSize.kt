/*
 * Groups the text sizes for titles, news items, descriptions and drawer text, each with its own
 * default when not supplied.
 */
package com.quadaro.urdukhabrainnews.data.local.entity

data class FontSize(
    val titleSize: Int = 32,
    val headerSubTitleSize: Int = 28,
    val newsItemSize: Int = 25,
    val descEDTICSize: Int = 24,
    val drawerHeaderSize: Int = 24,
    val drawerAboutSize: Int = 22
)
