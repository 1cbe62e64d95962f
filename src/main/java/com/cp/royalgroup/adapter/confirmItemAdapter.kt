/*
 * Shows a confirmation list of NumberResponse.Data entries, one text row per entry, using the
 * row_confirm_item layout; it binds text only and reacts to no clicks.
 */
package com.cp.royalgroup.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.cp.royalgroup.R
import com.cp.royalgroup.pojo.NumberResponse

import kotlinx.android.synthetic.main.row_confirm_item.view.*

class confirmItemAdapter(var mContext: Context, var data: ArrayList<NumberResponse.Data>) :
    RecyclerView.Adapter<confirmItemAdapter.ItemHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemHolder {
        val itemView = LayoutInflater.from(parent.context)
            .inflate(R.layout.row_confirm_item, parent, false);
        return ItemHolder(itemView)
    }

    override fun onBindViewHolder(holder: ItemHolder, position: Int) {
        // There are no spaces around the X: number "12" with amount "10" gives "12X10".
        holder.itemView.item.text = data.get(position).number + "X" + data.get(position).amount
    }

    override fun getItemCount(): Int {
        return data.size
    }

    class ItemHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {}
}
