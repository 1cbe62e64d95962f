/*
 * Parsed server reply holding deposit records, each with amount, datetime, image, type and status
 * as text, plus a numeric status and a message.
 */
package com.cp.royalgroup.pojo

import java.util.ArrayList

data class AddDepositeResponse(
    val data: ArrayList<Data>,
    val status: Int,
    val status_message: String
) {
    data class Data(
        val amount: String,
        val datetime: String,
        val id: Int,
        val image: String,
        val recived_type: String,
        val status: String
    )
}
