/*
 * Holds a saved card's masked number, token and CreditCard value, and makes it Parcelable by
 * writing all three fields as strings.
 */
package com.obremex.obremex_sdk.domain.model

import android.os.Parcel
import android.os.Parcelable

data class SavedCard(val maskedPan: String, val token: String, val creditCard: CreditCard) :
    Parcelable {

    /**
     * Reads in writeToParcel's order, and restores the card type with CreditCard.valueOf from the
     * name that writeToParcel stored.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        creditCard = CreditCard.valueOf(parcel.readString()!!)
    )

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(maskedPan)
        parcel.writeString(token)
        parcel.writeString(creditCard.name)
    }

    companion object CREATOR : Parcelable.Creator<SavedCard> {
        override fun createFromParcel(parcel: Parcel): SavedCard {
            return SavedCard(parcel)
        }

        override fun newArray(size: Int): Array<SavedCard?> {
            return arrayOfNulls(size)
        }
    }
}
