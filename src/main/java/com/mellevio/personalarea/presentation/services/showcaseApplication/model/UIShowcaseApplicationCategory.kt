/*
 * Makes a named category holding two lists of arbitrary Parcelable items transferable through an
 * Android Parcel. writeToParcel writes the name, then each list as a count followed by its items.
 * CREATOR.createFromParcel reads them back in exactly that order, so the two methods must change
 * together.
 */
package com.mellevio.personalarea.presentation.services.showcaseApplication.model

import android.os.Parcel
import android.os.Parcelable

data class UIShowcaseApplicationCategory(
	val name: String,
	var vasServicesCategoryList: ArrayList<Parcelable>,
	var shortVasServicesCategoryList: ArrayList<Parcelable> = ArrayList()
) : Parcelable {

	override fun writeToParcel(parcel: Parcel, flags: Int) {
		parcel.writeString(name)
		// The size prefix tells createFromParcel how many items to read; for example, 3 here means
		// three readParcelable calls.
		parcel.writeInt(vasServicesCategoryList.size)
		for (i in vasServicesCategoryList ){
			parcel.writeParcelable(i, flags)
		}
		parcel.writeInt(shortVasServicesCategoryList.size)
		for (i in shortVasServicesCategoryList){
			parcel.writeParcelable(i, flags)
		}
	}

	override fun describeContents(): Int {
		return 0
	}

	companion object CREATOR : Parcelable.Creator<UIShowcaseApplicationCategory> {
		override fun createFromParcel(parcel: Parcel): UIShowcaseApplicationCategory {
			val name = parcel.readString()!!
			val vasList:ArrayList<Parcelable> = ArrayList()
			val listVasSize = parcel.readInt()
			for(i in 0 until listVasSize){
				// Each item's class is resolved through this class's class loader.
				val model = parcel.readParcelable<Parcelable>(UIShowcaseApplicationCategory::class.java.classLoader)
				vasList.add(model!!)
			}
			val shortVasList:ArrayList<Parcelable> = ArrayList()
			val shortListVasSize = parcel.readInt()
			for(i in 0 until shortListVasSize){
				val model = parcel.readParcelable<Parcelable>(UIShowcaseApplicationCategory::class.java.classLoader)
				shortVasList.add(model!!)
			}
			return UIShowcaseApplicationCategory(name,vasList,shortVasList)
		}

		override fun newArray(size: Int): Array<UIShowcaseApplicationCategory?> {
			return arrayOfNulls(size)
		}
	}
}
