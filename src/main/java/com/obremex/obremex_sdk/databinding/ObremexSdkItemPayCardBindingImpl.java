/*
 * Concrete binding for the saved card item. It maps seven views and shows the card's maskedPan in
 * tvCardEnding. setSavedCard stores the card, marks bit 0x1 and requests a rebind. executeBindings
 * then takes and clears the flags under the lock and, if the card changed or a full rebind is
 * pending, reads maskedPan and writes it to the text view. Binding touches no other view.
 */
package com.obremex.obremex_sdk.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obremex.obremex_sdk.BR;

public class ObremexSdkItemPayCardBindingImpl extends ObremexSdkItemPayCardBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The ids cover slots 2 to 6. Slot 1 is missing because tvCardEnding carries a binding
        // expression and is located by its tag instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.obremex.obremex_sdk.ResourceIds.id.pay_card_saved_card_layout, 2);
        sViewsWithIds.put(com.obremex.obremex_sdk.ResourceIds.id.card_logo, 3);
        sViewsWithIds.put(com.obremex.obremex_sdk.ResourceIds.id.tv_card_ending_label, 4);
        sViewsWithIds.put(com.obremex.obremex_sdk.ResourceIds.id.pay_card_ic_selected, 5);
        sViewsWithIds.put(com.obremex.obremex_sdk.ResourceIds.id.pay_card_et_saved_card_cvv, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ObremexSdkItemPayCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ObremexSdkItemPayCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // Arguments follow the abstract constructor's parameter order, so slot 1, the card-ending
        // text, is passed fifth.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.EditText) bindings[6]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Only the root and tvCardEnding were located by tag, so only their tags are cleared.
        this.tvCardEnding.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 stands for a full rebind and is part of the 0x3 mask, so the first pass
                // writes the text even before any card is set.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other BR id returns false. A non-card object makes the cast throw.
        if (BR.savedCard == variableId) {
            setSavedCard((com.obremex.obremex_sdk.domain.model.SavedCard) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSavedCard(@Nullable com.obremex.obremex_sdk.domain.model.SavedCard SavedCard) {
        this.mSavedCard = SavedCard;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.savedCard);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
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
        com.obremex.obremex_sdk.domain.model.SavedCard savedCard = mSavedCard;
        java.lang.String savedCardMaskedPan = null;

        // Mask 0x3 means a card change or a full rebind. Example: setSavedCard(null) sets 0x1, so
        // 0x1 & 0x3 is nonzero. savedCard is null, so maskedPan stays null and the text view is
        // set to null.
        if ((dirtyFlags & 0x3L) != 0) {

                if (savedCard != null) {
                    // read savedCard.maskedPan
                    savedCardMaskedPan = savedCard.getMaskedPan();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCardEnding, savedCardMaskedPan);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): savedCard
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
