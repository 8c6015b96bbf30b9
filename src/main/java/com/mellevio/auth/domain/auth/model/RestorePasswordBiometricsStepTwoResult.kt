/*
 * Immutable result record: code, isSuccess and task are required, and every other field may be
 * null.
 */
package com.mellevio.auth.domain.auth.model

import android.os.Parcelable

import com.mellevio.globalfeature.domain.userData.model.GlobalLastCallsVars

import kotlinx.android.parcel.Parcelize

/**
 * Parcelize generates the Parcelable code from the constructor properties.
 */
@Parcelize
data class RestorePasswordBiometricsStepTwoResult(
    val code: String,
    val isSuccess: Boolean,
    val message: String?,
    val messageCode: String?,
    val description: String?,
    val task: String,
    val stepCode: String?,
    val vars: GlobalLastCallsVars?,
    val session: String?
) : Parcelable
