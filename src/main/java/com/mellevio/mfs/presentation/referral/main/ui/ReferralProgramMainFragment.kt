/*
 * Shows the referral program screen: a header with phone and name, a list of text, action and
 * styled-text rows, and an invite button. Lifecycle callbacks attach observers to the view model's
 * LiveData, and each emission becomes a list update, clipboard copy, navigation, deep link or
 * share. Sharing runs in two stages: the invite emission is stored in shareData and opens the
 * share flow, then the chosen app's intent comes back through resultLauncher and is completed in
 * shareToSocialMedia. Deep links go through a DeepLinkHandler that calls back into this fragment
 * as its DeepLinkNavigator.
 */
package com.mellevio.mfs.presentation.referral.main.ui

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.viewbinding.library.fragment.viewBinding
import androidx.activity.result.contract.ActivityResultContracts
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.snackbar.Snackbar
import com.mellevio.globalfeature.common.model.UICustomizableText
import com.mellevio.globalfeature.common.model.UIGlobalAction
import com.mellevio.globalfeature.common.model.UIGlobalDoubleText
import com.mellevio.globalfeature.presentation.commonUI.fragments.BaseFragment
import com.mellevio.globalfeature.presentation.commonUI.viewbinders.ActionGlobalViewBinder
import com.mellevio.globalfeature.presentation.commonUI.viewbinders.CustomizableTextViewBinder
import com.mellevio.globalfeature.presentation.commonUI.viewbinders.DoubleTextGlobalViewBinder
import com.mellevio.globalfeature.presentation.commonUI.widgets.snackBars.SuccessSnackBar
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
import com.mellevio.mfs.databinding.FragmentReferralProgramMainNewBinding
import com.belrevo.core_application.utils.extensions.onBackPressed
import com.belrevo.core_application.utils.extensions.safeClickListener
import com.belrevo.core_application.utils.extensions.showModuleActivity
import com.belrevo.core_application.utils.extensions.toast
import com.belrevo.core_application.utils.wrappers.EventObserver
import com.belrevo.multiAdapter.MultiTypeAdapter
import org.koin.androidx.viewmodel.ext.android.viewModel
import java.lang.ref.WeakReference

/**
 * Implements DeepLinkNavigator so the deep link handler can report unprocessed links and ask for a
 * module page to be opened.
 */
class ReferralProgramMainFragment : BaseFragment(R.layout.fragment_referral_program_main_new), DeepLinkNavigator {

    private val viewModel by viewModel<ReferralProgramMainViewModel>()
    private val binding by viewBinding(FragmentReferralProgramMainNewBinding::class.java)

    private val multiTypeAdapter: MultiTypeAdapter = MultiTypeAdapter()
    /**
     * Set to the most recent link passed to openDeepLink.
     */
    private var link: String = ""

    /**
     * Built lazily on the first deep link, using every registered processor; the fragment is held
     * through a WeakReference.
     */
    private val handler by lazy {
        DeepLinkHandler(
            DeepLinkProcessorsUtils.getAllDeepLinkProcessors(),
            WeakReference(this)
        )
    }

