/*
 * Describes one installment option that Gson reads from JSON and Android passes between components
 * as a Parcelable. The parcel constructor reads fields in the same order that writeToParcel writes
 * them, so a new field must go at the same position in both.
 */
package com.obremex.obremex_sdk.data.model.response.souhoola3

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class InstallmentsPlan(
    @SerializedName("adminFees")
    val adminFees: Double,
    @SerializedName("hasOffer")
    val hasOffer: Boolean,
    @SerializedName("installment")
    val installment: Int,
    @SerializedName("isSelected")
    val isSelected: Boolean,
    @SerializedName("offerCode")
    val offerCode: String,
    @SerializedName("offerDescription")
    val offerDescription: String,
    @SerializedName("tenure")
    val tenure: Int,
): Parcelable {
    /**
     * Each read consumes the next value in sequence. An int of 0 becomes false and any other int
     * becomes true. The !! throws if a null string was written.
     */
    constructor(parcel: Parcel) : this(
        parcel.readDouble(),
        parcel.readInt() != 0,
        parcel.readInt(),
        parcel.readInt() != 0,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readInt()
    )

    /**
     * Booleans are written as 1 or 0 so that the != 0 checks restore them when the parcel is read
     * back.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeDouble(adminFees)
        dest.writeInt(if (hasOffer) 1 else 0)
        dest.writeInt(installment)
        dest.writeInt(if (isSelected) 1 else 0)
        dest.writeString(offerCode)
        dest.writeString(offerDescription)
        dest.writeInt(tenure)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The Android framework looks up the field named CREATOR to rebuild instances. newArray
     * returns an array of nulls for the caller to fill.
     */
    companion object CREATOR : Parcelable.Creator<InstallmentsPlan> {
        override fun createFromParcel(parcel: Parcel): InstallmentsPlan {
            return InstallmentsPlan(parcel)
        }

        override fun newArray(size: Int): Array<InstallmentsPlan?> {
            return arrayOfNulls(size)
        }
    }

}
