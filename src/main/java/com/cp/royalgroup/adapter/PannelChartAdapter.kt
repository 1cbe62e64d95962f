/*
 * Lists chart names taken from the list given at construction. Tapping a name starts ChartActivity
 * with that row's name_id, its name and the from value sent as a string. The same tap also hides
 * the two RecyclerViews passed in, if they are showing.
 */
package com.cp.royalgroup.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.cp.royalgroup.R
import com.cp.royalgroup.activity.ChartActivity
import com.cp.royalgroup.pojo.ChartListResponse
import kotlinx.android.synthetic.main.row_pannel_chart.view.*

class PannelChartAdapter(var mContext: Context,
                         var data: ArrayList<ChartListResponse.Data>,
                         var from: Int,
                         var jodiPannaRecycle: RecyclerView,
                         var pannelChartRecycle: RecyclerView
) :

    RecyclerView.Adapter<PannelChartAdapter.ItemHolder>() {
    class ItemHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemHolder {
        val itemView = LayoutInflater.from(parent.context)
            .inflate(R.layout.row_pannel_chart, parent, false)
        return ItemHolder(itemView)
    }

    override fun onBindViewHolder(holder: ItemHolder, @SuppressLint("RecyclerView") position: Int) {

        holder.itemView.Name.text = data[position].name
        // The from extra is sent as text, so a from of 2 arrives as "2".
        holder.itemView.Name.setOnClickListener() {
            this.mContext.startActivity(
                Intent(mContext,
                    ChartActivity::class.java).
                    putExtra("nameId", data[position].name_id)
                        .putExtra("name", data[position].name)
                        .putExtra("from", from.toString())
            )
            // Each of the two lists is set to GONE only if it is currently VISIBLE. A list that is
            // already hidden keeps its state.
            if (jodiPannaRecycle.visibility == View.VISIBLE) {
                jodiPannaRecycle.visibility = View.GONE
            }
            if (pannelChartRecycle.visibility == View.VISIBLE) {
                pannelChartRecycle.visibility = View.GONE
            }

        }
    }

    override fun getItemCount(): Int {
        return data.size
    }

    // Has no body. Rows come only from the data list given to the constructor.
    fun add() {

    }
}
