/*
 * Server reply listing entries that each carry an image, a name and a name_id string.
 */
package com.cp.royalgroup.pojo

import java.util.ArrayList

data class ChartListResponse(
    val data: ArrayList<Data>,
    val status: Int,
    val status_message: String
){
    data class Data(
        val image: String,
        val name: String,
        val name_id: String
    )
}
