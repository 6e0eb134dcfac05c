/*
 * Gives typed access to the views of the home fragment layout: the banner pager, the service and
 * recharge lists, the wallet area, the shortcut rows and the text fields. An instance comes from
 * inflate, which inflates the layout and passes its root to bind, or from calling bind on a root
 * that is already inflated. bind looks up 21 required children in the order the fields are
 * declared and builds the binding only if all are found. Otherwise it throws, naming the first
 * missing id. All fields are final, so the references stay fixed for the life of the binding.
 */
package com.mobile.b2brechargeforum.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.mobile.b2brechargeforum.R;

import io.github.florent37.shapeofview.shapes.RoundRectView;

public final class FragmentHomeBinding implements ViewBinding {
    /**
     * Returned by getRoot. Unlike the balance transfer binding, the root is not also exposed as a
     * public field.
     */
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final ViewPager2 bannerViewPager;

    @NonNull
    public final CardView cvBillPayment;

    @NonNull
    public final CardView cvRecharge;

    @NonNull
    public final ImageView ivPhoto;

    @NonNull
    public final LinearLayout lineBalanceTransfer;

    @NonNull
    public final LinearLayout lineCommision;

    @NonNull
    public final LinearLayout lineLoadmoney;

    @NonNull
    public final LinearLayout lineTransactionReport;

    @NonNull
    public final SwipeRefreshLayout mSwipeRefreshLayout;

    @NonNull
    public final RecyclerView rechargeRecyclerView;

    @NonNull
    public final RecyclerView serviceRecyclerView;

    @NonNull
    public final TextView tvLoadwallet;

    @NonNull
    public final TextView tvMemberName;

    @NonNull
    public final TextView tvNews;

    @NonNull
    public final TextView tvTodaysSale;

    @NonNull
    public final TextView tvTotalCount;

    @NonNull
    public final TextView tvUserType;

    @NonNull
    public final TextView tvWalletBalance;

    @NonNull
    public final LinearLayout walletBalanceLayout;

    @NonNull
    public final LinearLayout walletLayout;

    @NonNull
    public final RoundRectView walletView;

    /**
     * Private and called only from bind, after every lookup has succeeded. The arguments follow
     * the same order as the fields.
     */
    private FragmentHomeBinding(@NonNull FrameLayout rootView,
            @NonNull ViewPager2 bannerViewPager, @NonNull CardView cvBillPayment,
            @NonNull CardView cvRecharge, @NonNull ImageView ivPhoto,
            @NonNull LinearLayout lineBalanceTransfer, @NonNull LinearLayout lineCommision,
            @NonNull LinearLayout lineLoadmoney, @NonNull LinearLayout lineTransactionReport,
            @NonNull SwipeRefreshLayout mSwipeRefreshLayout,
            @NonNull RecyclerView rechargeRecyclerView, @NonNull RecyclerView serviceRecyclerView,
            @NonNull TextView tvLoadwallet, @NonNull TextView tvMemberName,
            @NonNull TextView tvNews, @NonNull TextView tvTodaysSale,
            @NonNull TextView tvTotalCount, @NonNull TextView tvUserType,
            @NonNull TextView tvWalletBalance, @NonNull LinearLayout walletBalanceLayout,
            @NonNull LinearLayout walletLayout, @NonNull RoundRectView walletView) {
        this.rootView = rootView;
        this.bannerViewPager = bannerViewPager;
        this.cvBillPayment = cvBillPayment;
        this.cvRecharge = cvRecharge;
        this.ivPhoto = ivPhoto;
        this.lineBalanceTransfer = lineBalanceTransfer;
        this.lineCommision = lineCommision;
        this.lineLoadmoney = lineLoadmoney;
        this.lineTransactionReport = lineTransactionReport;
        this.mSwipeRefreshLayout = mSwipeRefreshLayout;
        this.rechargeRecyclerView = rechargeRecyclerView;
        this.serviceRecyclerView = serviceRecyclerView;
        this.tvLoadwallet = tvLoadwallet;
        this.tvMemberName = tvMemberName;
        this.tvNews = tvNews;
        this.tvTodaysSale = tvTodaysSale;
        this.tvTotalCount = tvTotalCount;
        this.tvUserType = tvUserType;
        this.tvWalletBalance = tvWalletBalance;
        this.walletBalanceLayout = walletBalanceLayout;
        this.walletLayout = walletLayout;
        this.walletView = walletView;
    }

    /**
     * Narrows the View return type of ViewBinding to FrameLayout, so callers can use the root
     * without a cast.
     */
    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent and no attachment; the caller must add getRoot() to a view hierarchy
     * itself.
     */
    @NonNull
    public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false makes the inflater use parent only to generate layout parameters.
        // Attaching is done below instead, and with attachToParent true a null parent makes
        // addView throw NullPointerException.
        View root = inflater.inflate(R.layout.fragment_home, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs on the inflated root whether or not it was attached, so the lookups do not
        // depend on the parent.
        return bind(root);
    }

