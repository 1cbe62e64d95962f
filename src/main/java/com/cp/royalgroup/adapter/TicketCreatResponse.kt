/*
 * Holds a ticket-creation reply: status, message and the new ticket's id.
 */
package com.cp.royalgroup.adapter

data class TicketCreatResponse(val data: Data, val status: Int, val status_message: String) {
    data class Data(val ticket_id: Int)
}
