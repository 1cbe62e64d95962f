/*
 * Wraps one Data payload with a numeric status and a status message.
 */
package com.cp.royalgroup.pojo

data class TicketHistoryResponse(
    val data: Data,
    val status: Int,
    val status_message: String
)
