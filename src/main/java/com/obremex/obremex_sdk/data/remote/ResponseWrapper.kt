package com.obremex.obremex_sdk.data.remote

/**
 * Result of a gateway call: the data, or the error message with its code (the HTTP status, 0 when
 * the connection was lost, -1 for any other failure).
 */
sealed class ResponseWrapper<out T> {
    data class Success<out T>(val data: T) : ResponseWrapper<T>()
    data class Error<out T>(val message: String?, val code: Int) : ResponseWrapper<T>()
}
