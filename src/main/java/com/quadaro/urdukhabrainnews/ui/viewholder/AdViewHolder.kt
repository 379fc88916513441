package com.quadaro.urdukhabrainnews.ui.viewholder

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.quadaro.urdukhabrainnews.databinding.ItemAdBinding
import com.google.android.gms.ads.AdView

class AdViewHolder(itemView: View) :
    RecyclerView.ViewHolder(itemView) {

    private val binding = ItemAdBinding.bind(itemView)

    // A banner can sit in one row only: it is taken from the row that showed it before.
    fun inflateAd(adView: AdView) {
        binding.adContainer.removeAllViews()
        (adView.parent as? ViewGroup)?.removeView(adView)
        binding.adContainer.addView(adView)
    }
}
