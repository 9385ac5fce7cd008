/*
 * Base view model whose lateinit headerData must be assigned before any read, as
 * HeaderFragment.onCreate does.
 */
package com.obremex.obremex_sdk.ui.base.header

import com.obremex.obremex_sdk.ui.base.BaseViewModel

abstract class HeaderViewModel : BaseViewModel() {

    lateinit var headerData: HeaderData

}
