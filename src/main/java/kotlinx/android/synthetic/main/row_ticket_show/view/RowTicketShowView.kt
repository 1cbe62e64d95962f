// Stands for the Kotlin Android Extensions synthetic accessors of layout row_ticket_show (plugin not available here).
package kotlinx.android.synthetic.main.row_ticket_show.view

import android.view.View
import android.widget.TextView
import com.cp.royalgroup.R

val View.txtViewTicket: TextView get() = findViewById(R.id.txtViewTicket)
val View.txtWinAmount: TextView get() = findViewById(R.id.txtWinAmount)
