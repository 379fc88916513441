package com.quadaro.urdukhabrainnews.ui.viewholder

import android.util.TypedValue
import android.view.View
import androidx.appcompat.widget.AppCompatImageButton
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy
import com.quadaro.urdukhabrainnews.R
import com.quadaro.urdukhabrainnews.data.local.entity.News
import com.quadaro.urdukhabrainnews.utils.Constants
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class NewsViewHolder(itemView: View) :
    RecyclerView.ViewHolder(itemView) {

    private val imageView: AppCompatImageView = itemView.findViewById(R.id.iv_ni)
    private val textView: AppCompatTextView = itemView.findViewById(R.id.tv_ni)
    internal val ibShare: AppCompatImageButton = itemView.findViewById(R.id.ib_share)
    internal val rootView: ConstraintLayout = itemView.findViewById(R.id.rootView)
    private var fontSizeJob: Job? = null

    // load image using Glide, set text and apply the stored font size
    fun bind(news: News) {
        Glide
            .with(imageView.context)
            .load(news.imgUrl)
            .centerInside()
            .downsample(DownsampleStrategy.CENTER_INSIDE)
            .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
            .into(imageView)

        textView.text = news.title

        // Collection runs on the main thread because setTextSize touches the view, and each value
        // the flow emits resizes the title again. A new bind stops the last bind's collection.
        fontSizeJob?.cancel()
        fontSizeJob = CoroutineScope(Dispatchers.Main).launch {
            Constants.getFontSizeFromPreferencesStore(textView.context)
                .collect {
                    // COMPLEX_UNIT_SP makes the stored size scale with the system font setting.
                    textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, it.newsItemSize.toFloat())
                }
        }
    }
}
