/*
 * Wraps a status code and message around a list of num_id and number records.
 */
package com.cp.royalgroup.pojo

import java.util.ArrayList

data class NumberResponse(
    val data: ArrayList<Data>,
    val status: Int,
    val status_message: String
) {
    /**
     * Only amount is mutable, and it is set to "0" when Kotlin code builds the record without it.
     */
    data class Data(
        val num_id: String,
        val number: String,
        var amount:String="0"
    )
}
