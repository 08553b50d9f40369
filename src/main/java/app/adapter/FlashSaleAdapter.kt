/*
 * Lists subscribed flash-sale commodities. Each row shows the title, price, sale time and rounded
 * cover, plus a status button styled from the subscription type. The adapter owns its item list,
 * which setItems replaces before a full rebind. Every field is read through commodity or subscribe
 * with !!, so a record missing either one throws while binding.
 */
package app.adapter

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.binding.FlashSaleItemBinding
import app.model.SubscribePage.SubscribeRecord
import app.util.ImageLoader
import com.belrerio.qbb.R
import java.util.ArrayList

class FlashSaleAdapter (val context: Context) : RecyclerView.Adapter<FlashSaleAdapter.FlashSaleHolder>() {
    private val items: MutableList<SubscribeRecord> = ArrayList()

    class FlashSaleHolder(val binding: FlashSaleItemBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(viewGroup: ViewGroup, i: Int): FlashSaleHolder {
        val view = LayoutInflater.from(context).inflate(R.layout.order_list_item, viewGroup, false)
        val binding = FlashSaleItemBinding.bind(view)
        return FlashSaleHolder(binding)
    }

    override fun onBindViewHolder(holder: FlashSaleHolder, i: Int) {
        val binding = holder.binding
        binding.title = items[i].commodity!!.title
        // The sale price is divided by 100 before display, so 990 becomes ¥9.9.
        binding.price = "¥" + app.util.ClipboardHelper().centsToYuan(items[i].commodity!!.salePrice!!)
        binding.saleTime = items[i].commodity!!.saleTime
        // The 12 is passed to ImageLoader as the corner value for the cover.
        ImageLoader.loadRoundedImage(context, items[i].commodity!!.cover, binding.coverImage, 12)
        // Types 1 and 2 each get their own label and background; every other sType, including
        // null, falls to the ended label with its own text colour.
        when (items[i].subscribe!!.sType) {
            1 -> {
                binding.statusButton.text = "已预约"
                binding.statusButton.setBackgroundResource(R.drawable.text_shape_f5)
                // Each branch sets the text, text colour and background together, so a recycled
                // button never keeps the previous row's style.
                binding.statusButton.setTextColor(Color.parseColor("#ffffff"))
            }
            2 -> {
                binding.statusButton.setTextColor(Color.parseColor("#ffffff"))
                binding.statusButton.text = "开始秒杀"
                binding.statusButton.setBackgroundResource(R.drawable.text_shape_seckill)
            }
            else -> {
                binding.statusButton.text = "已结束"
                binding.statusButton.setTextColor(Color.parseColor("#9E9EA5"))
                binding.statusButton.setBackgroundResource(R.drawable.text_shape_ended)
            }
        }
    }

    override fun getItemCount(): Int {
        return items.size
    }

    /**
     * Replaces the contents rather than appending; the entries of the caller's list are copied
     * into the adapter's own list, not the list itself kept.
     */
    fun setItems(item: MutableList<SubscribeRecord>) {
        if (items.size > 0) {
            items.clear()
        }
        items.addAll(item)
        notifyDataSetChanged()
    }
}
