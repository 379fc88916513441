/*
 * Shows a font-size seek bar and a dark-theme switch and stores each change through the Constants
 * helpers. Stored values flow back into the screen. Two coroutines tied to the view's lifecycle
 * first set each control to the current stored value, then collect the stored flow. Font-size
 * updates resize the two section titles, and theme updates set the app's night mode.
 */
package com.quadaro.urdukhabrainnews.ui.fragment

import android.os.Bundle
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.SeekBar
import androidx.appcompat.app.AppCompatDelegate
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import com.quadaro.urdukhabrainnews.databinding.FragmentSettingsBinding
import com.quadaro.urdukhabrainnews.di.CoroutineModule
import com.quadaro.urdukhabrainnews.utils.Constants
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class SettingsFragment : Fragment() {

    private var _binding: FragmentSettingsBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; reading it outside that window throws
     * because _binding is null.
     */
    private val binding get() = _binding!!

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _binding = FragmentSettingsBinding.inflate(inflater, container, false)
        val view = binding.root

        //Save Font Size In Preferences
        binding.sbSfFontSize.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            // fromUser is not checked, so the programmatic progress set further down also triggers
            // a save.
            override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
                // Started at once, so the writes are queued in the order of the changes.
                CoroutineScope(Dispatchers.IO).launch(start = CoroutineStart.UNDISPATCHED) {
                    Constants.saveFontSizeToPreferencesStore(requireContext(), progress)
                }
            }

            override fun onStartTrackingTouch(seekBar: SeekBar?) {
            }

            override fun onStopTrackingTouch(seekBar: SeekBar?) {
            }

        })
        // Fires on user taps and on the isChecked assignment below alike, each time writing the
        // new state.
        binding.swSfDt.setOnCheckedChangeListener { buttonView, isChecked ->
            CoroutineScope(Dispatchers.IO).launch {
                Constants.saveDarkThemeToPreferencesStore(requireContext(), isChecked)
            }
        }

        // Running on the view lifecycle scope cancels the collection when the view is destroyed,
        // before _binding is cleared.
        viewLifecycleOwner.lifecycleScope.launch(CoroutineModule.mainDispatcher) {
            // Comparing first skips setting progress when it already matches, which avoids an
            // extra callback and a redundant write.
            if (binding.sbSfFontSize.progress != Constants.getFontSize(requireContext()).titleSize) {
                binding.sbSfFontSize.progress =
                    Constants.getFontSize(requireContext()).titleSize
            }

            //DataStore
            Constants.getFontSizeFromPreferencesStore(requireContext()).collect {
                // The stored header subtitle size, not the seek bar's title size, drives both
                // headings.
                binding.tvSfFsTitle.setTextSize(TypedValue.COMPLEX_UNIT_SP, it.headerSubTitleSize.toFloat())
                binding.tvSfDtTitle.setTextSize(TypedValue.COMPLEX_UNIT_SP, it.headerSubTitleSize.toFloat())
            }
        }

        viewLifecycleOwner.lifecycleScope.launch(CoroutineModule.mainDispatcher) {
            // Only reassigns when the state differs, so the change listener does not write back an
            // unchanged value.
            if (binding.swSfDt.isChecked != Constants.getIsDarkTheme(requireContext())) {
                binding.swSfDt.isChecked = Constants.getIsDarkTheme(requireContext())
            }

            //DataStore
            Constants.getDarkThemeFromPreferencesStore(requireContext()).collect {
                if (it)
                    // The default night mode applies across the whole app, not just this screen.
                    AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_YES)
                else
                    AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO)
            }
        }

        return view
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the binding so the destroyed view hierarchy is not held by the fragment.
        _binding = null
    }
}
