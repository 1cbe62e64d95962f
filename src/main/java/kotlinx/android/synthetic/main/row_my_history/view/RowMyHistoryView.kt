// Stands for the Kotlin Android Extensions synthetic accessors of layout row_my_history (plugin not available here).
package kotlinx.android.synthetic.main.row_my_history.view

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.cp.royalgroup.R

/**
 * Each property calls findViewById on every read, searching the receiver and its children. It
 * throws when no view has the id, because the declared type is non-null. Name and Delete share
 * their names with properties in other row packages.
 */
val View.deletell: LinearLayout get() = findViewById(R.id.deletell)
val View.ticketNumber: TextView get() = findViewById(R.id.ticketNumber)
val View.seq: TextView get() = findViewById(R.id.seq)
val View.DateTime: TextView get() = findViewById(R.id.DateTime)
val View.Name: TextView get() = findViewById(R.id.Name)
val View.amount_total: TextView get() = findViewById(R.id.amount_total)
val View.viewTicket: LinearLayout get() = findViewById(R.id.viewTicket)
val View.Delete: ImageView get() = findViewById(R.id.Delete)
