/*
 * Holds a title, a list of action items, banners, three balances, a rate string and the texts for
 * two dialogs, and it can be sent through an Android Parcel. writeToParcel writes the fields in a
 * fixed order, putting each list's size before its items. CREATOR reads them back in exactly that
 * order, so a change to either side must be made to the other as well.
 */
package com.mellevio.mfs.domain.ogoBonus.model

import android.os.Parcel
import android.os.Parcelable

import com.mellevio.globalfeature.domain.banners.model.GlobalBaseBanner

data class OgoBonusHowToUseEarnResult(
  val title               : String,
  val actionsList         : List<OgoBonusHowToUseEarnOnBoardingListItem>,
  val banners             : List<GlobalBaseBanner>,
  val currentBonusBalance : Double,

  val minWithdrawAmountBalance                : Double,
  val minWithdrawAmountBalanceDialogTitle     : String,
  val minWithdrawAmountBalanceDialogDescription : String,

  val maxBonusRate: String,

  val currentExtraBalance         : Double,
  val hasExtraBalanceDialogTitle  : String,
  val hasExtraBalanceDialogDescription : String,
) : Parcelable {

  companion object {
    @JvmField
    val CREATOR = object : Parcelable.Creator<OgoBonusHowToUseEarnResult> {
      // readParcelable returns a nullable type, so the banner list is built as a nullable list and
      // then cast; the compiler cannot check that cast because of type erasure.
      @Suppress("UNCHECKED_CAST")
      override fun createFromParcel(parcel: Parcel): OgoBonusHowToUseEarnResult {
        return OgoBonusHowToUseEarnResult(
          parcel.readString()!!,
          mutableListOf<OgoBonusHowToUseEarnOnBoardingListItem>().apply {
            // Reads the size that writeToParcel wrote, then that many items, so a count of 2 gives
            // two items.
            repeat(times = parcel.readInt()) {
              // Items are read straight through their own CREATOR with no class header, which
              // matches writeToParcel calling each item's writeToParcel directly.
              this += OgoBonusHowToUseEarnOnBoardingListItem.CREATOR.createFromParcel(parcel)
            }
          },
          mutableListOf<GlobalBaseBanner?>().apply {
            repeat(times = parcel.readInt()) {
              // Banners are written with writeParcelable, which stores the class name first, so
              // they are read back with readParcelable and a class loader.
              this += parcel.readParcelable<GlobalBaseBanner>(OgoBonusHowToUseEarnResult::class.java.classLoader)
            }
          } as List<GlobalBaseBanner>,
          parcel.readDouble(),
          parcel.readDouble(),
          parcel.readString()!!,
          parcel.readString()!!,
          parcel.readString()!!,
          parcel.readDouble(),
          parcel.readString()!!,
          parcel.readString()!!,
        )
      }

      override fun newArray(size: Int) = arrayOfNulls<OgoBonusHowToUseEarnResult?>(size)
    }
  }

  /* ================================================================================================================================================================================================
     Parcelable
     ================================================================================================================================================================================================ */

  override fun describeContents() = 0

  /**
   * The write order is title, actions, banners, two doubles, three strings, a double and two
   * strings, and createFromParcel reads in that same sequence.
   */
  override fun writeToParcel(parcel: Parcel, flags: Int) {
    parcel.writeString(title)
    // The size comes before the items so the reader knows how many to read; an empty list writes
    // only 0.
    parcel.writeInt(actionsList.size)
      actionsList.forEach { it.writeToParcel(parcel, flags) }
    parcel.writeInt(banners.size)
      banners.forEach { parcel.writeParcelable(it, flags) }
    parcel.writeDouble(currentBonusBalance)
    parcel.writeDouble(minWithdrawAmountBalance)
    parcel.writeString(minWithdrawAmountBalanceDialogTitle)
    parcel.writeString(minWithdrawAmountBalanceDialogDescription)
    parcel.writeString(maxBonusRate)
    parcel.writeDouble(currentExtraBalance)
    parcel.writeString(hasExtraBalanceDialogTitle)
    parcel.writeString(hasExtraBalanceDialogDescription)
  }
}
