/*
 * Info-level shortcut for Timber; messages are dropped unless the app has planted a Timber tree.
 */
package com.obremex.obremex_sdk.ui.utils

import timber.log.Timber

fun logi(message: String) = Timber.i(message)
