/*
 * Extension properties that look up widgets by id in the hosting activity's view hierarchy rather
 * than in the fragment's own view. Each access calls findViewById again, and requireActivity
 * throws when the fragment is not attached.
 */
package com.mellevio.globalfeature.presentation.commonUI.fragments.biometrics.regConfirm

import android.widget.TextView
import androidx.fragment.app.Fragment
import com.mellevio.globalfeature.R
import com.mellevio.globalfeature.presentation.commonUI.widgets.buttons.LoadingButton
import com.mellevio.globalfeature.presentation.commonUI.widgets.layout.ProgressBarLayout
import com.mellevio.globalfeature.presentation.commonUI.widgets.toolbar.Toolbar

/**
 * The declared property type sets the generic type for findViewById, so the id must belong to a
 * view of that class.
 */
val Fragment.progressLayoutRegConfirmPredict: ProgressBarLayout get() = requireActivity().findViewById(R.id.progressLayout)
val Fragment.toolbarViewRegConfirmPredict: Toolbar get() = requireActivity().findViewById(R.id.toolbarView)
val Fragment.errorMessageTextViewRegConfirmPredict: TextView get() = requireActivity().findViewById(R.id.errorMessageTextView)
val Fragment.checkoutButtonRegConfirmPredict: LoadingButton get() = requireActivity().findViewById(R.id.checkoutButton)
val Fragment.cancelButtonRegConfirmPredict: LoadingButton get() = requireActivity().findViewById(R.id.cancelButton)
