/*
 * Lists two card sub-types; getEntries returns an EnumEntries list built once from values().
 */
package com.obremex.obremex_sdk.data.model.request.card;

import kotlin.enums.EnumEntriesKt;

import kotlin.enums.EnumEntries;

public enum SubType {
    CARD,
    OMANNET;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
