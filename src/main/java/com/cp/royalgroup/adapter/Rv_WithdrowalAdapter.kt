package com.cp.royalgroup.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.cp.royalgroup.R
import com.cp.royalgroup.pojo.WithdrowalListResponse

/**
 * Uses the deposit row layout, so every view id its holder reads must exist in
 * rv_deposite_itemlist.
 */
class Rv_WithdrowalAdapter(
    var mContext: Context,
    private var withdrowallist: ArrayList<WithdrowalListResponse.Data>
) :
    RecyclerView.Adapter<Rv_WithdrowalAdapter.FollowingViewHolder>() {
    // This method creates views for the RecyclerView by inflating the layout
// of the item row
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): FollowingViewHolder {
        // This is the same layout as the deposit list. Changing it changes both screens.
        val view: View = LayoutInflater.from(parent.context)
            .inflate(
                R.layout.rv_deposite_itemlist,
                parent, false
            )
        return FollowingViewHolder(view)
    }

    // This method is called when binding the data to the views being
// created in RecyclerView
    override fun onBindViewHolder(
        holder: FollowingViewHolder,
        position: Int
    ) {

        holder.txtnumber.setText(withdrowallist[position].id)
        holder.txtdate.setText(withdrowallist[position].datetime)
        holder.done.setText(withdrowallist[position].status)
        holder.viewrecepit.setText(withdrowallist[position].amount)

    }

    // This method returns the number of the items in the data set
// which is the size of the list
    override fun getItemCount(): Int {
        return withdrowallist.size
    }

    /**
     * The views are found once per holder. The same four views show id, time, status and amount.
     */
    inner class FollowingViewHolder(itemView: View) :
        RecyclerView.ViewHolder(itemView) {
        val txtnumber: TextView = itemView
            .findViewById(R.id.txtnumber)
        val txtdate: TextView = itemView
            .findViewById(R.id.txtdate)
        val done: TextView = itemView
            .findViewById(R.id.done)
        val viewrecepit: TextView = itemView
            .findViewById(R.id.viewrecepit)
    }
}
