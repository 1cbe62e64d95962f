/*
 * Holds only a status code and message, plus an untyped data list.
 */
package com.cp.royalgroup.pojo

data class ResetPasswordResponse(
    val data: ArrayList<Any>,
    val status: Int,
    val status_message: String
)
