/*
 * Lists orders, showing the title, price, a fixed quantity of one, the trade number and a rounded
 * cover. A status label and an action button are styled by the order status. The action button
 * forwards its tap to the registered OnItemClickListener with the bound position, so what the
 * action does is left to the caller. Items are held in a list the adapter owns, which setItems
 * replaces before a full rebind.
 */
package app.adapter

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.binding.OrderItemBinding
import app.model.OrderPage.Order
import app.util.ClipboardHelper
import app.util.ImageLoader
import app.util.OnItemClickListener
import com.belrerio.qbb.R
import java.util.ArrayList

class OrderAdapter(val context: Context) : RecyclerView.Adapter<OrderAdapter.OrderHolder>() {
    private val items: MutableList<Order> = ArrayList()
    private var clickListener: OnItemClickListener? = null

    class OrderHolder(val binding: OrderItemBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(viewGroup: ViewGroup, i: Int): OrderHolder {
        val view = LayoutInflater.from(context).inflate(R.layout.order_item_layout, viewGroup, false)
        val binding = OrderItemBinding.bind(view)
        return OrderHolder(binding)
    }

    override fun onBindViewHolder(holder: OrderHolder, i: Int) {
        val binding = holder.binding
        binding.title = items[i].commodity!!.title
        val clipboardHelper = ClipboardHelper()
        // The same converted value fills both price and total; they stay equal because the
        // quantity is always shown as x1.
        val value = clipboardHelper.centsToYuan(items[i].commodity!!.salePrice!!).toString()
        binding.price = "¥$value"
        binding.total = value
        binding.quantity = "x1"
        binding.orderNo = "订单编号：" + items[i].tradeNo
        ImageLoader.loadRoundedImage(context, items[i].commodity!!.cover, binding.coverImage, 10)
        // Reports the button view and its bind-time position; with no listener set the tap does
        // nothing.
        binding.actionButton.setOnClickListener {
            clickListener?.onItemClick(binding.actionButton, i)
        }
        // Status 2, status 1 and every other value, including null, each set their own button
        // text, status text and status colour.
        when (items[i].status) {
            2 -> {
                binding.actionButton.text = "查看详情"
                binding.statusView.text = "已完成"
                binding.statusView.setTextColor(Color.parseColor("#07CB75"))
            }
            1 -> {
                binding.actionButton.text = "查看物流"
                binding.statusView.text = "商家已发货"
                binding.statusView.setTextColor(Color.parseColor("#1886FF"))
                binding.actionButton.visibility = View.VISIBLE
                binding.statusView.visibility = View.VISIBLE
            }
            else -> {
                binding.actionButton.text = "催发货"
                binding.statusView.text = "未发货"
                binding.statusView.setTextColor(Color.parseColor("#FF8C14"))
                binding.actionButton.visibility = View.VISIBLE
                binding.statusView.visibility = View.VISIBLE
            }
        }
    }

    override fun getItemCount(): Int {
        return items.size
    }

    fun setClickListener(iClickItemListener: OnItemClickListener) {
        clickListener = iClickItemListener
    }

    /**
     * Clears and refills so the adapter's list mirrors newItems; an empty argument removes all
     * rows.
     */
    fun setItems(newItems: MutableList<Order>) {
        if (items.size > 0) {
            items.clear()
        }
        items.addAll(newItems)
        notifyDataSetChanged()
    }
}
