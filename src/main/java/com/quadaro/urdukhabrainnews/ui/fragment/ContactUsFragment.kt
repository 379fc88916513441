/*
 * Builds the contact screen and keeps its text sizes tied to the stored font preference by
 * collecting a flow from Constants inside the view's lifecycle scope. Each tappable row builds an
 * implicit intent: a mail compose, a dialer or a browser view. The row starts that intent only
 * when some activity can handle it, and shows a short toast otherwise. The binding is the shared
 * state: it is set in onCreateView and cleared in onDestroyView, so the listeners and the
 * collector may only touch it while the view exists.
 */
package com.quadaro.urdukhabrainnews.ui.fragment

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import com.quadaro.urdukhabrainnews.R
import com.quadaro.urdukhabrainnews.databinding.FragmentContactUsBinding
import com.quadaro.urdukhabrainnews.utils.Constants
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class ContactUsFragment : Fragment() {

    /**
     * Nullable backing field, so the view tree can be dropped when the view is destroyed while the
     * fragment object lives on.
     */
    private var _binding: FragmentContactUsBinding? = null
    /**
     * Throws a NullPointerException if read before onCreateView or after onDestroyView.
     */
    private val binding get() = _binding!!

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentContactUsBinding.inflate(inflater, container, false)
        val view = binding.root

        // The view lifecycle scope, rather than the fragment's, cancels this collection when the
        // view is destroyed, and a recreated view starts a new collector.
        viewLifecycleOwner.lifecycleScope.launch {

            // lifecycleScope already dispatches on the main thread; this switch keeps the
            // setTextSize calls on Main explicitly.
            withContext(Dispatchers.Main) {
                // With no attached context nothing is collected, and the views keep the sizes from
                // the layout.
                context?.let {
                    // Each new emission reapplies the sizes, so preference changes show up while
                    // the screen is open.
                    Constants.getFontSizeFromPreferencesStore(it).collect { fontSize ->
                        val titleSize = fontSize.drawerHeaderSize.toFloat()
                        // Headings take drawerHeaderSize and body rows take drawerAboutSize, both
                        // widened to Float for setTextSize.
                        val textSize = fontSize.drawerAboutSize.toFloat()

                        binding.apply {
                            // COMPLEX_UNIT_SP scales by density and the user's font scale, so a
                            // size of 18 at a font scale of 1.3 renders like 23.4 dp.
                            tvCufContactUsTitle.setTextSize(
                                TypedValue.COMPLEX_UNIT_SP,
                                titleSize
                            )

                            tvCufPublisherTitle.setTextSize(
                                TypedValue.COMPLEX_UNIT_SP,
                                titleSize
                            )

                            tvCufAboutUsTitle.setTextSize(
                                TypedValue.COMPLEX_UNIT_SP,
                                titleSize
                            )

                            tvCufContactUsDesc.setTextSize(
                                TypedValue.COMPLEX_UNIT_SP,
                                textSize
                            )

                            tvCufEmail.setTextSize(
                                TypedValue.COMPLEX_UNIT_SP,
                                textSize
                            )

                            tvCufPhone.setTextSize(
                                TypedValue.COMPLEX_UNIT_SP,
                                textSize
                            )

                            tvCufPublisher.setTextSize(
                                TypedValue.COMPLEX_UNIT_SP,
                                textSize
                            )

                            tvCufWebsite.setTextSize(
                                TypedValue.COMPLEX_UNIT_SP,
                                textSize
                            )

                            tvCufPrivacyPolicy.setTextSize(
                                TypedValue.COMPLEX_UNIT_SP,
                                textSize
                            )
                        }
                    }
                }
            }
        }

        // ACTION_SENDTO with a bare mailto: URI narrows the chooser to mail apps, while the
        // recipient and subject travel as extras.
        binding.tvCufEmail.setOnClickListener {
            val emailAddresses = arrayOf("contact@news-app.example")
            // The subject is just the app name from resources.
            val emailSubject = (getString(R.string.app_name))

            val emailIntent = Intent(Intent.ACTION_SENDTO).apply {
                data = Uri.parse("mailto:")
                putExtra(Intent.EXTRA_EMAIL, emailAddresses)
                putExtra(Intent.EXTRA_SUBJECT, emailSubject)
            }

            // startActivity with no matching handler would throw ActivityNotFoundException, so the
            // intent is resolved first and a toast is shown instead.
            if (emailIntent.resolveActivity(requireActivity().packageManager) != null)
                startActivity(emailIntent)
            else
                Toast.makeText(requireContext(), "Some Error", Toast.LENGTH_SHORT).show()

        }

        binding.tvCufPhone.setOnClickListener {
            // ACTION_DIAL only pre-fills the dialer, so the user still places the call and no call
            // permission is involved.
            val callIntent = Intent(Intent.ACTION_DIAL).apply {
                data = Uri.parse("tel:+10000000000")
            }
            if (callIntent.resolveActivity(requireActivity().packageManager) != null)
                startActivity(callIntent)
            else
                Toast.makeText(requireContext(), "Some Error", Toast.LENGTH_SHORT).show()

        }

        binding.tvCufPublisher.setOnClickListener {
            // A VIEW intent on an https URI is handled by a browser when one is installed.
            val publisherWebIntent = Intent(
                Intent.ACTION_VIEW, Uri.parse
                    ("https://publisher.example")
            )
            if (publisherWebIntent.resolveActivity(requireActivity().packageManager) != null)
                startActivity(publisherWebIntent)
            else
                Toast.makeText(requireContext(), "Some Error", Toast.LENGTH_SHORT).show()
        }

        binding.tvCufWebsite.setOnClickListener {
            // Follows the same resolve-then-start flow as the publisher row.
            val websiteIntent = Intent(
                Intent.ACTION_VIEW, Uri.parse
                    ("https://publisher.example")
            )
            if (websiteIntent.resolveActivity(requireActivity().packageManager) != null)
                startActivity(websiteIntent)
            else
                Toast.makeText(requireContext(), "Some Error", Toast.LENGTH_SHORT).show()
        }

        binding.tvCufFeedback.setOnClickListener {
            val emailAddresses = arrayOf("contact@news-app.example")
            // Same mail flow as the email row, but the subject reads "Feedback - " followed by the
            // app name.
            val emailSubject = "Feedback - " + (getString(R.string.app_name))

            val feedbackIntent = Intent(Intent.ACTION_SENDTO).apply {
                data = Uri.parse("mailto:")
                putExtra(Intent.EXTRA_EMAIL, emailAddresses)
                putExtra(Intent.EXTRA_SUBJECT, emailSubject)
            }

            if (feedbackIntent.resolveActivity(requireActivity().packageManager) != null)
                startActivity(feedbackIntent)
            else
                Toast.makeText(requireContext(), "Some Error", Toast.LENGTH_SHORT).show()

        }

        binding.tvCufPrivacyPolicy.setOnClickListener {
            // Opens the privacy policy page in a browser through the same resolve check.
            val policyIntent = Intent(
                Intent.ACTION_VIEW, Uri.parse
                    ("https://privacy-policy.example/policy.html")
            )
            if (policyIntent.resolveActivity(requireActivity().packageManager) != null)
                startActivity(policyIntent)
            else
                Toast.makeText(requireContext(), "Some Error", Toast.LENGTH_SHORT).show()
        }

        return view
    }


    /**
     * The fragment can outlive its view, for example on the back stack, so the binding is released
     * here to stop it holding stale views.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

}
