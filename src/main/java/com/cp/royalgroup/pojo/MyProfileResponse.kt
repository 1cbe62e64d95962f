/*
 * Wraps a status code and message around one profile record whose fields, balance included, are
 * all strings.
 */
package com.cp.royalgroup.pojo

data class MyProfileResponse(
    val data: Data,
    val status: Int,
    val status_message: String
) {
    data class Data(
        val answer: String,
        val email: String,
        val fullname: String,
        val image: String,
        val mobile: String,
        val question: String,
        val user_balance: String,
        val user_id: String,
        val user_name: String,
        val password: String
    )
}
