/*
 * Typed shortcuts to the views of the last-calls prediction screen, declared as extension
 * properties on any Activity. Each getter calls findViewById on every access, so no view is
 * cached. A getter only resolves on an activity whose content view contains the matching id, such
 * as the last-calls layout.
 */
package com.mellevio.globalfeature.presentation.commonUI.fragments.biometrics2.lastCalls

import android.app.Activity
import android.widget.TextView
import com.mellevio.globalfeature.R
import com.mellevio.globalfeature.presentation.commonUI.widgets.buttons.LoadingButton
import com.mellevio.globalfeature.presentation.commonUI.widgets.layout.ProgressBarLayout
import com.mellevio.globalfeature.presentation.commonUI.widgets.toolbar.Toolbar
import com.google.android.material.textfield.TextInputEditText

val Activity.progressLayoutLastCallsPredict: ProgressBarLayout
    get() = findViewById(R.id.progressLayout)

val Activity.toolbarViewLastCallsPredict: Toolbar
    get() = findViewById(R.id.toolbarView)

val Activity.phoneNumberTextViewLastCallsPredict: TextView
    get() = findViewById(R.id.phoneNumberTextView)

val Activity.iinTextViewLastCallsPredict: TextView
    get() = findViewById(R.id.iinTextView)

/**
 * The four outgoing-call fields follow one pattern and differ only in their id. Adding a fifth
 * field needs a matching id in the layout and another getter here.
 */
val Activity.outgoingCallOneEditTextLastCallsPredict: TextInputEditText
    get() = findViewById(R.id.outgoingCallOneEditText)

val Activity.outgoingCallTwoEditTextLastCallsPredict: TextInputEditText
    get() = findViewById(R.id.outgoingCallTwoEditText)

val Activity.outgoingCallThreeEditTextLastCallsPredict: TextInputEditText
    get() = findViewById(R.id.outgoingCallThreeEditText)

val Activity.outgoingCallFourEditTextLastCallsPredict: TextInputEditText
    get() = findViewById(R.id.outgoingCallFourEditText)

val Activity.nextButtonLastCallsPredict: LoadingButton
    get() = findViewById(R.id.nextButton)
