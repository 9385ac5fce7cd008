package com.obremex.obremex_sdk.data.model.request.card;

import com.bumptech.glide.d_2;

import l5.a_2;

public enum SubType {
    CARD,
    OMANNET;

    /**
     * Built once, from values(), when the enum class loads.
     */
    private static final a_2 $ENTRIES = d_2.o(values());

    public static a_2 getEntries() {
        return $ENTRIES;
    }
}
