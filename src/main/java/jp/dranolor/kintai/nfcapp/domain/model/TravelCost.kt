/*
 * Travel cost record whose id defaults to a fresh random UUID string.
 */
package jp.dranolor.kintai.nfcapp.domain.model

import java.util.UUID

data class TravelCost(
    val id: String = UUID.randomUUID().toString(),
    val clientId: String,
    val email: String,
    val transportData: List<String>,
)
