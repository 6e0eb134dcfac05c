/*
 * Shows the Other tab as a vertical list. onCreateView inflates the binding and gives the
 * RecyclerView a linear layout manager and an adapter built from the parallel icon and label
 * arrays. The binding lives only from onCreateView until onDestroyView.
 */
package com.mobile.b2brechargeforum.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.LinearLayoutManager

import com.mobile.b2brechargeforum.R
import com.mobile.b2brechargeforum.adapter.other.OtherAdapter
import com.mobile.b2brechargeforum.databinding.FragmentOtherBinding

class OtherFragment : androidx.fragment.app.Fragment() {

    private var _binding: FragmentOtherBinding? = null
    /**
     * Throws if read outside the view's lifetime, since _binding is null before onCreateView and
     * after onDestroyView.
     */
    private val binding get() = _binding!!

    /**
     * OtherAdapter opens a row's screen by its index, so both arrays keep this order.
     */
    var Images = intArrayOf(
        R.drawable.ic_support, R.drawable.ic_customer_care, R.drawable.ic_bank_details,
        R.drawable.ic_privacy_policy, R.drawable.ic_refer_earn, R.drawable.ic_rate_app
    )
    var Name = arrayOf(
        "Support", "Customer Care", "Bank Details", "Privacy Policy", "Refer & Earn", "Rate App"
    )

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentOtherBinding.inflate(inflater, container, false)
        binding.recyclerview.layoutManager = LinearLayoutManager(requireContext())
        binding.recyclerview.adapter = OtherAdapter(requireContext(), Images, Name)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the binding lets the destroyed views be freed while the fragment object lives
        // on.
        _binding = null
    }
}
