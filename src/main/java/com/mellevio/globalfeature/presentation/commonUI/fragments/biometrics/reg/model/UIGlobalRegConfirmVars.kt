/*
 * Holds the five display strings for confirmation and is Parcelable through @Parcelize, so it can
 * be placed in a Bundle.
 */
package com.mellevio.globalfeature.presentation.commonUI.fragments.biometrics.reg.model

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
data class UIGlobalRegConfirmVars(
        val docNum: String,
        val firstName: String,
        val lastName: String,
        val middleName: String,
        val gender: String,
) : Parcelable
