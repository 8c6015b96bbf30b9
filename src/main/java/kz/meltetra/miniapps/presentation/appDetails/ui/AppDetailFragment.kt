/*
 * Shows the details of one app or service: a RecyclerView of header items, a pager of information
 * pages and a bottom connect/disconnect button. AppDetailViewModel is the single source of state.
 * Status and error are observed for the whole fragment lifetime, while content, button state and
 * one-shot events are observed per view in observeViewModel. User input (button taps, radio
 * selection, page swipes, dialog actions) is forwarded to the view model, which answers through
 * LiveData. The binding exists only between onCreateView and onDestroyView, so every callback that
 * touches it must run inside that window.
 */
package kz.meltetra.miniapps.presentation.appDetails.ui

import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController

import com.mellevio.globalfeature.common.model.UICustomizableText
import com.mellevio.globalfeature.common.model.UIGlobalIconCenter
import com.mellevio.globalfeature.common.model.UIGlobalSeparator
import com.mellevio.globalfeature.common.model.UISelectableRadioButtonList
import com.mellevio.globalfeature.presentation.commonUI.fragments.BaseFragment
import com.mellevio.globalfeature.presentation.commonUI.viewbinders.CustomizableTextViewBinder
import com.mellevio.globalfeature.presentation.commonUI.viewbinders.IconCenterGlobalViewBinder
import com.mellevio.globalfeature.presentation.commonUI.viewbinders.SelectableItemWithRadioButtonViewBinder
import com.mellevio.globalfeature.presentation.commonUI.viewbinders.SeparatorGlobalViewBinder
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.model.UIButtonBottomSheetInformation
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.model.UIHeaderLeftHeaderBottomSheetInformation
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.model.UIKeyValueBottomSheetInformation
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.model.UICloseIconBottomSheetInformation
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.ui.BottomSheetInformationDialog
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.viewBinder.ButtonBottomSheetInformationViewBinder
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.viewBinder.CloseIconBottomSheetInformationViewBinder
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.viewBinder.HeaderCloseLeftIconWithCenterTitleBottomSheetInformationView
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.viewBinder.KeyValueBottomSheetInformationViewBinder
import com.mellevio.globalfeature.presentation.feature.dialogs.informationWithBottomButtonDialog.model.UIBottomButton
import com.mellevio.globalfeature.presentation.feature.globalSearch.deepLink.handler.DeepLinkNavigator
import com.mellevio.globalfeature.presentation.feature.multiAccountDialogs.ui.MultiAccountDialogsActivity
import com.mellevio.globalfeature.utils.extension.openUrl
import com.mellevio.globalfeature.utils.extension.showBottomSheetInformationDialog
import com.mellevio.globalfeature.utils.extension.showInformationWithBottomButtonDialog
import com.belrevo.core_application.presentation.model.UIActivityAnimation
import com.belrevo.core_application.utils.extensions.makeCall
import com.belrevo.core_application.utils.extensions.showActivity
import com.belrevo.core_application.utils.extensions.showModuleActivity
import com.belrevo.core_application.utils.extensions.createActivityLauncherForResult
import com.belrevo.core_application.utils.extensions.showModuleActivityForResult
import com.belrevo.core_application.utils.extensions.scrollListener
import com.belrevo.core_application.utils.extensions.safeClickListener
import com.belrevo.core_application.utils.extensions.textColor
import com.belrevo.core_application.utils.wrappers.EventObserver
import com.belrevo.multiAdapter.MultiTypeAdapter

import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

import org.koin.androidx.viewmodel.ext.android.viewModel

import kz.meltetra.miniapps.R
import kz.meltetra.miniapps.databinding.FragmentAppDetailsBinding
import kz.meltetra.miniapps.domain.appDetails.model.VasDetailData
import kz.meltetra.miniapps.presentation.appDetails.model.UIVasDetailBanners
import kz.meltetra.miniapps.presentation.appDetails.model.UIVasDetailShortInfo
import kz.meltetra.miniapps.presentation.appDetails.ui.tabs.AppDetailViewPagerAdapter
import kz.meltetra.miniapps.presentation.appDetails.ui.viewBinders.VasDetailBannersViewBinder
import kz.meltetra.miniapps.presentation.appDetails.ui.viewBinders.VasDetailShortInfoViewBinder

