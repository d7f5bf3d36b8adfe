/*
 * Example run: decodes a card dump and prints its containers, then wraps an optional list of APDU
 * exchanges in a log document stamped with the current time and prints it as JSON.
 */
package org.dalvovex.hce

import java.io.File
import java.time.Instant
import kotlinx.serialization.json.Json

fun main(args: Array<String>) {
    val root = Json.decodeFromString<RootDto>(File(args[0]).readText())
    println("family: ${root.technicalData?.family.orEmpty()}")
    for (container in root.dumpData.containers) with(container) {
        println("container $aid '$name' status $status keys ${key.keys}")
        efs.forEach { println("    ef ${it.lid}: ${it.records.size} records") }
    }
    if (args.size > 1) {
        val exchanges = Json.decodeFromString<List<ApduLogExchange>>(File(args[1]).readText())
        println(Json.encodeToString(ApduLogDocument(Instant.now().toString(), exchanges)))
    }
}
