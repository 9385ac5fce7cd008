/*
 * Declares the three bindable values of the main header layout: a handler for its actions, the
 * header data and a title string. The setters are left to the subclass, which stores each value
 * and schedules a refresh; no child views or getters are exposed.
 */
package com.obremex.obremex_sdk.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

public abstract class ObremexSdkMainHeaderBinding extends androidx.databinding.ViewDataBinding {
    @Bindable
    protected com.obremex.obremex_sdk.ui.base.header.HeaderHandler mHandler;
    @Bindable
    protected com.obremex.obremex_sdk.ui.base.header.HeaderData mHeader;
    @Bindable
    protected java.lang.String mTitleString;

    public ObremexSdkMainHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setHandler(@Nullable com.obremex.obremex_sdk.ui.base.header.HeaderHandler Handler);
    public abstract void setHeader(@Nullable com.obremex.obremex_sdk.ui.base.header.HeaderData Header);
    public abstract void setTitleString(@Nullable java.lang.String TitleString);
}
