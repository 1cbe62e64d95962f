/*
 * Holds a status code, a status message and a nested user record whose fields, balance included,
 * are all strings.
 */
package com.cp.royalgroup.pojo

data class LoginResponse(
    val data: Data,
    val status: Int,
    val status_message: String
) {
    data class Data(
        val fullname: String,
        val image: String,
        val mobile: String,
        val user_balance: String,
        val user_id: String,
        val user_name: String,
        val other: String
    )
}
