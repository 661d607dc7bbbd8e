/*
 * First setup step, which asks the user to enable this app's keyboard in system settings.
 * refreshKeyboardStatus shows a checkmark and "(Proceed)" when an enabled input method belongs to
 * this app. It runs when the view is created and again when the settings screen returns through
 * onActivityResult. The container click reads the checkmark's visibility: hidden sends the user to
 * settings, and shown posts a Proceed event carrying 1.
 */
package com.fentavan.starter.views.fragments;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.provider.Settings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.fentavan.starter.Application;
import com.fentavan.starter.R;
import com.fentavan.starter.databinding.FragmentEnableKeyboardBinding;
import com.fentavan.starter.managers.AnalyticsManager;
import com.fentavan.starter.models.Proceed;

import org.greenrobot.eventbus.EventBus;

public class Enable_KeyboardFragment extends Fragment {

    FragmentEnableKeyboardBinding binding;

    public static Enable_KeyboardFragment newInstance() {
        return new Enable_KeyboardFragment();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        refreshKeyboardStatus();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_enable__keyboard, container, false);
        return binding.getRoot();
    }

    @Override
    public void onDetach() {
        super.onDetach();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        refreshKeyboardStatus();
        binding.enablekeyboardcontainer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The checkmark acts as the stored status, so it is only as current as the last
                // refreshKeyboardStatus call.
                if (binding.enablecheckmark.getVisibility() == View.GONE) {
                    Toast.makeText(getContext(), "Please Enable CustomUrduKeyBoard and Press Back.", Toast.LENGTH_SHORT).show();
                    startActivityForResult(new Intent(Settings.ACTION_INPUT_METHOD_SETTINGS), 0);
                    return;
                }
                EventBus.getDefault().post(new Proceed(1));
            }
        });
    }

    void refreshKeyboardStatus() {
        // A match ends the loop with return, and each non-matching entry before it resets the
        // views. For example, [other, this app] sets "Enable Keyboard" and then "(Proceed)". With
        // an empty list neither branch runs and the views keep their current state.
        for (InputMethodInfo inputMethodInfo : ((InputMethodManager) Application.getContext().getSystemService(Context.INPUT_METHOD_SERVICE)).getEnabledInputMethodList()) {
            if (inputMethodInfo.getPackageName().equals(Application.getContext().getPackageName())) {
                binding.enablekeyboard.setText("(Proceed)");
                binding.enablecheckmark.setVisibility(View.VISIBLE);
                // Sent on every refresh that finds the keyboard, including repeated visits.
                AnalyticsManager.getInstance().sendAnalytics("enable_screen", "keyboard_enabled");
                return;
            }
            binding.enablekeyboard.setText("Enable Keyboard");
            binding.enablecheckmark.setVisibility(View.GONE);
        }
    }
}
