/*
 * Holds one file's description as strings, which kotlinx.serialization reads from and writes to
 * JSON under the snake_case keys named below.
 */
package org.dalvovex.hce

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Input that omits fcp, data_ref or records gets an empty string, "0000" or an empty map; every
 * other field is required.
 */
@Serializable
data class EfDto(
    val fcp: String = "",
    val sfi: String,
    val lid: String,
    @SerialName("ef_type") val efType: String,
    @SerialName("records_size") val recordsSize: String,
    @SerialName("records_num") val recordsNum: String,
    @SerialName("access_conditions") val accessConditions: String,
    @SerialName("key_indexes") val keyIndexes: String,
    @SerialName("data_ref") val dataRef: String = "0000",
    val records: Map<String, String> = emptyMap()
)
