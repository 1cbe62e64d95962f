/*
 * Carries the withdrawal-list reply: status fields plus Data entries whose amount, datetime, id
 * and status are all strings.
 */
package com.cp.royalgroup.pojo

import java.util.ArrayList

data class WithdrowalListResponse(
    val data: ArrayList<Data>,
    val status: Int,
    val status_message: String,
    val withdraw_status: String
){
    data class Data(
        val amount: String,
        val datetime: String,
        val id: String,
        val status: String
    )
}
