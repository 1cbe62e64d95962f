/*
 * Fills a compact list with one row per ChartViewResponse entry, and each row shows a date range
 * and only the single result for each day. onCreateViewHolder inflates row_chart_view2, and
 * onBindViewHolder fills it from data.data.value[position]. The Saturday and Sunday cells depend
 * on the response-wide sat_panel and sun_panel flags. The header inside the row shows on the first
 * row only, and any exception during binding is caught so the row is simply left partly filled.
 */
package com.cp.royalgroup.adapter

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.cp.royalgroup.R
import com.cp.royalgroup.pojo.ChartViewResponse

/**
 * The adapter reads data on every bind, so swapping data needs a notify call before the list
 * reflects it.
 */
class ChartViewAdapter2(var mContext: Context, var data: ChartViewResponse) :

    RecyclerView.Adapter<ChartViewAdapter2.ItemHolder>() {

    /**
     * This row layout uses its own ids for the header (llHead2, Sat_head2, Sun_head2 and the
     * others), so the ids in ChartViewAdapter do not apply here.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.row_chart_view2, parent, false)
        return ItemHolder(view)
    }

    override fun getItemCount(): Int {
        return data.data.value.size
    }


    /**
     * A failure such as a bad colour string stops the bind at that step. Cells after it keep
     * whatever a recycled holder last showed.
     */
    override fun onBindViewHolder(holder: ItemHolder, position: Int) {
        try {

            holder.itemView.findViewById<TextView>(R.id.Datetxt).text =
                data.data.value[position].start_date + "\n" + " TO " + "\n " + data.data.value[position].end_date

            // The header is reset in both branches so that recycled holders show it only at
            // position 0.
            if (position.equals(0)) {
                holder.itemView.findViewById<LinearLayout>(R.id.llHead2).visibility = View.VISIBLE
            } else {
                holder.itemView.findViewById<LinearLayout>(R.id.llHead2).visibility = View.GONE
            }

            // Only the exact value "on" shows the weekend header columns. Because the flag is
            // response-wide, the header matches the weekend cells in every row.
            if (data.data.sat_panel.equals("on")) {
                holder.itemView.findViewById<TextView>(R.id.Sat_head2).visibility = View.VISIBLE
                holder.itemView.findViewById<View>(R.id.ViewSat_head2).visibility = View.VISIBLE
            } else {
                holder.itemView.findViewById<TextView>(R.id.Sat_head2).visibility = View.GONE
                holder.itemView.findViewById<View>(R.id.ViewSat_head2).visibility = View.GONE
            }
            if (data.data.sun_panel.equals("on")) {
                holder.itemView.findViewById<TextView>(R.id.Sun_head2).visibility = View.VISIBLE
                holder.itemView.findViewById<View>(R.id.viewSunHead2).visibility = View.VISIBLE
            } else {
                holder.itemView.findViewById<TextView>(R.id.Sun_head2).visibility = View.GONE
                holder.itemView.findViewById<View>(R.id.viewSunHead2).visibility = View.GONE
            }

            // Each day shows one value, the single result, coloured with that day's colour string
            // passed to Color.parseColor. An invalid string throws and is caught below.
            holder.itemView.findViewById<TextView>(R.id.Mon2).text =
                data.data.value[position].mon_result_single
            holder.itemView.findViewById<TextView>(R.id.Mon2).setTextColor(Color.parseColor(data.data.value[position].mon_color))


            holder.itemView.findViewById<TextView>(R.id.Tue2).text =
                data.data.value[position].tue_result_single
            holder.itemView.findViewById<TextView>(R.id.Tue2).setTextColor(Color.parseColor(data.data.value[position].tue_color))


            holder.itemView.findViewById<TextView>(R.id.Wed2).text =
                data.data.value[position].wed_result_single
            holder.itemView.findViewById<TextView>(R.id.Wed2).setTextColor(Color.parseColor(data.data.value[position].wed_color))

            holder.itemView.findViewById<TextView>(R.id.Thu2).text =
                data.data.value[position].thu_result_single
            holder.itemView.findViewById<TextView>(R.id.Thu2).setTextColor(Color.parseColor(data.data.value[position].thu_color))

            holder.itemView.findViewById<TextView>(R.id.Fri2).text =
                data.data.value[position].fri_result_single
            holder.itemView.findViewById<TextView>(R.id.Fri2).setTextColor(Color.parseColor(data.data.value[position].fri_color))

            // When the panel is off, the Saturday text and its divider are hidden instead of being
            // filled.
            if (data.data.sat_panel.equals("on")) {
                holder.itemView.findViewById<TextView>(R.id.Sat2).text =
                    data.data.value[position].sat_result_single
                holder.itemView.findViewById<TextView>(R.id.Sat2).setTextColor(
                    Color.parseColor(
                        data.data.value[position].sat_color
                    )
                )
            } else {
                holder.itemView.findViewById<TextView>(R.id.Sat2).visibility = View.GONE
                holder.itemView.findViewById<View>(R.id.ViewSat2).visibility = View.GONE
            }

            if (data.data.sun_panel.equals("on")) {
                holder.itemView.findViewById<TextView>(R.id.Sun2).text =
                    data.data.value[position].sun_result_single
                holder.itemView.findViewById<TextView>(R.id.Sun2).setTextColor(
                    Color.parseColor(
                        data.data.value[position].sun_color
                    )
                )
            } else {
                holder.itemView.findViewById<TextView>(R.id.Sun2).visibility = View.GONE
                holder.itemView.findViewById<View>(R.id.viewSun2).visibility = View.GONE
            }
        } catch (e: Exception) {
            // rows with missing or malformed values are left as far as they got
        }
    }


    /**
     * This holder has no fields. Views are found by id on every bind.
     */
    class ItemHolder(itemView: View) : RecyclerView.ViewHolder(itemView)
}
