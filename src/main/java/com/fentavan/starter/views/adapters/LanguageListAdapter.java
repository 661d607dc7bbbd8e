/*
 * Shows a scrolling list of languages; each row has a flag image loaded from app assets, the
 * language text and a mic icon. The adapter keeps its own copy of the list, filled in the
 * constructor and replaced as a whole by updateDataSet. Tapping a row posts the chosen
 * LanguageWithFlag on the default EventBus, logs an analytics event, saves the code and name to
 * shared preferences, then stops and starts CustomKeyboardService.
 */
package com.fentavan.starter.views.adapters;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import com.squareup.picasso.Picasso;
import com.fentavan.starter.Application;
import com.fentavan.starter.R;
import com.fentavan.starter.managers.AnalyticsManager;
import com.fentavan.starter.managers.SharedPreferencesManager;
import com.fentavan.starter.models.LanguageWithFlag;
import com.fentavan.starter.services.CustomKeyboardService;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class LanguageListAdapter extends RecyclerView.Adapter {

    /**
     * Entries are copied in, so later changes to the caller's list do not show until updateDataSet
     * runs.
     */
    private List<LanguageWithFlag> mLanguageNamesWithFlags = new ArrayList<>();
    private Context mContext;

    public LanguageListAdapter(Context context, List<LanguageWithFlag> languageNamesWithFlags) {
        this.mContext = context;
        this.mLanguageNamesWithFlags.addAll(languageNamesWithFlags);
    }

    @Override
    public int getItemCount() {
        return mLanguageNamesWithFlags.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {

        LanguageHolder languageHolder = (LanguageHolder) holder;
        // The asset path uses the item's code as stored, so an item with code "xx" loads
        // flag/xx.png from the assets folder.
        Picasso.get().load(Uri.parse("file:///android_asset/flag/" + mLanguageNamesWithFlags.get(position).getLanguageCode() + ".png")).into(languageHolder.flagImage);
        languageHolder.languageText.setText(mLanguageNamesWithFlags.get(position).getLanguage());
        languageHolder.micImage.setImageResource(R.drawable.ic_mic_on);
        // The listener is set on every bind, so it replaces the one a recycled row had for its
        // previous position.
        languageHolder.itemView.setOnClickListener(view -> {
            EventBus.getDefault().post(mLanguageNamesWithFlags.get(position));
            AnalyticsManager.getInstance().sendAnalytics(mLanguageNamesWithFlags.get(position).getLanguage(), "Language Selection");
            // The code is saved lower-cased, so "XX" is stored as "xx".
            SharedPreferencesManager.getInstance().setString("selected_language_code", mLanguageNamesWithFlags.get(position).getLanguageCode().toLowerCase());
            SharedPreferencesManager.getInstance().setString("selected_language", mLanguageNamesWithFlags.get(position).getLanguage());

            // Stop then start restarts the service, and both preferences are already written when
            // it starts again.
            Application.getContext().stopService(new Intent(Application.getContext(), CustomKeyboardService.class));
            Application.getContext().startService(new Intent(Application.getContext(), CustomKeyboardService.class));

        });
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_language_selection, parent, false);
        return (new LanguageHolder(view));
    }

    /**
     * The list is cleared before adding, so it holds exactly the new entries, and then every row
     * is redrawn.
     */
    public void updateDataSet(List<LanguageWithFlag> languageNamesWithFlags) {
        this.mLanguageNamesWithFlags.clear();
        this.mLanguageNamesWithFlags.addAll(languageNamesWithFlags);
        notifyDataSetChanged();

    }

    /**
     * Looks up the three child views once for each inflated row, so binding does no view lookups.
     */
    private class LanguageHolder extends RecyclerView.ViewHolder {
        AppCompatTextView languageText;
        AppCompatImageView flagImage, micImage;

        LanguageHolder(View view) {
            super(view);
            languageText = view.findViewById(R.id.language);
            flagImage = view.findViewById(R.id.flag);
            micImage = view.findViewById(R.id.mic);
        }
    }
}
