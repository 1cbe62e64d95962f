/*
 * Wraps a status code and message around a list of records that each carry one message string.
 */
package com.cp.royalgroup.pojo

import java.util.ArrayList

data class NotificationListResponse(
    val data: ArrayList<Data>,
    val status: Int,
    val status_message: String
) {
    data class Data(
        val message: String
    )
}
