package com.mellevio.globalfeature.presentation.feature.dialogs.centerInformation.ui

import android.content.DialogInterface
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.LinearLayoutManager
import com.mellevio.globalfeature.databinding.DialogGlobalCenterInformationBinding
import com.mellevio.globalfeature.utils.extension.setNullableAdapter
import com.belrevo.core_application.utils.extensions.toArrayList
import com.belrevo.multiAdapter.MultiTypeAdapter

private const val ARG_CENTER_INFORMATION = "ARG_CENTER_INFORMATION"

/**
 * A dialog in the middle of the screen that lists the given items; the caller registers the view
 * binders on [multipleAdapter] before it is shown (see showCenterInformationDialog).
 */
class CenterInformationDialog : DialogFragment() {

    private var binding: DialogGlobalCenterInformationBinding? = null

    internal val multipleAdapter = MultiTypeAdapter()

    private var onDismiss: (() -> Unit)? = null

    private val itemData: List<Parcelable>
        get() = arguments?.getParcelableArrayList<Parcelable>(ARG_CENTER_INFORMATION) ?: emptyList()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = DialogGlobalCenterInformationBinding.inflate(inflater, container, false).also {
        binding = it
    }.root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        binding?.centerInformationRecyclerView?.apply {
            layoutManager = LinearLayoutManager(context)
            setNullableAdapter(multipleAdapter)
        }
        setItems(itemData)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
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

        fun setData(data: List<Parcelable>?) = CenterInformationDialog().apply {
            arguments = Bundle().apply {
                putParcelableArrayList(ARG_CENTER_INFORMATION, data?.toArrayList())
            }
        }
    }
}
