/*
 * Runs the details screen for one service category. It has a collapsing header with title and
 * description, a tab-linked pager of child service lines, and a bottom bar with a name, a cost and
 * a connect/disconnect button. Lifecycle events, page changes and clicks go to
 * ServiceCategoryDetailsViewModel, and the views only render what its LiveData streams emit.
 * Observers, the pager and the app bar are set up before viewModel.onViewCreated receives the
 * fragment arguments. Dialogs arrive as lists of Parcelable items, which showDialog renders
 * through a bottom sheet whose adapter maps each item class to a binder; some binders call back
 * into the view model with the current page.
 */
package com.mellevio.personalarea.presentation.services.serviceCategory.serviceCategoryDetails.ui

import android.os.Bundle
import android.os.Parcelable
import android.view.View

import androidx.core.os.bundleOf
import androidx.core.view.isGone
import androidx.core.view.isVisible

import com.mellevio.globalfeature.common.model.UIGlobalSeparator
import com.mellevio.globalfeature.presentation.commonUI.fragments.BaseFragment
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.model.UIButtonBottomSheetInformation
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.model.UICloseIconBottomSheetInformation
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.model.UIHeaderLeftHeaderBottomSheetInformation
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.model.UIHeaderRightHeaderBottomSheetInformation
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.model.UIInformOperationBottomSheetInformation
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.model.UIKeyValueBottomSheetInformation
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.model.UISlidingUpIconBottomSheetInformation
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.model.UITextCenterBottomSheetInformation
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.model.UITitleWithSubtitleUssdBottomSheetInformation
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.model.UIUnderlineTextBottomSheetInformation
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.viewBinder.ButtonBottomSheetInformationViewBinder
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.viewBinder.CloseIconBottomSheetInformationViewBinder
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.viewBinder.HeaderCloseLeftIconWithCenterTitleBottomSheetInformationView
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.viewBinder.HeaderCloseRightIconWithTitleBottomSheetInformationView
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.viewBinder.InformOperationBottomSheetInformationViewBinder
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.viewBinder.KeyValueBottomSheetInformationViewBinder
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.viewBinder.SeparatorBottomSheetInformationView
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.viewBinder.SlidingUpIconInformationView
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.viewBinder.TextCenterBottomSheetInformationViewBinder
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.viewBinder.TitleWithSubtitleBottomSheetUssdInformationView
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.viewBinder.UnderlineBottomSheetInformationViewBinder
import com.mellevio.globalfeature.presentation.feature.multiAccountDialogs.ui.MultiAccountDialogsActivity
import com.mellevio.globalfeature.utils.extension.hideAnimated
import com.mellevio.globalfeature.utils.extension.showAnimated
import com.mellevio.globalfeature.utils.extension.showBottomSheetInformationDialog
import com.mellevio.personalarea.R
import com.mellevio.personalarea.presentation.services.serviceCategory.serviceCategoryDetails.adapter.ServiceLinePagerAdapter
import com.belrevo.core_application.presentation.model.UIActivityAnimation
import com.belrevo.core_application.utils.extensions.makeCall
import com.belrevo.core_application.utils.extensions.scrollListener
import com.belrevo.core_application.utils.extensions.setStateEnable
import com.belrevo.core_application.utils.extensions.showActivity
import com.belrevo.core_application.utils.extensions.showModuleActivity
import com.belrevo.core_application.utils.extensions.showModuleActivityForResult
import com.belrevo.core_application.utils.wrappers.EventObserver
import kotlinx.android.synthetic.main.fragment_service_category_details.*
import org.koin.androidx.viewmodel.ext.android.viewModel

