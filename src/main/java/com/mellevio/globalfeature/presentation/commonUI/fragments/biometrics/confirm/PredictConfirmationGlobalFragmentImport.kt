/*
 * Exposes confirmation-screen views as read-only extension properties on any Fragment, each found
 * by ID in the host activity's layout rather than the fragment's own view. Nothing is cached:
 * every read calls requireActivity() and searches the view tree again. A property can therefore be
 * read only while the fragment is attached and the activity's layout holds that ID. The view class
 * each lookup returns comes from the property's declared type.
 */
package com.mellevio.globalfeature.presentation.commonUI.fragments.biometrics.confirm

import android.view.View
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.core.widget.NestedScrollView
import androidx.fragment.app.Fragment
import com.mellevio.globalfeature.R
import com.mellevio.globalfeature.presentation.commonUI.widgets.buttons.LoadingButton
import com.mellevio.globalfeature.presentation.commonUI.widgets.layout.ProgressBarLayout
import com.mellevio.globalfeature.presentation.commonUI.widgets.toolbar.Toolbar
import com.google.android.material.textfield.TextInputEditText

/**
 * requireActivity() throws IllegalStateException once the fragment is detached, so a callback that
 * outlives the fragment fails here instead of getting null.
 */
val Fragment.progressLayoutConfirmationPredict: ProgressBarLayout get() = requireActivity().findViewById(R.id.progressLayout)
val Fragment.toolbarViewConfirmationPredict: Toolbar get() = requireActivity().findViewById(R.id.toolbarView)
/**
 * From here to date of birth, person fields come in pairs: a TextView for the value and a
 * container typed only as View, so the whole row is reached separately from its text.
 */
val Fragment.fullNameTextViewConfirmationPredict: TextView get() = requireActivity().findViewById(R.id.fullNameTextView)
val Fragment.lastNameTextViewConfirmationPredict: TextView get() = requireActivity().findViewById(R.id.lastNameTextView)
val Fragment.lastNameContainerConfirmationPredict: View get() = requireActivity().findViewById(R.id.lastNameContainer)
val Fragment.firstNameTextViewConfirmationPredict: TextView get() = requireActivity().findViewById(R.id.firstNameTextView)
val Fragment.firstNameContainerConfirmationPredict: View get() = requireActivity().findViewById(R.id.firstNameContainer)
val Fragment.middleNameTextViewConfirmationPredict: TextView get() = requireActivity().findViewById(R.id.middleNameTextView)
val Fragment.middleNameContainerConfirmationPredict: View get() = requireActivity().findViewById(R.id.middleNameContainer)
val Fragment.genderTextViewConfirmationPredict: TextView get() = requireActivity().findViewById(R.id.genderTextView)
val Fragment.genderContainerConfirmationPredict: View get() = requireActivity().findViewById(R.id.genderContainer)
val Fragment.iinTextViewConfirmationPredict: TextView get() = requireActivity().findViewById(R.id.iinTextView)
val Fragment.iinContainerConfirmationPredict: View get() = requireActivity().findViewById(R.id.iinContainer)
val Fragment.docNumberTextViewConfirmationPredict: TextView get() = requireActivity().findViewById(R.id.docNumberTextView)
val Fragment.docNumberContainerConfirmationPredict: View get() = requireActivity().findViewById(R.id.docNumberContainer)
/**
 * The property name drops the Doc part of the IDs: it reads dateIssueDocTextView, and the next
 * line reads dateIssueDocContainer.
 */
val Fragment.dateIssueTextViewConfirmationPredict: TextView get() = requireActivity().findViewById(R.id.dateIssueDocTextView)
val Fragment.dateIssueContainerConfirmationPredict: View get() = requireActivity().findViewById(R.id.dateIssueDocContainer)
val Fragment.dateOfBirthTextViewConfirmationPredict: TextView get() = requireActivity().findViewById(R.id.dateOfBirthTextView)
val Fragment.dateOfBirthContainerConfirmationPredict: View get() = requireActivity().findViewById(R.id.dateOfBirthContainer)
/**
 * These four address inputs are TextInputEditText, so unlike the TextViews above they hold
 * editable text that callers read back.
 */
val Fragment.locationEditTextLastCallsPredict: TextInputEditText get() = requireActivity().findViewById(R.id.locationEditText)
val Fragment.streetEditTextLastCallsPredict: TextInputEditText get() = requireActivity().findViewById(R.id.streetEditText)
val Fragment.buildingNumberEditTextLastCallsPredict: TextInputEditText get() = requireActivity().findViewById(R.id.buildingNumberEditText)
val Fragment.apartmentNumberEditTextLastCallsPredict: TextInputEditText get() = requireActivity().findViewById(R.id.apartmentNumberEditText)
/**
 * If the layout puts a different class under confirmButton, the cast to LoadingButton fails when
 * the property is read.
 */
val Fragment.confirmConfirmationPredict: LoadingButton get() = requireActivity().findViewById(R.id.confirmButton)
val Fragment.commonNestedScrollViewPredict: NestedScrollView get() = requireActivity().findViewById(R.id.nestedScrollView)
/**
 * With plain layout types here and below, callers get only generic container methods, such as
 * visibility, from these views.
 */
val Fragment.globalLoaderPredict: LinearLayout get() = requireActivity().findViewById(R.id.globalLoader)
val Fragment.buttonsLayoutPredict: RelativeLayout get() = requireActivity().findViewById(R.id.buttonsLayout)
