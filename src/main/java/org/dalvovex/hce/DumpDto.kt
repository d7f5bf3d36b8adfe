/*
 * Serializable holder of ContainerDto entries; a missing containers field decodes as an empty
 * list.
 */
package org.dalvovex.hce

import kotlinx.serialization.Serializable

@Serializable
internal data class DumpDto(
    val containers: List<ContainerDto> = emptyList()
)
