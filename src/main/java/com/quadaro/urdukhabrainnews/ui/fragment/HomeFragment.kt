/*
 * Builds a tabbed news screen: one BaseNewsFragment is created per visible entry in
 * UrlDataObject.selectedList, and the list is paged by NewsPagerAdapter. TabLayoutMediator names
 * each tab from the title of that page fragment's data.
 */
package com.quadaro.urdukhabrainnews.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.quadaro.urdukhabrainnews.databinding.FragmentHomeBinding
import com.quadaro.urdukhabrainnews.ui.adapter.NewsPagerAdapter
import com.quadaro.urdukhabrainnews.utils.UrlDataObject
import com.google.android.material.tabs.TabLayoutMediator

class HomeFragment : Fragment() {
    private var _binding: FragmentHomeBinding? = null
    private val binding get() = _binding!!


    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentHomeBinding.inflate(inflater, container, false)
        val view = binding.root

        val adapter =  NewsPagerAdapter(requireActivity(), getFragmentList())

        binding.hfVp.adapter =adapter

        // attach() requires the pager adapter to be set already, which is why it comes after the
        // assignment above. A tab whose fragment has no data or no title is left without text.
        TabLayoutMediator(binding.hfTl, binding.hfVp
        ) { tab, position ->
            adapter.getFragmentAtPosition(position).getData()?.title?.let { tab.text = it }
        }.attach()

        return view
    }

    /**
     * Keeps entries with show set and sorts them ascending by order. Orders 3 and 1 give the pages
     * 1 then 3, and equal orders keep their list order because sortedBy is stable.
     */
    private fun getFragmentList(): List<BaseNewsFragment> {
        val fragmentsList = mutableListOf<BaseNewsFragment>()
        UrlDataObject.selectedList.filter {
            it.show
        }.sortedBy {
            it.order
        }.forEach {
            fragmentsList.add(BaseNewsFragment.newInstance(it))
        }
        return fragmentsList
    }


    /**
     * Drops the binding so the destroyed view tree is not retained while the fragment lives on.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

}
