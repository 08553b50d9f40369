/*
 * Shows goods as rounded cover images with titles. It reads straight from the list given to the
 * constructor, so changes to that list appear only after the owner notifies the adapter.
 */
package app.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.binding.ImageTextBaseBinding
import app.model.Goods
import app.util.ImageLoader
import com.belrerio.qbb.R

class GoodsAdapter(
    val context: Context, private val items: MutableList<Goods>?
) : RecyclerView.Adapter<GoodsAdapter.GoodsHolder>() {

    override fun onCreateViewHolder(viewGroup: ViewGroup, i: Int): GoodsHolder {
        val inflate = LayoutInflater.from(context).inflate(R.layout.skill_img_layout, viewGroup, false)
        val binding = ImageTextBaseBinding.bind(inflate)
        return GoodsHolder(binding)
    }

    override fun onBindViewHolder(holder: GoodsHolder, i: Int) {
        val binding = holder.binding
        // The 25 is passed to ImageLoader as the corner value for the cover.
        ImageLoader.loadRoundedImage(context, items!![i].cover, binding.imageView, 25)
        binding.title = items[i].title
    }

    override fun getItemCount(): Int {
        // A null list passed to the constructor throws here as soon as the RecyclerView asks for
        // the count, before any row is bound.
        return items!!.size
    }

    class GoodsHolder(val binding: ImageTextBaseBinding) : RecyclerView.ViewHolder(binding.root)

}
