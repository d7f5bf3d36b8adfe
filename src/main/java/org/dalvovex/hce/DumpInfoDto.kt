/*
 * Serializable comments, createdBy and date, all plain strings that default to empty when absent.
 */
package org.dalvovex.hce

import kotlinx.serialization.Serializable

@Serializable
internal data class DumpInfoDto(
    val comments: String = "",
    val createdBy: String = "",
    val date: String = ""
)
