/*
 * Shows purchasable goods in a RecyclerView where one row at a time is highlighted. Each row shows
 * a struck-through original price. The selected row shows price2 with the highlight drawables and
 * red text, and the other rows use plain drawables. Clicks are passed to the listener with their
 * position, and the owner calls updateSelection to move the highlight and redraw every row.
 */
package app.promo.ui

import com.belrerio.qbb.R

import android.graphics.Color
import android.graphics.Paint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.binding.ProductItemBinding
import app.model.GoodsResponse
import app.util.ClipboardHelper
import app.util.OnItemClickListener

class ProductAdapter(private val list: List<GoodsResponse.GoodsItem>) :
    RecyclerView.Adapter<ProductAdapter.ViewHolder>() {

    /**
     * Starts at 0, so the first row is highlighted before any selection is made.
     */
    private var selectedPosition = 0

    private var discount = 0

    private var onItemClickListener: OnItemClickListener? = null

    class ViewHolder(val binding: ProductItemBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup,
                                    viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.prepaid_refill_list_item, parent, false)
        val binding = ProductItemBinding.bind(view)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val binding = holder.binding
        // Assigning flags replaces any other flags on this paint with the strike-through flag
        // alone.
        binding.originalPriceView.paint.flags = Paint.STRIKE_THRU_TEXT_FLAG
        val price = ClipboardHelper().centsToYuan(list[position].price!!)
        binding.originalPrice = "原价：$price"

        // Both branches set the background, border and text color, because a recycled holder keeps
        // the look of the row it last showed.
        if (selectedPosition == position) {
            val clipboardHelper = ClipboardHelper()
            val price = list[position].actualPrice!!
            val price1 = clipboardHelper.centsToYuan(price - discount).toString().split(".")

            // The selected row shows the prebuilt price2 text. Other rows show actualPrice in yuan
            // with its fen.
            binding.price = list[position].price2
            binding.backgroundView.setBackgroundResource(R.drawable.circle_item_custom_bg)
            binding.borderView.setBackgroundResource(R.drawable.circle_item_custom_border)
            binding.priceView.setTextColor(Color.parseColor("#FF1949"))
        } else {
            binding.price = "${ClipboardHelper().centsToYuan(list[position].actualPrice!!)}"
            binding.backgroundView.setBackgroundResource(R.drawable.circle_item_bg)
            binding.borderView.setBackgroundResource(R.drawable.circle_item_border)
            binding.priceView.setTextColor(Color.parseColor("#2C2D34"))
        }

        // Captures this bind's position; updateSelection rebinds every row, so the captured values
        // are refreshed after each selection change.
        holder.itemView.setOnClickListener { view ->
            onItemClickListener?.onItemClick(view, position)
        }
    }

    // 设置点击监听器
    fun setClickListener(listener: OnItemClickListener) {
        this.onItemClickListener = listener
    }

    override fun getItemCount(): Int = list.size

    /**
     * Stores the selected row and the discount, then rebinds every row so the old highlight is
     * cleared and the new one drawn.
     */
    fun updateSelection(position: Int, discount: Int) {
        selectedPosition = position
        this.discount = discount
        notifyDataSetChanged() // 通知适配器更新数据集
    }
}
