/*
 * Shows the referral "invite friends" screen: a title and icon, a list of numbered description
 * items, the promo code, and buttons to copy the code, share an invitation, open a "how it works"
 * page or go back. Clicks are forwarded to the view model, and the fragment renders whatever its
 * live data publishes. Sharing takes two steps: the inviteFriends value is kept in shareData, the
 * intent that doSocialShare hands back is launched through resultLauncher, and the returned intent
 * is then filled with text, plus an image for some apps, and started. Deep links from the view
 * model go through DeepLinkHandler, which calls back openPage or onDeepLinkNotProcessed.
 */
package com.mellevio.mfs.presentation.referral.inviteFriends.ui

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.viewbinding.library.fragment.FragmentViewBindingDelegate
import androidx.activity.result.contract.ActivityResultContracts
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.mellevio.globalfeature.common.model.UIGlobalTextWithRoundedOrder
import com.mellevio.globalfeature.presentation.commonUI.fragments.BaseFragment
import com.mellevio.globalfeature.presentation.commonUI.viewbinders.GlobalTextWithRoundedOrder
import com.mellevio.globalfeature.presentation.feature.globalSearch.deepLink.handler.DeepLinkHandler
import com.mellevio.globalfeature.presentation.feature.globalSearch.deepLink.handler.DeepLinkNavigator
import com.mellevio.globalfeature.presentation.feature.globalSearch.deepLink.processors.main.DeepLinkProcessorsUtils
import com.mellevio.globalfeature.utils.extension.authShowModuleActivity
import com.mellevio.globalfeature.utils.extension.copyToClipboard
import com.mellevio.globalfeature.utils.extension.doSocialShare
import com.mellevio.globalfeature.utils.extension.getUriFromResourceDrawable
import com.mellevio.globalfeature.utils.extension.orFalse
import com.mellevio.globalfeature.utils.extension.setNullableAdapter
import com.mellevio.mfs.R
import com.mellevio.mfs.databinding.FragmentReferralProgramInviteFriendsBinding
import com.belrevo.core_application.utils.extensions.loadImage
import com.belrevo.core_application.utils.extensions.safeClickListener
import com.belrevo.core_application.utils.extensions.toast
import com.belrevo.core_application.utils.wrappers.EventObserver
import com.belrevo.multiAdapter.MultiTypeAdapter
import org.koin.androidx.viewmodel.ext.android.viewModel
import java.lang.ref.WeakReference

