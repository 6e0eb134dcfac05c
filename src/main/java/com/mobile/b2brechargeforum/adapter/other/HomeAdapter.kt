/*
 * Shows service tiles built from two parallel arrays, one of drawable resource ids and one of
 * labels, and turns a tap on a tile into the launch of the matching recharge, bill-payment,
 * money-transfer or AEPS screen. onBindViewHolder pairs the image and label at the same index and
 * hands them, with the adapter's context, to MyViewHolder.bind, which also installs the click
 * listener. On each tap the stored user type is read afresh: dealers are routed by the tile's
 * label, and any other user type gets an info toast instead.
 */
package com.mobile.b2brechargeforum.adapter.other

import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.mobile.b2brechargeforum.R
import com.mobile.b2brechargeforum.activity.recharge.DthActivity
import com.mobile.b2brechargeforum.activity.recharge.PostpaidActivity
import com.mobile.b2brechargeforum.activity.recharge.PrepaidActivity
import com.mobile.b2brechargeforum.activity.recharge.bbps.BBPSActivity
import com.mobile.b2brechargeforum.databinding.ItemHomeBinding
import com.mobile.b2brechargeforum.ekoaeps.activity.AepsValidateActivity
import com.mobile.b2brechargeforum.ekodmr.activity.ValidateActivity
import com.mobile.b2brechargeforum.prefrence.PrefManager
import com.mobile.b2brechargeforum.utils.AppUtilsCommon
import com.mobile.b2brechargeforum.utils.Constant.DEALER
import com.mobile.b2brechargeforum.utils.Constant.FROM
import com.mobile.b2brechargeforum.utils.Constant.FROM_CATEGORY
import com.mobile.b2brechargeforum.utils.Constant.billpayment
import com.mobile.b2brechargeforum.utils.Constant.broadbandBill
import com.mobile.b2brechargeforum.utils.Constant.electricityBill
import com.mobile.b2brechargeforum.utils.Constant.fastag
import com.mobile.b2brechargeforum.utils.Constant.gaspayment
import com.mobile.b2brechargeforum.utils.Constant.landLine
import com.mobile.b2brechargeforum.utils.Constant.waterBill

/**
 * imagelist and namelist are read at the same index, and getItemCount follows imagelist only, so
 * namelist must be at least as long as imagelist or binding the later rows throws an out-of-bounds
 * error.
 */
class HomeAdapter(
    private val context: Context,
    private val imagelist: IntArray,
    private val namelist: Array<String>
) :
    RecyclerView.Adapter<HomeAdapter.MyViewHolder>() {

    class MyViewHolder(private val binding: ItemHomeBinding) : RecyclerView.ViewHolder(binding.root) {
        /**
         * The listener is replaced on every bind, so a recycled holder always routes by the label
         * it shows now rather than by a label from an earlier position.
         */
        fun bind(
            dataimage: Int,
            dataname: String,
            context: Context
        ) {
            binding.textView.text = dataname
            // The drawable id is applied as the view's background rather than as its image
            // content.
            binding.imageView.setBackgroundResource(dataimage)
            binding.line.setOnClickListener {

                // Only dealers may open the service screens
                if (PrefManager.getString(context, "pref_user_type") == DEALER) {
                    // Routing matches the exact label text, so each string in namelist must equal
                    // one of these cases letter for letter, "Brodband" included; a label with no
                    // matching case does nothing on tap. Electricity, Water and Brodband all open
                    // BBPSActivity with FROM set to billpayment and differ only in FROM_CATEGORY,
                    // while Landline, GAS and Fastag pass their own FROM value and no category.
                    when (dataname) {
                        "Mobile" ->
                            context.startActivity(
                                Intent(context, PrepaidActivity::class.java)
                            )

                        "Electricity" -> context.startActivity(
                            Intent(context, BBPSActivity::class.java).putExtra(FROM, billpayment)
                                .putExtra(FROM_CATEGORY, electricityBill)
                        )

                        "Landline" -> context.startActivity(
                            Intent(context, BBPSActivity::class.java).putExtra(FROM, landLine)
                        )

                        "DMT" ->
                            context.startActivity(Intent(context, ValidateActivity::class.java))

                        "DTH" ->
                            context.startActivity(Intent(context, DthActivity::class.java))

                        "GAS" -> context.startActivity(
                            Intent(context, BBPSActivity::class.java).putExtra(
                                FROM,
                                gaspayment
                            )
                        )

                        "AEPS" ->
                            context.startActivity(
                                Intent(
                                    context,
                                    AepsValidateActivity::class.java
                                )
                            )

                        "Water" -> context.startActivity(
                            Intent(
                                context,
                                BBPSActivity::class.java
                            ).putExtra(FROM, billpayment).putExtra(FROM_CATEGORY, waterBill)
                        )

                        "Brodband" -> context.startActivity(
                            Intent(
                                context,
                                BBPSActivity::class.java
                            ).putExtra(FROM, billpayment)
                                .putExtra(FROM_CATEGORY, broadbandBill)
                        )

                        "Postpaid" ->
                            context.startActivity(
                                Intent(context, PostpaidActivity::class.java)
                            )

                        "Fastag" -> context.startActivity(
                            Intent(context, BBPSActivity::class.java).putExtra(FROM, fastag)
                        )

                    }
                } else {
                    // Any user type other than DEALER ends here, so the rights message is shown
                    // and no screen opens.
                    AppUtilsCommon.showInfoToast(
                        context,
                        context.getString(R.string.info_rights)
                    )
                }
            }

        }

    }

    /**
     * attachToRoot is false because RecyclerView adds the item view to the parent itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val binding =
            ItemHomeBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return MyViewHolder(binding)
    }

    /**
     * The adapter's constructor context, not the parent view's, is the one passed to bind, so
     * every activity started from a tap is launched from it.
     */
    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        val dataimage = imagelist[position]
        val dataname = namelist[position]
        holder.bind(dataimage, dataname, context)
    }

    /**
     * An empty imagelist gives an empty list with no tiles and nothing to tap.
     */
    override fun getItemCount(): Int {
        return imagelist.size
    }
}
