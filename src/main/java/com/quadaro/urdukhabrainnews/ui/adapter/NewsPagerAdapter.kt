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
        // A new page each time, with the arguments of the list's entry: the pager drops pages
        // it scrolls far from and asks again. getFragmentAtPosition gives that entry, not the
        // page shown. An index outside the list throws.
        return BaseNewsFragment().apply { arguments = list[position].arguments }
    }

    internal fun getFragmentAtPosition(position: Int): BaseNewsFragment {
        return list[position]
    }
}
