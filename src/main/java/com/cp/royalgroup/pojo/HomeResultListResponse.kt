/*
 * Holds a status code, a status message and a list of entries, where every entry field is a
 * string.
 */
package com.cp.royalgroup.pojo

import java.util.ArrayList

/**
 * data is typed as java.util.ArrayList rather than List, so any holder can add or remove entries
 * in place.
 */
data class HomeResultListResponse(
    val data: ArrayList<Data>,
    val status: Int,
    val status_message: String
) {
    data class Data(
        val batting: String,
        val bgcolor: String,
        val bgimage: String,
        val chart_icon: String,
        val chart_id: String,
        val chart_name: String,
        val close_id: String,
        val close_remain: String,
        val close_time: String,
        val close_value: String,
        val color: String,
        val fontcolor: String,
        val icon: String,
        val name: String,
        val open_id: String,
        val open_remain: String,
        val open_time: String,
        val open_value: String,
        val result: String,
        val result_font: String,
        val type: String
    )
}
