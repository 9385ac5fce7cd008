/*
 * Turns a URL's query string into JSON text using Uri.parse and JSONObject.
 */
package com.obremex.obremex_sdk.ui.utils

import android.net.Uri
import org.json.JSONObject

object QueryParamsExtractor {
    /**
     * The URL's query parameters as a flat JSON object of strings, keys kept as they are (e.g.
     * "data.message"); null when the URL has no query.
     */
    fun getQueryParams(url: String): String? {
        val uri = Uri.parse(url)
        val names = uri.queryParameterNames
        if (names.isEmpty()) return null
        // getQueryParameter returns the first value of a repeated key, so "?a=1&a=2" yields
        // {"a":"1"}.
        return JSONObject(names.associateWith { uri.getQueryParameter(it) }).toString()
    }
}
