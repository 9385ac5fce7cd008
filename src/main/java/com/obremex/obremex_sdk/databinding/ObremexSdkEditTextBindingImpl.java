/*
 * Implements the text-field binding by keeping one bit per bindable value in mDirtyFlags. Each
 * setter stores its value, sets its bit and requests a rebind; executeBindings then copies and
 * clears the bits under lock and touches only the views whose bits are set. The value flow is
 * watched as field 0, so a change to it marks bit 0 and the text is reapplied. In the other
 * direction, editing the field fires the inverse listener, which writes the new string into the
 * same flow. Bit 6 means a full refresh and is the only state that installs the text watcher.
 */
package com.obremex.obremex_sdk.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obremex.obremex_sdk.BR;

public class ObremexSdkEditTextBindingImpl extends ObremexSdkEditTextBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts and no id table, so every view is found by its binding tag
        // in the slots read by the constructor.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener editTextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs on every text edit once the watcher is attached, turning the field's current text
        // into a new flow value.
        @Override
        public void onChange() {
            // Inverse of value.getValue()
            //         is value.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editText);
            // localize variables for thread safety
            kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> value = mValue;

            // With no flow set, the typed text stays only in the view and is not recorded
            // anywhere.
            if (value != null) {
                // MutableStateFlow drops a value equal to its current one, so writing back the
                // same string causes no new emission.
                value.setValue(((java.lang.String) (callbackArg_0)));
            }
        }
    };

    public ObremexSdkEditTextBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // mapBindings fills four slots: the root layout at 0, the label at 1, the edit text at 2
        // and the logo at 3, matching the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ObremexSdkEditTextBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // The 1 reserves one observed-field slot, which setValue uses as id 0 for the text flow.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[3]
            , (android.widget.EditText) bindings[2]
            );
        // Tags are cleared once the views are captured, so they no longer carry the lookup
        // markers.
        this.cardLogo.setTag(null);
        this.editText.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 6 (0x40) is set, yet every branch in executeBindings runs, because each
                // mask includes 0x40. For example, 0x40 & 0x41 is nonzero, so the text is read and
                // set even though bit 0 is clear.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Only this binding's own flags are checked because it holds no child bindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Matches the id against each BR constant in turn. An unknown id changes nothing and
        // returns false, so callers can tell the variable does not belong to this layout. A value
        // of the wrong type fails at the cast.
        boolean variableSet = true;
        if (BR.value == variableId) {
            setValue((kotlinx.coroutines.flow.MutableStateFlow<java.lang.String>) variable);
        }
        else if (BR.fieldHint == variableId) {
            setFieldHint((java.lang.String) variable);
        }
        else if (BR.fieldName == variableId) {
            setFieldName((java.lang.String) variable);
        }
        else if (BR.input == variableId) {
            setInput((java.lang.Integer) variable);
        }
        else if (BR.isLogoVisible == variableId) {
            setIsLogoVisible((java.lang.Boolean) variable);
        }
        else if (BR.length == variableId) {
            setLength((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setValue(@Nullable kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> Value) {
        // Moves observation in slot 0 from the old flow to the new one, so later changes to the
        // new flow reach onFieldChange; passing null just stops observing.
        androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 0, Value);
        this.mValue = Value;
        synchronized(this) {
            // Setters only mark bits and request a rebind, so several setters called in a row are
            // applied in one pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.value);
        super.requestRebind();
    }
    @Override
    public void setFieldHint(@Nullable java.lang.String FieldHint) {
        this.mFieldHint = FieldHint;
        synchronized(this) {
            // Bit 1 (0x2) is checked only by the hint branch, mask 0x42.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.fieldHint);
        super.requestRebind();
    }
    @Override
    public void setFieldName(@Nullable java.lang.String FieldName) {
        this.mFieldName = FieldName;
        synchronized(this) {
            // Bit 2 (0x4) drives both the label text and its visibility, mask 0x44.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.fieldName);
        super.requestRebind();
    }
    @Override
    public void setInput(@Nullable java.lang.Integer Input) {
        this.mInput = Input;
        synchronized(this) {
            // Bit 3 (0x8) drives only the input type, mask 0x48.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.input);
        super.requestRebind();
    }
    @Override
    public void setIsLogoVisible(@Nullable java.lang.Boolean IsLogoVisible) {
        this.mIsLogoVisible = IsLogoVisible;
        synchronized(this) {
            // Bit 4 (0x10) drives only the logo visibility, mask 0x50.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.isLogoVisible);
        super.requestRebind();
    }
    @Override
    public void setLength(@Nullable java.lang.Integer Length) {
        this.mLength = Length;
        synchronized(this) {
            // Bit 5 (0x20) drives only the maximum length, mask 0x60.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.length);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the value flow, is ever registered, so any other id is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeValue((kotlinx.coroutines.flow.MutableStateFlow<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeValue(kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> Value, int fieldId) {
        // Only a whole-object change (BR._all) marks the text stale; returning true lets the base
        // class schedule the rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing under the lock means a setter running during this pass sets a fresh
        // bit and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are read into locals once, so the whole pass works from one snapshot even if a
        // setter runs meanwhile.
        kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> value = mValue;
        java.lang.String valueGetValue = null;
        java.lang.String fieldHint = mFieldHint;
        java.lang.String fieldName = mFieldName;
        // These defaults are used only when their bit is clear, and in that case the matching view
        // update below is skipped as well.
        int fieldNameJavaLangObjectNullViewGONEViewVISIBLE = 0;
        int androidxDatabindingViewDataBindingSafeUnboxInput = 0;
        int isLogoVisibleViewVISIBLEViewGONE = 0;
        int androidxDatabindingViewDataBindingSafeUnboxLength = 0;

        // 0x41 is the value bit (0x1) or full refresh (0x40). With no flow set, valueGetValue
        // stays null and null is written as the text.
        if ((dirtyFlags & 0x41L) != 0) {

                if (value != null) {
                    // read value.getValue()
                    valueGetValue = value.getValue();
                }
        }
        // The label hides only when fieldName is null; an empty string still shows it. For
        // example, null gives GONE, while "Name" gives VISIBLE.
        if ((dirtyFlags & 0x44L) != 0) {

                // read fieldName == null ? View.GONE : View.VISIBLE
                fieldNameJavaLangObjectNullViewGONEViewVISIBLE = ((fieldName) == (null)) ? (android.view.View.GONE) : (android.view.View.VISIBLE);
        }
        // safeUnbox turns a null Integer into 0, so an unset input type reaches the adapter as 0.
        if ((dirtyFlags & 0x48L) != 0) {

                // read androidx.databinding.ViewDataBinding.safeUnbox(input)
                androidxDatabindingViewDataBindingSafeUnboxInput = androidx.databinding.ViewDataBinding.safeUnbox(mInput);
        }
        // A null flag unboxes to false, so the logo stays hidden unless isLogoVisible is
        // explicitly true.
        if ((dirtyFlags & 0x50L) != 0) {

                // read isLogoVisible ? View.VISIBLE : View.GONE
                isLogoVisibleViewVISIBLEViewGONE = (androidx.databinding.ViewDataBinding.safeUnbox(mIsLogoVisible)) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
        }
        // A null length unboxes to 0, and that 0 is what reaches setMaxLength below.
        if ((dirtyFlags & 0x60L) != 0) {

                // read androidx.databinding.ViewDataBinding.safeUnbox(length)
                androidxDatabindingViewDataBindingSafeUnboxLength = androidx.databinding.ViewDataBinding.safeUnbox(mLength);
        }
        // batch finished
        if ((dirtyFlags & 0x50L) != 0) {
            // api target 1

            this.cardLogo.setVisibility(isLogoVisibleViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x42L) != 0) {
            // api target 1

            this.editText.setHint(fieldHint);
        }
        // The input type is applied through the project's own adapter, which receives the unboxed
        // int.
        if ((dirtyFlags & 0x48L) != 0) {
            // api target 1

            com.obremex.obremex_sdk.ui.utils.BindingAdaptersKt.setInputType(this.editText, androidxDatabindingViewDataBindingSafeUnboxInput);
        }
        if ((dirtyFlags & 0x60L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setMaxLength(this.editText, androidxDatabindingViewDataBindingSafeUnboxLength);
        }
        // The setText adapter skips text that matches what the field already shows, so echoing the
        // user's own input back from the flow does not reset the cursor.
        if ((dirtyFlags & 0x41L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editText, valueGetValue);
        }
        // The watcher is attached only on a full refresh, meaning the first pass or after
        // invalidateAll, so it is not added again on ordinary value changes.
        if ((dirtyFlags & 0x40L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editTextandroidTextAttrChanged);
        }
        // Label text and label visibility share bit 2, so they always update together.
        if ((dirtyFlags & 0x44L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, fieldName);
            this.mboundView1.setVisibility(fieldNameJavaLangObjectNullViewGONEViewVISIBLE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): value
        flag 1 (0x2L): fieldHint
        flag 2 (0x4L): fieldName
        flag 3 (0x8L): input
        flag 4 (0x10L): isLogoVisible
        flag 5 (0x20L): length
        flag 6 (0x40L): null
    flag mapping end*/
    //end
}
