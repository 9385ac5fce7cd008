package com.obremex.obremex_sdk.domain.repository;

import com.obremex.obremex_sdk.data.model.dto.intention.RetrieveIntentionDto;

import coroutines.Continuation;

/**
 * Fetches the stored payment intention for a transaction id, delivered through the Continuation.
 */
public interface RetrieveIntentionRepository {
    Object retrieveIntention(String transactionId, Continuation<? super RetrieveIntentionDto> continuation);
}
