/*
 * Holds a status code, a status message and a nested username.
 */
package com.cp.royalgroup.pojo

data class ForgotPasswordResponse(
    val data: Data,
    val status: Int,
    val status_message: String
) {
    data class Data(
        val username: String
    )
}
