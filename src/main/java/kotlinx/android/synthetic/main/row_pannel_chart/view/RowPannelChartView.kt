// Stands for the Kotlin Android Extensions synthetic accessors of layout row_pannel_chart (plugin not available here).
package kotlinx.android.synthetic.main.row_pannel_chart.view

import android.view.View
import android.widget.TextView
import com.cp.royalgroup.R

val View.Name: TextView get() = findViewById(R.id.Name)
