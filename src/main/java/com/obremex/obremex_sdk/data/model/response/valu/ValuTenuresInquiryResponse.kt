/*
 * Wraps the tenure list Gson reads from tenure_list; Parcelize generates the Parcelable code, so
 * the list can travel in an Intent or Bundle.
 */
package com.obremex.obremex_sdk.data.model.response.valu

import android.os.Parcelable

import com.google.gson.annotations.SerializedName
import com.obremex.obremex_sdk.data.model.response.Tenure
import kotlinx.parcelize.Parcelize

@Parcelize
data class ValuTenuresInquiryResponse(
    @SerializedName("tenure_list")
    val tenureList: List<Tenure>?
) : Parcelable
