package com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.viewBinder

import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.widget.TextViewCompat
import com.mellevio.globalfeature.databinding.ItemGlobalCloseLeftWithTitleBottomSheetInformationBinding
import com.mellevio.globalfeature.presentation.commonUI.viewbinders.ParameterViewHolder
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.model.UIHeaderLeftHeaderBottomSheetInformation
import com.belrevo.core_application.utils.extensions.safeClickListener
import com.belrevo.multiAdapter.ItemViewBinder

/**
 * Sheet header with a close icon on the left and the title in the centre. The screens name the
 * close callback in many ways; whichever one is given runs when the icon is tapped (a trailing
 * lambda lands in the last one).
 */
class HeaderCloseLeftIconWithCenterTitleBottomSheetInformationView(
    block: (() -> Unit)? = null,
    onClose: (() -> Unit)? = null,
    onCloseClick: (() -> Unit)? = null,
    onCloseClicked: (() -> Unit)? = null,
    onClickClose: (() -> Unit)? = null,
    onClickCloseIcon: (() -> Unit)? = null,
    onClickCloseButton: (() -> Unit)? = null,
    onCloseButtonClick: (() -> Unit)? = null,
    onClosePress: (() -> Unit)? = null,
    onLeftIconClick: (() -> Unit)? = null,
    onIconClick: (() -> Unit)? = null,
    onHeaderClick: (() -> Unit)? = null,
    onClickDialogButton: (() -> Unit)? = null,
    onDismiss: (() -> Unit)? = null,
    dismiss: (() -> Unit)? = null,
    closeDialog: (() -> Unit)? = null,
    closeButtonClickListener: (() -> Unit)? = null,
    callback: (() -> Unit)? = null,
    clickCall: (() -> Unit)? = null,
    doOn: (() -> Unit)? = null,
    closeAction: (() -> Unit)? = null,
) : ItemViewBinder<UIHeaderLeftHeaderBottomSheetInformation, HeaderCloseLeftIconWithCenterTitleBottomSheetInformationView.ViewHolder>() {

    private val onCloseIconClick: (() -> Unit)? = block ?: onClose ?: onCloseClick ?: onCloseClicked
    ?: onClickClose ?: onClickCloseIcon ?: onClickCloseButton ?: onCloseButtonClick ?: onClosePress
    ?: onLeftIconClick ?: onIconClick ?: onHeaderClick ?: onClickDialogButton ?: onDismiss ?: dismiss
    ?: closeDialog ?: closeButtonClickListener ?: callback ?: clickCall ?: doOn ?: closeAction

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): ViewHolder =
        ViewHolder(ItemGlobalCloseLeftWithTitleBottomSheetInformationBinding.inflate(inflater, parent, false))

    override fun onBindViewHolder(holder: ViewHolder, item: UIHeaderLeftHeaderBottomSheetInformation) {
        holder.bind(item)
    }

    inner class ViewHolder(private val binding: ItemGlobalCloseLeftWithTitleBottomSheetInformationBinding) :
        ParameterViewHolder<UIHeaderLeftHeaderBottomSheetInformation>(binding.root) {

        init {
            binding.closeImageView.safeClickListener { onCloseIconClick?.invoke() }
        }

        override fun bind(item: UIHeaderLeftHeaderBottomSheetInformation) {
            super.bind(item)
            with(binding.titleLeftIconTextView) {
                text = item.title
                item.style?.let { TextViewCompat.setTextAppearance(this, it) }
                isSingleLine = item.isOneLine
                if (item.gravity != Gravity.NO_GRAVITY) gravity = item.gravity
            }
        }
    }
}
