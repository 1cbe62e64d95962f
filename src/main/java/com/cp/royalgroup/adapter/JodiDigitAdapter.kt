/*
 * Lists numbers, each with an amount field, and keeps every row's typed amount in data. listtype
 * "1" picks the single-digit row layout and any other value picks the jodi layout. Every edit
 * writes the amount back into its item and hands the whole list to SingleDigitInterface, so the
 * owner sees the current amounts.
 */
package com.cp.royalgroup.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.cp.royalgroup.R
import com.cp.royalgroup.pojo.NumberResponse
import kotlinx.android.synthetic.main.row_jodi_digit.view.*

class JodiDigitAdapter(var mContext: Context, var singleDigitInter: JodiDigitAdapter.SingleDigitInterface, var listtype: String) :
    RecyclerView.Adapter<JodiDigitAdapter.ItemHolder>() {

    var data: ArrayList<NumberResponse.Data> = ArrayList()

    class ItemHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemHolder {
        val itemView: View
        if (listtype == "1") {
            itemView = LayoutInflater.from(parent.context)
                .inflate(R.layout.row_single_digit, parent, false)
        } else {
            itemView = LayoutInflater.from(parent.context)
                .inflate(R.layout.row_jodi_digit, parent, false)
        }
        return ItemHolder(itemView)
    }

    override fun onBindViewHolder(holder: ItemHolder, @SuppressLint("RecyclerView") position: Int) {

        (holder.itemView.amout.tag as? TextWatcher)?.let { holder.itemView.amout.removeTextChangedListener(it) }   // the watcher of the row's last bind
        // An amount of "0" or null is shown as an empty field rather than "0".
        if (!(data[position].amount == "0") && (data[position].amount != null)) {
            holder.itemView.amout.setText(data[position].amount)
        } else {
            holder.itemView.amout.setText("")
        }

        holder.itemView.showNumber.text = data[position].number

        // The watcher is stored in the view's tag so the next bind of this recycled view can
        // remove it. It is attached only after setText above, so filling the field during bind
        // does not write back into data.
        holder.itemView.amout.tag = object : TextWatcher {

            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(txt: Editable?) {
                if (txt != null) {
                    // An emptied field is stored as "0". For example, clearing "50" sets the
                    // amount to "0", and the owner still receives the updated list.
                    data[position].amount = txt.toString().ifEmpty { "0" }
                    singleDigitInter.onEnterNumber(data)
                } else if (java.lang.String.valueOf(txt) == "") {
                    data[position].amount = "0"
                }
            }
        }.also { holder.itemView.amout.addTextChangedListener(it) }
    }

    override fun getItemCount(): Int {
        return data.size
    }

    interface SingleDigitInterface {
        fun onEnterNumber(data: ArrayList<NumberResponse.Data>)
    }

    // Replaces the list with the given numbers and redraws all rows.
    fun addNumber(data: ArrayList<NumberResponse.Data>) {
        this.data.clear()
        this.data.addAll(data)
        notifyDataSetChanged()
    }
}
