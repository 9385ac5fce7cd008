/*
 * Gson request body holding a payment token and a mobile number, plus fixed callback URLs and a
 * device footprint set at construction; it is Parcelable so it can pass between Android
 * components, carrying only the two constructor strings.
 */
package com.obremex.obremex_sdk.data.model.request.valu

import android.os.Build
import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class ValuEKYCRequest(
    @SerializedName("payment_token") private val paymentToken: String,
    @SerializedName("mobile_number") private val mobileNumber: String,
) : Parcelable {
    @SerializedName("completed_url")
    val completedURL = "https://accept.obremex.com/completedURL"
    @SerializedName("pending_url")
    val pendingURL = "https://accept.obremex.com/pendingURL"
    @SerializedName("rejection_url")
    val rejectionURL = "https://accept.obremex.com/rejectionURL"
    @SerializedName("cancellation_url")
    val cancellationURL = "https://accept.obremex.com/cancellationURL"
    @SerializedName("digital_foot_print")
    private var digitalFootPrint = "Android+" + Build.MODEL + "+" + Build.VERSION.RELEASE

    companion object CREATOR : Parcelable.Creator<ValuEKYCRequest> {
        override fun createFromParcel(parcel: Parcel): ValuEKYCRequest {
            // Reads the strings in the same order writeToParcel writes them; a null string throws
            // here because of the non-null assertion.
            return ValuEKYCRequest(
                parcel.readString()!!,
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<ValuEKYCRequest?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    // Only the constructor values are parcelled; the other fields are rebuilt on construction.
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(paymentToken)
        dest.writeString(mobileNumber)
    }
}