    /**
     * Share text paired with a drawable resource id, stored by the invite observer and read later
     * when the share result arrives.
     */
    private var shareData: Pair<String, Int>? = null
    /**
     * Created as a property initializer so the launcher is registered before the fragment starts,
     * as the Activity Result API requires; a result with no data intent is ignored.
     */
    private val resultLauncher =
        registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ){
            it.data?.let { data -> shareToSocialMedia(data) }
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Uses the fragment rather than viewLifecycleOwner, so these observers stay attached while
        // the view is destroyed and recreated.
        viewModel.statusLiveData.observe(this, statusObserver)
        viewModel.errorLiveData.observe(this, errorMessageObserver)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setupView()
        setupAdapter()
        // Adapter and observers are set up before the view model is notified, so data it emits in
        // response finds them ready.
        observeViewModel()

        viewModel.onViewCreated()
    }

    override fun showLoader() = binding.progressLayout.showLoader()

    override fun hideLoader() = binding.progressLayout.hideLoader()

    private fun setupView() {
        // The toolbar icon and the system back press both finish the whole activity rather than
        // popping a fragment.
        binding.toolbarView.doOnClickLeftIcon {
            activity?.finish()
        }

        onBackPressed {
            activity?.finish()
        }

        binding.inviteFriendsButton.safeClickListener { viewModel.onInviteFriendsClick() }

    }

    private fun setupAdapter() = with(binding) {
        recyclerView.layoutManager = LinearLayoutManager(recyclerView.context)
        recyclerView.setNullableAdapter(multiTypeAdapter)

        // Double-text and action rows send their clicks to the view model, while customizable text
        // rows have no click handler.
        multiTypeAdapter.register(UIGlobalDoubleText::class.java,DoubleTextGlobalViewBinder { viewModel.onTextClick(it) })
        multiTypeAdapter.register(UIGlobalAction::class.java, ActionGlobalViewBinder { viewModel.onActionClick(it) })
        multiTypeAdapter.register(UICustomizableText::class.java, CustomizableTextViewBinder())
    }

    private fun observeViewModel() {
        viewModel.initPersonalData.observe(viewLifecycleOwner) {
            binding.phoneTextView.text = it.first
            binding.nameTextView.text = it.second
        }

        // Copies the emitted code, then confirms with a snackbar only if the view still exists.
        viewModel.copyPromoCode.observe(viewLifecycleOwner) {
            activity?.copyToClipboard(it)
            view?.let { view ->
                SuccessSnackBar
                    .make(view, Snackbar.LENGTH_LONG)
                    .setIcon(R.drawable.ic_global_tick_circled)
                    .setText(getString(R.string.ogo_referral_program_promo_code_copied))
                    .show()

            }
        }

        viewModel.inviteFriends.observe(viewLifecycleOwner) {
            // The first element of the pair is both the shared link here and the text added later
            // in shareToSocialMedia.
            val link = it.first
            shareData = it
            activity?.doSocialShare(
                getString(R.string.to_share),
                link,
                null
            ) {
                // Hands the intent from the share helper to resultLauncher, so the app picked
                // there returns to shareToSocialMedia.
                resultLauncher.launch(it)
            }
        }

        viewModel.initData.observe(viewLifecycleOwner) {
            // Replaces the whole list, and notifyDataSetChanged redraws every row.
            multiTypeAdapter.items = it
            multiTypeAdapter.notifyDataSetChanged()
        }

        // Wrapped in EventObserver, unlike the plain observers above, before navigating to the
        // emitted destination id with its arguments.
        viewModel.redirectFragment.observe(viewLifecycleOwner, EventObserver { values ->
            findNavController().navigate(values.first, values.second)
        })

        viewModel.openDeepLink.observe(viewLifecycleOwner, EventObserver {
            openDeepLink(it)
        })

        viewModel.redirectToWebActivityWithArg.observe(viewLifecycleOwner) {
            activity?.showModuleActivity(it.first, it.second)
        }

    }

    private fun openDeepLink(deepLinkToOpen: String) {
        link = deepLinkToOpen
        handler.process(deepLinkToOpen)
    }

    /**
     * Called by the handler when it cannot handle a link; the link text is formatted into the
     * toast.
     */
    override fun onDeepLinkNotProcessed(deepLink: String) {
        activity?.apply {
            toast(resources.getString(R.string.deep_link_can_not_defined, deepLink))
        }
    }

    /**
     * Passes the requiresAuth flag on, so the activity extension decides whether authentication
     * comes first.
     */
    override fun openPage(activityPath: String, args: Bundle, requiresAuth: Boolean) {
        activity?.authShowModuleActivity(activityPath, args, requiresAuth)
    }

    /**
     * Acts only when shareData is set and the returned intent names a non-empty component;
     * otherwise nothing is started. For example, a component short string containing
     * "org.telegram.messenger" gets the text plus an image stream, while one for any other app not
     * matched here gets the text alone.
     */
    private fun shareToSocialMedia(intent: Intent) {
        shareData?.let {
            val text = it.first
            val imgRes = it.second
            when {
                intent.component != null && (intent.component!!.flattenToShortString().isNotEmpty())
                -> {
                    try {
                        if (!intent.component!!.flattenToShortString().contains("org.telegram.messenger").orFalse()
                            && !intent.component!!.flattenToShortString().contains("com.twitter.android").orFalse()
                        ) {
                            intent.putExtra(Intent.EXTRA_TEXT, text)
                        } else {
                            // The drawable resource from shareData becomes a content URI so the
                            // target app can read the image.
                            val uriImage = getUriFromResourceDrawable(requireContext(), imgRes)

                            intent.putExtra(Intent.EXTRA_TEXT, text)
                            intent.type = "image/*"
                            // Assignment replaces any flags already on the intent, leaving only
                            // the read-URI grant.
                            intent.flags =
                                Intent.FLAG_GRANT_READ_URI_PERMISSION
                            intent.putExtra(Intent.EXTRA_STREAM, uriImage)
                        }
                        // Any exception while building or starting the share intent is caught,
                        // so a missing target app or a bad URI is reported to the user in a
                        // toast.
                        startActivity(intent)
                    } catch (e: Exception) {
                        // Any failure shows a generic error toast, and the share does not start.
                        activity?.toast(getString(R.string.something_went_wrong))
                    }
                }

                else -> {

                }
            }
        }
    }

}
