/*
 * Holds a ticket cancellation reply: an untyped payload, a numeric status and a status message.
 */
package com.cp.royalgroup.pojo

data class TicketCancelResponse(
    val data: Any,
    val status: Int,
    val status_message: String
)
