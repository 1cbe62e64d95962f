/*
 * Renders transaction history rows from a list of TransactionHistoryResponse.Value, numbering them
 * from one and coloring each amount by the sign held in txn_type.
 */
package com.cp.royalgroup.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.cp.royalgroup.R
import com.cp.royalgroup.pojo.TransactionHistoryResponse

import kotlinx.android.synthetic.main.row_transactionhistory.view.*

class TransactionHistoryAdapter(
    var mContext: Context,
    var value: ArrayList<TransactionHistoryResponse.Value>
) :
    RecyclerView.Adapter<TransactionHistoryAdapter.ItemHolder>() {


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemHolder {
        val itemView = LayoutInflater.from(parent.context)
            .inflate(R.layout.row_transactionhistory, parent, false);
        return ItemHolder(itemView)
    }

    override fun onBindViewHolder(holder: ItemHolder, position: Int) {
        // Position 0 shows "1", so the sequence is one-based.
        holder.itemView.Seq.setText((position + 1).toString())
        holder.itemView.Detail.setText(value.get(position).Detail)
        // The sign comes before the amount: txn_type "-" with amount "50" reads "- 50".
        holder.itemView.amount.setText(value.get(position).txn_type + " " + value.get(position).amount)
        holder.itemView.date.setText(value.get(position).date)
        // Only "-" turns the amount red and only "+" turns it green; any other txn_type leaves the
        // text color as it currently is.
        if (value.get(position).txn_type.equals("-")) {
            holder.itemView.amount.setTextColor(mContext.getResources().getColor(R.color.red))
        } else if (value.get(position).txn_type.equals("+")) {
            holder.itemView.amount.setTextColor(mContext.getResources().getColor(R.color.green))
        }
    }

    override fun getItemCount(): Int {
        return value.size
    }

    class ItemHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {}
}
