/*
 * Lists ticket entries from a TicketShowResponse as plain text rows, one per Data item; the
 * adapter only reads the list and handles no clicks.
 */
package com.cp.royalgroup.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.cp.royalgroup.R
import com.cp.royalgroup.pojo.TicketShowResponse

import kotlinx.android.synthetic.main.row_ticket_show.view.*

class TicketShowAdapter(var mContext: Context, var value: ArrayList<TicketShowResponse.Data>) :
    RecyclerView.Adapter<TicketShowAdapter.ItemHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemHolder {
        val itemView = LayoutInflater.from(parent.context)
            .inflate(R.layout.row_ticket_show, parent, false);
        return ItemHolder(itemView)
    }

    override fun onBindViewHolder(holder: ItemHolder, position: Int) {

        // Number and amount are joined by " * ", so number "12" with amount "10" shows "12 * 10".
        holder.itemView.txtViewTicket.setText(
            value.get(position).number + " * " + value.get(
                position
            ).amount
        )
        // Prefixed label: a win_amount of "500" shows "Win = 500".
        holder.itemView.txtWinAmount.setText("Win = " + value.get(position).win_amount)

    }

    override fun getItemCount(): Int {
        return value.size
    }

    class ItemHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {}
}
