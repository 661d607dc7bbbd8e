/*
 * Hosts the four setup steps in a ViewPager, with a banner ad under them. Each step posts a
 * Proceed event on EventBus, and onProceed, registered while the activity exists, moves the pager
 * to the event's position. StepsAdapter fixes the page order: enable, select, language, theme.
 */
package com.fentavan.starter.views.activities;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.fentavan.starter.R;
import com.fentavan.starter.databinding.ContentMainBinding;
import com.fentavan.starter.managers.AdsManager;
import com.fentavan.starter.models.Proceed;
import com.fentavan.starter.views.fragments.Choose_LanguageFragment;
import com.fentavan.starter.views.fragments.Choose_themeFragment;
import com.fentavan.starter.views.fragments.Enable_KeyboardFragment;
import com.fentavan.starter.views.fragments.Select_KeyboardFragment;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * The setup screen: the four steps in a ViewPager, each moving on by posting Proceed.
 */
public class MainActivity extends AppCompatActivity {

    ContentMainBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.content_main);
        // Registering here and unregistering in onDestroy ties delivery to the activity's
        // lifetime. Without the unregister, the bus would keep a reference to a destroyed activity
        // and call into it.
        EventBus.getDefault().register(this);
        binding.viewPager.setAdapter(new StepsAdapter(getSupportFragmentManager()));
        AdsManager.getInstance().showAdaptiveBanner(binding.themeBannerAds, getWindowManager().getDefaultDisplay());
    }

    @Override
    protected void onDestroy() {
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    /**
     * MAIN delivers on the UI thread whatever thread posted the event, so the pager can be changed
     * directly.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onProceed(Proceed proceed) {
        // ViewPager clamps the item to the adapter's range, so a position above 3 lands on the
        // last step.
        binding.viewPager.setCurrentItem(proceed.getPosition());
    }

    static class StepsAdapter extends FragmentPagerAdapter {

        StepsAdapter(FragmentManager fragmentManager) {
            // Only the visible page is resumed, and the others stop at started, so a page's
            // onResume runs when it becomes the current one.
            super(fragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        }

        @NonNull
        @Override
        public Fragment getItem(int position) {
            // Positions map in order to the steps; 3 and any other value give the theme step.
            switch (position) {
                case 0:
                    return Enable_KeyboardFragment.newInstance();
                case 1:
                    return Select_KeyboardFragment.newInstance();
                case 2:
                    return Choose_LanguageFragment.newInstance();
                default:
                    return Choose_themeFragment.newInstance();
            }
        }

        @Override
        public int getCount() {
            // Must match the cases in getItem.
            return 4;
        }
    }
}
