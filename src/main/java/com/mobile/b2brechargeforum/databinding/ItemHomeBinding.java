/*
 * Binds the item_home row layout: its root LinearLayout, an ImageView and a TextView, both checked
 * when bound. inflate inflates the row detached, optionally adds it to the parent and passes it to
 * bind.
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

public final class ItemHomeBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView imageView;

    /**
     * The same object as the root. bind takes it from the root view instead of looking up a child.
     */
    @NonNull
    public final LinearLayout line;

    @NonNull
    public final TextView textView;

    private ItemHomeBinding(@NonNull LinearLayout rootView, @NonNull ImageView imageView, @NonNull LinearLayout line, @NonNull TextView textView) {
        this.rootView = rootView;
        this.imageView = imageView;
        this.line = line;
        this.textView = textView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemHomeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemHomeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // With attach false the call returns the row's own root, which bind needs, rather than the
        // parent. parent must be non-null if attachToParent is true.
        View root = inflater.inflate(R.layout.item_home, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemHomeBinding bind(@NonNull View rootView) {
        int id;
        // The lookups run imageView first, then textView. The first failure breaks out with id set
        // to that view, so the exception names it; for example, it names textView if only
        // imageView was found.
        missingId: {
            id = R.id.imageView;
            ImageView imageView = ViewBindings.findChildViewById(rootView, id);
            if (imageView == null) {
                break missingId;
            }

            LinearLayout line = (LinearLayout) rootView;

            id = R.id.textView;
            TextView textView = ViewBindings.findChildViewById(rootView, id);
            if (textView == null) {
                break missingId;
            }

            return new ItemHomeBinding((LinearLayout) rootView, imageView, line, textView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
