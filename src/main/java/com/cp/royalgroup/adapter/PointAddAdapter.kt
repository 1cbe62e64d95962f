/*
 * Shows PointResponse bets, one row each, with a Delete control on every row. add replaces the
 * whole list and redraws it. The adapter never removes entries itself. A tap on Delete only
 * reports the row's position through PointCancelInter, so the owner can change its own list and
 * call add again.
 */
package com.cp.royalgroup.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.cp.royalgroup.R
import com.cp.royalgroup.pojo.PointResponse

class PointAddAdapter constructor(var mContext: Context,var pointCancelInter: PointCancelInter) :
    RecyclerView.Adapter<PointAddAdapter.ItemHolder>() {
    var data: ArrayList<PointResponse> = ArrayList()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PointAddAdapter.ItemHolder {
        val itemView: View = LayoutInflater.from(parent.context)
            .inflate(R.layout.row_totalpoin_half_sangam, parent, false)
        return ItemHolder(itemView)

    }

    override fun onBindViewHolder(holder: PointAddAdapter.ItemHolder, position: Int) {


        holder.itemView.findViewById<TextView>(R.id.Delete).setOnClickListener {
            pointCancelInter.onCancelPoint(position)
        }

        // Both branches print openAnk, closePatti and point in the same order; isSplit only
        // changes the labels around them.
        if (data[position].isSplit) {

            holder.itemView.findViewById<TextView>(R.id.textAddPoint).text="Open patti : "+data[position].openAnk+" -  Close ank : "+ data[position].closePatti+" Bet Amt. "+data[position].point
        } else {
            holder.itemView.findViewById<TextView>(R.id.textAddPoint).text="Open ank : "+data[position].openAnk+" -  Close patti : "+ data[position].closePatti+" Bet Amt. "+data[position].point

        }
    }


    override fun getItemCount(): Int {
        return data.size

    }


    class ItemHolder(itemView: View) : RecyclerView.ViewHolder(
        itemView
    )


    /**
     * The entries are copied into data, so later changes to PointArray don't show until add is
     * called again.
     */
    fun add(PointArray: ArrayList<PointResponse>) {
        data.clear()
        data.addAll(PointArray)
        notifyDataSetChanged()
    }


    interface PointCancelInter {
        fun onCancelPoint(position: Int)
    }
}
