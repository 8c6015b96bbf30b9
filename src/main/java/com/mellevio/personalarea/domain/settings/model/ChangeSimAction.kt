/*
 * Parcelable holder for a title, a text and a command list; each command is Parcelable too, so the
 * whole list can be parcelled.
 */
package com.mellevio.personalarea.domain.settings.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class ChangeSimAction(val title : String, val text : String, val commands : List<ChangeSimActionCommand>) :
    Parcelable
