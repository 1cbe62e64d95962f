/*
 * Shows a list of Previously ticket records as RecyclerView rows and passes row actions outward.
 * Each bind fills the row from the item at that position and shows or hides the delete area by the
 * isshowDelete flag set at construction. It also wires three clicks: the ticket number and the
 * view button both open TicketViewActivity with the ticket number under the "TicketNumber" extra,
 * and Delete hands the ticket number to the TicketInterfacr callback supplied by the host.
 */
package com.cp.royalgroup.adapter

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.Paint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.cp.royalgroup.R
import com.cp.royalgroup.activity.TicketViewActivity
import com.cp.royalgroup.pojo.Previously

import kotlinx.android.synthetic.main.row_my_history.view.*

class TicketHistoryAdapter(
    var mContext: Context,
    var value: ArrayList<Previously>,
    var ticketinterface: TicketInterfacr,
    var isshowDelete: Boolean
) :
    RecyclerView.Adapter<TicketHistoryAdapter.ItemHolder>() {
    // Implemented by the host screen; the adapter only passes the ticket number along and leaves
    // the cancel work to it.
    interface TicketInterfacr {
        fun ticketCancel(ticketNumber: String)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemHolder {
        val itemView = LayoutInflater.from(parent.context)
            .inflate(R.layout.row_my_history, parent, false);
        return ItemHolder(itemView)
    }

    override fun onBindViewHolder(holder: ItemHolder, position: Int) {
        // Visibility is set in both directions on every bind, since a recycled row may still carry
        // the visibility of the item it showed before.
        if (isshowDelete == true) {
            holder.itemView.deletell.visibility = View.VISIBLE
        } else {
            holder.itemView.deletell.visibility = View.GONE
        }
        // The underline bit is OR'd into the existing flags, so binding the same view again leaves
        // it set.
        holder.itemView.ticketNumber.setPaintFlags(holder.itemView.ticketNumber.getPaintFlags() or Paint.UNDERLINE_TEXT_FLAG)
        holder.itemView.ticketNumber.text = value.get(position).ticket_number
        // color_code must be a string Color.parseColor accepts, such as "#FF0000", or binding
        // throws.
        holder.itemView.ticketNumber.setTextColor(Color.parseColor(value.get(position).color_code))

        // One-based row number: position 0 shows "1".
        holder.itemView.seq.setText((position + 1).toString())
        holder.itemView.ticketNumber.setText(value.get(position).ticket_number)
        holder.itemView.DateTime.setText(value.get(position).date + " " + value.get(position).time)
        holder.itemView.Name.setText(value.get(position).name + " - " + value.get(position).type)
        holder.itemView.amount_total.setText(value.get(position).tot_amount)

        holder.itemView.viewTicket.setOnClickListener {
            mContext.startActivity(
                Intent(mContext, TicketViewActivity::class.java).putExtra(
                    "TicketNumber",
                    value.get(position).ticket_number
                )
            )
        }
        holder.itemView.ticketNumber.setOnClickListener {
            mContext.startActivity(
                Intent(mContext, TicketViewActivity::class.java).putExtra(
                    "TicketNumber",
                    value.get(position).ticket_number
                )
            )
        }

        holder.itemView.Delete.setOnClickListener {
            ticketinterface.ticketCancel(value.get(position).ticket_number)
        }

    }

    override fun getItemCount(): Int {
        return value.size
    }

    class ItemHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {}
}
