/*
 * Drives the eSIM number-transfer screen: it renders state from ESimTransferNumberViewModel and
 * sends user actions back to it. Status and error observers are bound to the fragment itself in
 * onCreate, and content observers are bound to viewLifecycleOwner in onViewCreated. The view model
 * pushes a header, a list of items for MultiTypeAdapter, an information dialog, a finish signal, a
 * navigation event and a deep link. For a deep link, the fragment restarts the main activity with
 * a cleared back stack and passes the link to DeepLinkHandler. The handler holds this fragment, a
 * DeepLinkNavigator, through a weak reference.
 */
package com.mellevio.menu.presentation.eSim.settings.transferNumber.ui

import android.os.Bundle
import android.os.Parcelable
import android.view.View
import android.viewbinding.library.fragment.FragmentViewBindingDelegate
import androidx.core.os.bundleOf
import androidx.navigation.fragment.findNavController
import com.mellevio.globalfeature.common.model.UICustomizableText
import com.mellevio.globalfeature.common.model.UIGlobalSeparator
import com.mellevio.globalfeature.common.model.UIGlobalWithCustomMargin
import com.mellevio.globalfeature.presentation.commonUI.fragments.BaseFragment
import com.mellevio.globalfeature.presentation.commonUI.viewbinders.CustomizableTextViewBinder
import com.mellevio.globalfeature.presentation.commonUI.viewbinders.EmptyGlobalViewBinder
import com.mellevio.globalfeature.presentation.commonUI.viewbinders.SeparatorGlobalViewBinder
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.model.UICustomizableTextBottomSheetInformation
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.model.UIHeaderLeftHeaderBottomSheetInformation
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.model.UIIconCenterTextBelowInformation
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.model.UISlidingUpIconBottomSheetInformation
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.viewBinder.CustomizableTextBottomSheetInformationViewBinder
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.viewBinder.HeaderCloseLeftIconWithCenterTitleBottomSheetInformationView
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.viewBinder.IconCentreTextBelowViewBinder
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.viewBinder.SlidingUpIconInformationView
import com.mellevio.globalfeature.presentation.feature.dialogs.informationWithBottomButtonDialog.model.UIBottomButton
import com.mellevio.globalfeature.presentation.feature.globalSearch.deepLink.handler.DeepLinkHandler
import com.mellevio.globalfeature.presentation.feature.globalSearch.deepLink.handler.DeepLinkNavigator
import com.mellevio.globalfeature.presentation.feature.globalSearch.deepLink.processors.main.DeepLinkProcessorsUtils
import com.mellevio.globalfeature.utils.extension.authShowModuleActivity
import com.mellevio.globalfeature.utils.extension.fromHtml
import com.mellevio.globalfeature.utils.extension.setNullableAdapter
import com.mellevio.globalfeature.utils.extension.showInformationWithBottomButtonDialog
import com.mellevio.menu.R
import kz.meltetra.services.databinding.FragmentESimTransferNumberBinding
import com.belrevo.core_application.utils.extensions.loadImage
import com.belrevo.core_application.utils.extensions.safeClickListener
import com.belrevo.core_application.utils.extensions.showModuleActivityAndClearBackStack
import com.belrevo.core_application.utils.extensions.toast
import com.belrevo.core_application.utils.wrappers.EventObserver
import com.belrevo.multiAdapter.MultiTypeAdapter
import java.lang.ref.WeakReference
import org.koin.androidx.viewmodel.ext.android.viewModel

