package com.quadaro.urdukhabrainnews.ui.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.quadaro.urdukhabrainnews.ui.fragment.BaseNewsFragment

class NewsPagerAdapter(
    fa: FragmentActivity,
    private val list: List<BaseNewsFragment>
) : FragmentStateAdapter(fa) {

    override fun getItemCount(): Int {
        return list.size
    }

    override fun createFragment(position: Int): Fragment {
        // Returns the list's own instance, the same one getFragmentAtPosition gives; an index
        // outside the list throws.
        return list[position]
    }

    internal fun getFragmentAtPosition(position: Int): BaseNewsFragment {
        return list[position]
    }
}
