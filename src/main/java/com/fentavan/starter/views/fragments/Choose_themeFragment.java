/*
 * Final setup screen where the user picks one of two keyboard themes and taps next to finish. The
 * theme id is kept in shared preferences under AppConstants.THEME_ID. The preview and selection
 * rings are drawn from it when the view is created, and each theme tap saves a new id and restarts
 * CustomKeyboardService. The next button checks microphone permission, then whether this app's
 * keyboard is enabled, then whether it is the default input method. Only when all three hold does
 * it restart the service and open ResultActivity. Other buttons open store pages for related apps.
 */
package com.fentavan.starter.views.fragments;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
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
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.fentavan.starter.Application;
import com.fentavan.starter.R;
import com.fentavan.starter.databinding.FragmentChooseThemeBinding;
import com.fentavan.starter.helpers.AppConstants;
import com.fentavan.starter.managers.AnalyticsManager;
import com.fentavan.starter.managers.SharedPreferencesManager;
import com.fentavan.starter.services.CustomKeyboardService;
import com.fentavan.starter.views.activities.ResultActivity;

import java.util.List;

public class Choose_themeFragment extends Fragment {
    FragmentChooseThemeBinding binding;

  /**
   * Request code passed along with the permission request.
   */
  public int PERMISSION_CODE = 25;

    /**
     * Only RECORD_AUDIO is requested, so the results array in onRequestPermissionsResult has a
     * single entry.
     */
    public String[] PERMISSIONS = {Manifest.permission.RECORD_AUDIO};

    private boolean isAllowPermission(String permission) {
        return ContextCompat.checkSelfPermission(getContext(), permission) == PackageManager.PERMISSION_GRANTED;
    }

    public static Choose_themeFragment newInstance() {
        return new Choose_themeFragment();
    }

