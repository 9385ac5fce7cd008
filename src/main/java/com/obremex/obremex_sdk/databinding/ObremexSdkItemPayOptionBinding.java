/*
 * Exposes the four views of a payment-option row as public final fields: an image, a
 * selected-state image, a text and the row's LinearLayout, which the subclass also uses as the
 * layout root. There are no bindable variables, so callers fill these views directly.
 */
package com.obremex.obremex_sdk.databinding;

import android.view.View;

import androidx.annotation.NonNull;

public abstract class ObremexSdkItemPayOptionBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final android.widget.ImageView paymentOptionImage;
    @NonNull
    public final android.widget.LinearLayout paymentOptionMainLayout;
    @NonNull
    public final android.widget.ImageView paymentOptionSelectedImage;
    @NonNull
    public final android.widget.TextView paymentOptionText;

    /**
     * The views must arrive in this parameter order; each is stored once and never replaced.
     */
    public ObremexSdkItemPayOptionBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView paymentOptionImage
        , android.widget.LinearLayout paymentOptionMainLayout
        , android.widget.ImageView paymentOptionSelectedImage
        , android.widget.TextView paymentOptionText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.paymentOptionImage = paymentOptionImage;
        this.paymentOptionMainLayout = paymentOptionMainLayout;
        this.paymentOptionSelectedImage = paymentOptionSelectedImage;
        this.paymentOptionText = paymentOptionText;
    }
}
