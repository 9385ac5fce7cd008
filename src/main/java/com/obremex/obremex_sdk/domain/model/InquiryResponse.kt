/*
 * Holds a payment inquiry result: amount in cents, id, status flags and optional message.
 */
package com.obremex.obremex_sdk.domain.model

import com.google.gson.annotations.SerializedName

data class InquiryResponse (
	 val amount_cents: Int,
	 val id: Int,
	 val is_auth: Boolean,
	 val pending: Boolean,
	 val success: Boolean,
	@SerializedName("data.message") val message: String?
)
