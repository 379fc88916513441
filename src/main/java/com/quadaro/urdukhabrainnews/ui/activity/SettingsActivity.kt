/*
 * Lets the user change the font size with a seek bar and toggle dark theme with a switch, saving
 * each change through Constants to a preferences store. On creation each control is first set from
 * the stored value, then two lifecycleScope coroutines collect the stored font size and theme: one
 * resizes the two section titles, the other applies the night mode app-wide. The listeners are
 * attached before the controls are set, so setting a control from storage runs its listener and
 * saves the value again.
 */
package com.quadaro.urdukhabrainnews.ui.activity

import android.os.Bundle
import android.util.TypedValue
import android.widget.SeekBar
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.app.AppCompatDelegate
import androidx.lifecycle.lifecycleScope
import com.quadaro.urdukhabrainnews.databinding.ActivitySettingsBinding
import com.quadaro.urdukhabrainnews.utils.Constants
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class SettingsActivity : AppCompatActivity() {
    private val binding by lazy {
        ActivitySettingsBinding.inflate(layoutInflater)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)

        // Back
        binding.btnSaBack.setOnClickListener {
            // The on-screen back button goes through the same back handling as the system back
            // key.
            onBackPressed()
        }

        // Font Size
        binding.sbSaFontSize.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
                // fromUser is not checked, so the programmatic assignment below also saves a
                // value. Started at once, each write is queued in the order of the changes; it
                // runs on the IO dispatcher, off the main thread.
                CoroutineScope(Dispatchers.IO).launch(start = CoroutineStart.UNDISPATCHED) {
                    Constants.saveFontSizeToPreferencesStore(this@SettingsActivity, progress)
                }
            }

            override fun onStartTrackingTouch(seekBar: SeekBar) {
            }

            override fun onStopTrackingTouch(seekBar: SeekBar) {
            }

        })

        // Theme
        binding.swSaDt.setOnCheckedChangeListener { compoundButton, checked ->
            CoroutineScope(Dispatchers.IO).launch {
                Constants.saveDarkThemeToPreferencesStore(this@SettingsActivity, checked)
            }
        }

        // Font Size
        lifecycleScope.launch(Dispatchers.Main) {
            // The progress is assigned only when it differs, because assigning it fires
            // onProgressChanged above, which writes the same value back to storage.
            if (binding.sbSaFontSize.progress != Constants.getFontSize(this@SettingsActivity).titleSize) {
                binding.sbSaFontSize.progress =
                    Constants.getFontSize(this@SettingsActivity).titleSize
            }
            // collect suspends this coroutine for as long as the flow emits, which is why the
            // theme work below runs in its own launch; each emission sets both titles to
            // headerSubTitleSize in sp.
            Constants.getFontSizeFromPreferencesStore(this@SettingsActivity).collect {
                binding.apply {
                    tvSaFsTitle.setTextSize(TypedValue.COMPLEX_UNIT_SP, it.headerSubTitleSize.toFloat())
                    tvSaDtTitle.setTextSize(TypedValue.COMPLEX_UNIT_SP, it.headerSubTitleSize.toFloat())
                }
            }
        }

        // Theme
        lifecycleScope.launch(Dispatchers.Main) {
            // As with the font size, assigning isChecked runs the switch listener, which saves the
            // value again.
            if (binding.swSaDt.isChecked != Constants.getIsDarkTheme(this@SettingsActivity)) {
                binding.swSaDt.isChecked = Constants.getIsDarkTheme(this@SettingsActivity)
            }
            Constants.getDarkThemeFromPreferencesStore(this@SettingsActivity).collect {
                // setDefaultNightMode applies to the whole app, and AppCompat may recreate running
                // activities when the mode changes.
                if (it) {
                    AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_YES)
                } else {
                    AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO)
                }
            }
        }
    }
}
