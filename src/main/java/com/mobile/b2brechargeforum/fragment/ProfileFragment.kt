/*
 * Shows the signed-in user's stored name and mobile number and routes three tappable rows to
 * logout, the password-change screen and app rating; the fragment acts as its own click listener.
 */
package com.mobile.b2brechargeforum.fragment

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.mobile.b2brechargeforum.activity.login.ChangePasswordActivity
import com.mobile.b2brechargeforum.databinding.FragmentProfileBinding
import com.mobile.b2brechargeforum.prefrence.PrefManager
import com.mobile.b2brechargeforum.utils.AppUtilsCommon

class ProfileFragment : androidx.fragment.app.Fragment(), View.OnClickListener {

    private var _binding: FragmentProfileBinding? = null
    // This property is only valid between onCreateView and
    // onDestroyView.
    private val binding get() = _binding!!
    private var TAG="ProfileFragment"
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        _binding = FragmentProfileBinding.inflate(inflater, container, false)
        initCom()
        return binding.root

    }

    private fun initCom() {
        binding.logoutLayout.setOnClickListener(this)
        binding.changePasswordLayout.setOnClickListener(this)
        binding.rateAppLayout.setOnClickListener(this)
        // Values come from PrefManager under pref_u_name and pref_username; the home screen reads
        // pref_u_name as well.
        binding.tvCustomerName.text=PrefManager.getString(requireContext(),"pref_u_name")
        binding.tvMobileNumber.text=PrefManager.getString(requireContext(),"pref_username")
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clearing the binding after the view is destroyed means any later binding read throws.
        _binding = null
    }

    override fun onClick(v: View?) {
        // Each row is matched by identity to its bound view; the checks are independent ifs, but a
        // view can match at most one of them.
        if (v===binding.logoutLayout){
            AppUtilsCommon.logOut(requireContext())
        }
        if (v===binding.changePasswordLayout){
            startActivity(Intent(requireContext(), ChangePasswordActivity::class.java))
        }
        if (v===binding.rateAppLayout){
            AppUtilsCommon.rateApp(requireActivity())
        }
    }
}
