package com.obremex.obremex_sdk.data.model.request;

import com.google.gson.annotations.SerializedName;

/**
 * A data class representing the abstract pay request.
 *
 * @property apiSource  The source of the API ("SDK").
 */
public abstract class PayRequest {

    /**
     * Every subclass serializes api_source as the fixed value "SDK".
     */
    @SerializedName("api_source")
    private final String apiSource =  "SDK";

}
