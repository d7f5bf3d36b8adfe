/*
 * Serializable holder for a single communication mode, which input may omit when decoding.
 */
package org.dalvovex.hce

import kotlinx.serialization.Serializable

@Serializable
internal data class CommunicationDto(
    val mode: String = "",
)
