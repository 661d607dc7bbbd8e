/*
 * Lets the user pick a language. String-array entries are split into pairs, listed through
 * LanguageListAdapter, and the header shows the current choice. The header is first filled from
 * saved preferences, with "en" and "English" as defaults. It is refreshed by onMessageEvent each
 * time a tapped row posts a LanguageWithFlag on the EventBus. Tapping the select-language view
 * posts a Proceed event carrying 3.
 */
package com.fentavan.starter.views.fragments;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.squareup.picasso.Picasso;
import com.fentavan.starter.Application;
import com.fentavan.starter.R;
import com.fentavan.starter.databinding.FragmentChooseLanguageBinding;
import com.fentavan.starter.managers.AnalyticsManager;
import com.fentavan.starter.managers.SharedPreferencesManager;
import com.fentavan.starter.models.LanguageWithFlag;
import com.fentavan.starter.models.Proceed;
import com.fentavan.starter.views.adapters.LanguageListAdapter;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class Choose_LanguageFragment extends Fragment {
    LanguageListAdapter languageAdapter;

    /**
     * Filled by populateList; the adapter copies this list when it is built, so later changes here
     * do not reach it.
     */
    List<LanguageWithFlag> languages = new ArrayList<>();

    FragmentChooseLanguageBinding binding;

    List<String> languageNames = new ArrayList<>();

    public static Choose_LanguageFragment newInstance() {
        return new Choose_LanguageFragment();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registered here and unregistered in onDestroy, so the subscription lasts for the
        // fragment's whole lifetime, not just its view's.
        EventBus.getDefault().register(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_choose__language, container, false);
        return binding.getRoot();
    }

    @Override
    public void onDestroy() {
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    /**
     * EventBus delivers this on the main thread because it touches views; it builds the same flag
     * asset path as the adapter row that posted the item.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(LanguageWithFlag languageNameWithFlag) {
        Picasso.get().load(Uri.parse("file:///android_asset/flag/" + languageNameWithFlag.getLanguageCode() + ".png")).into(binding.flag);
        binding.selectLanguageTv.setText(languageNameWithFlag.getLanguage());
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Copied into a LinkedList, so the list can grow or shrink, unlike the fixed-size list
        // Arrays.asList returns.
        languageNames = new LinkedList<>(Arrays.asList(getResources().getStringArray(R.array.all_languages)));
        // Must run before the adapter is created, because the adapter copies languages only at
        // construction.
        populateList();
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        binding.reyclerviewLanguageList.setLayoutManager(layoutManager);

        languageAdapter = new LanguageListAdapter(getContext(), languages);
        binding.reyclerviewLanguageList.setAdapter(languageAdapter);

        // The adapter saves the code lower-cased, and it is upper-cased here; with nothing saved,
        // "en" becomes "EN" and the path ends in flag/EN.png.
        Picasso.get().load(Uri.parse("file:///android_asset/flag/" + SharedPreferencesManager.getInstance().getString("selected_language_code", "en").toUpperCase()) + ".png").into(binding.flag);

        binding.selectLanguageTv.setText(SharedPreferencesManager.getInstance().getString("selected_language", "English"));

        binding.selectLanguage.setOnClickListener(view1 -> {
            EventBus.getDefault().post(new Proceed(3));
        });
    }

    /**
     * Logs an ad event, then picks a store link. The market: scheme is used when the Play Store
     * package is installed; when getPackageInfo throws because it is missing, the https page is
     * kept.
     */
    public void openNotificationReader() {
        AnalyticsManager.getInstance().sendAnalytics("Ad_For_Notification_Reader","AD");
        String storeUrl = "https://play.google.com/store/apps/details?id=com.example.voice.notification.reader";
        try {
            Application.getContext().getPackageManager().getPackageInfo("com.android.vending", 0);
            storeUrl = "market://details?id=com.example.voice.notification.reader";
        } catch (Exception ignored) {
        }

        Intent storeIntent = new Intent(
                Intent.ACTION_VIEW, Uri.parse(storeUrl));
        storeIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_NEW_DOCUMENT);

        startActivity(storeIntent);
    }

    /**
     * Each entry is split on "_" and its first two parts go to LanguageWithFlag in that order. An
     * entry with no "_" is skipped, and "A_b_c" yields "A" and "b".
     */
    public void populateList() {
        languages.clear();
        for (String s : languageNames) {
            String[] langAndFlag = s.split("_");
            if (langAndFlag.length > 1) {
                languages.add(new LanguageWithFlag(langAndFlag[0], langAndFlag[1]));
            }
        }
    }
}
