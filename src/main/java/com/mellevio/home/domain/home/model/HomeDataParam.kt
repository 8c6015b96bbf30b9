/*
 * Carries the LoadingType for a home data request and makes it Parcelable. Only the enum
 * constant's name is stored.
 */
package com.mellevio.home.domain.home.model

import android.os.Parcel
import android.os.Parcelable
import com.belrevo.core_application.data.network.LoadingType

    class HomeDataParam(val loadingType: LoadingType) : Parcelable {
        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(loadingType.name)
        }

        companion object CREATOR : Parcelable.Creator<HomeDataParam> {
            override fun createFromParcel(parcel: Parcel): HomeDataParam {
                // valueOf throws if the stored name no longer matches a LoadingType constant, and
                // !! throws if the parcel held null.
                return HomeDataParam(LoadingType.valueOf(parcel.readString()!!))
            }

            override fun newArray(size: Int): Array<HomeDataParam?> {
                return arrayOfNulls(size)
            }
        }
    }
