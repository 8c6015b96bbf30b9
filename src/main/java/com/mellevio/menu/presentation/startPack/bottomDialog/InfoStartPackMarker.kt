/*
 * A bottom sheet that shows one dealer office's name, house, current count and distance. The
 * office reaches it only through setData, which stores it in the fragment arguments so it can be
 * read back after the fragment is recreated. The getter reads those arguments each time it is
 * used, and setupView fills the views once the view exists.
 */
package com.mellevio.menu.presentation.startPack.bottomDialog

import android.os.Bundle
import android.view.View
import android.viewbinding.library.fragment.viewBinding
import androidx.core.os.bundleOf
import androidx.core.view.isVisible

import com.mellevio.globalfeature.presentation.commonUI.fragments.BaseBottomSheetFragment
import com.mellevio.menu.R
import com.mellevio.menu.databinding.DialogInfoStartMarkerBinding
import com.mellevio.menu.domain.startPack.model.StartPackDealerOfficeItem

class InfoStartPackMarker: BaseBottomSheetFragment(R.layout.dialog_info_start_marker) {
    private val binding: DialogInfoStartMarkerBinding by viewBinding()

    /**
     * This is null when the fragment was created without setData, for example through the plain
     * constructor.
     */
    private val officeContactInfo get() = arguments?.getParcelable<StartPackDealerOfficeItem>(ARG_INFO_MAP)

    companion object {
        private const val ARG_INFO_MAP = "ARG_INFO_MAP"

        fun setData(data: StartPackDealerOfficeItem) = InfoStartPackMarker().apply {
            arguments = bundleOf(ARG_INFO_MAP to data)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupView()
    }

    private fun setupView(): Unit = with(binding) {
        // With no office, the views keep their layout defaults and nothing is filled in.
        val data = officeContactInfo ?: return
        nameContactTextView.text = data.name
        addressContactTextView.text = data.house
        // currentCount is inserted into the start_pack_number format string.
        infoContactTextView.text = getString(R.string.start_pack_number, data.currentCount)
        distanceContactTextView.apply {
            // An empty distance string hides the view, but its text is still set from
            // formattedDistance.
            isVisible = data.distance.isNotEmpty()
            text = data.formattedDistance(context)
        }
    }
}
