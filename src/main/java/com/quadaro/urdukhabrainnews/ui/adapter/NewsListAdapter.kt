/*
 * Shows a mixed list of News items and AdView objects in a RecyclerView, choosing the holder from
 * each entry's class. Submitted lists are diffed with DIFF_CALLBACK, which only matches News
 * against News, so DiffUtil treats ad entries as removed and re-added. On bind, news rows get
 * click and share listeners that pass the adapter's one urlData and the bound News to whatever
 * callbacks the setters stored.
 */
package com.quadaro.urdukhabrainnews.ui.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.quadaro.urdukhabrainnews.R
import com.quadaro.urdukhabrainnews.data.local.entity.News
import com.quadaro.urdukhabrainnews.data.local.entity.UrlData
import com.quadaro.urdukhabrainnews.ui.viewholder.AdViewHolder
import com.quadaro.urdukhabrainnews.ui.viewholder.NewsViewHolder
import com.quadaro.urdukhabrainnews.utils.Constants
import com.google.android.gms.ads.AdView

class NewsListAdapter(
    private val urlData: UrlData
) : ListAdapter<Any, RecyclerView.ViewHolder>(DIFF_CALLBACK) {

    /**
     * Both callbacks stay null until their setter runs; the listeners invoke them with ?., so taps
     * before that do nothing.
     */
    private var onItemClick: ((View, UrlData, News) -> Unit)? = null
    private var onShareClick: ((View, UrlData, News) -> Unit)? = null

    companion object {
        val DIFF_CALLBACK: DiffUtil.ItemCallback<Any> = object :
            DiffUtil.ItemCallback<Any>() {
            override fun areItemsTheSame(oldItem: Any, newItem: Any): Boolean {
                // Any pair with a non-News entry, such as an AdView, never matches, so ad rows are
                // replaced rather than moved.
                if (oldItem !is News || newItem !is News) {
                    return false
                }
                return oldItem == newItem
            }

            override fun areContentsTheSame(oldItem: Any, newItem: Any): Boolean {
                return if (oldItem !is News || newItem !is News) {
                    false
                } else {
                    // Only these five fields decide whether a matched row is redrawn; a change to
                    // any other News field does not rebind it.
                    oldItem.url == newItem.url
                            && oldItem.title == newItem.title
                            && oldItem.imgUrl == newItem.imgUrl
                            && oldItem.desc == newItem.desc
                            && oldItem.from == newItem.from
                }
            }
        }
    }

    override fun getItemViewType(position: Int): Int {
        val item = getItem(position)
        // Every entry that is not News maps to AD_ITEM, whatever its actual type.
        return if (item is News) Constants.NEWS_ITEM else Constants.AD_ITEM
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Any view type other than AD_ITEM gets a news holder.
        return if (viewType == Constants.AD_ITEM) {
            AdViewHolder(
                LayoutInflater.from(parent.context).inflate(R.layout.item_ad, parent, false)
            )
        } else {
            NewsViewHolder(
                LayoutInflater.from(parent.context).inflate(R.layout.item_news, parent, false)
            )
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is AdViewHolder) {
            val item = getItem(position)
            // If the entry does not fit the holder's type, nothing is bound and the holder keeps
            // whatever it showed before.
            if (item != null && item is AdView) {
                holder.inflateAd(item)
            }
        } else if (holder is NewsViewHolder) {
            val item = getItem(position)
            if (item != null && item is News) {
                holder.bind(item)
                // Listeners are set again on each bind, so a recycled holder reports the News now
                // at this position, not an earlier one.
                holder.ibShare.setOnClickListener {
                    onShareClick?.invoke(it, urlData, item)
                }
                holder.rootView.setOnClickListener {
                    onItemClick?.invoke(it, urlData, item)
                }
            }
        }
    }

    fun setOnItemClick(onClick: (View, UrlData, News) -> Unit) {
        this.onItemClick = onClick
    }

    fun setOnShareClick(onClick: (View, UrlData, News) -> Unit) {
        this.onShareClick = onClick
    }
}
