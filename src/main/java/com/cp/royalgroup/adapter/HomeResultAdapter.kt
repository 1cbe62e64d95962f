/*
 * Shows a list of result rows, each with a name, result text, open and close times and remaining
 * values, plus play and close buttons that open detail screens. The owner fills the list through
 * add, which replaces the contents and redraws every row. Button visibility is set in two passes
 * on each bind: first from the session option alone, then per row from its open_value and
 * close_value. The open button starts HomeViewDetailActivity and the close button starts
 * HomeViewDetailCloseActivity, each with the row's id, name and a type extra.
 */
package com.cp.royalgroup.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.recyclerview.widget.RecyclerView

import com.cp.royalgroup.R
import com.cp.royalgroup.activity.HomeViewDetailActivity
import com.cp.royalgroup.activity.HomeViewDetailCloseActivity
import com.cp.royalgroup.pojo.HomeResultListResponse
import com.lanleria.chomp.session.SessionManager
import kotlinx.android.synthetic.main.row_result_list.view.*

class HomeResultAdapter(var mContext: Context, var sessionManager: SessionManager) : RecyclerView.Adapter<HomeResultAdapter.ItemHolder>() {

    // Backing list read by every bind and by getItemCount; add replaces its contents in place.
    var data: ArrayList<HomeResultListResponse.Data> = ArrayList()

    class ItemHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var playbutton = itemView.findViewById<ImageView>(com.rudramatka.onlinematka.R.id.playButton)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemHolder {
        val itemView = LayoutInflater.from(parent.context)
            .inflate(R.layout.row_result_list, parent, false)
        return ItemHolder(itemView)
    }

    override fun onBindViewHolder(holder: ItemHolder, @SuppressLint("RecyclerView") position: Int) {

        if (sessionManager.getValuesSession(SessionManager.KEY_Option).equals("on")) {
            holder.itemView.playButton.visibility = View.VISIBLE
            holder.itemView.closeButton.visibility = View.VISIBLE
        } else {
            holder.itemView.playButton.visibility = View.INVISIBLE
            holder.itemView.closeButton.visibility = View.INVISIBLE
        }


        // The click reads data[position] when the tap happens, using the position captured at bind
        // time, and sends open_id with type "OPEN".
        holder.itemView.playButton.setOnClickListener {
            mContext.startActivity(
                Intent(mContext, HomeViewDetailActivity::class.java).putExtra(
                    "ID",
                    data[position].open_id
                ).putExtra("name", data[position].name).putExtra("type", "OPEN")
            )
        }
        // Mirrors the play button but sends close_id and type "CLOSE" to the close-side activity.
        holder.itemView.closeButton.setOnClickListener {
            mContext.startActivity(
                Intent(
                    mContext,
                    HomeViewDetailCloseActivity::class.java
                ).putExtra("ID", data[position].close_id).putExtra(
                    "type",
                    "CLOSE"
                ).putExtra("name", data[position].name)
            )
        }
        holder.itemView.Result.text = data[position].result

        // The colour is applied only when result_font is non-null and non-empty, and
        // Color.parseColor must be able to read it. Otherwise the text keeps whatever colour the
        // view already has.
        if (!(data[position].result_font == null)) {
            if (!(data[position].result_font.isEmpty())) {
                holder.itemView.Result.setTextColor(Color.parseColor(data[position].result_font.toString()))
            }
        }

        if (!(data[position].color == null)) {
            if (!(data[position].color.isEmpty())) {
                holder.itemView.Name.setTextColor(Color.parseColor(data[position].color.toString()))
            }
        }


        // The name is shown with one trailing space appended.
        holder.itemView.Name.text = data[position].name + " "

        holder.itemView.OpenTime.text = "Open " + data[position].open_time
        holder.itemView.OpenRemain.text = "" + data[position].open_remain

        holder.itemView.CloseTime.text = "Close " + data[position].close_time
        holder.itemView.CloseRemain.text = "" + data[position].close_remain

        if (data.get(position).open_value.equals("Close")) {
            holder.itemView.playButton.visibility = View.INVISIBLE
        } else if (data.get(position).open_value.equals("Open")) {
            if (sessionManager.getValuesSession(SessionManager.KEY_Option).equals("on")) {
                holder.itemView.playButton.visibility = View.VISIBLE
            } else {
                holder.itemView.playButton.visibility = View.INVISIBLE
            }
        }
        // The same rule as above, applied to the close button with close_value.
        if (data.get(position).close_value.equals("Close")) {
            holder.itemView.closeButton.visibility = View.INVISIBLE
        } else if (data.get(position).close_value.equals("Open")) {
            if (sessionManager.getValuesSession(SessionManager.KEY_Option).equals("on")) {
                holder.itemView.closeButton.visibility = View.VISIBLE
            } else {
                holder.itemView.closeButton.visibility = View.INVISIBLE
            }
        }

    }

    override fun getItemCount(): Int {
        return data.size
    }

    // Clears the list, copies the given rows in and redraws the whole list.
    fun add(data: ArrayList<HomeResultListResponse.Data>) {
        this.data.clear()
        this.data.addAll(data)

        notifyDataSetChanged()
    }
}
