/*
 * Wraps the VAS service list for the showcase row and parcels it by hand: first a count, then each
 * service in order.
 */
package kz.meltetra.miniapps.presentation.main.model

import android.os.Parcel
import android.os.Parcelable
import com.mellevio.globalfeature.common.model.BaseGlobalLayoutParameter
import kz.meltetra.miniapps.domain.main.model.VasServicesShortData
import kotlinx.parcelize.parcelableCreator

class UIApplicationShowcaseShortInfo(val vasServices: List<VasServicesShortData>) :
    BaseGlobalLayoutParameter(),
    Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The count goes first so that createFromParcel knows how many services to read back.
        parcel.writeInt(vasServices.size)
        for (service in vasServices) {
            service.writeToParcel(parcel, flags)
        }
    }

    companion object CREATOR : Parcelable.Creator<UIApplicationShowcaseShortInfo> {
        override fun createFromParcel(parcel: Parcel): UIApplicationShowcaseShortInfo {
            val size = parcel.readInt()
            val vasServices = mutableListOf<VasServicesShortData>()
            repeat(size) {
                // Each service is rebuilt through the creator that parcelableCreator looks up, in
                // the same order that writeToParcel wrote them.
                val vasService = parcelableCreator<VasServicesShortData>().createFromParcel(parcel)
                vasServices.add(vasService)
            }
            return UIApplicationShowcaseShortInfo(vasServices)
        }

        override fun newArray(size: Int): Array<UIApplicationShowcaseShortInfo?> {
            return arrayOfNulls(size)
        }
    }
}
