/*
 * Fills the main header from three values: header data sets the logo, the app name and the back
 * and cancel state of an included actions layout; the title string sets a third text and its
 * visibility; the handler goes to the included layout. Each setter stores its value, sets its own
 * dirty bit and asks for a pass. executeBindings then writes only the views whose inputs changed,
 * using masks that join each input's bit with the full-refresh bit. The included actions binding
 * is invalidated, refreshed and given the lifecycle owner together with this one.
 */
package com.obremex.obremex_sdk.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obremex.obremex_sdk.BR;

public class ObremexSdkMainHeaderBindingImpl extends ObremexSdkMainHeaderBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Five slots, with the included actions layout attached under the root (slot 0) and placed
        // at slot 4; that slot holds the included binding, not a plain view.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"obremex_sdk_fragment_header_actions"},
            new int[] {4},
            new int[] {com.obremex.obremex_sdk.ResourceIds.layout.obremex_sdk_fragment_header_actions});
        // No id table is needed: slots 1 to 3 are the logo and the two texts, all of which take
        // bound values.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final com.obremex.obremex_sdk.databinding.ObremexSdkFragmentHeaderActionsBinding mboundView01;

    public ObremexSdkMainHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // 5 matches the size given to IncludedLayouts: the root, three bound views and the
        // include.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ObremexSdkMainHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (com.obremex.obremex_sdk.databinding.ObremexSdkFragmentHeaderActionsBinding) bindings[4];
        // Registers the included binding as a child of this one, so it is tied to this binding.
        setContainedBinding(this.mboundView01);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 3, which is part of every mask in executeBindings (0x9, 0xa, 0xc),
                // so every view is rewritten; the included binding is invalidated too, because its
                // state is set from here.
                mDirtyFlags = 0x8L;
        }
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding also counts, so this reports true until both are up
        // to date.
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Matches the id against handler, header and titleString in turn; an unknown id returns
        // false, and a value of the wrong type throws ClassCastException from the cast.
        if (BR.handler == variableId) {
            setHandler((com.obremex.obremex_sdk.ui.base.header.HeaderHandler) variable);
        }
        else if (BR.header == variableId) {
            setHeader((com.obremex.obremex_sdk.ui.base.header.HeaderData) variable);
        }
        else if (BR.titleString == variableId) {
            setTitleString((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(@Nullable com.obremex.obremex_sdk.ui.base.header.HeaderHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // Bit 0 is read only through the 0x9 mask, so a new handler reaches the included
            // binding without the texts being rewritten.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }
    @Override
    public void setHeader(@Nullable com.obremex.obremex_sdk.ui.base.header.HeaderData Header) {
        this.mHeader = Header;
        synchronized(this) {
            // Bit 1 feeds the 0xa mask, which refreshes the logo, the app name and both back and
            // cancel flags together.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.header);
        super.requestRebind();
    }
    @Override
    public void setTitleString(@Nullable java.lang.String TitleString) {
        this.mTitleString = TitleString;
        synchronized(this) {
            // Bit 2 feeds the 0xc mask, which covers the title text and its visibility.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.titleString);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The included binding gets the same owner, so both follow one lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are watched; every change arrives through the setters.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.obremex.obremex_sdk.ui.base.header.HeaderHandler handler = mHandler;
        com.obremex.obremex_sdk.ui.base.header.HeaderData header = mHeader;
        java.lang.String titleString = mTitleString;
        // These defaults apply when header is null: both flags false, a null name and a null logo,
        // which safeUnbox turns into 0 before it reaches setImageResource.
        boolean headerReturnable = false;
        boolean headerCancelable = false;
        java.lang.String headerAppName = null;
        java.lang.Integer headerLogo = null;
        int titleStringJavaLangObjectNullViewGONEViewVISIBLE = 0;

        // 0xa is header (0x2) or full refresh (0x8); the getters are read only when header is
        // non-null.
        if ((dirtyFlags & 0xaL) != 0) {

                if (header != null) {
                    // read header.returnable
                    headerReturnable = header.getReturnable();
                    // read header.cancelable
                    headerCancelable = header.getCancelable();
                    // read header.appName
                    headerAppName = header.getAppName();
                    // read header.logo
                    headerLogo = header.getLogo();
                }
        }
        // Example: a null titleString gives View.GONE, so the title takes no space; any non-null
        // string, even an empty one, gives View.VISIBLE.
        if ((dirtyFlags & 0xcL) != 0) {

                // read titleString == null ? View.GONE : View.VISIBLE
                titleStringJavaLangObjectNullViewGONEViewVISIBLE = ((titleString) == (null)) ? (android.view.View.GONE) : (android.view.View.VISIBLE);
        }
        // batch finished
        if ((dirtyFlags & 0x9L) != 0) {
            // api target 1

            this.mboundView01.setHandler(handler);
        }
        // The header values read above are pushed together: back and cancel flags to the included
        // binding, the logo resource to mboundView1 and the app name to mboundView2.
        if ((dirtyFlags & 0xaL) != 0) {
            // api target 1

            this.mboundView01.setBack(headerReturnable);
            this.mboundView01.setCancel(headerCancelable);
            com.obremex.obremex_sdk.ui.utils.BindingAdaptersKt.setImageResource(this.mboundView1, androidx.databinding.ViewDataBinding.safeUnbox(headerLogo));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, headerAppName);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, titleString);
            // Text and visibility are set in the same pass, so a null title is both cleared and
            // hidden.
            this.mboundView3.setVisibility(titleStringJavaLangObjectNullViewGONEViewVISIBLE);
        }
        // Runs the included binding's own pass now, so the handler and flags set above reach its
        // views in this same pass.
        executeBindingsOn(mboundView01);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): handler
        flag 1 (0x2L): header
        flag 2 (0x4L): titleString
        flag 3 (0x8L): null
    flag mapping end*/
    //end
}