    /**
     * Always opens the https store page, with no Play Store check and no analytics event.
     */
    private void openCP() {

        String storeUrl = "https://play.google.com/store/apps/details?id=com.example.auto.voice.recorder";
        Intent storeIntent = new Intent(
                Intent.ACTION_VIEW, Uri.parse(storeUrl));
        storeIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_NEW_DOCUMENT);
        startActivity(storeIntent);



    }

    /**
     * Static, so it starts the activity from the application context; that context has no task, so
     * FLAG_ACTIVITY_NEW_TASK is required. The package: URI points the app-details settings screen
     * at this app.
     */
    public static void openPermissionsSettings() {
        Intent intent = new Intent();
        intent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.setData(Uri.fromParts("package", Application.getContext().getPackageName(), null));
        Application.getContext().startActivity(intent);
    }

    private void requestPermission() {
        requestPermissions(PERMISSIONS, PERMISSION_CODE);
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_choose__theme, container, false);
        return binding.getRoot();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Only the first result is checked.
        if (grantResults.length > 0 && grantResults[0] != PackageManager.PERMISSION_GRANTED) {
            // On denial, a false result here means the system will not show the request again, so
            // the user is sent to app settings; otherwise the request is repeated.
            if (!ActivityCompat.shouldShowRequestPermissionRationale(getActivity(), permissions[0])) {
                openPermissionsSettings();
            } else {
                requestPermission();
            }
        }
    }




    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding.cpVoiceTranslator.setOnClickListener(view1 -> {
            openCP();

        });

        binding.next.setOnClickListener(view1 -> {
            String message;
            // The checks stop at the first failure. For example, with permission granted and the
            // keyboard enabled but another input method selected, the result is the "Select
            // Keyboard" toast.
            if (isAllowPermission(Manifest.permission.RECORD_AUDIO)) {
                if (isKeyboardEnabled()) {
                    if (isKeyboardSelected()) {
                        // The service is restarted before the result screen opens, so it runs with
                        // the latest saved theme and language.
                        Application.getContext().stopService(new Intent(Application.getContext(), CustomKeyboardService.class));
                        Application.getContext().startService(new Intent(Application.getContext(), CustomKeyboardService.class));
                        getContext().startActivity(new Intent(getContext(), ResultActivity.class));
                        return;
                    }
                    message = "Select Keyboard";
                } else {
                    message = "Enable Keyboard";
                }
            } else {
                // The request starts before the toast; its outcome arrives later in
                // onRequestPermissionsResult.
                requestPermission();
                message = "Permission Required for Voice";
                // The permission message stays up longer than the keyboard messages below.
                Toast.makeText(getContext(), message, Toast.LENGTH_LONG).show();
                return;
            }
            Toast.makeText(getContext(), message, Toast.LENGTH_SHORT).show();
        });
        // Defaults to 1 when nothing is saved; any stored value other than 1, such as 2 or 5,
        // draws the grey theme.
        if (SharedPreferencesManager.getInstance().getInt(AppConstants.THEME_ID, 1) == 1) {
            binding.theme1.setBackgroundResource(R.drawable.ic_hollow_circle_black);
            // 0 removes the background, clearing the ring from the theme that is not selected.
            binding.theme2.setBackgroundResource(0);
            binding.keyboardPreview.setBackgroundResource(R.drawable.black_rounded_background);
        } else {
            binding.theme1.setBackgroundResource(0);
            binding.theme2.setBackgroundResource(R.drawable.ic_hollow_circle_grey);
            binding.keyboardPreview.setBackgroundResource(R.drawable.grey_rounded_background);
        }
        // Both theme taps follow the same steps: update the preview and rings, save the id, and
        // restart the service.
        binding.theme1.setOnClickListener(view1 -> {
            binding.keyboardPreview.setBackgroundResource(R.drawable.black_rounded_background);
            SharedPreferencesManager.getInstance().setInt(AppConstants.THEME_ID, 1);
            binding.theme1.setBackgroundResource(R.drawable.ic_hollow_circle_black);
            binding.theme2.setBackgroundResource(0);
            Application.getContext().stopService(new Intent(Application.getContext(), CustomKeyboardService.class));
            Application.getContext().startService(new Intent(Application.getContext(), CustomKeyboardService.class));
        });
        binding.theme2.setOnClickListener(view1 -> {
            binding.theme1.setBackgroundResource(0);
            binding.theme2.setBackgroundResource(R.drawable.ic_hollow_circle_grey);
            binding.keyboardPreview.setBackgroundResource(R.drawable.grey_rounded_background);
            SharedPreferencesManager.getInstance().setInt(AppConstants.THEME_ID, 2);
            Application.getContext().stopService(new Intent(Application.getContext(), CustomKeyboardService.class));
            Application.getContext().startService(new Intent(Application.getContext(), CustomKeyboardService.class));
        });
        // Taps on this view open the translator's store page.
        binding.cpVoiceTranslator.setOnClickListener(view1 -> openVoiceTranslator());
    }

    /**
     * Logs an ad event, then uses the market: link when the Play Store package is installed. When
     * it is not, getPackageInfo throws and the https link stays.
     */
    public void openVoiceTranslator() {
        AnalyticsManager.getInstance().sendAnalytics("Ad_For_Voice_Translator","AD");
        String storeUrl = "https://play.google.com/store/apps/details?id=com.example.voice.translator.text";
        try {
            Application.getContext().getPackageManager().getPackageInfo("com.android.vending", 0);
            storeUrl = "market://details?id=com.example.voice.translator.text";
        } catch (Exception ignored) {
        }
        Intent storeIntent = new Intent(
                Intent.ACTION_VIEW, Uri.parse(storeUrl));
        storeIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_NEW_DOCUMENT);

        startActivity(storeIntent);
    }

    /**
     * True if any enabled input method comes from this app's package; the loop scans the whole
     * list instead of stopping at the first match.
     */
    boolean isKeyboardEnabled() {
        boolean isEnabled = false;
        List<InputMethodInfo> inputMethodProperties = ((InputMethodManager) Application.getContext().getSystemService(Context.INPUT_METHOD_SERVICE)).getEnabledInputMethodList();
        for (InputMethodInfo inputMethodInfo : inputMethodProperties) {
            if (inputMethodInfo.getPackageName().equals(Application.getContext().getPackageName())) {
                isEnabled = true;
            }
        }
        return isEnabled;
    }

    boolean isKeyboardSelected() {
        boolean isSelected = false;
        // DEFAULT_INPUT_METHOD holds the id of the current input method, and it must equal
        // CustomKeyboardService.INPUT_METHOD_ID exactly.
        String defaultInputMethod = Settings.Secure.getString(Application.getContext().getContentResolver(), Settings.Secure.DEFAULT_INPUT_METHOD);
        if (defaultInputMethod.equals(CustomKeyboardService.INPUT_METHOD_ID)) {
            isSelected = true;
        }
        return isSelected;
    }
}
