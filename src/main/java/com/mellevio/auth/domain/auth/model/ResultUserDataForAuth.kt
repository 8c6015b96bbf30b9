/*
 * A plain holder for a biometrics flag, the user's name and an optional avatar. Unlike its
 * neighbours, it is not Parcelable.
 */
package com.mellevio.auth.domain.auth.model

data class ResultUserDataForAuth(val isUseBiometrics:Boolean, val nameUser:String, val avatar:String?)
