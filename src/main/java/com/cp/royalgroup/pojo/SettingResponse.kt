/*
 * Wraps a status code and message around a list of setting records.
 */
package com.cp.royalgroup.pojo

data class SettingResponse(
    val data: ArrayList<Data>,
    val status: Int,
    val status_message: String
) {
    /**
     * Every field, including call and whatsapp, is a String.
     */
    data class Data(
        val call: String,
        val whatsapp: String,
        val name: String,
        val other: String,
        val sidebar: String,
        val point: String,
        val mobile: String
    )
}
