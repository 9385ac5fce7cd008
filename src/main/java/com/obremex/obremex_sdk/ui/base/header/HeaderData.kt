/*
 * Bundles the app name, logo and returnable/cancelable flags that a screen header uses.
 */
package com.obremex.obremex_sdk.ui.base.header

data class HeaderData(
    var appName: String?,
    var logo: Int?,
    var returnable: Boolean = true,
    var cancelable: Boolean = true
)
