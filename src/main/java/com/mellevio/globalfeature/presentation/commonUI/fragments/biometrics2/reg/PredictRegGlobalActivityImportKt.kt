/*
 * Exposes views of the current activity's layout as extension properties, and each one looks up
 * its view by id with findViewById on every read instead of caching it. The JvmName annotation
 * fixes the name of the generated class, so Java callers reach these getters under that name.
 */
@file:JvmName("PredictRegGlobalActivityImportKt")

package com.mellevio.globalfeature.presentation.commonUI.fragments.biometrics2.reg

import android.app.Activity
import android.widget.TextView

import com.mellevio.globalfeature.R
import com.mellevio.globalfeature.presentation.commonUI.widgets.buttons.LoadingButton
import com.mellevio.globalfeature.presentation.commonUI.widgets.layout.ProgressBarLayout
import com.mellevio.globalfeature.presentation.commonUI.widgets.toolbar.Toolbar
import com.google.android.material.textfield.TextInputEditText

/**
 * The type given to findViewById is inferred from the declared property type, so a mismatch
 * between this type and the layout's view fails only when the property is read.
 */
val Activity.progressLayoutRegPredict: ProgressBarLayout get() = this.findViewById(R.id.progressLayout)

val Activity.toolbarViewRegPredict: Toolbar get() = this.findViewById(R.id.toolbarView)

val Activity.usernameTextViewRegPredict: TextView get() = this.findViewById(R.id.usernameTextView)

val Activity.locationEditTextRegPredict: TextInputEditText get() = this.findViewById(R.id.locationEditText)

val Activity.confirmButtonLastCallsPredict: LoadingButton get() = findViewById(R.id.confirmButton)
