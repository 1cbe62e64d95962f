/*
 * Wraps a status code and message around a list of question strings.
 */
package com.cp.royalgroup.pojo

data class QuestonResponse(
    val data: ArrayList<Data>,
    val status: Int,
    val status_message: String
) {
    data class Data(
        val question: String
    )
}
