// Stands for the Kotlin Android Extensions synthetic accessors of layout row_notifaction (plugin not available here).
package kotlinx.android.synthetic.main.row_notifaction.view

import android.view.View
import android.widget.TextView
import com.cp.royalgroup.R

val View.NotifactionTxt: TextView get() = findViewById(R.id.NotifactionTxt)
