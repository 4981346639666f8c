/*
 * Shows help pages in a ViewPager whose tabs come from a linked TabLayout. PagerHelpAdapter
 * supplies the pages through the support fragment manager. The back image and the title each get a
 * HelpClickListener for this activity, with codes 0 and 1.
 */
package com.bellezo.lrpresets;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.bellezo.lrpresets.adapter.PagerHelpAdapter;

import app.callbacks.HelpClickListener;

public class HelpActivity extends AppCompatActivity {
    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_help);
        findViewById(R.id.imgBack).setOnClickListener(new HelpClickListener(this, 0));
        findViewById(R.id.txtTitle).setOnClickListener(new HelpClickListener(this, 1));
        PagerHelpAdapter pagerHelpAdapter = new PagerHelpAdapter(getSupportFragmentManager());
        ViewPager viewPager = (ViewPager) findViewById(R.id.viewPager);
        TabLayout tabLayout = (TabLayout) findViewById(R.id.tabs);
        viewPager.setAdapter(pagerHelpAdapter);
        // Runs after setAdapter, so the tabs are built from the adapter's pages.
        tabLayout.setupWithViewPager(viewPager);
    }
}
