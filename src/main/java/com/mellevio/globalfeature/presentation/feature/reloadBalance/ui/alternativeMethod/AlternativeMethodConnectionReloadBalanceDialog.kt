/*
 * Shows a bottom sheet listing alternative reload-balance connection methods and lets the user
 * drill into nested ones. The setData factory packs a title and a Parcelable list into the
 * arguments, and the getters read them back on every access. onViewCreated sets the toolbar first,
 * then attaches the adapter and gives it the list. Tapping a parent-method row opens another
 * instance of this dialog on childFragmentManager, so each level sits on top of the one that
 * opened it.
 */
package com.mellevio.globalfeature.presentation.feature.reloadBalance.ui.alternativeMethod

import android.os.Bundle
import android.os.Parcelable
import android.view.View
import android.viewbinding.library.fragment.FragmentViewBindingDelegate
import androidx.recyclerview.widget.LinearLayoutManager
import com.mellevio.globalfeature.R
import com.mellevio.globalfeature.common.model.UIGlobalAccordion
import com.mellevio.globalfeature.databinding.DialogAlternaticeMethodConnectionReloadBalanceBinding
import com.mellevio.globalfeature.presentation.commonUI.fragments.BaseBottomSheetFragment
import com.mellevio.globalfeature.presentation.commonUI.viewbinders.AccordionTextViewGlobalViewBinder
import com.mellevio.globalfeature.presentation.feature.reloadBalance.model.UIParentAlternativeMethodConnectionReloadBalance
import com.mellevio.globalfeature.presentation.feature.reloadBalance.ui.alternativeMethod.data.constant.ARGConstant
import com.mellevio.globalfeature.presentation.feature.reloadBalance.viewBinders.ParentAlternativeServiceConnectionReloadBalanceViewBinder
import com.mellevio.globalfeature.utils.extension.setNullableAdapter
import com.belrevo.core_application.utils.extensions.show
import com.belrevo.core_application.utils.extensions.toArrayList
import com.belrevo.multiAdapter.MultiTypeAdapter

class AlternativeMethodConnectionReloadBalanceDialog :
    BaseBottomSheetFragment(
        R.layout.dialog_alternatice_method_connection_reload_balance) {

    private val binding: DialogAlternaticeMethodConnectionReloadBalanceBinding by FragmentViewBindingDelegate(
        DialogAlternaticeMethodConnectionReloadBalanceBinding::class.java,
        this
    )

    // region Data
    private val title get() = arguments?.getString(ARGConstant.ARG_ALTERNATIVE_METHOD_TITLE) ?: ""
    /**
     * A null list passed to setData is stored as null, so this getter falls back to an empty list
     * and the adapter shows no rows.
     */
    private val childAlternativeMethods: List<Parcelable>
        get() = arguments?.getParcelableArrayList<Parcelable>(
            ARGConstant.ARG_ALTERNATIVE_METHOD_RELOAD_BALANCE
        ) ?: emptyList()
    // endregion

    // #region Adapter
    private val multiTypeAdapter: MultiTypeAdapter = MultiTypeAdapter().apply {
        register(UIGlobalAccordion::class.java, AccordionTextViewGlobalViewBinder())
        // Each tap builds a fresh dialog from the tapped item's method and children and shows it
        // as a child of this fragment, so this dialog stays underneath.
        register(
            UIParentAlternativeMethodConnectionReloadBalance::class.java,
            ParentAlternativeServiceConnectionReloadBalanceViewBinder(
                block = {
                    AlternativeMethodConnectionReloadBalanceDialog.setData(
                        it.method, it.childAlternativeMethods
                    )
                        .show(childFragmentManager)
                }
            )
        )
    }
    // #endregion

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupView()
        setupAdapter()

    }

    // #region setup Adapter
    private fun setupAdapter() {
        binding.alternativeServiceConnectionRecyclerView.run {
            // Qualified to use the fragment's context rather than the RecyclerView's, because run
            // makes the view the receiver.
            layoutManager = LinearLayoutManager(this@AlternativeMethodConnectionReloadBalanceDialog.context)
            setNullableAdapter(multiTypeAdapter)
        }
        multiTypeAdapter.run {
            // notifyDataSetChanged follows setItems so the attached RecyclerView redraws with the
            // list read from the arguments.
            setItems(childAlternativeMethods)
            notifyDataSetChanged()
        }
    }
    // #endregion

    // #region Setup View
    private fun setupView() {
        binding.run {
            toolbarView.run {
                // The qualified receiver picks the dialog's argument-backed title, which falls
                // back to "" when absent, rather than any same-named member of the toolbar
                // receiver.
                setTitle(this@AlternativeMethodConnectionReloadBalanceDialog.title)
                // The left toolbar icon dismisses the dialog and removes the fragment.
                doOnClickLeftIcon { this@AlternativeMethodConnectionReloadBalanceDialog.dismiss() }
            }
        }
    }
    // #endregion

    companion object {
        /**
         * Builds a ready-to-show dialog; a null title or null data is stored as is and later read
         * back as "" or an empty list.
         */
        fun setData(
            title: String?,
            data: List<Parcelable>?
        ) = AlternativeMethodConnectionReloadBalanceDialog().also {
            it.arguments = Bundle().apply {
                putString(ARGConstant.ARG_ALTERNATIVE_METHOD_TITLE, title)
                putParcelableArrayList(
                    ARGConstant.ARG_ALTERNATIVE_METHOD_RELOAD_BALANCE, data?.toArrayList()
                )
            }
        }
    }
}
