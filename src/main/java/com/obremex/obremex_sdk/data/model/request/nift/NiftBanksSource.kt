/*
 * Source object with fixed default subtype and identifier, so it can be built with no arguments.
 */
package com.obremex.obremex_sdk.data.model.request.nift

import com.google.gson.annotations.SerializedName

class NiftBanksSource(
    @SerializedName("subtype")
    private val subtype: String = "NIFT",
    @SerializedName("identifier")
    private val identifier: String = "AGGREGATOR",
)