class AppDetailFragment :
    BaseFragment(R.layout.fragment_app_details, true),
    DeepLinkNavigator {
    private var _binding: FragmentAppDetailsBinding? = null
    /**
     * checkNotNull throws IllegalStateException if the binding is read before onCreateView or
     * after onDestroyView.
     */
    private val binding get() = checkNotNull(_binding)

    /**
     * Kept so that a later failure dialog can dismiss this sheet first; it is cleared together
     * with the view.
     */
    private var connectConfirmBottomSheet: BottomSheetInformationDialog? = null

    internal val viewModel: AppDetailViewModel by viewModel()

    private var viewPagerAdapter: AppDetailViewPagerAdapter? = null
    /**
     * Holds the last page index reported by the pager's scroll listener.
     */
    private var scrollPosition: Int = 0

    /**
     * Created once per fragment instance, so it outlives view recreation; each item in the
     * showcaseDetail list is drawn by the binder registered for its class.
     */
    private val multiTypeAdapter = MultiTypeAdapter().apply {
        register(
            UIVasDetailBanners::class.java,
            VasDetailBannersViewBinder()
        )
        register(
            UIVasDetailShortInfo::class.java,
            VasDetailShortInfoViewBinder()
        )
        register(
            UICustomizableText::class.java,
            CustomizableTextViewBinder()
        )
        register(
            UIGlobalSeparator::class.java,
            SeparatorGlobalViewBinder()
        )
        register(
            UISelectableRadioButtonList::class.java,
            SelectableItemWithRadioButtonViewBinder({
                // Selecting a radio item switches the pager to the page with that index, e.g. a
                // value of 1 shows the second page. The binding is touched here, so this only
                // works while the view exists.
                binding.appDetailViewPager.currentItem = it.toInt()
                // The page changed without a swipe, so the button state is recomputed here as
                // well.
                viewModel.handleBottomConnectButtonStatus()
            })
        )
    }

    /**
     * On success the detail content is reloaded so the screen reflects what the launched activity
     * changed; errors are ignored.
     */
    private val complexUnsubscriptionLauncher = createActivityLauncherForResult(
        fragment = this,
        onSuccess = {
            viewModel.getApplicationDetailContent()
        },
        onError = {
        }
    )

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // These observers use the fragment as owner, so they stay attached across view recreation,
        // unlike those in observeViewModel.
        viewModel.statusLiveData.observe(this, getStatusObserver())
        viewModel.errorLiveData.observe(this, getErrorMessageObserver())
        // Called after the observers are attached, so status and errors raised while handling the
        // arguments are shown.
        viewModel.onCreate(arguments)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentAppDetailsBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The adapter lives longer than the view, so it is detached here to drop its link to the
        // destroyed RecyclerView. This must happen before _binding is cleared, because binding
        // throws afterwards.
        binding.appContentRecyclerView.adapter = null
        _binding = null
        connectConfirmBottomSheet = null

    }

    override fun showLoader() {
        binding.progressBarLayout.showLoader()
    }

    override fun hideLoader() {
        binding.progressBarLayout.hideLoader()
    }

    override fun onUpdateStateSuccessAuth() {
        super.onUpdateStateSuccessAuth()
        // After a successful sign-in the content is loaded again.
        viewModel.getApplicationDetailContent()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setupView()
        // The pager adapter must exist before observeViewModel runs; otherwise the first
        // viewPagerData delivery would find viewPagerAdapter null and drop the pages.
        setupViewPager()
        observeViewModel()
    }

    private fun setupView() {
        binding.apply {
            toolbarView.setNavigationOnClickListener {
                activity?.onBackPressed()
            }

            confirmShowcasePaymentButton.safeClickListener {
                viewModel.onConnectOrDisconnectButtonClick(
                    binding.confirmShowcasePaymentButton.text.toString()
                )
            }

            appContentRecyclerView.adapter = multiTypeAdapter
        }
    }

    private fun setupViewPager() {
        // childFragmentManager nests the page fragments inside this fragment, so they follow its
        // lifecycle.
        viewPagerAdapter = AppDetailViewPagerAdapter(childFragmentManager)
        binding.appDetailViewPager.adapter = viewPagerAdapter
        // Each page change records the index, tells the view model and recomputes the button state
        // for the new page.
        binding.appDetailViewPager.scrollListener {
            scrollPosition = it
            viewModel.onPageChanged(it)
            viewModel.handleBottomConnectButtonStatus()
        }
    }

    private fun observeViewModel() {
        with(viewModel) {
            paymentTitle.observe(viewLifecycleOwner) {
                binding.valueShowcasePaymentTextView.text = it
            }
            showcaseDetail.observe(viewLifecycleOwner) {
                // Replaces the whole list and redraws every row.
                multiTypeAdapter.setItems(it)
                multiTypeAdapter.notifyDataSetChanged()
            }

            viewPagerData.observe(viewLifecycleOwner) { data ->
                setDataInViewPager(data)
            }

            goToPreviousStep.observe(viewLifecycleOwner) {
                findNavController().popBackStack()
            }

            showConnectButton.observe(viewLifecycleOwner) {
                binding.buttonLayout.isVisible = it
            }

            connectButtonStatus.observe(viewLifecycleOwner) {
                // The emitted value splits into the label and a flag. True gives colorButton2 with
                // colorText1, and false gives the non-adaptable colors.
                val (text, connectButtonAdaptableValue) = it
                binding.confirmShowcasePaymentButton.text = text
                binding.confirmShowcasePaymentButton.setBackgroundColor(
                    ContextCompat.getColor(
                        requireContext(),
                        if (connectButtonAdaptableValue) R.color.colorButton2 else R.color.colorNonAdaptable1
                    )
                )
                binding.confirmShowcasePaymentButton.textColor(
                    if (connectButtonAdaptableValue) R.color.colorText1 else R.color.colorNonAdaptable4
                )
            }

            openUssdCall.observe(viewLifecycleOwner) { phoneNumber ->
                activity?.let { context ->
                    context.makeCall(phoneNumber)
                }
            }

            serviceDownloadUrl.observe(viewLifecycleOwner) { url ->
                activity?.openUrl(url)
            }

            showFailureDialog.observe(viewLifecycleOwner) {pairData->
                connectConfirmBottomSheet?.dismiss()
                showFailureMessageDialog(pairData.first, pairData.second)
            }
            // EventObserver wraps each handler here and in the observers below, so the view
            // model's events are handed through it rather than read directly.
            showConfirmationDialog.observe(viewLifecycleOwner,EventObserver {
                showConfirmationDialog(it)
            })
            showAuthActivity.observe(viewLifecycleOwner,EventObserver {
                activity?.let { context ->
                    context.showModuleActivity("kz.meltetra.auth.presentation.AuthActivity",
                        bundleOf("ARG_AUTH_IS_FROM_IGNORE_FLOW_BLOCKING" to true))
                }
            })
            showMultiAccountDialog.observe(viewLifecycleOwner,EventObserver {
                activity?.let { context ->
                    context.showActivity(MultiAccountDialogsActivity(), it, animation = UIActivityAnimation.BOTTOM)
                }
            })
            redirectFragment.observe(viewLifecycleOwner, EventObserver {
                // The first value is the navigation destination and the second is its arguments
                // bundle.
                findNavController().navigate(it.first, it.second)
            })
            redirectToActivityWithResult.observe(viewLifecycleOwner, EventObserver {
                // Results come back to complexUnsubscriptionLauncher, which reloads the content on
                // success.
                showModuleActivityForResult(complexUnsubscriptionLauncher,it.first,it.second)
            })

        }
    }

    private fun setDataInViewPager(data: VasDetailData) {
        // The limit is set to the page count so every page stays created, e.g. 3 pages keep all 3
        // alive.
        binding.appDetailViewPager.offscreenPageLimit = data.informationPages.size
        viewPagerAdapter?.setPages(data.informationPages)
        // Position restore and button status are skipped when there are no pages to show.
        if (data.informationPages.isNotEmpty()) {
            // Reports the stored active position first so the view model's notion of the current
            // page matches before the pager jumps.
            viewModel.onPageChanged(viewModel.activeChildPosition)
            setViewPagerCurrentPosition()
            viewModel.handleBottomConnectButtonStatus()
        }
    }

    private fun setViewPagerCurrentPosition() {
        // Runs in the view lifecycle scope, so the jump is cancelled if the view is destroyed
        // during the wait.
        viewLifecycleOwner.lifecycleScope.launch {
            // The 200 ms wait gives the pager time to attach its new pages before the jump; false
            // jumps without the smooth-scroll animation.
            delay(200)
            binding.appDetailViewPager
                .setCurrentItem(
                    viewModel.activeChildPosition,
                    false
                )
        }
    }

    /**
     * Shows a fullscreen failure dialog built from the view model's items; its bottom button
     * finishes the host activity instead of returning to this screen.
     */
    private fun showFailureMessageDialog(it: List<Parcelable>, button: UIBottomButton) {
         showInformationWithBottomButtonDialog(
            data = it,
            isFullscreen = true,
            uiBottomButton = button,
            block = { adapter, dialog ->
                adapter.register(
                    UICloseIconBottomSheetInformation::class.java,
                    CloseIconBottomSheetInformationViewBinder {
                        // The close icon dismisses only the dialog and leaves the activity open.
                        dialog.dismiss()
                    }
                )
                adapter.register(
                    UIGlobalIconCenter::class.java,
                    IconCenterGlobalViewBinder()
                )
                adapter.register(
                    UICustomizableText::class.java,
                    CustomizableTextViewBinder()
                )
            },
            onButtonClicked = { _, _ ->
                activity?.finish()
            }
        )
    }

    private fun showConfirmationDialog(dataDialog: List<Parcelable>) {
        // The returned dialog is stored so showFailureDialog can dismiss it later.
        connectConfirmBottomSheet = showBottomSheetInformationDialog(
            data = dataDialog,
            block = { dialog ->
                register(
                    UIHeaderLeftHeaderBottomSheetInformation::class.java,
                    HeaderCloseLeftIconWithCenterTitleBottomSheetInformationView {
                        dialog.dismiss()
                    }
                )
                register(
                    UIKeyValueBottomSheetInformation::class.java,
                    KeyValueBottomSheetInformationViewBinder()
                )
                register(
                    UIButtonBottomSheetInformation::class.java,
                    ButtonBottomSheetInformationViewBinder {
                        // The action id goes to the view model before the sheet closes, so the
                        // chosen action is handled even though the dialog disappears.
                        viewModel.onActionClicked(it.id)
                        dialog.dismiss()
                    }
                )
            }
        )
    }

}
