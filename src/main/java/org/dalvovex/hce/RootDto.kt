/*
 * Serializable root that requires a "dump_data" object; "technical_data" is optional and becomes
 * null when absent.
 */
package org.dalvovex.hce

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
internal data class RootDto(
    @SerialName("technical_data")
    val technicalData: TechnicalDto? = null,

    @SerialName("dump_data")
    val dumpData: DumpDto
)
