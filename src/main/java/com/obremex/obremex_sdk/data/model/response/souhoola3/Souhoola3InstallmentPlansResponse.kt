/*
 * Gson model of an installment offer, holding a down-payment flag, the financed and discount
 * amounts, and the list of plans. It can also be parcelled. The flag and both amounts are written
 * first, then the plan count, then each plan through its own writeToParcel. The parcel constructor
 * reads these back in the same order.
 */
package com.obremex.obremex_sdk.data.model.response.souhoola3

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class Souhoola3InstallmentPlansResponse(
    @SerializedName("enable_down_payment")
    val enableDownPayment: Boolean,
    @SerializedName("financed_amount")
    val financedAmount: Double,
    @SerializedName("discount_amount")
    val discountAmount: Double,
    @SerializedName("installments_plans")
    val installmentsPlans: List<InstallmentsPlan>,
): Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readInt() != 0,
        parcel.readDouble(),
        parcel.readDouble(),
        arrayListOf<InstallmentsPlan>().apply {
            // The count written first sets how many plans follow. For a count of 3, three plans
            // are rebuilt from the following parcel data. A count of 0 adds none.
            repeat(parcel.readInt()) {
                add(InstallmentsPlan.createFromParcel(parcel))
            }
        }
    )

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(if (enableDownPayment) 1 else 0)
        dest.writeDouble(financedAmount)
        dest.writeDouble(discountAmount)
        // The size must come before the plans, because the reader needs it to know how many plans
        // to read.
        dest.writeInt(installmentsPlans.size)
        installmentsPlans.forEach {
            it.writeToParcel(dest, flags)
        }

    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Souhoola3InstallmentPlansResponse> {
        override fun createFromParcel(parcel: Parcel): Souhoola3InstallmentPlansResponse {
            return Souhoola3InstallmentPlansResponse(parcel)
        }

        override fun newArray(size: Int): Array<Souhoola3InstallmentPlansResponse?> {
            return arrayOfNulls(size)
        }
    }
}
