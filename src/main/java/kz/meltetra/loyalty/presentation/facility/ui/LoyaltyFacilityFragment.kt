/*
 * Shows a loyalty partner's facility screen as a recycler list of banners, text blocks and contact
 * blocks, plus a toolbar title and an action button, all driven by LoyaltyFacilityViewModel. The
 * fragment passes lifecycle moments to the view model: creation with its arguments, view creation
 * with the dark theme flag, and successful auth. It then renders whatever the view model's
 * LiveData streams emit. Navigation, URL, call, auth and deep link signals are observed through
 * EventObserver, while content, titles and contact lists are observed directly. A contact tap goes
 * through the view model, which answers with address or phone lists that open in a bottom sheet.
 */
package kz.meltetra.loyalty.presentation.facility.ui

import android.os.Bundle
import android.os.Parcelable
import android.view.View
import android.viewbinding.library.fragment.FragmentViewBindingDelegate

import androidx.core.os.bundleOf
import androidx.navigation.fragment.findNavController

import com.mellevio.globalfeature.common.model.UICustomizableText
import com.mellevio.globalfeature.presentation.commonUI.fragments.BaseFragment
import com.mellevio.globalfeature.presentation.commonUI.viewbinders.CustomizableTextViewBinder
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.model.UIHeaderLeftHeaderBottomSheetInformation
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.model.UISlidingUpIconBottomSheetInformation
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.viewBinder.HeaderCloseLeftIconWithCenterTitleBottomSheetInformationView
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.viewBinder.SlidingUpIconInformationView
import com.mellevio.globalfeature.utils.extension.showBottomSheetInformationDialog
import com.belrevo.core_application.utils.extensions.isDarkThemeOn
import com.belrevo.core_application.utils.extensions.makeCall
import com.belrevo.core_application.utils.extensions.openUrl
import com.belrevo.core_application.utils.extensions.safeClickListener
import com.belrevo.core_application.utils.extensions.showModuleActivity
import com.belrevo.core_application.utils.resources.AppResources
import com.belrevo.core_application.utils.wrappers.EventObserver
import com.belrevo.multiAdapter.MultiTypeAdapter

import kz.meltetra.loyalty.R
import kz.meltetra.loyalty.databinding.FragmentLoyaltyFacilityBinding
import kz.meltetra.loyalty.presentation.facility.model.UILoyaltyFacilityAddress
import kz.meltetra.loyalty.presentation.facility.model.UILoyaltyFacilityContactPhone
import kz.meltetra.loyalty.presentation.facility.model.UILoyaltyFacilityContacts
import kz.meltetra.loyalty.presentation.facility.viewBinders.LoyaltyFacilityAddressViewBinder
import kz.meltetra.loyalty.presentation.facility.viewBinders.LoyaltyFacilityContactViewBinder
import kz.meltetra.loyalty.presentation.facility.viewBinders.LoyaltyFacilityContactsViewBinder
import kz.meltetra.loyalty.presentation.main.model.UILoyaltyMainPageBanner
import kz.meltetra.loyalty.presentation.main.viewBinders.LoyaltyBannerViewBinder

