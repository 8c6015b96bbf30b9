/*
 * Wraps a list of poll options and writes it to a Parcel as a count followed by each option's
 * fields in order. createFromParcel reads the count first and then calls the option CREATOR that
 * many times, so the element layout must match UIComplexPollOption's own write order.
 */
package kz.meltetra.miniapps.presentation.complexUnsubscription.model

import android.os.Parcel
import android.os.Parcelable

import com.mellevio.globalfeature.common.model.BaseGlobalLayoutParameter

data class UIComplexPollOptionList(
    var options: List<UIComplexPollOption>
) : BaseGlobalLayoutParameter() {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The size prefix tells the reader how many options follow. An empty list writes just 0,
        // and reading it back gives an empty list.
        parcel.writeInt(options.size)
        options.forEach { it.writeToParcel(parcel, flags) }
    }

    companion object CREATOR : Parcelable.Creator<UIComplexPollOptionList> {
        override fun createFromParcel(parcel: Parcel): UIComplexPollOptionList {
            val size = parcel.readInt()
            // Capacity comes from the count, so the list never grows during the loop. For example,
            // a size of 3 leads to exactly three option reads.
            val options = ArrayList<UIComplexPollOption>(size)
            for (i in 0 until size) {
                options.add(UIComplexPollOption.createFromParcel(parcel))
            }
            return UIComplexPollOptionList(options)
        }

        override fun newArray(size: Int): Array<UIComplexPollOptionList?> {
            return arrayOfNulls(size)
        }
    }
}
