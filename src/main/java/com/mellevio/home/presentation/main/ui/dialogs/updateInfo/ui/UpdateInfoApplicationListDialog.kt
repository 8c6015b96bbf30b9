/*
 * Shows a full-screen bottom sheet that lists update descriptions. The setData factory stores the
 * list as a parcelable ArrayList in the fragment arguments. onViewCreated wires the toolbar's
 * close action and passes that list to a MultiTypeAdapter, whose single registered binder renders
 * each item. The adapter lives as long as the fragment, longer than its view, so onDestroyView
 * detaches it from the RecyclerView.
 */
package com.mellevio.home.presentation.main.ui.dialogs.updateInfo.ui

import android.app.Dialog
import android.os.Bundle
import android.view.View

import androidx.recyclerview.widget.RecyclerView

import com.mellevio.globalfeature.presentation.commonUI.fragments.BaseBottomSheetFragment
import com.mellevio.globalfeature.presentation.commonUI.widgets.toolbar.Toolbar
import com.mellevio.home.R
import com.mellevio.home.domain.home.model.UpdateApplicationDescription
import com.mellevio.home.presentation.main.ui.dialogs.updateInfo.viewBinders.UpdateInfoApplicationViewBinder
import com.belrevo.core_application.utils.extensions.showFullScreen
import com.belrevo.core_application.utils.extensions.toArrayList
import com.belrevo.multiAdapter.MultiTypeAdapter

class UpdateInfoApplicationListDialog : BaseBottomSheetFragment(R.layout.dialog_update_info_list) {

    companion object {
        /**
         * Use this instead of the constructor: keeping the list in arguments lets it survive when
         * the fragment is recreated.
         */
        fun setData(updateInfoList: List<UpdateApplicationDescription>)
            = UpdateInfoApplicationListDialog().apply {
                arguments = Bundle().apply {
                    putParcelableArrayList(
                        "ARG_UPDATE_APPLICATION_DESCRIPTION",
                        updateInfoList.toArrayList()
                    )
                }
        }
    }

    /**
     * If the arguments or the key are missing, the result is an empty list, so the sheet shows no
     * rows.
     */
    private fun getUpdateInfo() = arguments?.getParcelableArrayList<UpdateApplicationDescription>("ARG_UPDATE_APPLICATION_DESCRIPTION") ?: emptyList()

    private val multiTypeAdapter = MultiTypeAdapter().apply {
        register(UpdateApplicationDescription::class.java, UpdateInfoApplicationViewBinder())
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog = showFullScreen(super.onCreateDialog(savedInstanceState))

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupView()
        setupAdapter()
    }

    private fun setupView() {
        // Tapping the toolbar's left icon closes the sheet.
        requireView().findViewById<Toolbar>(R.id.toolbarView).doOnClickLeftIcon {
            dismiss()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Setting the adapter to null unregisters the long-lived adapter from the old
        // RecyclerView, so it stops holding the destroyed view.
        requireView().findViewById<RecyclerView>(R.id.updateInfoRecyclerView).adapter = null
    }

    private fun setupAdapter() {
        requireView().findViewById<RecyclerView>(R.id.updateInfoRecyclerView).apply {
            adapter = multiTypeAdapter
        }
        // Items are set after the adapter is attached, and the following notify makes the
        // RecyclerView bind every row.
        multiTypeAdapter.setItems(getUpdateInfo())
        multiTypeAdapter.notifyDataSetChanged()
    }
}
