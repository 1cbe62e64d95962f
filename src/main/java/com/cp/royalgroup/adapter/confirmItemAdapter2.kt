/*
 * Shows PointResponse entries in the shared row_confirm_item layout, writing each entry as a
 * single line of text with no click handling.
 */
package com.cp.royalgroup.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.cp.royalgroup.R
import com.cp.royalgroup.pojo.PointResponse

import kotlinx.android.synthetic.main.row_confirm_item.view.*

class confirmItemAdapter2(var mContext: Context, var data: ArrayList<PointResponse>) :
    RecyclerView.Adapter<confirmItemAdapter2.ItemHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemHolder {
        val itemView = LayoutInflater.from(parent.context)
            .inflate(R.layout.row_confirm_item, parent, false);
        return ItemHolder(itemView)
    }

    override fun onBindViewHolder(holder: ItemHolder, position: Int) {
        // Both branches build the same text, so the row reads openAnk, " X ", closePatti whatever
        // isSplit holds; "3" and "120" give "3 X 120".
        if (data.get(position).isSplit == true) {
            holder.itemView.item.text = data.get(position).openAnk + " X " + data.get(position).closePatti
        } else {
            holder.itemView.item.text = data.get(position).openAnk + " X " + data.get(position).closePatti

        }
    }

    override fun getItemCount(): Int {
        return data.size
    }

    class ItemHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {}
}
