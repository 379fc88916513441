/*
 * Holds one news item as a plain data record. Every property has a default, which gives the
 * no-argument constructor that Firebase class mapping requires. Any field missing from the data
 * stays an empty string or 0L.
 */
package com.quadaro.urdukhabrainnews.data.remote.dto

data class NewsDTO(
    var key: String = "",
    var title: String = "",
    var url: String = "",
    var imgUrl: String = "",
    var desc: String = "",
    var newsImageCredit: String = "",
    var newsDate: String = "",
    var newsDateTime: Long = 0L,
    var newsDesc: String = "",
    var newsEditorImgUrl: String = "",
    var newsEditorName: String = "",
    var newsEditorUrl: String = "",
    var newsImageUrl: String = "",
    var newsSubTitle: String = "",
    var newsTime: String = "",
    var newsTitle: String = "",
    var dateTime: Long = 0L,
)
