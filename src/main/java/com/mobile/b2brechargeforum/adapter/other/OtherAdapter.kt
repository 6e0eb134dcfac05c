/*
 * Lists the app's other pages from parallel icon and label arrays and sends each tap to a fixed
 * destination chosen by the row's position rather than by its label. onBindViewHolder passes the
 * position into MyViewHolder.bind, which sets the text and icon and wires the click listener.
 * Unlike the service tiles, no user-type check is made before opening a page.
 */
package com.mobile.b2brechargeforum.adapter.other

import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.mobile.b2brechargeforum.R
import com.mobile.b2brechargeforum.activity.other.BankDetailsActivity
import com.mobile.b2brechargeforum.activity.other.CustomerCareActivity
import com.mobile.b2brechargeforum.activity.other.SupportActivity
import com.mobile.b2brechargeforum.activity.other.WebviewActivity
import com.mobile.b2brechargeforum.databinding.ItemOtherBinding
import com.mobile.b2brechargeforum.utils.AppUtilsCommon

/**
 * getItemCount uses imagelist.size, so namelist must hold at least as many entries or
 * onBindViewHolder throws for the missing rows.
 */
class OtherAdapter(
    private val context: Context,
    private val imagelist: IntArray,
    private val namelist: Array<String>
) :
    RecyclerView.Adapter<OtherAdapter.MyViewHolder>() {

    class MyViewHolder(private val binding: ItemOtherBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(context: Context, dataimage: Int, dataname: String, pos: Int) {
            binding.textView.text = dataname
            binding.imageView.setImageResource(dataimage)
            binding.line.setOnClickListener {

                // Destinations are tied to array order: position 0 support, 1 customer care, 2
                // bank details, 3 privacy-policy web view and 5 rating. Reordering the arrays
                // changes what each label opens, and a position with no branch, such as 4 or
                // anything above 5, does nothing.
                when (pos) {
                    0 -> {
                        context.startActivity(
                            Intent(context, SupportActivity::class.java)
                        )
                    }
                    1 -> {
                        context.startActivity(
                            Intent(context, CustomerCareActivity::class.java)
                        )
                    }
                    2 -> {
                        context.startActivity(
                            Intent(context, BankDetailsActivity::class.java)
                        )
                    }

                    // The "title" and "url" extras are both resolved from string resources at tap
                    // time.
                    3-> {
                        context.startActivity(
                            Intent(context, WebviewActivity::class.java).putExtra(
                                "title",
                                context.getString(R.string.privacy_policy)
                            ).putExtra("url", context.getString(R.string.privacy_policy_url))
                        )
                    }
                    5-> {
                        AppUtilsCommon.rateApp(context)
                    }

                }

            }

        }

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val binding =
            ItemOtherBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return MyViewHolder(binding)
    }

    /**
     * The position captured in the listener is the bind-time one and stays until the holder is
     * bound again.
     */
    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        val dataimage = imagelist[position]
        val dataname = namelist[position]
        holder.bind(context, dataimage, dataname, position)
    }

    override fun getItemCount(): Int {
        return imagelist.size
    }
}
