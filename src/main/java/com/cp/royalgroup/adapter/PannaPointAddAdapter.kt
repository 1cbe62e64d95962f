/*
 * Lists added points, one row each, as "type : digit - point". Each row has a delete button.
 * Pressing it reports the row's position to PointCancelInter and leaves the list itself unchanged.
 * The rows change only when add is called with a new list.
 */
package com.cp.royalgroup.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.cp.royalgroup.R
import com.cp.royalgroup.pojo.PannaPointResponse
import kotlinx.android.synthetic.main.row_totalpoin_half_sangam.view.*

class PannaPointAddAdapter(
    var mContext: Context,
    var pointCancelInter: PannaPointAddAdapter.PointCancelInter,
    var type : String
) :
    RecyclerView.Adapter<PannaPointAddAdapter.ItemHolder>() {

    var data: ArrayList<PannaPointResponse> = ArrayList()

    class ItemHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemHolder {
        val itemView = LayoutInflater.from(parent.context)
            .inflate(R.layout.row_totalpoin_half_sangam, parent, false)
        return ItemHolder(itemView)
    }

    override fun onBindViewHolder(holder: ItemHolder, @SuppressLint("RecyclerView") position: Int) {
        // The position is captured at bind time. Because add redraws every row, each delete button
        // reports its current index after a replacement.
        holder.itemView.Delete.setOnClickListener {
            pointCancelInter.onCancelPoint(position)
        }

        // For example, type "Open", digit "123" and point "10" display as "Open : 123 - 10".
        holder.itemView.textAddPoint.text = type + " : " + data.get(position).digit + " - " + data.get(position).point
    }

    override fun getItemCount(): Int {
        return data.size
    }

    interface PointCancelInter {
        fun onCancelPoint(
            position: Int
        )
    }

    // Copies the caller's items into this adapter's own list. Later edits to the caller's list
    // show only after add is called again.
    fun add(PointArray: ArrayList<PannaPointResponse>) {
        data.clear()
        data.addAll(PointArray)
        notifyDataSetChanged()
    }
}
