package com.obremex.obremex_sdk.ui.embedded.customization

import androidx.annotation.FontRes

/**
 * Look of the embedded checkout, parsed by Gson from the host's JSON; an absent option is null and
 * leaves the default style. Colours are hex strings such as "#FF0000", sizes are numbers.
 */
data class UiCustomizationEmbedded(
    val paymentButtonTitle: String? = null,
    @FontRes val fontFamily: Int? = null,
    val containerPadding: Double? = null,
    val fontWeightPaymentButton: Double? = null,
    val fontSizePaymentButton: Double? = null,
    val radiusBorder: Double? = null,
    val colorBorderPaymentButton: String? = null,
    val textColorForPaymentButton: String? = null,
    val colorPrimary: String? = null,
    val colorDisabled: String? = null,
    val colorContainer: String? = null,
    val fontWeightLabel: Double? = null,
    val fontSizeLabel: Double? = null,
    val textColorForLabel: String? = null,
    val fontSizeInputFields: Double? = null,
    val fontWeightInputFields: Double? = null,
    val textColorForInputFields: String? = null,
    val colorForTextPlaceholder: String? = null,
    val colorInputFields: String? = null,
    val colorBorderInputFields: String? = null,
    val colorError: String? = null
)
