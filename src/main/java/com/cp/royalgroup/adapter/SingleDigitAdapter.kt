/*
 * Shows one row per NumberResponse.Data, with its number and an editable amount, and stores each
 * typed amount back into that entry. addNumber replaces the list and redraws it. After every edit
 * the whole list goes to SingleDigitInterface.onEnterNumber, so the owner can read all the amounts
 * at once.
 */
package com.cp.royalgroup.adapter

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.cp.royalgroup.R
import com.cp.royalgroup.pojo.NumberResponse

class SingleDigitAdapter constructor(
    var mContext: Context,
    var singleDigitInter: SingleDigitInterface
) :
    RecyclerView.Adapter<SingleDigitAdapter.ItemHolder>() {
    var data: ArrayList<NumberResponse.Data> = ArrayList()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SingleDigitAdapter.ItemHolder {
        val itemView: View = LayoutInflater.from(parent.context)
            .inflate(R.layout.row_single_digit, parent, false)
        return ItemHolder(itemView)
    }

    override fun onBindViewHolder(holder: SingleDigitAdapter.ItemHolder, position: Int) {

        holder.itemView.findViewById<TextView>(R.id.showNumber).text=data[position].number
        val amout = holder.itemView.findViewById<EditText>(R.id.amout)
        (amout.tag as? TextWatcher)?.let { amout.removeTextChangedListener(it) }   // the watcher of the row's last bind
        // The old watcher must be gone before this setText, or refilling a reused row would write
        // text into the entry it showed before. Setting the text before the new watcher is
        // attached also keeps binding from firing the callback. An amount of "0" shows as an empty
        // field.
        amout.setText(if (data[position].amount == "0") "" else data[position].amount)
        amout.tag = object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            // This stores the raw text, so clearing the field leaves "" rather than "0". Typing 50
            // in row 3 sets data[3].amount to "50" and passes the full list on.
            override fun afterTextChanged(txt: Editable) {
                data[position].amount=txt.toString()
                singleDigitInter.onEnterNumber(data)
            }
        }.also { amout.addTextChangedListener(it) }
    }

    override fun getItemCount(): Int {
        return data.size
    }

    fun addNumber(data: ArrayList<NumberResponse.Data>) {
        this.data.clear()
        this.data.addAll(data)
        notifyDataSetChanged()

    }

    class ItemHolder(itemView: View) : RecyclerView.ViewHolder(itemView)

    interface SingleDigitInterface {
        fun onEnterNumber(data: ArrayList<NumberResponse.Data>)
    }
}
