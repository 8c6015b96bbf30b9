/*
 * Gives any Fragment typed access to the views of the last-calls screen by id. Each getter looks
 * the view up in the host activity's hierarchy on every access, not in the fragment's own view. It
 * therefore needs an attached activity, since requireActivity throws otherwise, and a layout with
 * these ids inflated in that activity.
 */
package com.mellevio.globalfeature.presentation.commonUI.fragments.biometrics.lastCalls

import android.widget.TextView

import androidx.fragment.app.Fragment

import com.mellevio.globalfeature.R
import com.mellevio.globalfeature.presentation.commonUI.widgets.buttons.LoadingButton
import com.mellevio.globalfeature.presentation.commonUI.widgets.layout.ProgressBarLayout
import com.mellevio.globalfeature.presentation.commonUI.widgets.toolbar.Toolbar
import com.google.android.material.textfield.TextInputEditText

val Fragment.progressLayoutLastCallsPredict: ProgressBarLayout
    get() {
        // Searching the activity returns the first view with this id anywhere in the window, so a
        // shared id such as progressLayout resolves to whichever match comes first.
        return this.requireActivity().findViewById(R.id.progressLayout)
    }

val Fragment.toolbarViewLastCallsPredict: Toolbar
    get() {
        return this.requireActivity().findViewById(R.id.toolbarView)
    }

val Fragment.phoneNumberTextViewLastCallsPredict: TextView
    get() {
        return this.requireActivity().findViewById(R.id.phoneNumberTextView)
    }

val Fragment.iinTextViewLastCallsPredict: TextView
    get() {
        return this.requireActivity().findViewById(R.id.iinTextView)
    }

/**
 * The four outgoing-call fields, numbered one to four, are each found by their own id, so their
 * order depends only on the layout ids.
 */
val Fragment.outgoingCallOneEditTextLastCallsPredict: TextInputEditText
    get() {
        return this.requireActivity().findViewById(R.id.outgoingCallOneEditText)
    }

val Fragment.outgoingCallTwoEditTextLastCallsPredict: TextInputEditText
    get() {
        return this.requireActivity().findViewById(R.id.outgoingCallTwoEditText)
    }

val Fragment.outgoingCallThreeEditTextLastCallsPredict: TextInputEditText
    get() {
        return this.requireActivity().findViewById(R.id.outgoingCallThreeEditText)
    }

val Fragment.outgoingCallFourEditTextLastCallsPredict: TextInputEditText
    get() {
        return this.requireActivity().findViewById(R.id.outgoingCallFourEditText)
    }

val Fragment.nextButtonLastCallsPredict: LoadingButton
    get() {
        return this.requireActivity().findViewById(R.id.nextButton)
    }
