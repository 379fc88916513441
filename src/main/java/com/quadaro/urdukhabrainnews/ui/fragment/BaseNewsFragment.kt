/*
 * Shows the stories of the UrlData in its arguments as a list, with pull-to-refresh and a
 * jump-to-top button. onCreate starts a fetch for that source once per fragment instance.
 * onCreateView observes the view model's news for the source's id, sorts it, mixes in banner rows
 * through withAds and submits the result to NewsListAdapter. A second observer ends the spinner
 * and shows a message on error codes 1 and 2. Banners in adViews last as long as the fragment,
 * while the binding lasts only as long as its view.
 */
package com.quadaro.urdukhabrainnews.ui.fragment

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.quadaro.urdukhabrainnews.R
import com.quadaro.urdukhabrainnews.data.local.entity.News
import com.quadaro.urdukhabrainnews.data.local.entity.UrlData
import com.quadaro.urdukhabrainnews.databinding.FragmentBaseNewsBinding
import com.quadaro.urdukhabrainnews.ui.activity.NewsActivity
import com.quadaro.urdukhabrainnews.ui.activity.WebActivity
import com.quadaro.urdukhabrainnews.ui.adapter.NewsListAdapter
import com.quadaro.urdukhabrainnews.ui.viewmodel.NewsViewModel
import com.quadaro.urdukhabrainnews.utils.Constants
import com.quadaro.urdukhabrainnews.utils.inlineAdSize
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdView
import dagger.hilt.android.AndroidEntryPoint

/**
 * One tab of the home screen: the news of one source, with banner rows between the stories.
 */
@AndroidEntryPoint
class BaseNewsFragment : Hilt_BaseNewsFragment() {

    companion object {
        private const val ARG_URL_DATA = "arg_url_data"

        /**
         * The UrlData travels as a Parcelable argument so it is still there when the system
         * recreates the fragment. A fragment built without it fetches nothing and shows only the
         * bare layout.
         */
        fun newInstance(urlData: UrlData): BaseNewsFragment {
            return BaseNewsFragment().apply {
                arguments = Bundle().apply { putParcelable(ARG_URL_DATA, urlData) }
            }
        }
    }

    private var _binding: FragmentBaseNewsBinding? = null
    /**
     * Only valid between onCreateView and onDestroyView; outside that span the !! throws.
     */
    private val binding get() = _binding!!

    // Each tab keeps its own view model, since the news codes it holds are for one source.
    private val newsViewModel: NewsViewModel by lazy {
        ViewModelProvider(this)[NewsViewModel::class.java]
    }

    // Banners are made once and reused whenever the list is rebuilt.
    private val adViews = mutableListOf<AdView>()

    @Suppress("DEPRECATION")
    fun getData(): UrlData? = arguments?.getParcelable(ARG_URL_DATA)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Fetching here rather than in onCreateView stops a new fetch each time only the view is
        // rebuilt, such as on return from the back stack.
        getData()?.let { newsViewModel.fetchNews(it) }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentBaseNewsBinding.inflate(inflater, container, false)
        // Without arguments the layout is returned before any adapter, listener or observer is
        // attached.
        val data = getData() ?: return binding.root

        val adapter = NewsListAdapter(data)
        binding.rvBnf.layoutManager = LinearLayoutManager(requireContext())
        binding.rvBnf.adapter = adapter
        // The source's showDetail flag chooses between the in-app story screen and a web page for
        // the story's url.
        adapter.setOnItemClick { _, urlData, news ->
            if (urlData.showDetail) NewsActivity.startThis(requireContext(), news)
            else WebActivity.startThis(requireContext(), news.url)
        }
        adapter.setOnShareClick { _, _, news ->
            val shareIntent = Intent(Intent.ACTION_SEND)
            shareIntent.putExtra(Intent.EXTRA_TEXT, "${news.title}\n${news.url}")
            shareIntent.type = "text/plain"
            // A null title leaves the chooser with the system's default title.
            startActivity(Intent.createChooser(shareIntent, null))
        }

        // Refresh only asks for a new fetch; the spinner is switched off by the news or error
        // observer when a result or code arrives.
        binding.srlBnf.setOnRefreshListener { newsViewModel.fetchNews(data) }
        binding.fabBnf.setOnClickListener { binding.rvBnf.scrollToPosition(0) }

        // Bound to viewLifecycleOwner so the observer ends with the view, and a rebuilt view does
        // not get a second observer writing to a dead binding.
        newsViewModel.getNewsFrom(data.id.toString()).observe(viewLifecycleOwner) { news ->
            binding.srlBnf.isRefreshing = false
            // An empty list keeps the progress bar showing; on an empty list only the error
            // observer hides it.
            binding.pbBnf.visibility = if (news.isEmpty()) View.VISIBLE else View.GONE
            if (news.isNotEmpty()) binding.tvBnf.visibility = View.GONE
            // Newest dateTime first; stories with the same dateTime fall back to the higher id
            // first, so their order does not change between updates.
            adapter.submitList(withAds(news.sortedWith(
                compareByDescending<News> { it.dateTime }.thenByDescending { it.id })))
        }

        // 1: not fetched in time but saved news is shown; 2: not fetched and nothing saved.
        newsViewModel.isNewsDataError.observe(viewLifecycleOwner) { error ->
            if (error == 1 || error == 2) {
                binding.srlBnf.isRefreshing = false
                binding.pbBnf.visibility = View.GONE
                binding.tvBnf.setText(
                    if (error == 1) R.string.str_error else R.string.str_check_internet_connection
                )
                binding.tvBnf.visibility = View.VISIBLE
            }
        }
        return binding.root
    }

    // The first banner follows the first INIT_ADS stories, then one follows every ADS_PER_SKIP
    // stories; a banner only stands between two stories.
    private fun withAds(news: List<News>): List<Any> {
        val rows = mutableListOf<Any>()
        news.forEachIndexed { index, item ->
            val after = index - Constants.INIT_ADS
            // Worked example, with INIT_ADS 3 and ADS_PER_SKIP 5. Index 3 gives after 0, so banner
            // 0 goes before the fourth story, and index 8 gives after 5, so banner 1 comes next.
            // Indexes 4 to 7 leave remainders 1 to 4 and get no banner. The banner number after /
            // ADS_PER_SKIP counts 0, 1, 2, so each slot gets the same AdView on every rebuild.
            if (after >= 0 && after % Constants.ADS_PER_SKIP == 0) {
                rows.add(adView(after / Constants.ADS_PER_SKIP))
            }
            rows.add(item)
        }
        return rows
    }

    private fun adView(position: Int): AdView {
        // Banners are made in order up to position: asking for banner 2 with none made creates
        // banners 0, 1 and 2. A shorter list later reuses the first ones, and adViews never
        // shrinks.
        while (adViews.size <= position) {
            // requireContext and requireActivity throw when the fragment is detached. This only
            // runs from the news observer, which lives no longer than the view.
            val adView = AdView(requireContext())
            adView.adUnitId = getString(R.string.goog_banner_main)
            adView.adSize = requireActivity().inlineAdSize
            // Each banner requests its ad once, when made; handing it out again on a rebuild does
            // not load a new ad.
            adView.loadAd(AdRequest.Builder().build())
            adViews.add(adView)
        }
        return adViews[position]
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the binding lets the old view hierarchy be collected while the fragment stays.
        // The kept AdViews are pulled from their old parent by AdViewHolder when a new row shows
        // them.
        _binding = null
    }
}
