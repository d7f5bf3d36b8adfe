/*
 * Technical section whose keys are all optional, so any missing key takes its declared default
 * when decoded.
 */
package org.dalvovex.hce

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
internal data class TechnicalDto(
    @SerialName("dump_info")
    val dumpInfo: DumpInfoDto? = null,

    val family: String = "",
    val communication: CommunicationDto? = null
)
