/*
 * A clickable span that opens AgreementActivity with its content string as the "agreementType"
 * extra, and draws the linked text in a fixed red with no underline.
 */
package app.util

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View
import android.widget.TextView
import com.belrerio.qbb.mine.AgreementActivity

class AgreementSpan(private val content: String, val context: Context) : ClickableSpan() {
    /**
     * Setting the TextView's highlight colour to transparent stops the tap from leaving a coloured
     * box behind the span.
     */
    fun removeHighlight(v: View?) {
        if (v is TextView) {
            v.setHighlightColor(context.getResources().getColor(android.R.color.transparent))
        }
    }

    override fun onClick(widget: View) {
    removeHighlight(widget)
        val intent = Intent(context, AgreementActivity::class.java)
        val bundle = Bundle()
        bundle.putString("agreementType",content)
        intent.putExtras(bundle)
        context.startActivity(intent)
}

    override fun updateDrawState(ds: TextPaint) {
        ds.setUnderlineText(false) // 去掉下划线
        ds.setColor(Color.parseColor("#FF4D44"))
    }
}
