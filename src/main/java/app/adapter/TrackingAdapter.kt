/*
 * Lists parcel tracking steps as a vertical progress line, each row showing the step text and
 * time. The row index sets its role: index 0 gets the highlight colour and the first-step line and
 * hides the next text; the last index gets the last-step line; every other row gets the middle
 * line.
 */
package app.adapter

import android.content.Context
import android.graphics.Color
import android.text.util.Linkify
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.binding.StepProgressBinding
import app.model.ExpressInfo
import com.belrerio.qbb.R

class TrackingAdapter(val context: Context, private val traces: List<ExpressInfo.ExpressTrace>) : RecyclerView.Adapter<TrackingAdapter.TrackingHolder>() {
    override fun onCreateViewHolder(viewGroup: ViewGroup, i: Int): TrackingHolder {
        val binding = StepProgressBinding.bind(LayoutInflater.from(context).inflate(R.layout.logistics_list_item, viewGroup, false))
        return TrackingHolder(binding)
    }

    override fun onBindViewHolder(holder: TrackingHolder, i: Int) {
        val binding = holder.binding
        val item = traces[i]
        binding.title = item.context
        binding.subtitle = item.time
        // prevText links phone numbers it contains, set again on every bind.
        binding.prevText.autoLinkMask = Linkify.PHONE_NUMBERS
        // Checked before the last-index test, so a list with one item shows only the first-step
        // style.
        if (i == 0) {
            binding.prevText.setTextColor(Color.parseColor("#5CA840"))
            binding.progressLayout.showFirst()
            binding.nextText.visibility = View.GONE
        } else {
            // Non-first rows reset the colour and show the next text, undoing what a recycled
            // first row may have left.
            binding.prevText.setTextColor(Color.parseColor("#9D9D9D"))
            binding.nextText.visibility = View.VISIBLE
            if (i == traces.size - 1) {
                binding.progressLayout.showLast()
            } else {
                binding.progressLayout.showMiddle()
            }
        }
    }

    override fun getItemCount(): Int {
        return traces.size
    }

    class TrackingHolder(val binding: StepProgressBinding) :
        RecyclerView.ViewHolder(binding.root)
}
