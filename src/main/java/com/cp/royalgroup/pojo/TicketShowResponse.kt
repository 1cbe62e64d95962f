/*
 * Models a ticket listing reply that carries a list of ticket records alongside status fields.
 */
package com.cp.royalgroup.pojo

import java.util.ArrayList

data class TicketShowResponse(
    val data: ArrayList<Data>,
    val status: Int,
    val status_message: String
){
    /**
     * Every field is a String, so amounts and quantities must be parsed before any arithmetic.
     */
    data class Data(
        val amount: String,
        val date: String,
        val message: String,
        val name: String,
        val number: String,
        val quantity: String,
        val ticket_number: String,
        val time: String,
        val win_amount: String,
        val category: String
    )
}
