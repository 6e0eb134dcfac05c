/*
 * Binds the item_reports row layout: the root LinearLayout, an ImageView and the TextView called
 * name. inflate inflates detached, optionally adds the row to the parent, and bind checks both
 * children before building the binding.
 */
package com.mobile.b2brechargeforum.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mobile.b2brechargeforum.R;

public final class ItemReportsBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView imageView;

    /**
     * Holds the root itself rather than a child, since bind casts the root view into this field.
     */
    @NonNull
    public final LinearLayout line;

    @NonNull
    public final TextView name;

    private ItemReportsBinding(@NonNull LinearLayout rootView, @NonNull ImageView imageView, @NonNull LinearLayout line, @NonNull TextView name) {
        this.rootView = rootView;
        this.imageView = imageView;
        this.line = line;
        this.name = name;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemReportsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemReportsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attach false makes the call return the row's own root, not the parent, which bind
        // requires. A null parent with attachToParent true cannot be used.
        View root = inflater.inflate(R.layout.item_reports, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemReportsBinding bind(@NonNull View rootView) {
        int id;
        // Each lookup first records its id, so a failed one breaks out with id naming that view,
        // for example name when imageView was found but name was not.
        missingId: {
            id = R.id.imageView;
            ImageView imageView = ViewBindings.findChildViewById(rootView, id);
            if (imageView == null) {
                break missingId;
            }

            LinearLayout line = (LinearLayout) rootView;

            id = R.id.name;
            TextView name = ViewBindings.findChildViewById(rootView, id);
            if (name == null) {
                break missingId;
            }

            return new ItemReportsBinding((LinearLayout) rootView, imageView, line, name);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
