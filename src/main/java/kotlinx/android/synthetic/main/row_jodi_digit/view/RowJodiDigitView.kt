// Stands for the Kotlin Android Extensions synthetic accessors of layout row_jodi_digit (plugin not available here).
package kotlinx.android.synthetic.main.row_jodi_digit.view

import android.view.View
import android.widget.EditText
import android.widget.TextView
import com.cp.royalgroup.R

val View.amout: EditText get() = findViewById(R.id.amout)
val View.showNumber: TextView get() = findViewById(R.id.showNumber)
