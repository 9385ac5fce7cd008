/*
 * Base binding for a layout with no named views and no bindable variables; it only forwards the
 * binding component, root and field count to the data-binding base class.
 */
package com.obremex.obremex_sdk.databinding;

import android.view.View;

public abstract class ObremexSdkEmbeddedEditTextBinding extends androidx.databinding.ViewDataBinding {
    public ObremexSdkEmbeddedEditTextBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
