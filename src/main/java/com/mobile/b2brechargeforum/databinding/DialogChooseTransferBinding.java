/*
 * Holds typed references to the two buttons of the choose-transfer dialog layout, found once when
 * the view is bound. Both inflate overloads inflate the layout detached, optionally add it to the
 * parent, then pass the root to bind. bind looks up each button by id and fails at once if one is
 * absent.
 */
package com.mobile.b2brechargeforum.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mobile.b2brechargeforum.R;

public final class DialogChooseTransferBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final Button btnRevert;

    @NonNull
    public final Button btnTransfer;

    /**
     * Private, so instances come only from bind, after both buttons have been found.
     */
    private DialogChooseTransferBinding(@NonNull LinearLayout rootView, @NonNull Button btnRevert, @NonNull Button btnTransfer) {
        this.rootView = rootView;
        this.btnRevert = btnRevert;
        this.btnTransfer = btnTransfer;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogChooseTransferBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogChooseTransferBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // With attach false the call returns the inflated root rather than the parent, which bind
        // needs. parent must be non-null when attachToParent is true.
        View root = inflater.inflate(R.layout.dialog_choose_transfer, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogChooseTransferBinding bind(@NonNull View rootView) {
        int id;
        // The labelled block lets a failed lookup jump straight to the error while id still holds
        // the view not found, for example btnTransfer after btnRevert was found.
        missingId: {
            id = R.id.btnRevert;
            Button btnRevert = ViewBindings.findChildViewById(rootView, id);
            if (btnRevert == null) {
                break missingId;
            }

            id = R.id.btnTransfer;
            Button btnTransfer = ViewBindings.findChildViewById(rootView, id);
            if (btnTransfer == null) {
                break missingId;
            }

            return new DialogChooseTransferBinding((LinearLayout) rootView, btnRevert, btnTransfer);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
