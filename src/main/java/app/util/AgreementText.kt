/*
 * Wraps a string in a SpannableString with two AgreementSpan ranges at fixed character offsets,
 * then turns on link-style touch handling. Both methods follow this flow and differ only in their
 * offsets, so the text passed in must have the two link words at exactly those positions.
 */
package app.util

import android.content.Context
import android.text.Spannable
import android.text.SpannableString
import android.text.method.LinkMovementMethod
import android.widget.TextView

object AgreementText {

    /**
     * 设置协议文本
     */
    fun setAgreementText(context: Context?, textView: TextView, text: String?) {
        // Spans cover characters 9 to 14 and 16 to 21. A text shorter than 22 characters makes
        // setSpan throw IndexOutOfBoundsException.
        val spannableString = SpannableString(text)

        // 设置用户协议和隐私政策的点击事件
        // 用户协议
        spannableString.setSpan(
            AgreementSpan("用户协议", context!!),
            9,
            15,
            Spannable.SPAN_INCLUSIVE_EXCLUSIVE
        )

        // 隐私政策
        spannableString.setSpan(AgreementSpan("隐私政策", context), 16, 22, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)

        textView.text = spannableString
        // LinkMovementMethod passes taps on the text to any clickable spans it holds.
        textView.movementMethod = LinkMovementMethod.getInstance()
    }

    /**
     * 设置政策文本
     */
    fun setPolicyText(context: Context?, textView: TextView, text: String?) {
        // Offsets 41 to 46 and 48 to 53 need a text of at least 54 characters.
        val spannableString = SpannableString(text)

        // 用户协议
        spannableString.setSpan(
            AgreementSpan("用户协议", context!!),
            41,
            47,
            Spannable.SPAN_INCLUSIVE_EXCLUSIVE
        )

        // 隐私政策
        spannableString.setSpan(AgreementSpan("隐私政策", context), 48, 54, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)

        textView.text = spannableString
        textView.movementMethod = LinkMovementMethod.getInstance()
    }
}
