// Stands for the Kotlin Android Extensions synthetic accessors of layout row_result_list (plugin not available here).
package kotlinx.android.synthetic.main.row_result_list.view

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.cp.royalgroup.R

val View.playButton: ImageView get() = findViewById(R.id.playButton)
val View.closeButton: ImageView get() = findViewById(R.id.closeButton)
val View.Result: TextView get() = findViewById(R.id.Result)
val View.Name: TextView get() = findViewById(R.id.Name)
val View.OpenTime: TextView get() = findViewById(R.id.OpenTime)
val View.OpenRemain: TextView get() = findViewById(R.id.OpenRemain)
val View.CloseTime: TextView get() = findViewById(R.id.CloseTime)
val View.CloseRemain: TextView get() = findViewById(R.id.CloseRemain)
