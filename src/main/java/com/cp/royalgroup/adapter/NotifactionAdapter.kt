/*
 * Shows one row per notification, displaying its message. The list is passed in through the
 * constructor, and the row count follows its size.
 */
package com.cp.royalgroup.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.cp.royalgroup.R
import com.cp.royalgroup.pojo.NotificationListResponse
import kotlinx.android.synthetic.main.row_notifaction.view.*

class NotifactionAdapter(var mContext: Context,
                         private val notificationlist: ArrayList<NotificationListResponse.Data>) :
    RecyclerView.Adapter<NotifactionAdapter.ItemHolder>() {

    class ItemHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemHolder {
        val itemView = LayoutInflater.from(parent.context)
            .inflate(R.layout.row_notifaction, parent, false)
        return ItemHolder(itemView)
    }

    override fun onBindViewHolder(holder: ItemHolder, @SuppressLint("RecyclerView") position: Int) {
        
        // This placeholder text, prefixed with the row position, is replaced by the message on the
        // next statement.
        holder.itemView.NotifactionTxt.text = "$position" + "  " + "Lorem Ipsum is simply dummy text of the printing and typesetting industry. Lorem Ipsum has been the industry's" +
                " standard dummy text ever since the 1500s, when an unknown printer took a galley of type and scrambled it to make a type specimen book."

        // The text finally shown is the notification's message converted to a string.
        holder.itemView.NotifactionTxt.text = notificationlist[position].message.toString()

    }

    override fun getItemCount(): Int {
        return notificationlist.size
    }
}
