/*
 * Wraps a suspend gateway call so that failures come back as Error values instead of propagating.
 */
package com.obremex.obremex_sdk.data.remote

import com.google.gson.Gson
import com.obremex.obremex_sdk.data.model.dto.BaseErrorDTO
import kotlinx.coroutines.CancellationException
import retrofit2.HttpException
import java.io.IOException

/**
 * Runs a gateway call and wraps its result. A gateway error is read through BaseErrorDTO; a lost
 * connection gives code 0.
 */
suspend fun <T> apiCallHandler(block: suspend () -> T): ResponseWrapper<T> = try {
    ResponseWrapper.Success(block())
} catch (e: CancellationException) {
    // Caught first because CancellationException is itself an Exception; turning it into an Error
    // would keep a cancelled coroutine running.
    throw e
} catch (e: HttpException) {
    val body = runCatching {
        Gson().fromJson(e.response()?.errorBody()?.string(), BaseErrorDTO::class.java)
    }.getOrNull()
    // For example, status 400 with the body {"detail":"x"} gives Error("x", 400).
    ResponseWrapper.Error(
        body?.run { message ?: dataMessage ?: detail ?: error ?: msg } ?: e.message(),
        e.code()
    )
} catch (e: IOException) {
    ResponseWrapper.Error(e.message, 0)
} catch (e: Exception) {
    // Other failures, such as a Gson parse error, give -1.
    ResponseWrapper.Error(e.message, -1)
}
