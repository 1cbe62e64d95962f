/*
 * Shows one list row per entry of a ChartViewResponse, and each row holds a date range plus
 * single, double and final results for every weekday. onCreateViewHolder inflates a row, and
 * onBindViewHolder fills it from data.data.value[position]. Saturday and Sunday columns appear
 * only when the response-wide sat_panel or sun_panel flag is "on". The column header inside the
 * row is shown on the first row only. Every bind runs inside one try block, so a bad value stops
 * filling that row but does not crash the list.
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
 * The adapter reads data on every bind. Assigning a new response to data does not redraw anything
 * until the RecyclerView is notified of the change.
 */
class ChartViewAdapter(var mContext: Context, var data: ChartViewResponse) :

    RecyclerView.Adapter<ChartViewAdapter.ItemHolder>() {

    /**
     * The view is inflated without being attached to parent, because RecyclerView attaches it
     * itself. ItemHolder keeps no view references, so each bind looks its views up by id.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemHolder {
        val view =
            LayoutInflater.from(parent.context).inflate(R.layout.row_chart_view, parent, false)
        return ItemHolder(view)
    }

    /**
     * There is one row per entry in data.data.value, so an empty list shows no rows at all, not
     * even the header.
     */
    override fun getItemCount(): Int {
        return data.data.value.size
    }


    /**
     * The date comes first, then the header and weekend header visibility, then Monday to Friday,
     * then the optional weekend cells. A throw at any step leaves the later steps undone for this
     * row.
     */
    override fun onBindViewHolder(holder: ItemHolder, position: Int) {
        try {

            // The date shows on three lines. For example, start "S" and end "E" become "S", " TO
            // ", " E".
            holder.itemView.findViewById<TextView>(R.id.Datetxt).text =
                data.data.value[position].start_date + "\n" + " TO " + "\n " + data.data.value[position].end_date

            // Both branches set the visibility because holders are recycled. Without the else
            // branch, a holder bound first at position 0 would keep showing the header when reused
            // further down.
            if (position.equals(0)) {
                holder.itemView.findViewById<LinearLayout>(R.id.llHead).visibility = View.VISIBLE
            } else {
                holder.itemView.findViewById<LinearLayout>(R.id.llHead).visibility = View.GONE
            }

            // The flags belong to the whole response, not to each entry, so every row gets the
            // same weekend columns. Only the exact, case-sensitive "on" shows them.
            if (data.data.sat_panel.equals("on")) {
                holder.itemView.findViewById<TextView>(R.id.Sat).visibility = View.VISIBLE
                holder.itemView.findViewById<View>(R.id.ViewSat1).visibility = View.VISIBLE
            } else {
                holder.itemView.findViewById<TextView>(R.id.Sat).visibility = View.GONE
                holder.itemView.findViewById<View>(R.id.ViewSat1).visibility = View.GONE
            }
            if (data.data.sun_panel.equals("on")) {
                holder.itemView.findViewById<TextView>(R.id.Sun).visibility = View.VISIBLE
                holder.itemView.findViewById<View>(R.id.viewSun1).visibility = View.VISIBLE
            } else {
                holder.itemView.findViewById<TextView>(R.id.Sun).visibility = View.GONE
                holder.itemView.findViewById<View>(R.id.viewSun1).visibility = View.GONE
            }

            // Only the single-result text gets a colour. Color.parseColor throws
            // IllegalArgumentException on an unparsable string, and the catch below swallows it.
            // In that case a recycled row keeps the older texts from its previous binding for
            // every field after the failure.
            holder.itemView.findViewById<TextView>(R.id.MonSingle).text =
                data.data.value[position].mon_result_single
            holder.itemView.findViewById<TextView>(R.id.MonDouble).text =
                data.data.value[position].mon_result_double
            holder.itemView.findViewById<TextView>(R.id.MonFinal).text =
                data.data.value[position].mon_result_final
            holder.itemView.findViewById<TextView>(R.id.MonSingle)
                .setTextColor(Color.parseColor(data.data.value[position].mon_color))


            holder.itemView.findViewById<TextView>(R.id.TueSingle).text =
                data.data.value[position].tue_result_single
            holder.itemView.findViewById<TextView>(R.id.TueDouble).text =
                data.data.value[position].tue_result_double
            holder.itemView.findViewById<TextView>(R.id.TueFinal).text =
                data.data.value[position].tue_result_final
            holder.itemView.findViewById<TextView>(R.id.TueSingle).setTextColor(Color.parseColor(data.data.value[position].tue_color))



            holder.itemView.findViewById<TextView>(R.id.WedSingle).text =
                data.data.value[position].wed_result_single
            holder.itemView.findViewById<TextView>(R.id.WedDouble).text =
                data.data.value[position].wed_result_double
            holder.itemView.findViewById<TextView>(R.id.WedFinal).text =
                data.data.value[position].wed_result_final
            holder.itemView.findViewById<TextView>(R.id.WedSingle)
                .setTextColor(Color.parseColor(data.data.value[position].wed_color))


            holder.itemView.findViewById<TextView>(R.id.ThuSingle).text =
                data.data.value[position].thu_result_single
            holder.itemView.findViewById<TextView>(R.id.ThuDouble).text =
                data.data.value[position].thu_result_double
            holder.itemView.findViewById<TextView>(R.id.ThuFinal).text =
                data.data.value[position].thu_result_final
            holder.itemView.findViewById<TextView>(R.id.ThuSingle)
                .setTextColor(Color.parseColor(data.data.value[position].thu_color))

            holder.itemView.findViewById<TextView>(R.id.FriSingle).text =
                data.data.value[position].fri_result_single
            holder.itemView.findViewById<TextView>(R.id.FriDouble).text =
                data.data.value[position].fri_result_double
            holder.itemView.findViewById<TextView>(R.id.FriFinal).text =
                data.data.value[position].fri_result_final


            holder.itemView.findViewById<TextView>(R.id.FriSingle)
                .setTextColor(Color.parseColor(data.data.value[position].fri_color))

            // When the panel is off, the whole Saturday cell and its divider are hidden and no
            // results are written into them.
            if (data.data.sat_panel.equals("on")) {
                holder.itemView.findViewById<TextView>(R.id.SatSingle).text =
                    data.data.value[position].sat_result_single
                holder.itemView.findViewById<TextView>(R.id.SatDouble).text =
                    data.data.value[position].sat_result_double
                holder.itemView.findViewById<TextView>(R.id.SatFinal).text =
                    data.data.value[position].sat_result_final
                holder.itemView.findViewById<TextView>(R.id.SatSingle).setTextColor(
                    Color.parseColor(
                        data.data.value[position].sat_color
                    )
                )
            } else {
                holder.itemView.findViewById<LinearLayout>(R.id.llSat).visibility = View.GONE
                holder.itemView.findViewById<View>(R.id.ViewSat).visibility = View.GONE
            }

            if (data.data.sun_panel.equals("on")) {
                holder.itemView.findViewById<TextView>(R.id.SunSingle).text =
                    data.data.value[position].sun_result_single
                holder.itemView.findViewById<TextView>(R.id.SunDouble).text =
                    data.data.value[position].sun_result_double
                holder.itemView.findViewById<TextView>(R.id.SunFinal).text =
                    data.data.value[position].sun_result_final
                holder.itemView.findViewById<TextView>(R.id.SunSingle).setTextColor(
                    Color.parseColor(
                        data.data.value[position].sun_color
                    )
                )
            } else {
                holder.itemView.findViewById<LinearLayout>(R.id.llSun).visibility = View.GONE
                holder.itemView.findViewById<View>(R.id.viewSun).visibility = View.GONE
            }
        } catch (e: Exception) {
            // rows with missing or malformed values are left as far as they got
        }
    }


    /**
     * This holder carries no fields. All lookups go through itemView in onBindViewHolder.
     */
    class ItemHolder(itemView: View) : RecyclerView.ViewHolder(itemView)
}