class ReferralProgramInviteFriendsFragment : BaseFragment(R.layout.fragment_referral_program_invite_friends),
    DeepLinkNavigator {

    private val viewModel: ReferralProgramInviteFriendsViewModel by viewModel()

    private val multiTypeAdapter = MultiTypeAdapter()

    private val binding: FragmentReferralProgramInviteFriendsBinding by FragmentViewBindingDelegate(
        FragmentReferralProgramInviteFriendsBinding::class.java,
        this
    )

    private var link: String = ""

    /**
     * Holds the share text and a drawable resource id from the last inviteFriends value.
     * shareToSocialMedia reads it when the picked app comes back, and does nothing while it is
     * still null.
     */
    private var shareData: Pair<String, Int>? = null

    /**
     * Built lazily on the first deep link. The weak reference lets the handler call this
     * fragment's DeepLinkNavigator methods without holding the fragment alive.
     */
    private val handler: DeepLinkHandler by lazy {
        DeepLinkHandler(DeepLinkProcessorsUtils.getAllDeepLinkProcessors(), WeakReference(this))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel.run {
            // These two are observed in onCreate with the fragment as owner, so they are tied to
            // the fragment's lifecycle rather than to each view it creates.
            statusLiveData.observe(this@ReferralProgramInviteFriendsFragment, getStatusObserver())
            errorLiveData.observe(this@ReferralProgramInviteFriendsFragment, getErrorMessageObserver())
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Views, the adapter binder and all observers are in place before
        // viewModel.onViewCreated(arguments) runs, so whatever it publishes reaches a ready view.
        setupView()
        setupAdapter()
        observeViewModel()
        viewModel.onViewCreated(arguments)
    }

    override fun showLoader() {
        binding.progressLayout.showLoader()
    }

    override fun hideLoader() {
        binding.progressLayout.hideLoader()
    }

    private fun setupView() {
        binding.toolbarView.apply {
            this.doOnClickLeftIcon {
                activity?.onBackPressed()
            }
            this.doOnClickRightIcon {
                viewModel.redirectToHowItWorks()
            }
        }

        binding.inviteFriendsButton.safeClickListener {
            viewModel.onInviteFriendsClick()
        }

        binding.rightWithStatusImageView.safeClickListener {
            viewModel.copyPromoCodeClicked()
        }
    }

    private fun setupAdapter() {
        binding.recyclerView.apply {
            this.layoutManager = LinearLayoutManager(context)
            this.setNullableAdapter(multiTypeAdapter)
        }

        // Only UIGlobalTextWithRoundedOrder items have a binder, so the description list must hold
        // items of that type.
        multiTypeAdapter.register(
            UIGlobalTextWithRoundedOrder::class.java,
            GlobalTextWithRoundedOrder()
        )
    }

    private fun observeViewModel() {
        // Observers use viewLifecycleOwner, so they are removed when the view is destroyed and
        // added once more on the next onViewCreated, never twice.
        viewModel.initTitleAndIcon.observe(viewLifecycleOwner) { (title, imageUrl) ->
            binding.titleTextView.text = title
            binding.iconImageView.loadImage(imageUrl)
        }

        viewModel.initDescription.observe(viewLifecycleOwner) { description ->
            multiTypeAdapter.items = description
            // The whole list is replaced on each update, so the adapter redraws every row.
            multiTypeAdapter.notifyDataSetChanged()
        }

        viewModel.inviteFriends.observe(viewLifecycleOwner) {
            val shareText = it.first
            // Stored before launching, because the result callback rebuilds the message from this
            // pair rather than from the intent.
            shareData = it
            activity?.doSocialShare(
                getString(R.string.to_share),
                shareText,
                null
            ) { intent ->
                resultLauncher.launch(intent)
            }
        }

        viewModel.initPromoCode.observe(viewLifecycleOwner) { promoCode ->
            binding.titleActionWithStatusTextView.text = promoCode
        }

        viewModel.openDeepLink.observe(viewLifecycleOwner, EventObserver { deepLinkToOpen ->
            openDeepLink(deepLinkToOpen)
        })

        viewModel.copyPromoCode.observe(viewLifecycleOwner) { promoCode ->
            activity?.copyToClipboard(promoCode)
            activity?.let { activity ->
                val toastText = getString(R.string.ogo_referral_program_promo_code_copied)
                activity.toast(toastText)
            }
        }

        viewModel.redirectFragment.observe(viewLifecycleOwner, EventObserver {
            // The pair's first and second parts are passed as the navigation target and its
            // arguments.
            findNavController().navigate(it.first, it.second)
        })
    }

    private fun openDeepLink(deepLinkToOpen: String) {
        link = deepLinkToOpen
        handler.process(deepLinkToOpen)
    }

    /**
     * Called by the handler when no processor accepts the link; the link itself is formatted into
     * the toast text.
     */
    override fun onDeepLinkNotProcessed(deepLink: String) {
        activity?.apply {
            val errorTex = resources.getString(R.string.deep_link_can_not_defined, deepLink)
            this.toast(errorTex)
        }
    }

    /**
     * Called by the handler for a recognised link; requiresAuth is passed straight to
     * authShowModuleActivity.
     */
    override fun openPage(activityPath: String, args: Bundle, requiresAuth: Boolean) {
        activity?.authShowModuleActivity(
            activityPath,
            args,
            requiresAuth
        )
    }

    /**
     * Registered as a property initializer so registration happens while the fragment is being
     * created, as the Activity Result API requires. When the result carries no data intent, for
     * example because the user backed out, nothing is shared.
     */
    private val resultLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            it.data?.let { intent ->
                shareToSocialMedia(intent)
            }
        }

    private fun shareToSocialMedia(intent: Intent) {
        shareData?.let {
            val shareText = it.first
            val shareImage = it.second

            // Continues only when the returned intent names a target component; an intent without
            // one is dropped silently.
            if (intent.component?.flattenToShortString()?.isNotEmpty().orFalse()) {
                try {
                    val activeName = intent.component?.flattenToShortString()
                    // Telegram and Twitter also receive the image along with the text
                    if (activeName?.contains("org.telegram.messenger").orFalse()
                        || activeName?.contains("com.twitter.android").orFalse()
                    ) {
                        val imageUri = getUriFromResourceDrawable(requireContext(), shareImage)
                        intent.putExtra(Intent.EXTRA_TEXT, shareText)
                        intent.type = "image/*"
                        // Assigning flags replaces any flags the intent already had, leaving only
                        // the read grant for the image URI.
                        intent.flags = Intent.FLAG_GRANT_READ_URI_PERMISSION
                        intent.putExtra(Intent.EXTRA_STREAM, imageUri)
                    } else {
                        // Every other app gets only the text.
                        intent.putExtra(Intent.EXTRA_TEXT, shareText)
                    }

                    // Any failure while building or starting the share, such as the chosen app no
                    // longer being present, is reported to the user in a toast.
                    startActivity(intent)

                } catch (e: Exception) {
                    activity?.toast(getString(R.string.something_went_wrong))
                }
            }
        }
    }
}
