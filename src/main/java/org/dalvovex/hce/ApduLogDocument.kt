/*
 * Serializable root record pairing an export timestamp with its list of logged APDU exchanges.
 */
package org.dalvovex.hce

import kotlinx.serialization.Serializable

@Serializable
internal data class ApduLogDocument(
    val exportedAt: String,
    val exchanges: List<ApduLogExchange>,
)
