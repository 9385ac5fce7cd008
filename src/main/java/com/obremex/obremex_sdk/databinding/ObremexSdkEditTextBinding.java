/*
 * Declares the binding for a single labelled text field. The logo image and the editable text view
 * are fixed at construction. Hint, label, input type, logo visibility, maximum length and a
 * two-way text flow are bindable values, each set through an abstract setter. A subclass stores
 * each value and pushes it into the views. Only length and value expose getters, and they return
 * whatever was last set, including null.
 */
package com.obremex.obremex_sdk.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

public abstract class ObremexSdkEditTextBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final android.widget.ImageView cardLogo;
    @NonNull
    public final android.widget.EditText editText;
    @Bindable
    protected java.lang.String mFieldHint;
    @Bindable
    protected java.lang.String mFieldName;
    @Bindable
    protected java.lang.Integer mInput;
    @Bindable
    protected java.lang.Boolean mIsLogoVisible;
    @Bindable
    protected java.lang.Integer mLength;
    /**
     * A single flow carries the text both ways: the subclass shows its current value in the field
     * and writes typed text back into it.
     */
    @Bindable
    protected kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> mValue;

    /**
     * _localFieldCount tells the base class how many observed fields the subclass will register;
     * the concrete subclass passes 1, for the value flow.
     */
    public ObremexSdkEditTextBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView cardLogo
        , android.widget.EditText editText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardLogo = cardLogo;
        this.editText = editText;
    }

    public abstract void setFieldHint(@Nullable java.lang.String FieldHint);
    public abstract void setFieldName(@Nullable java.lang.String FieldName);
    public abstract void setInput(@Nullable java.lang.Integer Input);
    public abstract void setIsLogoVisible(@Nullable java.lang.Boolean IsLogoVisible);
    public abstract void setLength(@Nullable java.lang.Integer Length);
    @Nullable
    public java.lang.Integer getLength() {
        return mLength;
    }
    public abstract void setValue(@Nullable kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> Value);
    @Nullable
    public kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> getValue() {
        return mValue;
    }
}
