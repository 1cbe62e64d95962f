/*
 * Holds one chart response as nested data classes: the outer object carries a status code and
 * message beside a Data block, and Data holds a message, two panel strings and a list of Value
 * rows, each covering one date range. Every field is a String except status and the list, so
 * callers must convert any numbers or colors themselves. As data classes, all three get
 * value-based equals, hashCode, copy and toString from the language.
 */
package com.cp.royalgroup.pojo

/**
 * Every property is a constructor val with no default and no nullable type, so each field must be
 * supplied when an instance is built.
 */
data class ChartViewResponse(
                            val data: Data,
                            val status: Int,
                            val status_message: String) {

                                /**
                                 * The value list is an ArrayList, so its rows can be added,
                                 * removed or replaced in place even though the reference itself is
                                 * a val.
                                 */
                                data class Data(
                                                val message: String,
                                                val sat_panel: String,
                                                val sun_panel: String,
                                                val value: ArrayList<Value>)

                                /**
                                 * Each row spans start_date to end_date and holds, for every
                                 * weekday from Monday to Sunday, the same four strings: color,
                                 * single, double and final result.
                                 */
                                data class Value(
                                                val end_date: String,
                                                val fri_color: String,
                                                val fri_result_double: String,
                                                val fri_result_final: String,
                                                val fri_result_single: String,
                                                val mon_color: String,
                                                val mon_result_double: String,
                                                val mon_result_final: String,
                                                val mon_result_single: String,
                                                val sat_color: String,
                                                val sat_result_double: String,
                                                val sat_result_final: String,
                                                val sat_result_single: String,
                                                val start_date: String,
                                                val sun_color: String,
                                                val sun_result_double: String,
                                                val sun_result_final: String,
                                                val sun_result_single: String,
                                                val thu_color: String,
                                                val thu_result_double: String,
                                                val thu_result_final: String,
                                                val thu_result_single: String,
                                                val tue_color: String,
                                                val tue_result_double: String,
                                                val tue_result_final: String,
                                                val tue_result_single: String,
                                                val wed_color: String,
                                                val wed_result_double: String,
                                                val wed_result_final: String,
                                                val wed_result_single: String)
                            }
