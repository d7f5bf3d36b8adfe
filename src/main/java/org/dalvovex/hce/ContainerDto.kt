/*
 * Describes one container decoded by kotlinx.serialization, mapping snake_case keys to camelCase
 * properties and holding keys and elementary files as nested records.
 */
package org.dalvovex.hce

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Only fci, fcp, name, status, key and efs may be absent and take their defaults; any other
 * missing field makes decoding throw.
 */
@Serializable
internal data class ContainerDto(
    val fci: String = "",
    val fcp: String = "",
    val name: String = "",
    val aid: String,
    val csn: String,
    @SerialName("session_modifications")
    val sessionModifications: String,
    val platform: String,
    @SerialName("app_type")
    val appType: String,
    @SerialName("app_subtype")
    val appSubtype: String,
    val issuer: String,
    val version: String,
    val revision: String,
    @SerialName("access_conditions")
    val accessConditions: String,
    @SerialName("key_indexes")
    val keyIndexes: String,
    val status: String = "00",
    val key: Map<String, KeyDto> = emptyMap(),
    val lid: String,
    val efs: List<EfDto> = emptyList()
)
