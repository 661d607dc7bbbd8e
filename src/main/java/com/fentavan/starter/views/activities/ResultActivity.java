package com.fentavan.starter.views.activities;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.fentavan.starter.R;

/**
 * The end of setup: tells that the keyboard is ready.
 */
public class ResultActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_result);
    }
}
