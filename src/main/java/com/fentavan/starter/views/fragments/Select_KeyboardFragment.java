/*
 * Shows whether this keyboard is the system's current input method, by comparing Settings.Secure's
 * default input method with CustomKeyboardService.INPUT_METHOD_ID. refreshKeyboardStatus sets the
 * button text and checkmark when the view is created and on each resume. A tap opens the system
 * picker while the checkmark is hidden, or posts Proceed(2) once it is shown.
 */
package com.fentavan.starter.views.fragments;

import android.content.Context;
import android.os.Bundle;
import android.provider.Settings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.fentavan.starter.Application;
import com.fentavan.starter.R;
import com.fentavan.starter.databinding.FragmentSelectKeyboardBinding;
import com.fentavan.starter.models.Proceed;
import com.fentavan.starter.services.CustomKeyboardService;

import org.greenrobot.eventbus.EventBus;

/**
 * Second setup step: opens the input method picker until this keyboard is the selected one, then
 * posts Proceed(2).
 */
public class Select_KeyboardFragment extends Fragment {

    FragmentSelectKeyboardBinding binding;

    public static Select_KeyboardFragment newInstance() {
        return new Select_KeyboardFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned root to the
        // container.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_select__keyboard, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Sets the first state before any tap can read the checkmark.
        refreshKeyboardStatus();
        binding.setkeyboardcontainer.setOnClickListener(view1 -> {
            // The checkmark's visibility holds the selected state set by refreshKeyboardStatus.
            if (binding.selectcheckmark.getVisibility() == View.GONE) {
                ((InputMethodManager) Application.getContext().getSystemService(Context.INPUT_METHOD_SERVICE)).showInputMethodPicker();
                return;
            }
            // MainActivity moves its pager to position 2, the language step.
            EventBus.getDefault().post(new Proceed(2));
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // Back from the picker, the choice may have changed.
        refreshKeyboardStatus();
    }

    void refreshKeyboardStatus() {
        // The setting holds the current input method's id. It may be null, which matches nothing
        // and so reads as not selected.
        String defaultInputMethod = Settings.Secure.getString(Application.getContext().getContentResolver(), Settings.Secure.DEFAULT_INPUT_METHOD);
        if (CustomKeyboardService.INPUT_METHOD_ID.equals(defaultInputMethod)) {
            binding.setkeyboard.setText("(Proceed)");
            binding.selectcheckmark.setVisibility(View.VISIBLE);
        } else {
            binding.setkeyboard.setText("Select Keyboard");
            binding.selectcheckmark.setVisibility(View.GONE);
        }
    }
}
