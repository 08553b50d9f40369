/*
 * Lists order records in a RecyclerView, and each row shows the title, the creation time and the
 * paid amount as a negative yuan figure.
 */
package app.promo.ui

import com.belrerio.qbb.R

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.binding.CouponItemBinding
import app.model.OrderRecord
import app.util.ClipboardHelper

class CouponAdapter(private val list: List<OrderRecord>) :
    RecyclerView.Adapter<CouponAdapter.ViewHolder>() {

    class ViewHolder(val binding: CouponItemBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup,
                                    viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.recharge_record_list_item, parent, false)
        val binding = CouponItemBinding.bind(view)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val binding = holder.binding
        binding.title = list[position].title
        binding.createTime = list[position].createTime
        val clipboardHelper = ClipboardHelper()
        // Converts payAmount from cents with ClipboardHelper and splits its text on '.', so the
        // text needs a dot, and payAmount must be non-null or the !! throws.
        val amount = clipboardHelper.centsToYuan(list[position].payAmount!!).toString().split(".")
        // Drops a zero fraction: text like "12.5" becomes "-12.5", while "12.0" becomes "-12".
        if (amount[1].toInt() > 0) {
            binding.amount = "-" + amount[0] + "." + amount[1]
        } else {
            binding.amount = "-" + amount[0]
        }
    }

    override fun getItemCount(): Int {
        return list.size
    }
}
