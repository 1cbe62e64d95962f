/*
 * Holds one past entry's ticket, type, timing and amounts, all as Strings.
 */
package com.cp.royalgroup.pojo

data class Previously(
    val color_code: String,
    val date: String,
    val name: String,
    val ticket_number: String,
    val time: String,
    val tot_amount: String,
    val type: String,
    val win_amount: String
)
