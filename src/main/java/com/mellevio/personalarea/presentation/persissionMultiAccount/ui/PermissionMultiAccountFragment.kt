/*
 * Shows the permissions for the main MSISDN taken from the host activity's intent, and sends the
 * edited list back. onViewCreated requests the permissions, and the showPermissions observer then
 * replaces the adapter's items. Those items are the shared state that the user edits and that the
 * allow button submits. When sendPermission emits, the activity is finished. Status and error
 * observers use the fragment as their owner, while the list and send observers use the view
 * lifecycle.
 */
package com.mellevio.personalarea.presentation.persissionMultiAccount.ui

import android.os.Bundle
import android.view.View
import android.viewbinding.library.fragment.FragmentViewBindingDelegate
import androidx.recyclerview.widget.LinearLayoutManager
import com.mellevio.globalfeature.presentation.commonUI.fragments.BaseFragment
import com.mellevio.globalfeature.utils.extension.setNullableAdapter
import com.mellevio.personalarea.R
import com.mellevio.personalarea.databinding.FragmentPermissionMultiAccountBinding
import com.mellevio.personalarea.presentation.persissionMultiAccount.model.UIPermissionMultitypeAccount
import com.mellevio.personalarea.presentation.persissionMultiAccount.viewBinders.PermissionViewBindersSwitherViewBinder
import com.belrevo.core_application.presentation.ui.recyclerview.decorator.LastItemPaddingDecorator
import com.belrevo.multiAdapter.MultiTypeAdapter
import org.koin.androidx.viewmodel.ext.android.viewModel

class PermissionMultiAccountFragment :
    BaseFragment(R.layout.fragment_permission_multi_account) {

    private val viewModel: PermissionMultiAccountViewModel by viewModel()

    private val binding: FragmentPermissionMultiAccountBinding by FragmentViewBindingDelegate(
        FragmentPermissionMultiAccountBinding::class.java,
        this
    )

    /**
     * The adapter is created with the fragment rather than with the view, so it survives view
     * recreation. Its items are replaced whenever showPermissions emits.
     */
    private val multiTypeAdapter = MultiTypeAdapter().apply {
        register(UIPermissionMultitypeAccount::class.java, PermissionViewBindersSwitherViewBinder())
    }

    /**
     * A missing activity, missing extras or a missing key all yield an empty string, which is
     * still passed to getPermissions.
     */
    private fun getMainMsisdn(): String {
        return activity?.intent?.extras?.getString("ARG_MAIN_MSISDN").orEmpty()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // These observers are registered with the fragment itself as owner, so they stay attached
        // across view recreation.
        viewModel.statusLiveData.observe(this, getStatusObserver())
        viewModel.errorLiveData.observe(this, getErrorMessageObserver())
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The request goes out before the observers are attached. LiveData still delivers the
        // latest value once observeViewModel subscribes.
        viewModel.getPermissions(getMainMsisdn())
        setupAdapter()
        observeViewModel()
        setupView()
    }

    override fun showLoader() {
        binding.progressBarLayout.showLoader()
    }

    override fun hideLoader() {
        binding.progressBarLayout.hideLoader()
    }

    private fun setupAdapter() {
        with(binding.requestMultiAccountRecyclerView) {
            layoutManager = LinearLayoutManager(this@PermissionMultiAccountFragment.context)
            setNullableAdapter(multiTypeAdapter)
            setNestedScrollingEnabled(true)
            addItemDecoration(
                LastItemPaddingDecorator(
                    bottom = resources.getDimension(R.dimen.dp_80)
                )
            )
        }
    }

    private fun setupView() {
        binding.toolbarView.doOnClickLeftIcon {
            activity?.finish()
        }

        binding.allowAccessButton.setOnClickListener {
            // Sends the adapter's current item list, so any isEnabled changes made to those
            // objects are included.
            viewModel.sendPermission(multiTypeAdapter.items)
        }
    }

    private fun observeViewModel() {
        with(viewModel) {
            showPermissions.observe(viewLifecycleOwner) {
                // The whole list is replaced and redrawn, with no diffing.
                multiTypeAdapter.items = it
                multiTypeAdapter.notifyDataSetChanged()
            }
            sendPermission.observe(viewLifecycleOwner) {
                // Any emission, whatever its value, finishes the host activity.
                activity?.finish()
            }
        }
    }

}
