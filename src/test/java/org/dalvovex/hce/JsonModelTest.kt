/*
 * Tests of the dump and APDU-log JSON model: decoding, round trips, defaults and missing fields.
 */
package org.dalvovex.hce

import kotlin.test.Test
import kotlin.test.assertContains
import kotlin.test.assertEquals
import kotlin.test.assertFailsWith
import kotlinx.serialization.SerializationException
import kotlinx.serialization.json.Json

class JsonModelTest {
    /**
     * Resources are looked up from the classpath root, and a missing file fails with a
     * NullPointerException from the non-null assertion.
     */
    private fun resource(name: String) = javaClass.getResource("/$name")!!.readText()

    private val dump = resource("dump.json")
    /**
     * The raw text is kept in dump for the missing-field cases, which edit it before decoding.
     */
    private val sample = Json.decodeFromString<RootDto>(dump)

    @Test
    fun decodesDumpThroughSnakeCaseKeys() {
        assertEquals("reader", sample.technicalData?.dumpInfo?.createdBy)
        val container = sample.dumpData.containers[0]
        assertEquals("06", container.sessionModifications)
        assertEquals(KeyDto("79", "27"), container.key["load"])
        val ef = container.efs[0]
        assertEquals(listOf("04", "2001", "0500B2"), listOf(ef.efType, ef.dataRef, ef.records["2"]))
        // Encoding back must reproduce the snake_case key and then decode to an object equal to
        // the original.
        val encoded = Json.encodeToString(sample)
        assertContains(encoded, "\"session_modifications\":\"06\"")
        assertEquals(sample, Json.decodeFromString<RootDto>(encoded))
    }

    @Test
    fun exportsApduLogDocumentAndReadsItBack() {
        val exchanges = Json.decodeFromString<List<ApduLogExchange>>(resource("exchanges.json"))
        val document = ApduLogDocument("2026-12-01T10:00:02Z", exchanges)
        val text = Json.encodeToString(document)
        // The expected prefix fixes the field order: exportedAt comes before exchanges, and each
        // exchange starts with time.
        assertContains(text, "{\"exportedAt\":\"2026-12-01T10:00:02Z\",\"exchanges\":[{\"time\"")
        assertEquals(document, Json.decodeFromString<ApduLogDocument>(text))
    }

    @Test
    fun absentOptionalFieldsTakeTheirDefaults() {
        with(sample.dumpData.containers[1]) {
            // Absent text fields decode as empty strings, except status, which falls back to "00".
            assertEquals(listOf("", "", "", "00"), listOf(fci, fcp, name, status))
            assertEquals(Pair(emptyMap(), emptyList()), Pair(key, efs))
        }
        with(sample.dumpData.containers[0].efs[1]) {
            // The second EF omits data_ref, which defaults to "0000" rather than to an empty
            // string.
            assertEquals(Triple("", "0000", emptyMap()), Triple(fcp, dataRef, records))
        }
        val bare = Json.decodeFromString<RootDto>("""{"dump_data": {}}""")
        // technical_data may be absent and decodes as null, while an empty dump_data yields no
        // containers.
        assertEquals(RootDto(null, DumpDto(emptyList())), bare)
        val technical = Json.decodeFromString<TechnicalDto>(
            """{"dump_info": {}, "communication": {}}""",
        )
        assertEquals(TechnicalDto(DumpInfoDto("", "", ""), "", CommunicationDto("")), technical)
    }

    @Test
    fun missingRequiredFieldThrowsNamingIt() {
        // Each replacement must match dump.json character for character, spacing included.
        // Otherwise nothing is removed, decoding succeeds, and assertFailsWith fails.
        val cases = mapOf(
            "aid" to dump.replace("\"aid\": \"A000000291\", ", ""),
            "sfi" to dump.replace("\"sfi\": \"08\", ", ""),
            "kif" to dump.replace(", \"kif\": \"27\"", ""),
            "dump_data" to """{"technical_data": {}}""",
        )
        for ((field, text) in cases) {
            val error = assertFailsWith<SerializationException> {
                Json.decodeFromString<RootDto>(text)
            }
            // The message must name the JSON key in single quotes, so snake_case names like
            // dump_data are expected.
            assertContains(error.message.orEmpty(), "'$field'")
        }
    }
}
