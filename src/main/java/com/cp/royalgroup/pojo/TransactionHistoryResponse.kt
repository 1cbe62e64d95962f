/*
 * Models a transaction history reply in which one Data summary of totals and balance holds a list
 * of Value entries, one per transaction.
 */
package com.cp.royalgroup.pojo

import java.util.ArrayList

data class TransactionHistoryResponse(
    val data: Data,
    val status: Int,
    val status_message: String
){
    /**
     * The totals are Int while the balance stays a String.
     */
    data class Data(
        val balance: String,
        val total_booking: Int,
        val total_commision: Int,
        val total_deposite: Int,
        val total_winning: Int,
        val total_withdrawal: Int,
        val date: String,
        val value: ArrayList<Value>
    )
    data class Value(
        val Detail: String,
        val amount: String,
        val date: String,
        val txn_type: String
    )

}
