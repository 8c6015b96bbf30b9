/*
 * Bundles a balance, an optional bonus, an optional bank page and four lists into one Parcelable.
 * The parcel holds no field names, so writeToParcel and createFromParcel must visit the fields in
 * exactly the same order. Nested objects of a known type are written inline and rebuilt through
 * their own CREATOR. Loosely typed Parcelable lists go through writeParcelable, so each element
 * carries its class.
 */
package com.mellevio.mfs.domain.main.model

import android.os.Parcel
import android.os.Parcelable

data class GetAuthorizedMFSMainDataResult(
    val balanceInfo: BalanceInfo,
    val ogoBonus: OgoBonus?,
    val paymentsFrequent: List<Parcelable>,
    val banners:  List<Parcelable>,
    val paymentSuggestions: List<MFSPaymentsSuggestion>,
    val paymentFavourite: List<Parcelable>,
    val ogoBankMainPage: OgoBankMainPage?,
) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Written inline with no class tag, so the reader must call BalanceInfo.CREATOR at this
        // same position.
        balanceInfo.writeToParcel(parcel, flags)
        // The 0/1 flag tells the reader whether an OgoBonus body follows; a null bonus writes only
        // the single 0.
        if (ogoBonus == null) {
            parcel.writeInt(0)
        }else{
            parcel.writeInt(1)
            ogoBonus.writeToParcel(parcel, flags)
        }
        parcel.writeInt(paymentsFrequent.size)
        // writeParcelable stores each element's class name, so one list can hold different
        // concrete Parcelable types and restore each one as its own class.
        paymentsFrequent.forEach {  parcel.writeParcelable(it, flags) }

        parcel.writeInt(banners.size)
        banners.forEach {  parcel.writeParcelable(it, flags) }

        parcel.writeInt(paymentSuggestions.size)
        // Suggestions are all MFSPaymentsSuggestion, so they are written inline and rebuilt with
        // that type's CREATOR.
        paymentSuggestions.forEach {  it.writeToParcel(parcel, flags) }

        parcel.writeInt(paymentFavourite.size)
        paymentFavourite.forEach {  parcel.writeParcelable(it, flags) }

        if (ogoBankMainPage == null) {
            parcel.writeInt(0)
        }else{
            parcel.writeInt(1)
            ogoBankMainPage.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<GetAuthorizedMFSMainDataResult> {
        override fun createFromParcel(`in`: Parcel): GetAuthorizedMFSMainDataResult {
            val balanceInfo: BalanceInfo = BalanceInfo.CREATOR.createFromParcel(`in`)

            val ogoBonus: OgoBonus? = if (`in`.readInt() == 0){
                null
            }else{
                OgoBonus.CREATOR.createFromParcel(`in`)
            }

            // Each list is a count followed by that many elements: a count of 2 runs repeat twice,
            // and a count of 0 gives an empty list.
            val sizeMfsFrequent = `in`.readInt()
            val mfsFrequent: ArrayList<Parcelable> = arrayListOf()
            repeat(sizeMfsFrequent){
                // This class's class loader resolves the class name stored with each element, and
                // !! makes a null entry throw.
                mfsFrequent.add(`in`.readParcelable(GetAuthorizedMFSMainDataResult::class.java.classLoader)!!)
            }

            val sizeBanners = `in`.readInt()
            val banners: ArrayList<Parcelable> = arrayListOf()
            repeat(sizeBanners){
                banners.add(`in`.readParcelable(GetAuthorizedMFSMainDataResult::class.java.classLoader)!!)
            }

            val sizeSuggestions = `in`.readInt()
            val suggestions: ArrayList<MFSPaymentsSuggestion> = arrayListOf()
            repeat(sizeSuggestions){
                suggestions.add(MFSPaymentsSuggestion.CREATOR.createFromParcel(`in`))
            }

            val sizeFavourite = `in`.readInt()
            val favourite: ArrayList<Parcelable> = arrayListOf()
            repeat(sizeFavourite){
                favourite.add(`in`.readParcelable(GetAuthorizedMFSMainDataResult::class.java.classLoader)!!)
            }

            val ogoBankMainPage: OgoBankMainPage? = if (`in`.readInt() == 0)
                null
            else
                OgoBankMainPage.CREATOR.createFromParcel(`in`)

            return GetAuthorizedMFSMainDataResult(
                balanceInfo = balanceInfo,
                ogoBonus = ogoBonus,
                paymentsFrequent = mfsFrequent,
                banners = banners,
                paymentSuggestions = suggestions,
                paymentFavourite = favourite,
                ogoBankMainPage = ogoBankMainPage
            )
        }

        override fun newArray(size: Int): Array<GetAuthorizedMFSMainDataResult?> = arrayOfNulls(size)
    }

}
