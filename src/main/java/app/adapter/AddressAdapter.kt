/*
 * Shows a list of shipping addresses. Each row shows the joined address, the name, the phone and a
 * default marker. Delete taps, default-marker taps and whole-row taps each go to a separately set
 * listener, along with the bound position. The edit button does not use a listener; it opens
 * AddAddressActivity directly with the address in the extras. The text passed to setManageContent
 * picks a management mode, which shows or hides the delete button, the default marker and the
 * manage text, and setting it rebinds every row.
 */
package app.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import app.binding.AddressItemBinding
import app.model.ShippingAddress
import app.util.ActivityNavigator
import app.util.OnItemClickListener
import com.belrerio.qbb.R
import com.belrerio.qbb.mine.AddAddressActivity

class AddressAdapter(
    val context: Context, private val addresses: MutableList<ShippingAddress>
) : RecyclerView.Adapter<AddressAdapter.AddressHolder>() {
    private var clickListener: OnItemClickListener? = null
    /**
     * Compared on each bind against the literal 管理; null or any other value hides the management
     * controls.
     */
    private var manageContent: String? = null
    private var defaultListener: DefaultClickListener? = null
    private var itemClickListener: ItemClickListener? = null

    override fun onCreateViewHolder(viewGroup: ViewGroup, i: Int): AddressHolder {
        val inflate = LayoutInflater.from(context).inflate(R.layout.address_item_layout, viewGroup, false)
        val binding = AddressItemBinding.bind(inflate)
        return AddressHolder(binding)
    }

    override fun onBindViewHolder(holder: AddressHolder, @SuppressLint("RecyclerView") i: Int) {
        val binding = holder.binding
        // Joins four fields with hyphens; if a field is nullable and null, string concatenation
        // writes the word null, so province P, city C, a null county and address A give
        // P-C-null-A.
        binding.address = (addresses[i].province + "-" + addresses[i].city + "-" + addresses[i].county
                + "-" + addresses[i].address)
        binding.name = addresses[i].name
        binding.phone = addresses[i].phone
        //是否默认地址
        if (addresses[i].isDefault!!) {
            // Reached only when isDefault is true; the !! in the condition throws if it is null.
            binding.defalImg.setImageResource(R.drawable.ic_selected)
        } else {
            binding.defalImg.setImageResource(R.drawable.ic_normal)
        }
        //删除
        binding.deleteButton.setOnClickListener { view -> clickListener?.onItemClick(view, i) }
        //编辑
        binding.editButton.setOnClickListener {
            // The whole address travels as a Serializable under the key addressBean, so the
            // editing screen receives the full record rather than an id.
            val bundle = Bundle()
            bundle.putSerializable("addressBean", addresses[i])
            ActivityNavigator().startActivityWithExtras(context, AddAddressActivity::class.java, bundle)
        }
        // Passes the marker ImageView itself so the listener can change its icon; without a
        // default listener the tap does nothing.
        binding.defalImg.setOnClickListener { defaultListener?.onDefaultClick(binding.defalImg, i) }
        holder.itemView.setOnClickListener { view ->
            if (itemClickListener != null) {
                // Reports the row view and its bound position only when an item listener has been
                // registered.
                itemClickListener!!.onItemClick(view, i)
            }
        }
        // Visibility is set in both branches because a recycled holder keeps whatever state an
        // earlier bind left on it.
        if ("管理" == manageContent) {
            binding.manageText.visibility = View.VISIBLE
            binding.deleteButton.visibility = View.VISIBLE
            binding.defalImg.visibility = View.VISIBLE
        } else {
            binding.manageText.visibility = View.GONE
            binding.deleteButton.visibility = View.GONE
            binding.defalImg.visibility = View.GONE
        }
    }

    override fun getItemCount(): Int {
        return addresses.size
    }

    /**
     * The listener setters only store the field and do not rebind; the click lambdas read the
     * field at tap time, so a listener set later still takes effect on existing rows.
     */
    fun setItemClickListener(itemClickView: ItemClickListener) {
        itemClickListener = itemClickView
    }

    fun setManageContent(manageContent: String) {
        this.manageContent = manageContent
        // Rebinds every row so the new mode shows or hides the management controls at once.
        notifyDataSetChanged()
    }

    fun setDefaultListener(iUpdateDefalAddress: DefaultClickListener) {
        defaultListener = iUpdateDefalAddress
    }

    fun setClickListener(iClickItemListener: OnItemClickListener) {
        clickListener = iClickItemListener
    }


    /**
     * 外界点击监听
     */
    interface ItemClickListener {
        fun onItemClick(view: View, pos: Int)
    }

    interface DefaultClickListener {
        fun onDefaultClick(view: ImageView, pos: Int)
    }

    class AddressHolder(val binding: AddressItemBinding) : RecyclerView.ViewHolder(binding.root)
}
