/*
 * Gives typed access to the views of the balance transfer layout, so callers reach them without
 * repeated id lookups. An instance comes from inflate, which inflates the layout and passes its
 * root to bind, or from calling bind on a root that is already inflated. bind resolves each
 * required child in turn and throws if one is absent. The nested toolbar is wrapped in its own
 * Toolbar2Binding, and every reference is final and fixed at construction.
 */
package com.mobile.b2brechargeforum.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mobile.b2brechargeforum.R;

public final class ActivityBalanceTransferBinding implements ViewBinding {
    @NonNull
    private final CoordinatorLayout rootView;

    @NonNull
    public final AppCompatButton btnValidate;

    @NonNull
    public final CoordinatorLayout coordinatorprepaid;

    @NonNull
    public final EditText etAmount;

    @NonNull
    public final EditText etUser;

    @NonNull
    public final ScrollView scroll;

    @NonNull
    public final Toolbar2Binding toolbar;

    /**
     * Private, so bind is the only way to build an instance and no field is ever null.
     */
    private ActivityBalanceTransferBinding(@NonNull CoordinatorLayout rootView,
            @NonNull AppCompatButton btnValidate, @NonNull CoordinatorLayout coordinatorprepaid,
            @NonNull EditText etAmount, @NonNull EditText etUser, @NonNull ScrollView scroll,
            @NonNull Toolbar2Binding toolbar) {
        this.rootView = rootView;
        this.btnValidate = btnValidate;
        this.coordinatorprepaid = coordinatorprepaid;
        this.etAmount = etAmount;
        this.etUser = etUser;
        this.scroll = scroll;
        this.toolbar = toolbar;
    }

    @Override
    @NonNull
    public CoordinatorLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityBalanceTransferBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityBalanceTransferBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false makes the inflater use parent only for layout parameters; attaching
        // happens below, and with attachToParent true a null parent makes addView throw
        // NullPointerException.
        View root = inflater.inflate(R.layout.activity_balance_transfer, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityBalanceTransferBinding bind(@NonNull View rootView) {
        int id;
        // A failed lookup breaks out of this labeled block to the exception below while id still
        // holds the id that was not found. Checks run in field order, so only the first missing
        // view is reported.
        missingId: {
            id = R.id.btnValidate;
            AppCompatButton btnValidate = ViewBindings.findChildViewById(rootView, id);
            if (btnValidate == null) {
                break missingId;
            }

            // The root itself is exposed as coordinatorprepaid, so that field and rootView are the
            // same object.
            CoordinatorLayout coordinatorprepaid = (CoordinatorLayout) rootView;

            id = R.id.etAmount;
            EditText etAmount = ViewBindings.findChildViewById(rootView, id);
            if (etAmount == null) {
                break missingId;
            }

            id = R.id.etUser;
            EditText etUser = ViewBindings.findChildViewById(rootView, id);
            if (etUser == null) {
                break missingId;
            }

            id = R.id.scroll;
            ScrollView scroll = ViewBindings.findChildViewById(rootView, id);
            if (scroll == null) {
                break missingId;
            }

            id = R.id.toolbar;
            View toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }
            // The toolbar is looked up as a plain View and handed to Toolbar2Binding.bind, which
            // builds the nested binding from it.
            Toolbar2Binding binding_toolbar = Toolbar2Binding.bind(toolbar);

            return new ActivityBalanceTransferBinding((CoordinatorLayout) rootView, btnValidate,
                    coordinatorprepaid, etAmount, etUser, scroll, binding_toolbar);
        }
        // getResourceName gives the package:type/entry form, so a missing etUser produces a
        // message ending in id/etUser.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
