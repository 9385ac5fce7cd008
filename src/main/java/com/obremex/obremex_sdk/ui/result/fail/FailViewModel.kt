/*
 * Plain mutable fields rather than observable state, so nothing is notified when they change.
 */
package com.obremex.obremex_sdk.ui.result.fail

import com.obremex.obremex_sdk.ui.base.BaseViewModel

class FailViewModel : BaseViewModel() {
    var errorMessage: String? = null

    /**
     * Retries left; the try-again button shows only while this is above 0.
     */
    var tryCounts: Int = 0
}
