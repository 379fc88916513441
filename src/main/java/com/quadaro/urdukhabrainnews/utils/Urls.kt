/*
 * Defines the page addresses of the Urdu news sites, one constant per source except ARY, which has
 * two.
 */
package com.quadaro.urdukhabrainnews.utils

const val NEWS_GEO_BASE_URL = "https://urdu.geo.tv/latest-news/"
const val NEWS_ARY_BASE_1_URL = "https://urdu.arynews.tv/latest-news/"
/**
 * Site root for ARY, alongside the latest-news listing above.
 */
const val NEWS_ARY_BASE_2_URL = "https://urdu.arynews.tv/"
const val NEWS_BOL_BASE_URL = "https://www.bolnews.com/urdu/latest/"
const val NEWS_DAWN_BASE_URL = "https://www.dawnnews.tv/latest-news"

const val NEWS_EXPRESS_BASE_URL = "https://www.express.pk/"
const val NEWS_SAMAA_BASE_URL = "https://www.samaa.tv/latest-news"
const val NEWS_HUM_BASE_URL = "https://www.humnews.pk/category/latest/"