class ServiceCategoryDetailsFragment :
    BaseFragment(R.layout.fragment_service_category_details, true) {
    /**
     * Routes the base-class loader hook to the progressLayout overlay of this layout.
     */
    override fun showLoader() {
        progressLayout.showLoader()
    }

    override fun hideLoader() {
        progressLayout.hideLoader()
    }

    /**
     * Resolved through Koin and scoped to this fragment, so it survives view recreation while the
     * views are rebuilt.
     */
    internal val viewModel: ServiceCategoryDetailsViewModel by viewModel()
    private lateinit var serviceLinePagerAdapter: ServiceLinePagerAdapter
    /**
     * Last page index reported by the pager listener.
     */
    private var scrollPosition = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Status and errors use the fragment itself as owner, so they are registered once per
        // fragment instance rather than on every view recreation.
        viewModel.statusLiveData.observe(this, getStatusObserver())
        viewModel.errorLiveData.observe(this, getErrorMessageObserver())
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The childServices observer uses the lateinit adapter assigned in setupViewPager;
        // LiveData delivers to viewLifecycleOwner observers only once the view is started, which
        // is after setupViewPager has run.
        observeViewModel()
        setupView()
        setupViewPager()
        setupAppBar()
        // The raw arguments Bundle, possibly null, is the view model's input for loading this
        // screen.
        viewModel.onViewCreated(arguments)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Detaches the adapter from the destroyed pager; setupViewPager creates a new one when the
        // view is rebuilt.
        serviceLineViewPager.adapter = null
    }

    /**
     * Repeats exactly the request of a connect button click, using the page index and button label
     * current at this moment.
     */
    override fun onUpdateStateSuccessAuth() {
        viewModel.onBottomConnectOrDisconnectServiceButtonClick(
            serviceLineViewPager.currentPos,
            connectServiceButton.text.toString()
        )
    }

    private fun setupView() {
        toolbarView.setNavigationOnClickListener {
            activity?.onBackPressed()
        }
        connectServiceButton.setOnClickListener {
            // The view model receives the button's current label text along with the page index,
            // not a connect/disconnect flag.
            viewModel.onBottomConnectOrDisconnectServiceButtonClick(
                serviceLineViewPager.currentPos,
                connectServiceButton.text.toString()
            )
        }
    }

    private fun setupAppBar() {
        // verticalOffset runs from 0 when expanded to minus totalScrollRange when fully collapsed;
        // with a range of 300, an offset of -300 sums to 0 and the toolbar title appears.
        appBar.addOnOffsetChangedListener { appBarLayout, verticalOffset ->
            if (appBarLayout.totalScrollRange + verticalOffset == 0) {
                toolbarTitleView.showAnimated()
            } else if (toolbarTitleView.isVisible) {
                // Hides only if visible, so the hide animation is not restarted on every offset
                // change.
                toolbarTitleView.hideAnimated()
            }
        }
    }

    private fun setupViewPager() {
        // Built with an empty callback and no items; pages arrive later from the childServices
        // observer.
        serviceLinePagerAdapter = ServiceLinePagerAdapter(childFragmentManager) {}
        serviceLineViewPager.adapter = serviceLinePagerAdapter

        serviceLineViewPager.scrollListener { position ->
            scrollPosition = position
            // Each page change requests the bottom bar details and status for that page's service.
            viewModel.getServiceBottomDetailsAndHandleStatus(position)
        }

        // Makes the tabs mirror the adapter's pages, one tab per child service.
        serviceLineTabLayout.setupWithViewPager(serviceLineViewPager)
    }

    private fun observeViewModel() {
        viewModel.pageTitleAndDescription.observe(viewLifecycleOwner) { (title, description) ->
            toolbarTitleView.text = title
            contentTitleView.text = title
            serviceDescriptionTextView.text = description
        }

        // True hides the tab strip.
        viewModel.hideServiceLine.observe(viewLifecycleOwner) { noneOrLeave ->
            serviceLineTabLayout.isGone = noneOrLeave
        }

        // child services
        viewModel.childServices.observe(viewLifecycleOwner) { childServices ->
            serviceLinePagerAdapter.items = childServices
            // Items are replaced directly on the adapter, so the pager must be told the whole set
            // changed.
            serviceLinePagerAdapter.notifyDataSetChanged()
            // Keeps every child page alive, so with 4 services all 4 pages stay attached while the
            // user swipes.
            serviceLineViewPager.offscreenPageLimit = childServices.size
            // Called with no position, relying on that method's default to load the bottom bar for
            // the initial page.
            viewModel.getServiceBottomDetailsAndHandleStatus()
        }

        viewModel.showServiceActivated.observe(viewLifecycleOwner) { show ->
            serviceActivatedView.isVisible = show
        }

        // Inverted: a true status disables the button.
        viewModel.connectButtonStatus.observe(viewLifecycleOwner) { status ->
            connectServiceButton.setStateEnable(!status)
        }

        viewModel.connectOrDisconnectButtonText.observe(viewLifecycleOwner) { buttonText ->
            connectServiceButton.text = buttonText
        }

        // True hides the whole bottom layout.
        viewModel.visibilityOfBottomButtonsLayout.observe(viewLifecycleOwner) { visibility ->
            bottomLayout.isGone = visibility
        }

        viewModel.bottomLayoutStatus.observe(viewLifecycleOwner) { triple ->
            serviceBottomNameTextView.text = triple.second
            serviceCostTextView.text = triple.third
            connectServiceButton.isGone = triple.first
        }

        viewModel.showDialog.observe(viewLifecycleOwner) { data ->
            showDialog(data.first, data.second)
        }

        viewModel.onUpdateServiceDetails.observe(viewLifecycleOwner) {
            // Refreshes the bottom bar for whichever page is showing when the view model signals
            // an update.
            viewModel.getServiceBottomDetailsAndHandleStatus(serviceLineViewPager.currentPos)
        }

        // EventObserver hands the event to this handler once; the auth screen is started by class
        // name with a flag argument, and nothing is launched if the fragment is detached.
        viewModel.showAuthActivity.observe(viewLifecycleOwner, EventObserver {
            activity?.let {
                it.showModuleActivity(
                    "com.mellevio.auth.presentation.main.AuthActivity",
                    bundleOf("ARG_AUTH_IS_FROM_IGNORE_FLOW_BLOCKING" to true)
                )
            }
        })

        viewModel.redirectToModuleActivity.observe(viewLifecycleOwner) { className ->
            activity?.let {
                // Opens the module screen named by the view model and waits for its result;
                // skipped when no activity is attached.
                it.showModuleActivityForResult(className)
            }
        }

        viewModel.showMultiAccountDialog.observe(viewLifecycleOwner, EventObserver { bundle ->
            activity?.let {
                // Opens the multi-account dialog activity with the view model's bundle and a
                // bottom slide animation.
                it.showActivity(
                    MultiAccountDialogsActivity(),
                    bundle,
                    UIActivityAnimation.BOTTOM
                )
            }
        })
    }

    /**
     * Every item class that can appear in dialogData needs a binder registered here for the bottom
     * sheet adapter to render it.
     */
    private fun showDialog(dialogData: List<Parcelable>, isShowFullScreen: Boolean) {
        showBottomSheetInformationDialog(
            dialogData,
            isShowFullScreen
        ) { bottomSheetDialog -> val adapter = this
            adapter.register(
                UISlidingUpIconBottomSheetInformation::class.java,
                SlidingUpIconInformationView()
            )

            adapter.register(UICloseIconBottomSheetInformation::class.java,
                CloseIconBottomSheetInformationViewBinder {
                    // Close icons and headers only dismiss the sheet, without telling the view
                    // model.
                    bottomSheetDialog.dismiss()
                })

            adapter.register(UIHeaderRightHeaderBottomSheetInformation::class.java,
                HeaderCloseRightIconWithTitleBottomSheetInformationView {
                    bottomSheetDialog.dismiss()
                })

            adapter.register(UIGlobalSeparator::class.java,
                SeparatorBottomSheetInformationView())

            adapter.register(UITextCenterBottomSheetInformation::class.java,
                TextCenterBottomSheetInformationViewBinder())

            adapter.register(UIKeyValueBottomSheetInformation::class.java,
                KeyValueBottomSheetInformationViewBinder())

            adapter.register(UIButtonBottomSheetInformation::class.java,
                ButtonBottomSheetInformationViewBinder { data ->
                    bottomSheetDialog.dismiss()
                    // Dismisses first, then forwards the clicked button's data with the page index
                    // shown at click time.
                    viewModel.onConfirmButtonClicked(data, serviceLineViewPager.currentPos)
                })

            adapter.register(
                UIInformOperationBottomSheetInformation::class.java,
                InformOperationBottomSheetInformationViewBinder()
            )

            adapter.register(UIUnderlineTextBottomSheetInformation::class.java,
                UnderlineBottomSheetInformationViewBinder {
                    bottomSheetDialog.dismiss()
                    // The underlined text closes the sheet and asks the view model for the
                    // alternative flow of the current page's service.
                    viewModel.showAlternative(serviceLineViewPager.currentPos)
                })

            adapter.register(
                UIHeaderLeftHeaderBottomSheetInformation::class.java,
                HeaderCloseLeftIconWithCenterTitleBottomSheetInformationView {
                    bottomSheetDialog.dismiss()
                })

            // Tapping the USSD row dials the given phone through the host activity and leaves the
            // sheet open.
            adapter.register(
                UITitleWithSubtitleUssdBottomSheetInformation::class.java,
                TitleWithSubtitleBottomSheetUssdInformationView { phone ->
                    activity?.makeCall(phone)
                }
            )
        }
    }
}
