/*
 * Wraps a status code and message around one record that holds the otp as an Int.
 */
package com.cp.royalgroup.pojo

data class OtpSendResponse(
    val data: Data,
    val status: Int,
    val status_message: String
) {
    data class Data(
        val otp: Int
    )
}
