/*
 * Binds the activity_main layout, whose root must itself be a DrawerLayout, and exposes the child
 * with id main through a nested ContentMainBinding. inflate creates the tree and hands it to bind.
 * bind checks that one child and throws a NullPointerException naming its id if the child is
 * absent.
 */
package com.torvenia.batteryanimation.chargingapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torvenia.batteryanimation.chargingapp.R;

public final class ActivityMainBinding implements ViewBinding {
    @NonNull
    private final DrawerLayout rootView;

    @NonNull
    public final DrawerLayout drawerLayout;

    @NonNull
    public final ContentMainBinding main;

    private ActivityMainBinding(@NonNull DrawerLayout rootView, @NonNull DrawerLayout drawerLayout, @NonNull ContentMainBinding main) {
        this.rootView = rootView;
        this.drawerLayout = drawerLayout;
        this.main = main;
    }

    @Override
    @NonNull
    public DrawerLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Attaching is done by hand only when requested, so parent must be non-null whenever
        // attachToParent is true.
        View view = inflater.inflate(R.layout.activity_main, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    @NonNull
    public static ActivityMainBinding bind(@NonNull View rootView) {
        int id;
        missingId:
        {
            // drawerLayout and rootView hold the same object. This cast runs before any lookup, so
            // a root that is not a DrawerLayout fails with ClassCastException rather than the
            // missing-id message.
            DrawerLayout drawerLayout = (DrawerLayout) rootView;
            id = R.id.main;
            View main = ViewBindings.findChildViewById(rootView, id);
            if (main == null) {
                break missingId;
            }

            // ContentMainBinding.bind checks the children inside main and may throw its own
            // exception naming one of them.
            ContentMainBinding binding_main = ContentMainBinding.bind(main);

            return new ActivityMainBinding((DrawerLayout) rootView, drawerLayout, binding_main);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
