/*
 * Lists coupons in a RecyclerView, and each row shows the title, the description, a validity range
 * and the discount in yuan. Taps on the row's root layout go to an optional listener.
 */
package app.promo.ui

import com.belrerio.qbb.R

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.binding.ProfileBaseBinding
import app.model.Coupon
import app.util.ClipboardHelper
import app.util.OnItemClickListener

class VoucherAdapter(val context: Context,
                     private val list: List<Coupon>,
) : RecyclerView.Adapter<VoucherAdapter.ViewHolder>() {

    class ViewHolder(val binding: ProfileBaseBinding) : RecyclerView.ViewHolder(binding.root)

    private var onItemClickListener: OnItemClickListener? = null

    override fun onCreateViewHolder(parent: ViewGroup,
                                    viewType: Int): ViewHolder {
        // Inflates with the adapter's own context rather than the parent's.
        val view = LayoutInflater.from(context).inflate(R.layout.telephone_list_item, parent, false)
        val binding = ProfileBaseBinding.bind(view)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val binding = holder.binding
        binding.title = list[position].title
        binding.subtitle = list[position].description
        binding.amount = "有效期：" + list[position].startDate + "至" + list[position].endDate
        val clipboardHelper = ClipboardHelper()
        // Same fraction rule as the other adapters: converted text "5.0" shows as "5", while "5.5"
        // stays "5.5". discountAmount must be non-null, and the text must contain a dot.
        val amount = clipboardHelper.centsToYuan(list[position].discountAmount!!).toString().split(".")
        if (amount[1].toInt() > 0) {
            binding.tips = amount[0] + "." + amount[1]
        } else {
            binding.tips = amount[0]
        }
        // Only rootLayout gets the click handler, and while no listener is set the tap is ignored.
        binding.rootLayout.setOnClickListener { view ->
            onItemClickListener?.onItemClick(view, position)
        }
    }

    // 设置点击监听器
    fun setClickListener(listener: OnItemClickListener) {
        this.onItemClickListener = listener
    }

    override fun getItemCount(): Int {
        return list.size
    }
}
