/*
 * Shows a list of account options and reacts to the choices made on it, with the state held in an
 * activity-scoped BlockNumberViewModel. The fragment observes the view model's LiveData to fill
 * the toolbar title and the option list, and to open bottom information dialogs, status dialogs
 * and deep links. Taps on options and on dialog rows go back to the view model by id. Deep links
 * pass through a DeepLinkHandler, which calls back into openPage or onDeepLinkNotProcessed on this
 * fragment.
 */
package com.mellevio.personalarea.presentation.settings.blockNumber

import android.annotation.SuppressLint
import android.os.Bundle
import android.os.Parcelable
import android.view.View
import android.viewbinding.library.fragment.FragmentViewBindingDelegate
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.mellevio.globalfeature.common.model.UIGlobalAction
import com.mellevio.globalfeature.common.model.UIGlobalSeparator
import com.mellevio.globalfeature.presentation.commonUI.dialogs.operationStatusDialog.OperationStatusDialog
import com.mellevio.globalfeature.presentation.commonUI.fragments.BaseFragment
import com.mellevio.globalfeature.presentation.commonUI.viewbinders.ActionGlobalViewBinder
import com.mellevio.globalfeature.presentation.feature.dialogs.informationDialog.model.UITitleWithSubtitleInformation
import com.mellevio.globalfeature.presentation.feature.dialogs.informationDialog.model.UIValueSelectableInformation
import com.mellevio.globalfeature.presentation.feature.dialogs.informationDialog.viewBinder.SeparatorInformationView
import com.mellevio.globalfeature.presentation.feature.dialogs.informationDialog.viewBinder.SingleValueInformationViewBinder
import com.mellevio.globalfeature.presentation.feature.dialogs.informationDialog.viewBinder.TitleWithSubtitleInformationViewBinder
import com.mellevio.globalfeature.presentation.feature.globalSearch.deepLink.handler.DeepLinkHandler
import com.mellevio.globalfeature.presentation.feature.globalSearch.deepLink.handler.DeepLinkNavigator
import com.mellevio.globalfeature.presentation.feature.globalSearch.deepLink.processors.main.DeepLinkProcessorsUtils
import com.mellevio.globalfeature.utils.extension.authShowModuleActivity
import com.mellevio.globalfeature.utils.extension.setNullableAdapter
import com.mellevio.globalfeature.utils.extension.showInformationDialog
import com.mellevio.personalarea.R
import com.mellevio.personalarea.databinding.FragmentBlockNumberBinding
import com.belrevo.KDispatcher.call
import com.belrevo.core_application.utils.extensions.show
import com.belrevo.core_application.utils.extensions.toast
import com.belrevo.core_application.utils.wrappers.EventObserver
import com.belrevo.multiAdapter.MultiTypeAdapter
import org.koin.androidx.viewmodel.ext.android.activityViewModel
import java.lang.ref.WeakReference

internal class BlockNumberFragment : BaseFragment(R.layout.fragment_block_number), DeepLinkNavigator {

    /**
     * Scoped to the activity, so the same instance and its LiveData values are shared by every
     * fragment of that activity and outlive this fragment's view.
     */
    internal val viewModel: BlockNumberViewModel by activityViewModel()
    private val binding: FragmentBlockNumberBinding by FragmentViewBindingDelegate(FragmentBlockNumberBinding::class.java, this)
    private var link = ""
    /**
     * Built on first use. It holds the fragment only through a WeakReference, so the handler keeps
     * no strong reference back to it.
     */
    private val handler by lazy { DeepLinkHandler(DeepLinkProcessorsUtils.getAllDeepLinkProcessors(), WeakReference(this)) }
    private val multiTypeAdapter = MultiTypeAdapter().apply {
        // Every UIGlobalAction row is drawn by ActionGlobalViewBinder, and a tap on a row sends
        // that item's id to onOptionClicked.
        register(UIGlobalAction::class.java, ActionGlobalViewBinder<Any> { viewModel.onOptionClicked(it.id) })
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // These two are observed with the fragment as owner, not viewLifecycleOwner. They are
        // attached once per fragment instance and stay active while the view is destroyed and
        // rebuilt.
        viewModel.statusLiveData.observe(this, getStatusObserver())
        viewModel.errorLiveData.observe(this, getErrorMessageObserver())
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The observers are attached before viewModel.onViewCreated runs, so the values that call
        // produces reach a live observer.
        observeViewModel()
        setupAdapter()
        setupView()
        viewModel.onViewCreated()
    }

    /**
     * The loader calls go to the progress layout inside the binding, so they need a view that
     * exists.
     */
    override fun showLoader() = binding.progressBarLayout.showLoader()
    override fun hideLoader() = binding.progressBarLayout.hideLoader()

    private fun setupView() {
        binding.toolbarView.doOnClickLeftIcon {
            findNavController().popBackStack()
        }
    }

    private fun setupAdapter() {
        binding.actionRecyclerView.apply {
            layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
            setNullableAdapter(multiTypeAdapter)
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    private fun observeViewModel() {
        viewModel.pageTitle.observe(viewLifecycleOwner) { binding.toolbarView.setTitle(it) }

        // Each emission replaces the whole list and redraws every row; the lint warning about
        // notifyDataSetChanged is suppressed above.
        viewModel.accountOptions.observe(viewLifecycleOwner) {
            multiTypeAdapter.setItems(it)
            multiTypeAdapter.notifyDataSetChanged()
        }

        viewModel.showBottomDialog.observe(viewLifecycleOwner) { showBottomDialog(it) }

        viewModel.showStatusDialog.observe(viewLifecycleOwner) {
            OperationStatusDialog.setData(it).show(childFragmentManager)
        }

        viewModel.openDeepLink.observe(viewLifecycleOwner, EventObserver { openDeepLink(it) })
    }

    private fun showBottomDialog(items: List<Parcelable>) {
        showInformationDialog(items) { dialog ->
            register(UITitleWithSubtitleInformation::class.java, TitleWithSubtitleInformationViewBinder())

            register(UIValueSelectableInformation::class.java, SingleValueInformationViewBinder {
                // A null selected item is sent as an empty id. The dialog is dismissed after each
                // selection.
                viewModel.onDialogActionClicked(it?.id ?: "")
                dialog.dismiss()
            })

            register(UIGlobalSeparator::class.java, SeparatorInformationView())
        }
    }

    private fun openDeepLink(deepLinkToOpen: String) {
        link = deepLinkToOpen

        handler.process(deepLinkToOpen)
    }

    override fun onDeepLinkNotProcessed(deepLink: String) {
        // The unrecognised link is put into the localized message. If the fragment has no
        // activity, the safe call stops the toast from showing.
        activity?.toast(resources.getString(com.mellevio.globalfeature.R.string.deep_link_can_not_defined, deepLink))
    }

    override fun openPage(activityPath: String, args: Bundle, requiresAuth: Boolean) {
        // When the target is the main activity, no activity is started. Instead, the
        // "UPDATE_MAIN_SCREEN_TAB" call is dispatched with the args. Every other path is started
        // through authShowModuleActivity with the requiresAuth flag, and only while an activity is
        // attached.
        if (activityPath == "com.mellevio.meltetra.presentation.main.MainActivity") {
            call("UPDATE_MAIN_SCREEN_TAB", args)
        } else {
            activity?.authShowModuleActivity(activityPath, args, requiresAuth)
        }
    }
}
