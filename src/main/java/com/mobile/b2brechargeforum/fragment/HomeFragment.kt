/*
 * Shows the home dashboard with two icon grids built from paired drawable and label arrays, a
 * blinking wallet label, and tiles that open report, load-money or transfer screens. When the
 * device is online, fetchData shows a progress dialog and hands the API service and this fragment
 * to a background coroutine. setViewData later fills the balance, sale, user name and news from a
 * DashboardResponse. Swipe-to-refresh repeats the fetch. All view access goes through binding, so
 * it is only valid between onCreateView and onDestroyView.
 */
package com.mobile.b2brechargeforum.fragment

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AlphaAnimation
import android.view.animation.Animation

import androidx.recyclerview.widget.GridLayoutManager

import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.mobile.b2brechargeforum.R
import com.mobile.b2brechargeforum.activity.icici.IciciActivity
import com.mobile.b2brechargeforum.activity.reports.BalanceRevertActivity
import com.mobile.b2brechargeforum.activity.reports.BalanceTransferActivity
import com.mobile.b2brechargeforum.activity.reports.RechargeStatusActivity
import com.mobile.b2brechargeforum.activity.reports.TransactionReportActivity
import com.mobile.b2brechargeforum.adapter.other.HomeAdapter
import com.mobile.b2brechargeforum.api.RetrofitClient
import com.mobile.b2brechargeforum.databinding.DialogChooseTransferBinding
import com.mobile.b2brechargeforum.databinding.FragmentHomeBinding
import com.mobile.b2brechargeforum.prefrence.PrefManager
import com.mobile.b2brechargeforum.response.other.DashboardResponse
import com.mobile.b2brechargeforum.utils.AppUtilsCommon

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class HomeFragment : androidx.fragment.app.Fragment(), View.OnClickListener {

    private var _binding: FragmentHomeBinding? = null
    // This property is only valid between onCreateView and
    // onDestroyView.
    private val binding get() = _binding!!
    private  var adapter: HomeAdapter? = null
    var TAG="HomeFragment"
    /**
     * Icons for the recharge grid, paired by index with Name; both hold five entries.
     */
    var Images = intArrayOf(
        R.drawable.ic_baseline_phone_iphone_24,
        R.drawable.ic_dth,
        R.drawable.ic_electricity,
        R.drawable.baseline_offline_share_24,
        R.drawable.baseline_fingerprint_24
    )

    /**
     * Passed with ServiceName to the service grid; both hold six entries in matching order.
     */
    var ServiceImages = intArrayOf(
        R.drawable.ic_postpaid,
        R.drawable.gas,
        R.drawable.ic_fastag_1,
        R.drawable.water,
        R.drawable.ic_landline,
        R.drawable.brodband
    )

    var Name = arrayOf("Mobile","DTH","Electricity","DMT","AEPS")
    var ServiceName = arrayOf("Postpaid","GAS","Fastag","Water","Landline","Brodband")
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentHomeBinding.inflate(inflater, container, false)
        // initCom reads binding, so it must run after _binding is assigned on the line above.
        initCom()
        return binding.root
    }

    private fun initCom() {
        binding.tvUserType.text=PrefManager.getString(requireContext(),"pref_user_type")
        binding.lineCommision.setOnClickListener(this)
        binding.lineTransactionReport.setOnClickListener(this)
        binding.lineLoadmoney.setOnClickListener(this)
        binding.lineBalanceTransfer.setOnClickListener(this)
        //Create Recyclerview
        binding.rechargeRecyclerView.layoutManager = GridLayoutManager(requireContext(), 5)
        // Six services in four columns fill one full row and a second row of two, while the five
        // recharge tiles above fit in a single row.
        binding.serviceRecyclerView.layoutManager = GridLayoutManager(requireContext(), 4)
        adapter = HomeAdapter(
            requireContext(),
            Images,
            Name
        )
        binding.rechargeRecyclerView.adapter = adapter
        // The adapter field is reused, so after this line it refers to the service adapter; the
        // recharge grid keeps its own adapter through its RecyclerView.
        adapter = HomeAdapter(
            requireContext(),
            ServiceImages,
            ServiceName
        )
        binding.serviceRecyclerView.adapter = adapter

        // Fades from invisible to opaque in 200 ms after a 20 ms offset, then reverses forever, so
        // the label blinks.
        val anim: Animation = AlphaAnimation(0.0f, 1.0f)
        anim.duration = 200
        anim.startOffset = 20
        anim.repeatMode = Animation.REVERSE
        anim.repeatCount = Animation.INFINITE
        binding.tvLoadwallet.startAnimation(anim)
        // When offline, nothing is fetched and the dashboard views keep what they already show.
        if (AppUtilsCommon.getInternetStatus(requireContext())) {
            fetchData()
        }
        binding.mSwipeRefreshLayout.setOnRefreshListener {
            if (AppUtilsCommon.getInternetStatus(requireContext())) {
                fetchData()
            }
            // The refresh spinner stops right after the fetch is launched, not when the data
            // arrives.
            binding.mSwipeRefreshLayout.isRefreshing = false
        }
    }

    override fun onClick(v: View?) {
        // Views are matched by identity against the bound views; a null view matches none of them.
        if (v === binding.lineCommision) {
            startActivity(Intent(requireContext(), RechargeStatusActivity::class.java))
        }
        if (v === binding.lineTransactionReport) {
            startActivity(Intent(requireContext(), TransactionReportActivity::class.java))
        }
        if (v === binding.lineLoadmoney) {
            startActivity(Intent(requireContext(), IciciActivity::class.java))
        }
        if (v === binding.lineBalanceTransfer) {
            openTransferDialog()
        }
    }

    private fun openTransferDialog() {
        val builder = MaterialAlertDialogBuilder(
            requireContext(),
            R.style.RoundShapeTheme
        )

        val dialogBinding = DialogChooseTransferBinding.inflate(layoutInflater)
        builder.setView(dialogBinding.root)

        val dialog = builder.create()

        dialogBinding.btnTransfer.setOnClickListener {
            // Each button closes the dialog before starting its screen, so the dialog is not left
            // open behind that screen.
            dialog.dismiss()
            startActivity(Intent(requireContext(), BalanceTransferActivity::class.java))
        }
        dialogBinding.btnRevert.setOnClickListener {
            dialog.dismiss()
            startActivity(Intent(requireContext(), BalanceRevertActivity::class.java))
        }

        dialog.show()
    }

    private fun fetchData() {
        AppUtilsCommon.showProgressDialog(requireContext())
        val apiService = RetrofitClient.apiService
        // The request runs in a coroutine on the IO dispatcher, passing the fragment itself to the
        // two-argument fetchData.
        CoroutineScope(Dispatchers.IO).launch {
            fetchData(apiService,this@HomeFragment)
        }
    }

    /**
     * Must be called between onCreateView and onDestroyView, because binding throws otherwise, and
     * on the main thread, because it sets view text. Today's sale is null when the response has no
     * data object.
     */
    fun setViewData(data: DashboardResponse) {

        binding.tvWalletBalance.text = data.balance
        binding.tvTodaysSale.text = data.data?.totalAmount
        binding.tvTotalCount.text = PrefManager.getString(requireContext(),"pref_u_name")
        binding.tvNews.text=data.news
        // Selecting the news view lets a marquee-ellipsized TextView scroll its text.
        binding.tvNews.isSelected=true

    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the binding releases the views once they are destroyed; any later binding read
        // throws.
        _binding = null
    }
}
