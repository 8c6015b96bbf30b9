/*
 * Supplies the ordered list of parcelable items for the condition screen.
 */
package kz.meltetra.services.presentation.mnp.inside.condition.data

import android.os.Parcelable

interface UIInsideMnpConditionData {
    fun getInsideMnpConditionData(): List<Parcelable>
}
