/*
 * Parcelable that carries one GlobalNotificationType. It is written in writeToParcel and rebuilt
 * through the CREATOR field.
 */
package com.mellevio.globalfeature.common.model

import android.os.Parcel
import android.os.Parcelable

data class GlobalNotification(
 val notificationType: GlobalNotificationType
): BaseGlobalLayoutParameter() {

 override fun writeToParcel(parcel: Parcel, flags: Int) {
  parcel.writeParcelable(notificationType, flags)
 }

 class Creator : Parcelable.Creator<GlobalNotification> {
  override fun createFromParcel(parcel: Parcel) =
   GlobalNotification(parcel.readParcelable(GlobalNotification::class.java.classLoader)!!)
  override fun newArray(size: Int) = arrayOfNulls<GlobalNotification>(size)
 }

 companion object {
  @JvmField
  val CREATOR: Parcelable.Creator<GlobalNotification> = Creator()
 }
}