import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class LoyaltyFacilityFragment : BaseFragment(R.layout.fragment_loyalty_facility, true),
    KoinComponent {

    private val appResources: AppResources by inject()
    private val binding: FragmentLoyaltyFacilityBinding by FragmentViewBindingDelegate(
        FragmentLoyaltyFacilityBinding::class.java,
        this
    )

    private val viewModel: LoyaltyFacilityViewModel by viewModel()

    /**
     * The adapter is built during construction, so the banner height from appResources is resolved
     * then. The contacts callback reads viewModel only when a click happens, so the lazy view
     * model is not resolved at construction time.
     */
    private val multiTypeAdapter = MultiTypeAdapter().apply {
        register(
            UILoyaltyMainPageBanner::class.java,
            LoyaltyBannerViewBinder(
                desiredHeight = appResources.dimensf(R.dimen.dp_180),
                desiredWidth = 0f
            ){

            }
        )
        register(UICustomizableText::class.java, CustomizableTextViewBinder())
        // The view model answers a contact click by emitting to addresses or phoneNumbers, which
        // are observed further down.
        register(UILoyaltyFacilityContacts::class.java, LoyaltyFacilityContactsViewBinder {
            viewModel.onContactClick(it)
        })
    }

    /**
     * Caches the toolbar title so the button analytics event can report the partner. It stays
     * empty until toolbarTitle first emits.
     */
    private var partnerName: String = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The status and error observers use the fragment as owner, not viewLifecycleOwner, so
        // they are registered once per fragment instance and are not added again when the view is
        // recreated.
        viewModel.onCreate(arguments)
        viewModel.statusLiveData.observe(this, getStatusObserver())
        viewModel.errorLiveData.observe(this, getErrorMessageObserver())
    }

    /**
     * BaseFragment's loader hooks are routed to the progress overlay in this layout.
     */
    override fun showLoader() {
        binding.progressBarLayout.showLoader()
    }

    override fun hideLoader() {
        binding.progressBarLayout.hideLoader()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The adapter and observers are set up before the view model is told the view exists, so
        // content it emits in response has a place to go.
        setupView()
        observeViewModel()
        viewModel.onViewCreated(requireActivity().isDarkThemeOn())
    }

    /**
     * Lets the view model react after the user completes login, for example after the auth
     * activity below.
     */
    override fun onUpdateStateSuccessAuth() {
        super.onUpdateStateSuccessAuth()
        viewModel.onSuccessAuth()
    }

    private fun setupView() = with(binding) {
        contentRecyclerView.adapter = multiTypeAdapter
        toolbarView.setNavigationOnClickListener {
            // Delegates to the back dispatcher so the toolbar arrow behaves like the system back
            // action.
            activity?.onBackPressedDispatcher?.onBackPressed()
        }
        getPrivilegesLoadingButton.safeClickListener {
            viewModel.onButtonClick()
            // Logs the button's current text and the cached partner name, which is empty if no
            // title has arrived yet.
            viewModel.logEvent(
                event = "ma_clbScrn_btn_click",
                args = bundleOf(
                    "buttonName" to binding.getPrivilegesLoadingButton.text,
                    "partnerName" to partnerName
                )

            )
        }
    }

    private fun observeViewModel() = with(viewModel) {
        redirectFragment.observe(viewLifecycleOwner, EventObserver {
            // Each event carries a pair of destination and arguments, passed straight to the nav
            // controller.
            findNavController().navigate(it.first, it.second)
        })
        content.observe(viewLifecycleOwner) {
            // Replaces the whole list and redraws every row, so each content emission must hold
            // the complete screen.
            multiTypeAdapter.setItems(it)
            multiTypeAdapter.notifyDataSetChanged()
        }
        openUrl.observe(viewLifecycleOwner, EventObserver {
            activity?.openUrl(it)
        })
        makeCall.observe(viewLifecycleOwner, EventObserver {
            activity?.makeCall(it)
        })
        addresses.observe(viewLifecycleOwner) {
            // Addresses and phone numbers share one dialog. The binders registered there choose
            // how to render each item by its class.
            showContactInfoDialog(it)
        }
        phoneNumbers.observe(viewLifecycleOwner) {
            showContactInfoDialog(it)
        }
        toolbarTitle.observe(viewLifecycleOwner) {
            partnerName = it
            binding.toolbarView.setTitle(it)
        }
        buttonTitle.observe(viewLifecycleOwner) {
            binding.getPrivilegesLoadingButton.text = it
        }
        showAuthActivity.observe(viewLifecycleOwner, EventObserver {
            showAuthActivityWithSavingFlow()
        })
        openDeeplink.observe(viewLifecycleOwner, EventObserver {
            processDeepLink(it)
        })
    }

    private fun showAuthActivityWithSavingFlow() {
        // The auth activity is started by class name string, so this module has no compile-time
        // dependency on it. The flag bundle is passed along with it.
        activity?.showModuleActivity(
            className = "kz.meltetra.auth.presentation.AuthActivity",
            bundle = bundleOf("ARG_AUTH_IS_FROM_IGNORE_FLOW_BLOCKING" to true)
        )
    }

    private fun showContactInfoDialog(items: List<Parcelable>) {
        // Each time the dialog opens, it gets its own adapter registrations for the header, the
        // sliding icon and the two contact item types.
        showBottomSheetInformationDialog(items) { dialog ->
            register(
                UISlidingUpIconBottomSheetInformation::class.java,
                SlidingUpIconInformationView()
            )
            register(
                UIHeaderLeftHeaderBottomSheetInformation::class.java,
                HeaderCloseLeftIconWithCenterTitleBottomSheetInformationView {
                    dialog.dismiss()
                }
            )
            register(
                UILoyaltyFacilityContactPhone::class.java,
                LoyaltyFacilityContactViewBinder {
                    // Phone rows in the sheet dial directly from the fragment without going
                    // through the view model.
                    activity?.makeCall(it)
                })
            register(
                UILoyaltyFacilityAddress::class.java,
                LoyaltyFacilityAddressViewBinder()
            )
        }
    }

}
