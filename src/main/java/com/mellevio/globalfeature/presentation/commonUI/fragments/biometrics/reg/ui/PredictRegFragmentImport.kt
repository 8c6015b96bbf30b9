/*
 * Gives any Fragment shorthand getters for the registration screen's views, each one looked up by
 * ID in the host activity's view hierarchy rather than in the fragment's own view.
 */
package com.mellevio.globalfeature.presentation.commonUI.fragments.biometrics.reg.ui

import android.widget.TextView

import androidx.fragment.app.Fragment

import com.mellevio.globalfeature.R
import com.mellevio.globalfeature.presentation.commonUI.widgets.buttons.LoadingButton
import com.mellevio.globalfeature.presentation.commonUI.widgets.layout.ProgressBarLayout
import com.mellevio.globalfeature.presentation.commonUI.widgets.toolbar.Toolbar
import com.google.android.material.textfield.TextInputEditText

/**
 * Each getter calls requireActivity, which throws IllegalStateException while the fragment is not
 * attached, and repeats findViewById on every access, so nothing is cached between reads.
 */
internal val Fragment.progressLayoutRegPredict: ProgressBarLayout get() = this.requireActivity().findViewById(R.id.progressLayout)

internal val Fragment.toolbarViewRegPredict: Toolbar get() = this.requireActivity().findViewById(R.id.toolbarView)

internal val Fragment.lastNameTextViewRegPredict: TextView get() = this.requireActivity().findViewById(R.id.lastNameTextView)

internal val Fragment.firstNameTextViewRegPredict: TextView get() = this.requireActivity().findViewById(R.id.firstNameTextView)

internal val Fragment.middleNameTextViewRegPredict: TextView get() = this.requireActivity().findViewById(R.id.middleNameTextView)

internal val Fragment.docNumberTextViewRegPredict: TextView get() = this.requireActivity().findViewById(R.id.docNumberTextView)

internal val Fragment.genderTextViewRegPredict: TextView get() = this.requireActivity().findViewById(R.id.genderTextView)

internal val Fragment.locationEditTextRegPredict: TextInputEditText get() = this.requireActivity().findViewById(R.id.locationEditText)

/**
 * Unlike the others, it calls requireActivity without an explicit this, which behaves the same
 * way.
 */
internal val Fragment.confirmButtonLastCallsPredict: LoadingButton get() = requireActivity().findViewById(R.id.confirmButton)
