/*
 * Exposes the enter-address form's views to any fragment by looking up each id in the hosting
 * activity's view tree rather than in the fragment's own view. Every access repeats the lookup, so
 * nothing is cached, and a fragment can use these only while it is attached.
 */
package com.mellevio.globalfeature.presentation.commonUI.fragments.biometrics2.enterAddress

import androidx.fragment.app.Fragment
import com.mellevio.globalfeature.R
import com.mellevio.globalfeature.presentation.commonUI.widgets.buttons.LoadingButton
import com.mellevio.globalfeature.presentation.commonUI.widgets.layout.ProgressBarLayout
import com.google.android.material.textfield.TextInputEditText

/**
 * requireActivity throws when the fragment is detached, and a missing id fails on access instead
 * of yielding null.
 */
val Fragment.progressLayoutConfirmationPredict: ProgressBarLayout
    get() = requireActivity().findViewById(R.id.progressBarLayout)

val Fragment.locationEditTextLastCallsPredict: TextInputEditText
    get() = requireActivity().findViewById(R.id.locationEditText)

val Fragment.streetEditTextLastCallsPredict: TextInputEditText
    get() = requireActivity().findViewById(R.id.streetEditText)

val Fragment.buildingNumberEditTextLastCallsPredict: TextInputEditText
    get() = requireActivity().findViewById(R.id.buildingNumberEditText)

val Fragment.apartmentNumberEditTextLastCallsPredict: TextInputEditText
    get() = requireActivity().findViewById(R.id.apartmentNumberEditText)

val Fragment.confirmConfirmationPredict: LoadingButton
    get() = requireActivity().findViewById(R.id.doneButton)
