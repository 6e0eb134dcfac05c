/*
 * Wraps the toolbar2 layout, whose root is itself the Toolbar, so the binding holds no child views
 * and bind needs no id lookups.
 */
package com.mobile.b2brechargeforum.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import com.mobile.b2brechargeforum.R;

public final class Toolbar2Binding implements ViewBinding {
    @NonNull
    private final Toolbar rootView;

    private Toolbar2Binding(@NonNull Toolbar rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public Toolbar getRoot() {
        return rootView;
    }

    @NonNull
    public static Toolbar2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static Toolbar2Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attach false returns the Toolbar itself rather than the parent.
        View root = inflater.inflate(R.layout.toolbar2, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static Toolbar2Binding bind(@NonNull View rootView) {
        // With no child to look up, a null root is the only case bind checks. A root that is not a
        // Toolbar fails at the cast with ClassCastException.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }
        return new Toolbar2Binding((Toolbar) rootView);
    }
}
