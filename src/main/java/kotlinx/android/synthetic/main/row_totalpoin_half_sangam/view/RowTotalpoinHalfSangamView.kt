// Stands for the Kotlin Android Extensions synthetic accessors of layout row_totalpoin_half_sangam (plugin not available here).
package kotlinx.android.synthetic.main.row_totalpoin_half_sangam.view

import android.view.View
import android.widget.TextView
import com.cp.royalgroup.R

val View.Delete: TextView get() = findViewById(R.id.Delete)
val View.textAddPoint: TextView get() = findViewById(R.id.textAddPoint)
