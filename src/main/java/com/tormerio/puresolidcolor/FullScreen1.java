/*
 * Full-screen pager that opens on the image whose index comes in the "id" extra. Below the pager
 * it offers set, download and share buttons and a banner ad. onCreate binds the views, adapter, ad
 * and button listeners, and the other lifecycle overrides only call super.
 */
package com.tormerio.puresolidcolor;

import android.os.Bundle;
import android.widget.Button;
import android.widget.FrameLayout;

import androidx.viewpager.widget.ViewPager;

import f.m_2;

import common.AdHelper;

import app.ui.ActionHelper;
import app.ui.ImageActionListener;
import ui.ImagePagerAdapter;

public class FullScreen1 extends m_2 {
    public ViewPager viewPager;
    public Button download, share, set;
    public AdHelper adHelper;
    public ActionHelper actionHelper;


    @Override
    public final void onStop() {
        super.onStop();
    }

    @Override
    public final void onResume() {
        super.onResume();
    }

    @Override
    public final void onPause() {
        super.onPause();
    }


    @Override
    public final void onDestroy() {
        super.onDestroy();
    }


    @Override
    public final void onBackPressed() {
        super.onBackPressed();
        // After the default back handling, finish closes this screen.
        finish();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.fullscreen1_layout);
        actionHelper = new ActionHelper(this);

        viewPager = findViewById(R.id.viewPager);
        set = findViewById(R.id.set);
        download = findViewById(R.id.download);
        share = findViewById(R.id.share);

        Bundle extras = getIntent().getExtras();
        // getInt returns 0 when the key is absent, so the pager then starts on its first page.
        int pos = extras.getInt("id");

        ImagePagerAdapter adapter = new ImagePagerAdapter(FullScreen1.this );
        viewPager.setAdapter(adapter);
        // This call comes after setAdapter because ViewPager ignores a current-item request while
        // it has no adapter.
        viewPager.setCurrentItem(pos);

        FrameLayout frameLayout = findViewById(R.id.adframeFull);
        adHelper = new AdHelper(this);
        // The ad is given its container before it is loaded.
        adHelper.attachTo(frameLayout);
        adHelper.load();

        // the index selects the set, download or share action
        set.setOnClickListener(new ImageActionListener(this, 0));
        // The same listener class serves all three buttons, and only the index passed differs.
        download.setOnClickListener(new ImageActionListener(this, 1));

        share.setOnClickListener(new ImageActionListener(this, 2));


    }


}
