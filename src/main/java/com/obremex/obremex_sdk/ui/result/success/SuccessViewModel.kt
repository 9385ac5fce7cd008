/*
 * Adds no members, so the success screen's view model holds only what HeaderViewModel provides.
 */
package com.obremex.obremex_sdk.ui.result.success

import com.obremex.obremex_sdk.ui.base.header.HeaderViewModel

class SuccessViewModel : HeaderViewModel()
