/*
 * Shows a bottom sheet where the user picks a departure zone and an arrival zone from radio
 * buttons created at runtime. setData stores the zone count in the fragment arguments and keeps
 * the apply callback. onViewCreated reads the count back and fills both radio groups with buttons
 * numbered from 1. The pay button hands the two checked ids, which equal the chosen zone numbers,
 * to that callback, and a caller may also attach onDismiss to learn when the sheet closes.
 */
package com.mellevio.globalfeature.presentation.feature.transport.main.ui

import android.content.DialogInterface
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.viewbinding.library.fragment.FragmentViewBindingDelegate
import android.widget.RadioButton
import android.widget.RadioGroup

import androidx.core.content.ContextCompat

import com.mellevio.globalfeature.R
import com.mellevio.globalfeature.databinding.DialogTransportZonesBinding
import com.mellevio.globalfeature.domain.transport.model.TransportSelectedZones
import com.mellevio.globalfeature.presentation.commonUI.fragments.BaseBottomSheetFragment
import com.mellevio.globalfeature.presentation.feature.transport.info.TransportInfoDialog
import com.belrevo.core_application.utils.extensions.safeDismiss
import com.belrevo.core_application.utils.extensions.show

/**
 * Bottom sheet offering one departure zone and one arrival zone; onApply is held in the
 * constructor, so it is only set when built through setData, and a sheet restored by the system
 * closes.
 */
class TransportZonesDialog(
    private val onApply: ((TransportSelectedZones) -> Unit)? = null
) : BaseBottomSheetFragment(R.layout.dialog_transport_zones, false, true, false) {

    private val binding: DialogTransportZonesBinding by FragmentViewBindingDelegate(
        DialogTransportZonesBinding::class.java,
        this
    )

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Restored by the system, the sheet has lost its callback, so it closes instead of
        // offering a pay button that does nothing.
        if (savedInstanceState != null) {
            safeDismiss()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupView()
        // Without the key, as when setData got a null count, no buttons are built and both groups
        // stay empty, so the pay button reports -1, the RadioGroup value for no checked button.
        arguments?.run { if (containsKey(ARG_ZONE_COUNT)) {
            initDepartureZones(getInt(ARG_ZONE_COUNT, 0))
            initArrivalZones(getInt(ARG_ZONE_COUNT, 0))
        }}
    }

    private fun setupView() = with(binding) {
        binding.toolbarView.doOnClickRightIcon { TransportInfoDialog().show(childFragmentManager) }
        binding.toolbarView.doOnClickLeftIcon { safeDismiss() }
        binding.payButton.setOnClickListener {
            // Choosing zone 2 for departure and zone 4 for arrival passes
            // TransportSelectedZones(2, 4); the sheet itself stays open after the callback.
            onApply?.invoke(
                TransportSelectedZones(
                    binding.departureRadioGroup.checkedRadioButtonId,
                    binding.arrivalRadioGroup.checkedRadioButtonId
                )
            )
        }
    }

    private fun initDepartureZones(zoneCount: Int) {
        initZones(binding.departureRadioGroup, zoneCount)
    }

    private fun initArrivalZones(zoneCount: Int) {
        initZones(binding.arrivalRadioGroup, zoneCount)
    }

    private fun initZones(radioGroup: RadioGroup, zoneCount: Int) {
        // Nothing is built when the fragment has no activity; a count of 0 or less gives an empty
        // range, while 3 adds buttons labelled 1, 2 and 3.
        activity?.run { for (i in 1..zoneCount) {
            radioGroup.addView(RadioButton(this).apply {
                layoutParams = RadioGroup.LayoutParams(
                    resources.getDimensionPixelSize(R.dimen.dp_67),
                    resources.getDimensionPixelSize(R.dimen.dp_44)
                ).apply {
                    marginEnd = resources.getDimensionPixelSize(R.dimen.dp_8)
                }
                text = "$i"
                // The id doubles as the zone number that the pay button reads back through
                // checkedRadioButtonId.
                id = i
                setBackgroundResource(R.drawable.bg_blue_rb)
                buttonDrawable = null
                gravity = Gravity.CENTER
                setTextColor(ContextCompat.getColor(this@run, R.color.color_text4_nonadaptable4))
            })
        }}
    }

    override fun showLoader() { binding.progressBarLayout.showLoader() }
    override fun hideLoader() { binding.progressBarLayout.hideLoader() }

    /**
     * Assigned by the caller after construction and invoked from onDismiss below, after the base
     * class handling.
     */
    var onDismiss: (() -> Unit)? = null

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        onDismiss?.invoke()
    }

    companion object {

        private const val ARG_ZONE_COUNT = "ARG_ZONE_COUNT"

        fun setData(
            zoneCount: Int?,
            onApply: (TransportSelectedZones) -> Unit
        ): TransportZonesDialog {
            return TransportZonesDialog(onApply).apply {
                // A null count leaves the key out, so onViewCreated skips building zones instead
                // of reading 0.
                arguments = Bundle().apply { zoneCount?.let { putInt(ARG_ZONE_COUNT, it) } }
            }
        }
    }
}