class ESimTransferNumberFragment : BaseFragment(
    R.layout.fragment_e_sim_transfer_number
), DeepLinkNavigator {
    /**
     * Koin supplies the view model, scoped to this fragment.
     */
    internal val viewModel: ESimTransferNumberViewModel by viewModel()
    private val binding: FragmentESimTransferNumberBinding by FragmentViewBindingDelegate(FragmentESimTransferNumberBinding::class.java, this)

    /**
     * Keeps the last deep link given to the handler and stays empty until openDeepLink runs.
     */
    private var link = ""
    /**
     * Built lazily, on the first deep link. The WeakReference means the handler does not stop the
     * fragment from being garbage collected.
     */
    private val handler by lazy {
        DeepLinkHandler(
            DeepLinkProcessorsUtils.getAllDeepLinkProcessors(),
            WeakReference(this)
        )
    }

    /**
     * Created with the fragment rather than with its view, so one adapter and its registered
     * binders survive view recreation and are attached again in setupAdapter.
     */
    private val multiTypeAdapter = MultiTypeAdapter().apply {
        register(
            UIGlobalSeparator::class.java,
            SeparatorGlobalViewBinder(),
        )
        register(
            UICustomizableText::class.java,
            CustomizableTextViewBinder(),
        )
        register(
            UIGlobalWithCustomMargin::class.java, EmptyGlobalViewBinder()
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // These two observers use the fragment as owner. They stay active while the view is
        // destroyed and are added only once, not again each time the view is recreated.
        viewModel.statusLiveData.observe(this, getStatusObserver())
        viewModel.errorLiveData.observe(this, getErrorMessageObserver())
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Observers are registered before viewModel.onViewCreated. Anything the view model posts
        // while it handles the arguments is then already observed.
        observeViewModel()
        setupView()
        setupAdapter()
        // Arguments may be null when the fragment was opened without a bundle.
        viewModel.onViewCreated(arguments)
    }

    override fun showLoader() {
        binding.progressLayout.showLoader()
    }

    override fun hideLoader() {
        binding.progressLayout.hideLoader()
    }

    override fun onDeepLinkNotProcessed(deepLink: String) {
        // The unhandled link is put into the message text so the user sees which link failed.
        activity?.toast(resources.getString(R.string.deep_link_can_not_defined, deepLink))
    }

    override fun openPage(activityPath: String, args: Bundle, requiresAuth: Boolean) {
        // Passes requiresAuth on unchanged, so the activity-level helper decides whether the page
        // needs sign-in first.
        activity?.authShowModuleActivity(activityPath, args, requiresAuth)
    }

    private fun setupView() {
        with(binding) {
            // The toolbar's left icon behaves like the system back action.
            toolbarView.doOnClickLeftIcon { activity?.onBackPressed() }
            confirmButton.safeClickListener {
                viewModel.onTransferButtonClick()
            }
        }
    }

    private fun setupAdapter() {
        binding.eSimTransferNumberDataRecyclerView.setNullableAdapter(multiTypeAdapter)
    }

    private fun observeViewModel() {
        with(viewModel) {
            // The same title fills both the toolbar and the headline text. The short description
            // is parsed as HTML.
            content.observe(viewLifecycleOwner) { content ->
                binding.toolbarView.setTitle(content.title)
                binding.titleTextView.text = content.title
                binding.descriptionTextView.text = content.shortDescription.fromHtml()
                binding.iconImageView.loadImage(content.background)
            }

            eSimTransferNumberData.observe(viewLifecycleOwner) {
                // The whole list is replaced and redrawn. There is no item-level diffing.
                multiTypeAdapter.setItems(it)
                multiTypeAdapter.notifyDataSetChanged()
            }
            showInformationWithBottomButtonDialog.observe(viewLifecycleOwner) {
                // The pair holds the dialog body items first and its bottom button second.
                showInformationWithBottomButtonDialogData(it.first, it.second)
            }
            backToMain.observe(viewLifecycleOwner) {
                // Finishing the activity closes the flow, not just this fragment.
                activity?.finish()
            }
            openDeepLink.observe(viewLifecycleOwner) {
                val MAIN_MODULE_CLASS_PATH = "com.mellevio.meltetra.presentation.main.MainActivity"

                // Restarts the main activity with an empty back stack and tab index 0. Only after
                // that is the deep link processed.
                activity?.showModuleActivityAndClearBackStack(
                    MAIN_MODULE_CLASS_PATH,
                    bundleOf("ARG_ACCOUNT_CHANGE_TAB_INDEX" to 0)
                )
                openDeepLink(it)
            }
            // EventObserver unpacks each event into a navigation destination id and its argument
            // bundle.
            redirectFragment.observe(viewLifecycleOwner, EventObserver { (navigationId, args) ->
                findNavController().navigate(navigationId, args)
            })
        }
    }

    private fun showInformationWithBottomButtonDialogData(
        dialogData: List<Parcelable>,
        uiBottomButton: UIBottomButton
    ) {
        // Registers binders for the four item types the dialog can show. Both the header close
        // icon and the bottom button dismiss the dialog before telling the view model which one
        // was pressed.
        showInformationWithBottomButtonDialog(
            data = dialogData,
            uiBottomButton = uiBottomButton,
            block = { adapter, dialog ->
                adapter.register(
                    UISlidingUpIconBottomSheetInformation::class.java,
                    SlidingUpIconInformationView()
                )
                adapter.register(
                    UIIconCenterTextBelowInformation::class.java,
                    IconCentreTextBelowViewBinder()
                )
                adapter.register(
                    UICustomizableTextBottomSheetInformation::class.java,
                    CustomizableTextBottomSheetInformationViewBinder()
                )
                adapter.register(
                    UIHeaderLeftHeaderBottomSheetInformation::class.java,
                    HeaderCloseLeftIconWithCenterTitleBottomSheetInformationView(doOn = {
                        dialog.dismiss()
                        viewModel.onDialogCloseButtonClick()
                    })
                )
            },
            onButtonClicked = { _, dialog ->
                dialog.dismiss()
                viewModel.onDialogActionButtonClick()
            }
        )
    }

    private fun openDeepLink(deepLinkToOpen: String) {
        // The link is stored before processing, so link always holds the most recent value passed
        // to the handler.
        link = deepLinkToOpen
        handler.process(link)
    }
}
