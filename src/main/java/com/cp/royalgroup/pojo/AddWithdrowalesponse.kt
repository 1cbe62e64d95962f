/*
 * Server reply with an untyped data list, an integer status and a message.
 */
package com.cp.royalgroup.pojo

import java.util.ArrayList

data class AddWithdrowalesponse(
    val data: ArrayList<Any>,
    val status: Int,
    val status_message: String
)