    @NonNull
    public static FragmentHomeBinding bind(@NonNull View rootView) {
        int id;
        // A failed lookup breaks out of this labeled block to the exception after it. id is
        // reassigned before each lookup, so at that point it holds the id that was not found.
        // Lookups stop at the first miss, so a layout missing both ivPhoto and tvNews reports only
        // ivPhoto.
        missingId: {
            id = R.id.bannerViewPager;
            // The result type is inferred from the variable. A view with this id but of another
            // class therefore throws ClassCastException here rather than yielding null.
            ViewPager2 bannerViewPager = ViewBindings.findChildViewById(rootView, id);
            if (bannerViewPager == null) {
                break missingId;
            }

            id = R.id.cvBillPayment;
            CardView cvBillPayment = ViewBindings.findChildViewById(rootView, id);
            if (cvBillPayment == null) {
                break missingId;
            }

            id = R.id.cvRecharge;
            CardView cvRecharge = ViewBindings.findChildViewById(rootView, id);
            if (cvRecharge == null) {
                break missingId;
            }

            id = R.id.ivPhoto;
            ImageView ivPhoto = ViewBindings.findChildViewById(rootView, id);
            if (ivPhoto == null) {
                break missingId;
            }

            id = R.id.lineBalanceTransfer;
            LinearLayout lineBalanceTransfer = ViewBindings.findChildViewById(rootView, id);
            if (lineBalanceTransfer == null) {
                break missingId;
            }

            id = R.id.lineCommision;
            LinearLayout lineCommision = ViewBindings.findChildViewById(rootView, id);
            if (lineCommision == null) {
                break missingId;
            }

            id = R.id.lineLoadmoney;
            LinearLayout lineLoadmoney = ViewBindings.findChildViewById(rootView, id);
            if (lineLoadmoney == null) {
                break missingId;
            }

            id = R.id.lineTransactionReport;
            LinearLayout lineTransactionReport = ViewBindings.findChildViewById(rootView, id);
            if (lineTransactionReport == null) {
                break missingId;
            }

            // The swipe refresh layout is found by id like the other children, because the root
            // here is a FrameLayout and not this view.
            id = R.id.mSwipeRefreshLayout;
            SwipeRefreshLayout mSwipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
            if (mSwipeRefreshLayout == null) {
                break missingId;
            }

            id = R.id.rechargeRecyclerView;
            RecyclerView rechargeRecyclerView = ViewBindings.findChildViewById(rootView, id);
            if (rechargeRecyclerView == null) {
                break missingId;
            }

            id = R.id.serviceRecyclerView;
            RecyclerView serviceRecyclerView = ViewBindings.findChildViewById(rootView, id);
            if (serviceRecyclerView == null) {
                break missingId;
            }

            id = R.id.tvLoadwallet;
            TextView tvLoadwallet = ViewBindings.findChildViewById(rootView, id);
            if (tvLoadwallet == null) {
                break missingId;
            }

            id = R.id.tvMemberName;
            TextView tvMemberName = ViewBindings.findChildViewById(rootView, id);
            if (tvMemberName == null) {
                break missingId;
            }

            id = R.id.tvNews;
            TextView tvNews = ViewBindings.findChildViewById(rootView, id);
            if (tvNews == null) {
                break missingId;
            }

            id = R.id.tvTodaysSale;
            TextView tvTodaysSale = ViewBindings.findChildViewById(rootView, id);
            if (tvTodaysSale == null) {
                break missingId;
            }

            id = R.id.tvTotalCount;
            TextView tvTotalCount = ViewBindings.findChildViewById(rootView, id);
            if (tvTotalCount == null) {
                break missingId;
            }

            id = R.id.tvUserType;
            TextView tvUserType = ViewBindings.findChildViewById(rootView, id);
            if (tvUserType == null) {
                break missingId;
            }

            id = R.id.tvWalletBalance;
            TextView tvWalletBalance = ViewBindings.findChildViewById(rootView, id);
            if (tvWalletBalance == null) {
                break missingId;
            }

            id = R.id.walletBalanceLayout;
            LinearLayout walletBalanceLayout = ViewBindings.findChildViewById(rootView, id);
            if (walletBalanceLayout == null) {
                break missingId;
            }

            id = R.id.walletLayout;
            LinearLayout walletLayout = ViewBindings.findChildViewById(rootView, id);
            if (walletLayout == null) {
                break missingId;
            }

            // Last of the 21 checks. Passing it means every field below will be non-null.
            id = R.id.walletView;
            RoundRectView walletView = ViewBindings.findChildViewById(rootView, id);
            if (walletView == null) {
                break missingId;
            }

            // Casting the root throws ClassCastException if the layout's top-level view is not a
            // FrameLayout. This cast is reached only after all lookups have succeeded.
            return new FragmentHomeBinding((FrameLayout) rootView, bannerViewPager, cvBillPayment,
                    cvRecharge, ivPhoto, lineBalanceTransfer, lineCommision, lineLoadmoney,
                    lineTransactionReport, mSwipeRefreshLayout, rechargeRecyclerView,
                    serviceRecyclerView, tvLoadwallet, tvMemberName, tvNews, tvTodaysSale,
                    tvTotalCount, tvUserType, tvWalletBalance, walletBalanceLayout, walletLayout,
                    walletView);
        }
        // getResourceName returns package:type/entry, so a missing walletView gives a message
        // ending in id/walletView. The local String may share the label's name because Java keeps
        // labels and variables in separate namespaces.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
