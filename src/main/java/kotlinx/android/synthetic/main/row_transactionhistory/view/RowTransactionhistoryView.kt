// Stands for the Kotlin Android Extensions synthetic accessors of layout row_transactionhistory (plugin not available here).
package kotlinx.android.synthetic.main.row_transactionhistory.view

import android.view.View
import android.widget.TextView
import com.cp.royalgroup.R

val View.Seq: TextView get() = findViewById(R.id.Seq)
val View.Detail: TextView get() = findViewById(R.id.Detail)
val View.amount: TextView get() = findViewById(R.id.amount)
val View.date: TextView get() = findViewById(R.id.date)
