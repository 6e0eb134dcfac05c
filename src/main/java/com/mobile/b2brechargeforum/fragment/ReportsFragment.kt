/*
 * Shows a three-column grid of report tiles, handing paired icon and label arrays to
 * ReportsAdapter when the view is created and dropping the binding when the view is destroyed.
 */
package com.mobile.b2brechargeforum.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.GridLayoutManager

import com.mobile.b2brechargeforum.R
import com.mobile.b2brechargeforum.adapter.other.ReportsAdapter
import com.mobile.b2brechargeforum.databinding.FragmentOtherBinding

class ReportsFragment : androidx.fragment.app.Fragment() {

    private var _binding: FragmentOtherBinding?= null
    private var adapter: ReportsAdapter ?= null
    private var TAG="FragmentOtherBinding"
    /**
     * Ten icons, paired by index with the ten labels in Name; adding a tile means adding to both
     * arrays at the same position.
     */
    var Images =
        intArrayOf(
            R.drawable.ic_transaction_history,R.drawable.ic_transaction_report,R.drawable.ic_payment_history,
            R.drawable.ic_sale,R.drawable.ic_member_profit,R.drawable.ic_credit_debit,R.drawable.ic_records_search,
            R.drawable.ic_earning,R.drawable.ic_wallet_summary,R.drawable.ic_recharge_commission
        )
    var Name =
        arrayOf("Commission","Recharge Status","Transaction Report",
            "Credit Report","Debit Report","Daily Statement","Statement Report",
            "Recharge Report","Operator Commission Report","Recharge Commission Report"
        )
    // This property is only valid between onCreateView and
    // onDestroyView.
    private val binding get() = _binding!!
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflate the layout for this fragment
        _binding= FragmentOtherBinding.inflate(inflater,container,false)
        // initCom runs after the binding is assigned, since it reads binding.
        initCom()
        return binding.root
    }

    private fun initCom() {
        // Ten tiles in three columns give three full rows and a last row with one tile.
        binding.recyclerview.layoutManager = GridLayoutManager(requireContext(), 3)
        adapter = ReportsAdapter(
            requireContext(),
            Images,
            Name
        )
        // The adapter field stays set after onDestroyView; only the binding is cleared.
        binding.recyclerview.adapter = adapter
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding=null
    }
}
