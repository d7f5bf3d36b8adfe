/*
 * Pairs two required strings, kvc and kif, as one JSON-serializable record.
 */
package org.dalvovex.hce

import kotlinx.serialization.Serializable

@Serializable
data class KeyDto(val kvc: String, val kif: String)
