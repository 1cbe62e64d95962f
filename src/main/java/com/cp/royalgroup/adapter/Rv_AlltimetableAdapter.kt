/*
 * Lists markets from the HomeResultListResponse.Data list passed in at construction. Each row
 * shows the market's name and its open and close times as labelled text, so open_time "10:00"
 * shows as "Open 10:00". The adapter keeps the caller's list itself, not a copy, so rows reflect
 * that list as of the last redraw.
 */
package com.cp.royalgroup.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.cp.royalgroup.R
import com.cp.royalgroup.pojo.HomeResultListResponse

class Rv_AlltimetableAdapter(
    var mContext: Context,
    var data: ArrayList<HomeResultListResponse.Data>
) :
    RecyclerView.Adapter<Rv_AlltimetableAdapter.ItemHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemHolder {
        val itemView: View = LayoutInflater.from(parent.context)
            .inflate(R.layout.rvalltimetable_itemlist, parent, false)
        return ItemHolder(itemView)
    }

    override fun onBindViewHolder(holder: ItemHolder, position: Int) {

        holder.itemView.findViewById<TextView>(R.id.txtmarketname).text=data[position].name +" "
        holder.itemView.findViewById<TextView>(R.id.txtopentime).text="Open "+data[position].open_time
        holder.itemView.findViewById<TextView>(R.id.txtclosetime).text="Close "+data[position].close_time

    }


    override fun getItemCount(): Int {
        return data.size
    }


    class ItemHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var playbutton: ImageView? ;

        /**
         * Each holder looks up playButton once, when it is created, and onBindViewHolder never
         * uses it.
         */
        init {
            playbutton = itemView.findViewById(com.rudramatka.onlinematka.R.id.playButton)
        }
    }

}
