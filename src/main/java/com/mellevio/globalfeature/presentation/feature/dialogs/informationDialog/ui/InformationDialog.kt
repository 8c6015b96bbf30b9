package com.mellevio.globalfeature.presentation.feature.dialogs.informationDialog.ui

import android.content.DialogInterface
import android.os.Bundle
import android.os.Parcelable
import android.view.View
import android.viewbinding.library.fragment.FragmentViewBindingDelegate
import androidx.recyclerview.widget.LinearLayoutManager
import com.mellevio.globalfeature.R
import com.mellevio.globalfeature.databinding.DialogGlobalInformationSelectableBinding
import com.mellevio.globalfeature.presentation.commonUI.fragments.BaseBottomSheetFragment
import com.mellevio.globalfeature.utils.extension.setNullableAdapter
import com.belrevo.core_application.utils.extensions.toArrayList
import com.belrevo.multiAdapter.MultiTypeAdapter

private const val ARG_INFORMATION_DIALOG = "ARG_INFORMATION_DIALOG"

/**
 * A bottom sheet that lists the given items; the caller registers the view binders on
 * [multipleAdapter] before the sheet is shown (see showInformationDialog).
 */
class InformationDialog : BaseBottomSheetFragment(R.layout.dialog_global_information_selectable) {

    private val binding: DialogGlobalInformationSelectableBinding by FragmentViewBindingDelegate(
        DialogGlobalInformationSelectableBinding::class.java,
        this
    )

    internal val multipleAdapter = MultiTypeAdapter()

    private var onDismiss: (() -> Unit)? = null

    private val itemData: List<Parcelable>
        get() = arguments?.getParcelableArrayList<Parcelable>(ARG_INFORMATION_DIALOG) ?: emptyList()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.selectableRecyclerView.apply {
            layoutManager = LinearLayoutManager(context)
            setNullableAdapter(multipleAdapter)
        }
        setItems(itemData)
    }

    fun setItems(data: List<Parcelable>) {
        multipleAdapter.setItems(data)
        multipleAdapter.notifyDataSetChanged()
    }

    fun setOnDismiss(block: (() -> Unit)?) {
        onDismiss = block
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        onDismiss?.invoke()
    }

    companion object {

        fun setData(data: List<Parcelable>?) = InformationDialog().apply {
            arguments = Bundle().apply {
                putParcelableArrayList(ARG_INFORMATION_DIALOG, data?.toArrayList())
            }
        }
    }
}
