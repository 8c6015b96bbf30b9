/*
 * Carries an account's name, msisdn, parent flag and optional setting list, and flattens them into
 * a Parcel and back. createFromParcel must read the fields in the same order that writeToParcel
 * writes them, so any new field needs matching changes in both methods.
 */
package com.mellevio.globalfeature.domain.childAccounts.model

import android.os.Parcel
import android.os.Parcelable

class Account(
        val name: String = "",
        val msisdn: String,
        @get:JvmName("isParentValue")
        val isParent: Boolean = false,
        val settings: List<ChildAccountSetting>? = null)
    : Parcelable {

    /** Whether this is the main (parent) account rather than a linked child one. */
    fun isParent(): Boolean = isParent

    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel) {
            writeString(name)
            writeString(msisdn)
            writeInt(if (isParent) 1 else 0)
            // A leading 0 or 1 marks a null or present list, followed by its size and then each
            // setting, so null and empty lists stay distinct after a round trip.
            when (settings) {
                null -> writeInt(0)
                else -> {
                    writeInt(1)
                    writeInt(settings.size)
                    settings.forEach { it.writeToParcel(parcel, flags) }
                }
            }
        }
    }

    companion object CREATOR : Parcelable.Creator<Account> {
        override fun createFromParcel(parcel: Parcel): Account {
            return with(parcel) {
                Account(
                        name = readString()!!,
                        msisdn = readString()!!,
                        isParent = (readInt() != 0),
                        settings = (if (readInt() == 0) {
                            null
                        } else {
                            mutableListOf<ChildAccountSetting>().apply {
                                // Each element is read by ChildAccountSetting's creator from this
                                // same parcel, consuming exactly the string and int that its
                                // writer emitted.
                                repeat(readInt()) { add(ChildAccountSetting.createFromParcel(this@with)) }
                            }.toList()
                        })
                )
            }
        }

        override fun newArray(size: Int): Array<Account?> {
            return arrayOfNulls(size)
        }
    }
}
