/*
 * Lists report screens from parallel icon and label arrays and opens one report activity per row
 * tap, chosen purely by the row's index. onBindViewHolder gives MyViewHolder.bind the label, icon
 * and position, and bind sets the text and icon and installs a listener that switches on that
 * position. The arrays' order is the contract: the label at index n must describe the screen
 * started in branch n, so reordering or inserting a label shifts every later destination.
 */
package com.mobile.b2brechargeforum.adapter.other

import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.mobile.b2brechargeforum.activity.reports.CommissionReportActivity
import com.mobile.b2brechargeforum.activity.reports.CreditReportActivity
import com.mobile.b2brechargeforum.activity.reports.DailyStatementActivity
import com.mobile.b2brechargeforum.activity.reports.DebitReportActivity
import com.mobile.b2brechargeforum.activity.reports.RechargeCommissionActivity
import com.mobile.b2brechargeforum.activity.reports.RechargeStatementActivity
import com.mobile.b2brechargeforum.activity.reports.RechargeStatusActivity
import com.mobile.b2brechargeforum.activity.reports.StatementActivity
import com.mobile.b2brechargeforum.activity.reports.TransactionReportActivity
import com.mobile.b2brechargeforum.databinding.ItemReportsBinding

/**
 * getItemCount follows imagelist, so namelist needs at least as many entries, and any rows past
 * index 9 are shown but open nothing when tapped.
 */
class ReportsAdapter(
    private val context: Context,
    private val imagelist: IntArray,
    private val namelist: Array<String>
) :
    RecyclerView.Adapter<ReportsAdapter.MyViewHolder>() {

    class MyViewHolder(private val binding: ItemReportsBinding) :
        RecyclerView.ViewHolder(binding.root) {
        /**
         * position is the bind-time adapter position; a holder re-bound at another index gets a
         * new listener, so a stale index is never used.
         */
        fun bind(context: Context, dataimage: Int, dataname: String, position: Int) {
            binding.name.text = dataname
            // Unlike the home tiles, the icon is set as image content rather than as a background.
            binding.imageView.setImageResource(dataimage)
            binding.line.setOnClickListener {

                // Each branch from 0 through 9 starts one report activity with a plain intent and
                // no extras, so each report screen gets no input from this list.
                when (position) {
                    0 -> {
                        context.startActivity(
                            Intent(context, CommissionReportActivity::class.java)
                        )
                    }
                    1 -> {
                        context.startActivity(
                            Intent(context, RechargeStatusActivity::class.java)
                        )
                    }

                    2 -> {
                        context.startActivity(
                            Intent(context, TransactionReportActivity::class.java)
                        )
                    }
                    3 -> {
                        context.startActivity(
                            Intent(context, CreditReportActivity::class.java)
                        )
                    }
                    4 -> {
                        context.startActivity(
                            Intent(context, DebitReportActivity::class.java)
                        )
                    }

                    5 -> {
                        context.startActivity(
                            Intent(context, DailyStatementActivity::class.java)
                        )
                    }

                    6 -> {
                        context.startActivity(
                            Intent(context, StatementActivity::class.java)
                        )
                    }

                    7 -> {
                        context.startActivity(
                            Intent(context, RechargeStatementActivity::class.java)
                        )
                    }

                    8 -> {
                        context.startActivity(
                            Intent(context, CommissionReportActivity::class.java)
                        )
                    }


                    9 -> {
                        context.startActivity(
                            Intent(context, RechargeCommissionActivity::class.java)
                        )
                    }



                }

            }
        }

    }

    /**
     * attachToRoot is false because RecyclerView adds the row view to the parent itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val binding =
            ItemReportsBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return MyViewHolder(binding)
    }

    /**
     * Both arrays are read at the same index, so a namelist shorter than imagelist throws here for
     * the rows it lacks.
     */
    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        val dataimage = imagelist[position]
        val dataname = namelist[position]
        holder.bind(context, dataimage, dataname, position)
    }

    /**
     * With an empty imagelist the list shows no rows and no listener is ever installed.
     */
    override fun getItemCount(): Int {
        return imagelist.size
    }
}
