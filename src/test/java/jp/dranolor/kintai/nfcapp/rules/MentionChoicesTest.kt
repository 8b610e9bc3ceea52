/*
 * Parses a mentions JSON with the response type, wraps it in the domain Mentions, and checks the
 * default and the choices one mention offers.
 */
package jp.dranolor.kintai.nfcapp.rules

import jp.dranolor.kintai.nfcapp.domain.model.Mentions
import org.junit.Assert.assertEquals
import org.junit.Test
import jp.dranolor.kintai.nfcapp.data.entity.web.response.Mentions as MentionsResponse

/** The clock screen's mention choices, as the server sends them. */
class MentionChoicesTest {
    @Test
    fun `a default of 0 leaves the slot without a choice`() {
        val mentions = Mentions(MentionsResponse.fromJson(
            """{"mentions":[{"mention_id":"1","name":"Work site","selection":"Office\nRemote","defvalue":"0"}]}""".toByteArray()))
        // A defvalue of "0" gives a default index of -1, and the selection text is split at "\n"
        // into the listed choices.
        assertEquals(-1, mentions.defaultIndex(1))
        assertEquals(listOf("Office", "Remote"), mentions.entries(1))
    }
}
