/*
 * Holds one online payment order as Gson maps it from JSON, with every field nullable, and lets
 * Android pass it between components as a Parcelable. writeToParcel and CREATOR.createFromParcel
 * must handle the same fields in the same order, because a parcel has no field names and one
 * mismatch shifts every later read. The nested ident items and the transaction are written and
 * read by their own Parcelable code inside the same parcel. toPaymentResult reduces the order to a
 * smaller result object.
 */
package com.mellevio.globalfeature.data.masterpass.model

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class OnlinePaymentOrderDTO(
	@SerializedName("admit") val admit: String?,
	@SerializedName("agent") val agent: String?,
	@SerializedName("amount") val amount: String?,
	@SerializedName("card_mask") val cardMask: String?,
	@SerializedName("card_save_status") val cardSaveStatus: String?,
	@SerializedName("channel") val channel: String?,
	@SerializedName("commission") val commission: String?,
	@SerializedName("create_time") val createTime: String?,
	@SerializedName("emitent") val emitent: String?,
	@SerializedName("id") val id: String?,
	@SerializedName("ident") val ident: List<OnlinePaymentOrderIdentDTO>?,
	@SerializedName("initiator") val initiator: String?,
	@SerializedName("linked_operations") val linkedOperations: List<String>?,
	@SerializedName("login") val login: String?,
	@SerializedName("merchant_bin") val merchantBin: String?,
	@SerializedName("merchant_title") val merchantTitle: String?,
	@SerializedName("msisdn") val msisdn: String?,
	@SerializedName("operation_type") val operationType: String?,
	@SerializedName("operator_bin") val operatorBin: String?,
	@SerializedName("operator_title") val operatorTitle: String?,
	@SerializedName("order_id") val orderId: String?,
	@SerializedName("processing_partner") val processingPartner: String?,
	@SerializedName("processing_status") val processingStatus: String?,
	@SerializedName("service_title") val serviceTitle: String?,
	@SerializedName("status") val status: String?,
	@SerializedName("time") val time: String?,
	@SerializedName("transaction") val transaction: OnlinePaymentOrderTransactionDTO?,
	@SerializedName("update_time") val updateTime: String?,
	@SerializedName("vat") val vat: String?
) : Parcelable {
	companion object {
		@JvmField
		val CREATOR = object : Parcelable.Creator<OnlinePaymentOrderDTO> {
			override fun newArray(size: Int): Array<OnlinePaymentOrderDTO?> = arrayOfNulls(size)

			override fun createFromParcel(parcel: Parcel) =
					OnlinePaymentOrderDTO(
							admit = parcel.readString(),
							agent = parcel.readString(),
							amount = parcel.readString(),
							cardMask = parcel.readString(),
							cardSaveStatus = parcel.readString(),
							channel = parcel.readString(),
							commission = parcel.readString(),
							createTime = parcel.readString(),
							emitent = parcel.readString(),
							id = parcel.readString(),
							ident = parcel.let {
								// Reads the presence flag written by writeToParcel: 0 gives a null
								// list, and any other value is followed by a count. For example,
								// the ints 1 and then 2 lead to two items being read.
								when (it.readInt() == 0) {
									true -> null
									false -> arrayListOf<OnlinePaymentOrderIdentDTO>().apply {
										repeat(it.readInt()) {
											// Each item reads its own fields from the same parcel
											// cursor, so the item's reader and writer must also
											// match, or the fields after ident come out
											// misaligned.
											add(OnlinePaymentOrderIdentDTO.CREATOR.createFromParcel(parcel))
										}
									}
								}
							},
							initiator = parcel.readString(),
							linkedOperations = parcel.createStringArrayList(),
							login = parcel.readString(),
							merchantBin = parcel.readString(),
							merchantTitle = parcel.readString(),
							msisdn = parcel.readString(),
							operationType = parcel.readString(),
							operatorBin = parcel.readString(),
							operatorTitle = parcel.readString(),
							orderId = parcel.readString(),
							processingPartner = parcel.readString(),
							processingStatus = parcel.readString(),
							serviceTitle = parcel.readString(),
							status = parcel.readString(),
							time = parcel.readString(),
							transaction = parcel.let {
								// Same flag scheme as ident but without a count; any nonzero flag
								// means a transaction follows in the parcel.
								when (it.readInt()) {
									0 -> null
									else -> OnlinePaymentOrderTransactionDTO.CREATOR.createFromParcel(it)
								}
							},
							updateTime = parcel.readString(),
							vat = parcel.readString()
					)
		}
	}

	// Returns 0 because none of the fields is a file descriptor or other special object.
	override fun describeContents() = 0

	// Passes flags on to the nested writers so that they get the same write context.
	override fun writeToParcel(parcel: Parcel, flags: Int) = with(parcel) {
		writeString(admit)
		writeString(agent)
		writeString(amount)
		writeString(cardMask)
		writeString(cardSaveStatus)
		writeString(channel)
		writeString(commission)
		writeString(createTime)
		writeString(emitent)
		writeString(id)
		// presence flag, then size and items
		if (ident == null) {
			writeInt(0)
		} else {
			writeInt(1)
			// An empty list writes 1 and then 0, so it reads back as an empty list rather than
			// null.
			writeInt(ident.size)
			ident.forEach { it.writeToParcel(parcel, flags) }
		}
		writeString(initiator)
		writeStringList(linkedOperations)
		writeString(login)
		writeString(merchantBin)
		writeString(merchantTitle)
		writeString(msisdn)
		writeString(operationType)
		writeString(operatorBin)
		writeString(operatorTitle)
		writeString(orderId)
		writeString(processingPartner)
		writeString(processingStatus)
		writeString(serviceTitle)
		writeString(status)
		writeString(time)
		if (transaction == null) {
			writeInt(0)
		} else {
			writeInt(1)
			transaction.writeToParcel(parcel, flags)
		}
		writeString(updateTime)
		writeString(vat)
	}

	// Copies only eight fields: ident, transaction, linked operations and the merchant and
	// operator details are all dropped.
	fun toPaymentResult(): PaymentResultDto =
			PaymentResultDto(
					status = status,
					msisdn = msisdn,
					orderId = orderId,
					createTime = createTime,
					cardMask = cardMask,
					amount = amount,
					processingStatus = processingStatus,
					cardSaveStatus = cardSaveStatus
			)
}
