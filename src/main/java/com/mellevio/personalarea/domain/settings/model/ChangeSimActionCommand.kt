/*
 * Parcelable pair of a code and a text, used as entries in a ChangeSimAction list.
 */
package com.mellevio.personalarea.domain.settings.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class ChangeSimActionCommand(val code : String, val text : String) : Parcelable
