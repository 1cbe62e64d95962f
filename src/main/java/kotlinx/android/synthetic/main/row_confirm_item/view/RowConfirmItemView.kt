// Stands for the Kotlin Android Extensions synthetic accessors of layout row_confirm_item (plugin not available here).
package kotlinx.android.synthetic.main.row_confirm_item.view

import android.view.View
import android.widget.TextView
import com.cp.royalgroup.R

val View.item: TextView get() = findViewById(R.id.item)
